/*
 * Hands out the single shared serializer for the news category model.
 */
package app.news;

import kotlinx.serialization.KSerializer;

public final class NewsCategoryModelCompanion {

  public final KSerializer serializer() {
    return NewsCategoryModelSerializer.INSTANCE;
  }
}
