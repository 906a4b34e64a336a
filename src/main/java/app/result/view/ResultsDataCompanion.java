/*
 * Hands out the single shared ResultsData serializer instance on each call.
 */
package app.result.view;

import l6.KSerializer;

public final class ResultsDataCompanion {
    public final KSerializer serializer() {
        return ResultsDataSerializer.INSTANCE;
    }
}
