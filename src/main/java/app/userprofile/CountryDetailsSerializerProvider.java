/*
 * Hands out the shared CountryDetails serializer instance instead of creating one.
 */
package app.userprofile;

import l6.KSerializer;

public final class CountryDetailsSerializerProvider {

    public final KSerializer serializer() {
        return CountryDetailsSerializer.instance;
    }
}
