package app.otp;

import com.alvedex.qsl.MainActivity;
import com.alvedex.qsl.ui.registration.OtpVerificationFragment;

/**
 * Resend step run in the fragment's scope. It clears the fragment's isResending flag before asking
 * the activity to resend.
 */
public final class ResendOtpLambda extends E5.i implements L5.p_2 {
   public final OtpVerificationFragment fragment;
   public final MainActivity activity;

   public ResendOtpLambda(C5.d_2 continuation, MainActivity activity, OtpVerificationFragment fragment) {
      super(2, continuation);
      this.fragment = fragment;
      this.activity = activity;
   }

   @Override
   public final Object q(Object $result) {
      // Rethrows if $result carries a failure, so the steps below run only on normal resumption.
      y5.a_2.d($result);
      // Cleared before the activity call, so a later tap can start another resend once this one
      // has run.
      this.fragment.isResending = false;
      this.activity.onOtpResend();
      return y5.v_2.a;
   }

   @Override
   public final Object i(Object object, Object object2) {
      X5.B_2 coroutineScope = (X5.B_2) object;
      ResendOtpLambda jobVar = (ResendOtpLambda) o((C5.d_2) object2, coroutineScope);
      y5.v_2 unit = y5.v_2.a;
      jobVar.q(unit);
      return unit;
   }

   @Override
   public final C5.d_2 o(C5.d_2 continuation, Object p2) {
      // Copies share the same activity and fragment references.
      ResendOtpLambda invoke = new ResendOtpLambda(continuation, this.activity, this.fragment);
      return invoke;
   }
}
