/*
 * Returns the shared HomeTeamSerializer instance as a KSerializer for HomeTeam.
 */
package app.latest.serializers;

import l6.KSerializer;

public final class HomeTeamCompanion {	
	public KSerializer serializer() {
		return HomeTeamSerializer.instance;
	}

}
