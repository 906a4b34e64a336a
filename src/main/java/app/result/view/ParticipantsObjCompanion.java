/*
 * Hands out the single shared ParticipantsObj serializer instance on each call.
 */
package app.result.view;

import l6.KSerializer;

public final class ParticipantsObjCompanion {
    public final KSerializer serializer() {
        return ParticipantsObjSerializer.INSTANCE;
    }
}
