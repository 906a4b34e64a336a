/*
 * Returns the shared CreateArticleResponseSerializer instance, the single serializer object used
 * for responses.
 */
package app.share;

import kotlinx.serialization.KSerializer;

public final class CreateArticleResponseSerializerHolder {

  public final KSerializer serializer() {
    return CreateArticleResponseSerializer.INSTANCE;
  }
}
