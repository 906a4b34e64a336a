/*
 * Hands out the single shared serializer for the news response model.
 */
package app.news;

import kotlinx.serialization.KSerializer;

public final class NewsResponseModelCompanion {

  public final KSerializer serializer() {
    return NewsResponseModelSerializer.INSTANCE;
  }
}
