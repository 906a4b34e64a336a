/*
 * Returns the shared HomeTeamResultsSerializer instance as a KSerializer for HomeTeamResults.
 */
package app.latest.serializers;

import l6.KSerializer;

public final class HomeTeamResultsCompanion {	
	public KSerializer serializer() {
		return HomeTeamResultsSerializer.instance;
	}

}
