/*
 * Hides the soft keyboard when the user presses outside the focused text field of a fragment's
 * activity. On ACTION_DOWN, if the touch's raw screen position is outside the focused EditText's
 * visible screen rectangle, it clears focus and asks InputMethodManager to hide the keyboard. The
 * two branches differ in the order of these steps and in how a missing or failing input service is
 * handled.
 */
package app.otp;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.alvedex.qsl.ui.forgot.ForgotPasswordFragment;
import com.alvedex.qsl.ui.registration.OtpVerificationFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * mode 0 is for OtpVerificationFragment. Any other value is for
 * ForgotPasswordFragment. target must be of the matching type, or the cast throws.
 */
public final class HideKeyboardOnTouchListener implements View.OnTouchListener {
   /**
    * Selects the branch in onTouch, and with it the fragment type that target is cast to.
    */
   public final int mode;
   public final Object target;

   public HideKeyboardOnTouchListener(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final boolean onTouch(View v, MotionEvent motionEvent) {
      switch (mode) {
         case 0:
         { if (motionEvent.getAction() == 0) {
               OtpVerificationFragment fragment = (OtpVerificationFragment) this.target;
               Activity activity = fragment.getActivity();
               // With no activity or no focused view, the instanceof check below fails and the
               // touch is ignored.
               View view = activity != null ? activity.getCurrentFocus() : null;
               if (view instanceof EditText) {
                  Rect outRect = new Rect();
                  EditText editText = (EditText) view;
                  // The global visible rect and the raw event coordinates are both screen-based,
                  // so they compare directly; for example, a field with top 200 and bottom 320 and
                  // a touch at raw y 500 counts as outside.
                  editText.getGlobalVisibleRect(outRect);
                  if (!outRect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY())) {
                     // In this branch focus is cleared before the keyboard call, and a null input
                     // service makes checkNotNull throw rather than being skipped.
                     editText.clearFocus();
                     InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService("input_method");
                     Intrinsics.checkNotNull(manager);
                     manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                  }
               }
            }
          break; }
         default:
            if (motionEvent.getAction() == 0) {
               ForgotPasswordFragment fragment = (ForgotPasswordFragment) this.target;
               Activity activity = fragment.getActivity();
               View view = activity != null ? activity.getCurrentFocus() : null;
               if (view instanceof EditText) {
                  Rect outRect = new Rect();
                  EditText editText = (EditText) view;
                  editText.getGlobalVisibleRect(outRect);
                  if (!outRect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY())) {
                     try {
                        Context context = editText.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        InputMethodManager manager = (InputMethodManager)
                              ContextCompat.getSystemService(context, InputMethodManager.class);
                        if (manager != null) {
                           manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                        }
                     } catch (Exception e) {
                        e.printStackTrace();
                     }
                     // Runs even when the keyboard call threw, because the exception is caught and
                     // only printed.
                     editText.clearFocus();
                  }
               }
            }
      }
      // Returning false leaves the event unconsumed, so the touched view still receives it.
      return false;
   }
}
