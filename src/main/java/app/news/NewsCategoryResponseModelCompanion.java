/*
 * Hands out the single shared serializer for the category response model.
 */
package app.news;

import kotlinx.serialization.KSerializer;

public final class NewsCategoryResponseModelCompanion {

  public final KSerializer serializer() {
    return NewsCategoryResponseModelSerializer.INSTANCE;
  }
}
