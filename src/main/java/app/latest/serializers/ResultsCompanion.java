/*
 * Returns the shared ResultsSerializer instance; every call hands back the same object.
 */
package app.latest.serializers;

import l6.KSerializer;

public final class ResultsCompanion {

    public final KSerializer serializer() {
        return ResultsSerializer.instance;
    }
}
