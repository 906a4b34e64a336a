/*
 * Returns the single shared OtpResponseSerializer, typed as l6.a_2.
 */
package app.otp;

public final class OtpResponseCompanion {
   public final l6.a_2 serializer() {
      return (l6.a_2) OtpResponseSerializer.INSTANCE;
   }
}
