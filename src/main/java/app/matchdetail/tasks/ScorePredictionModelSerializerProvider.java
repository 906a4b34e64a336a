/*
 * Hands callers the one shared ScorePredictionModelSerializer instance on each call.
 */
package app.matchdetail.tasks;

import l6.KSerializer;

public final class ScorePredictionModelSerializerProvider{
    public final KSerializer serializer(){
        return ScorePredictionModelSerializer.INSTANCE;
    }
}
