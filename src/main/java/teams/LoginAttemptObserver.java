package teams;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.alvedex.qsl.ui.login.LoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 gets the screen's loading flag and fades the form out while loading and in after it;
 * kind 1 gets the activity's window insets and keeps the form clear of the system bars.
 */
public final class LoginAttemptObserver implements Function1<Object, Unit> {
    public final LoginFragment fragment;
    public final int kind;

    public LoginAttemptObserver(LoginFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            // Only an explicit TRUE counts as loading; null or FALSE fades the form in.
            fragment.animateForm(!Boolean.TRUE.equals(value));
        } else {
            // system bars plus display cutout
            Insets insets = ((WindowInsetsCompat) value).getInsets(135);
            // Only the top inset is applied, which moves the form below the status bar or cutout.
            fragment.binding.top.setGuidelineBegin(insets.top);
        }
        return Unit.INSTANCE;
    }
}
