/*
 * Returns the one shared QslLanguageSwitchResponseModelSerializer instead of building a new one.
 */
package app.model.json;

import l6.KSerializer;

public final class QslLanguageSwitchResponseModelSerializerFactory {
    public final KSerializer serializer() {
        return QslLanguageSwitchResponseModelSerializer.INSTANCE;
    }

}
