/*
 * Returns the shared LastNewsSerializer instance as a KSerializer for LastNews.
 */
package app.latest.serializers;

import l6.KSerializer;

public final class LastNewsCompanion {	
	public KSerializer serializer() {
		return LastNewsSerializer.instance;
	}

}
