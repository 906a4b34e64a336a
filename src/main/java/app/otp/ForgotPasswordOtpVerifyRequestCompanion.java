/*
 * Returns the single shared ForgotPasswordOtpVerifyRequestSerializer, typed as l6.a_2.
 */
package app.otp;

public final class ForgotPasswordOtpVerifyRequestCompanion {
   public final l6.a_2 serializer() {
      return (l6.a_2) ForgotPasswordOtpVerifyRequestSerializer.INSTANCE;
   }
}
