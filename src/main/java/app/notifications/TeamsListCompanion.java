/*
 * Returns the shared TeamsListSerializer singleton for TeamsList.
 */
package app.notifications;

import kotlinx.serialization.KSerializer;

public final class TeamsListCompanion {
    public final KSerializer serializer() {
        return TeamsListSerializer.instance;
    }
}
