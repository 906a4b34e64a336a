/*
 * Hands callers the one shared PlayersSerializer instance on each call.
 */
package app.matchdetail.tasks;

import l6.KSerializer;

public final class PlayersSerializerProvider{
    public final KSerializer serializer(){
        return PlayersSerializer.INSTANCE;
    }
}
