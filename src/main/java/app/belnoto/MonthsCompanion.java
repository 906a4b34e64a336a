/*
 * Returns the shared MonthsSerializer instance as Months' kotlinx.serialization serializer.
 */
package app.belnoto;

import kotlinx.serialization.KSerializer;

public final class MonthsCompanion {
    public final KSerializer serializer() {
        return MonthsSerializer.INSTANCE;
    }
}
