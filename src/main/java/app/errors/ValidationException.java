package app.errors;

import M5.k_2;

/**
 * Keeps its own message and cause, so the overrides below report exactly these values.
 */
public final class ValidationException extends IllegalArgumentException {
   public final String message;
   public final Throwable cause;

   public ValidationException(String message) {
      // A null message is rejected before the superclass is built.
      k_2.f(message, "message");
      super(message, (Throwable)null);
      this.message = message;
      this.cause = null;
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }
}
