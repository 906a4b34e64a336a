/*
 * Hides the soft keyboard when the user presses outside the focused text field of a
 * RegistrationFragment's activity. On ACTION_DOWN, if the focused view is an EditText whose
 * visible screen rectangle does not contain the touch's raw screen coordinates, it asks
 * InputMethodManager to hide the keyboard and then clears the field's focus. Both branches of the
 * mode switch run identical steps, so every mode value behaves the same.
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

import com.alvedex.qsl.ui.registration.RegistrationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationTouchListener implements View.OnTouchListener {
   public final int mode;
   public final RegistrationFragment fragment;

   public RegistrationTouchListener(RegistrationFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final boolean onTouch(View v, MotionEvent motionEvent) {
      switch (mode) {
         case 0:
            int action = motionEvent.getAction();
            // Only the initial press is handled; moves and releases pass through untouched.
            if (action == 0) {
               Activity activity = fragment.getActivity();
               // A detached fragment, or an activity with nothing focused, yields no EditText, so
               // nothing happens.
               View view = activity != null ? activity.getCurrentFocus() : null;
               if (view instanceof EditText) {
                  Rect outRect = new Rect();
                  EditText editText = (EditText)view;
                  // The rect and getRawX/getRawY are both screen coordinates; for example, a field
                  // spanning x 40 to 1040 and a touch at raw x 10 counts as outside.
                  editText.getGlobalVisibleRect(outRect);
                  if (!outRect.contains((int)motionEvent.getRawX(), (int)motionEvent.getRawY())) {
                     try {
                        Context context = editText.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        // A missing service is skipped, and any exception from the lookup or the
                        // hide call is printed rather than thrown.
                        InputMethodManager manager = (InputMethodManager) ContextCompat.getSystemService(context, InputMethodManager.class);
                     if (manager != null) {
                        manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                     }
                     } catch (Exception e) {
                        e.printStackTrace();
                     }

                     // Runs after the keyboard attempt, whether or not it succeeded.
                     editText.clearFocus();
                  }
               }
            }
            break;
         default:
            int otherAction = motionEvent.getAction();
            if (otherAction == 0) {
               Activity activity = fragment.getActivity();
               View view = activity != null ? activity.getCurrentFocus() : null;
               if (view instanceof EditText) {
                  Rect outRect = new Rect();
                  EditText editText = (EditText)view;
                  editText.getGlobalVisibleRect(outRect);
                  if (!outRect.contains((int)motionEvent.getRawX(), (int)motionEvent.getRawY())) {
                     try {
                        Context context = editText.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        InputMethodManager manager = (InputMethodManager) ContextCompat.getSystemService(context, InputMethodManager.class);
                     if (manager != null) {
                        manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                     }
                     } catch (Exception e) {
                        e.printStackTrace();
                     }

                     editText.clearFocus();
                  }
               }
            }
      }

      // false leaves the event unconsumed, so normal touch handling continues.
      return false;
   }
}
