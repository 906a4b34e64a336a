/*
 * Unchecked argument exception whose message is required and whose cause is always null; both
 * getters report the fields set here rather than anything stored by the superclass.
 */
package app.errors;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationException extends IllegalArgumentException {
   public final String message;
   public final Throwable cause;

   public ValidationException(String message) {
      super(message, (Throwable)null);
      // A null message is rejected before the fields are set.
      Intrinsics.checkNotNullParameter(message, "message");
      this.message = message;
      this.cause = null;
   }

   /**
    * The override returns the final field, which the constructor sets to null, so every instance
    * reports no cause.
    */
   @Override
   public final Throwable getCause() {
      return this.cause;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }
}
