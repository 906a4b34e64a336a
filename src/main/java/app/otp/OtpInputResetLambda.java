package app.otp;

import androidx.appcompat.widget.AppCompatTextView;

import com.alvedex.otpinput.OtpInput;
import com.alvedex.qsl.ui.registration.OtpVerificationFragment;

import app.locale.LocaleApplication;
import binding.OtpInputViewBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Clears the entered OTP, hides any error text and disables verify until a new code is entered.
 */
public final class OtpInputResetLambda extends E5.i implements L5.p_2 {
   public final OtpVerificationFragment fragment;

   public OtpInputResetLambda(OtpVerificationFragment fragment, C5.d_2 continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object q(Object $result) {
      // Rethrows if $result carries a failure.
      y5.a_2.d($result);
      OtpVerificationFragment fragment2 = this.fragment;
      OtpInputViewBinding binding = fragment2.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      ((OtpInput) binding.otpInput).setText("");
      LocalizedTextObserver localeObserver = fragment2.localeObserver;
      localeObserver.textProvider = null;
      localeObserver.applyLocale(LocaleApplication.currentLanguage);
      ((AppCompatTextView) binding.tvVerify).setEnabled(false);
      return y5.v_2.a;
   }

   @Override
   public final Object i(Object object, Object object2) {
      X5.B_2 coroutineScope = (X5.B_2) object;
      OtpInputResetLambda invoke = (OtpInputResetLambda) o((C5.d_2) object2, coroutineScope);
      y5.v_2 unit = y5.v_2.a;
      invoke.q(unit);
      return unit;
   }

   @Override
   public final C5.d_2 o(C5.d_2 continuation, Object p2) {
      // Copies keep the same fragment reference.
      OtpInputResetLambda invoke = new OtpInputResetLambda(this.fragment, continuation);
      return invoke;
   }
}
