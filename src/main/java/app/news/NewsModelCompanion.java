/*
 * Hands out the single shared serializer for the news item model.
 */
package app.news;

import kotlinx.serialization.KSerializer;

public final class NewsModelCompanion {
  public final KSerializer serializer() {
    return NewsModelSerializer.INSTANCE;
  }
}
