/*
 * Handles four kinds of click on the OTP verification screen, chosen by mode: showing or hiding
 * the progress overlay, resending the code, and continuing to the next screen. Resend is guarded
 * by the fragment's isResending flag, which this listener sets and ResendOtpLambda clears, and it
 * re-renders the texts through the fragment's LocalizedTextObserver. The continue branch picks a
 * navigation destination from the type argument that the fragment was opened with.
 */
package app.otp;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.alvedex.qsl.MainActivity;
import com.alvedex.qsl.ui.registration.OtpVerificationFragment;

import app.locale.LocaleApplication;
import binding.OtpInputViewBinding;
import helpers.LayoutInflaterUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OtpVerificationClickListener implements View.OnClickListener {
   public final int mode;
   public final OtpVerificationFragment fragment;

   public OtpVerificationClickListener(OtpVerificationFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (mode) {
         case 0:
            {
               // Shows the overlay with visibility 0, View.VISIBLE; mode 1 hides it with 8,
               // View.GONE.
               OtpInputViewBinding otpInputViewBinding = fragment.binding;
               if (otpInputViewBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               ((FrameLayout) otpInputViewBinding.progressOverlay).setVisibility(0);
               return;
            }
         case 1:
            {
               OtpInputViewBinding otpInputViewBinding = fragment.binding;
               if (otpInputViewBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               ((FrameLayout) otpInputViewBinding.progressOverlay).setVisibility(8);
               return;
            }
         case 2:
            {
               // A second tap while isResending is still true does nothing, so only one
               // ResendOtpLambda starts per cycle of the flag.
               if (!fragment.isResending) {
                  fragment.isResending = true;
                  LocalizedTextObserver localeObserver = fragment.localeObserver;
                  // Dropping detailProvider and re-rendering leaves tvDetail empty.
                  localeObserver.detailProvider = null;
                  localeObserver.applyLocale(LocaleApplication.currentLanguage);
                  // The resend view is then set to 4, View.INVISIBLE, which hides it but keeps its
                  // layout space.
                  OtpInputViewBinding otpInputViewBinding = fragment.binding;
                  if (otpInputViewBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
                  ((AppCompatTextView) otpInputViewBinding.tvResendOtp).setVisibility(4);
                  // The cast throws ClassCastException if the host activity is not a MainActivity.
                  MainActivity mainActivity = (MainActivity) fragment.requireActivity();
                  // launchWhenCreated holds the work until the fragment's lifecycle is at least
                  // CREATED.
                  LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenCreated(new ResendOtpLambda(null, mainActivity, fragment));
               }
               return;
            }
         default:
            {
               // Only "signup" and "forgot" navigate; any other type leaves the screen unchanged.
               String userType = fragment.getArgs().type;
               if (userType.equals("signup")) {
                  NavController navController = NavHostFragment.findNavController(fragment);
                  Bundle bundle = new Bundle();
                  navController.navigate(2131296368, bundle, null);
               } else if (userType.equals("forgot")) {
                  NavController navController = NavHostFragment.findNavController(fragment);
                  String userName = fragment.getArgs().userName;
                  String token = String.valueOf(fragment.token);
                  Bundle bundle = new Bundle();
                  bundle.putString("userName", userName);
                  bundle.putString("token", token);
                  navController.navigate(2131296367, bundle, null);
                  // The log records only whether a token exists, not its value.
                  String message = LayoutInflaterUtils.concat("initViews: Forgot Token was : ", fragment.token == null ? "absent" : "present");
                  Log.d(fragment.logTag, message);
               }
               return;
            }
      }
   }
}
