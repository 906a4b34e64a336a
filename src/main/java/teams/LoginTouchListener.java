/*
 * On a down touch outside the focused text field, the field loses focus and the soft keyboard is
 * asked to hide for that field's window. The stored kind is never read by onTouch, so both
 * placements behave the same.
 */
package teams;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.alvedex.qsl.ui.login.LoginFragment;

/**
 * A touch outside the focused input clears its focus and hides the keyboard. Kind 0 sits on the
 * root, kind 1 on the scroll view; neither consumes the touch.
 */
public final class LoginTouchListener implements View.OnTouchListener {
    public final LoginFragment fragment;
    public final int kind;

    public LoginTouchListener(LoginFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the down event is checked, so one gesture does the work once, and a fragment no
        // longer attached to an activity is skipped.
        if (event.getAction() == MotionEvent.ACTION_DOWN && fragment.getActivity() != null) {
            View focused = fragment.getActivity().getCurrentFocus();
            if (focused instanceof EditText) {
                Rect outRect = new Rect();
                focused.getGlobalVisibleRect(outRect);
                // Raw coordinates are screen-based, not local to v, so they can be compared with
                // the field's global rectangle whatever view carries this listener.
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    focused.clearFocus();
                    InputMethodManager manager = (InputMethodManager) focused.getContext().getSystemService("input_method");
                    if (manager != null) {
                        manager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
                    }
                }
            }
        }
        // Returning false leaves the touch to the view's own handling, such as scrolling.
        return false;
    }
}
