/*
 * Returns the shared TeamsListModelSerializer singleton for TeamsListModel.
 */
package app.notifications;

import kotlinx.serialization.KSerializer;

public final class TeamsListModelCompanion {
    public final KSerializer serializer() {
        return TeamsListModelSerializer.instance;
    }
}
