/*
 * Returns the shared PredictedLeagues serializer instead of creating another.
 */
package app.userprofile;

import l6.KSerializer;

public final class PredictedLeaguesSerializerProvider {

    public final KSerializer serializer() {
        return PredictedLeaguesSerializer.instance;
    }
}
