/*
 * Hands out the single shared ResultDataResponse serializer instance on each call.
 */
package app.result.view;

import l6.KSerializer;

public final class ResultDataResponseCompanion {
    public final KSerializer serializer() {
        return ResultDataResponseSerializer.INSTANCE;
    }
}
