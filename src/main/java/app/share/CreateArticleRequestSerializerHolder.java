/*
 * Returns the shared CreateArticleRequestSerializer instance instead of building a new serializer.
 */
package app.share;

import kotlinx.serialization.KSerializer;

public final class CreateArticleRequestSerializerHolder {

  public final KSerializer serializer() {
    return CreateArticleRequestSerializer.INSTANCE;
  }
}
