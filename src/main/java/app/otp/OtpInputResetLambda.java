/*
 * Coroutine body that resets the OTP entry screen. It empties the OTP input, drops the current
 * message by clearing the observer's textProvider and re-rendering in the current language, and
 * disables the tvVerify view. The body has no suspension points, so invoke builds a fresh copy
 * through create and runs it straight to completion.
 */
package app.otp;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.appcompat.widget.AppCompatTextView;

import com.alvedex.otpinput.OtpInput;
import com.alvedex.qsl.ui.registration.OtpVerificationFragment;

import app.locale.LocaleApplication;
import binding.OtpInputViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OtpInputResetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final OtpVerificationFragment fragment;

   public OtpInputResetLambda(OtpVerificationFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      OtpVerificationFragment fragment2 = this.fragment;
      OtpInputViewBinding binding = fragment2.binding;
      // Throws when the fragment's binding is not set, before any view is changed.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      ((OtpInput) binding.otpInput).setText("");
      LocalizedTextObserver localeObserver = fragment2.localeObserver;
      // With no textProvider, applyLocale's mode 0 branch hides tvMessage; the re-render also
      // resets every other label.
      localeObserver.textProvider = null;
      localeObserver.applyLocale(LocaleApplication.currentLanguage);
      ((AppCompatTextView) binding.tvVerify).setEnabled(false);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      CoroutineScope coroutineScope = (CoroutineScope) object;
      OtpInputResetLambda invoke = (OtpInputResetLambda) create(coroutineScope, (Continuation) object2);
      Unit unit = Unit.INSTANCE;
      // Runs the copy, not this instance, so each invocation gets its own continuation.
      invoke.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object p2, Continuation continuation) {
      // Copies only the fragment; the scope argument is ignored.
      OtpInputResetLambda invoke = new OtpInputResetLambda(this.fragment, continuation);
      return invoke;
   }
}
