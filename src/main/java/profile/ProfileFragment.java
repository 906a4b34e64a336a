/*
 * Builds the change-password sheet's views from the inflated layout, sends the three typed
 * passwords to a caller-set callback on submit, and follows the app language while its view
 * exists. onCreateView must run before onViewCreated, because the click wiring reads the binding
 * built there. The sheet runs no checks of its own on the passwords: it passes the texts on as
 * typed, and whatever is set in onUpdatePassword decides what happens.
 */
package profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.adapter.LocaleUpdater;
import app.locale.LocaleApplication;

import binding.ClubTeamCoachBinding;

import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.editProfile.EditProfileFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The change-password sheet of Edit profile: current, new and confirmed password. The submit
 * button hands the three texts to onUpdatePassword.
 */
public final class ProfileFragment extends BottomSheetDialogFragment {
    public static final String TAG = "ChangePasswordBottomSheetFragment";
    public EditProfileFragment editProfileFragment;
    /**
     * Takes current, new and confirmed password, in that order; while it is null, a submit tap
     * does nothing.
     */
    public Function3<? super String, ? super String, ? super String, Unit> onUpdatePassword;
    /**
     * Registered with the locale store in onViewCreated under the view's lifecycle, so it stops
     * getting updates once the view is destroyed.
     */
    public final LocaleUpdater localeObserver = new LocaleUpdater(26, this);
    /**
     * Null until onCreateView runs; getBinding returns it unchanged, so a caller reaching it
     * before then gets null.
     */
    private ClubTeamCoachBinding binding;

    public final ClubTeamCoachBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.bottom_sheet_change_password, container, false);
        // The argument order matters: onViewCreated uses fourthLabel as the tap target and
        // firstInput, secondInput and thirdInput as the three passwords, so reordering these views
        // changes which text is sent in which position.
        binding = new ClubTeamCoachBinding((ViewGroup) root,
                root.findViewById(R.id.change_password_title),
                root.findViewById(R.id.change_password_current),
                root.findViewById(R.id.change_password_new),
                root.findViewById(R.id.change_password_confirm),
                root.findViewById(R.id.change_password_current_label),
                root.findViewById(R.id.change_password_new_label),
                (AppCompatTextView) root.findViewById(R.id.change_password_confirm_label),
                (AppCompatTextView) root.findViewById(R.id.change_password_submit),
                null, null);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each tap reads the three fields afresh, so the callback gets the texts as they are at
        // tap time.
        binding.fourthLabel.setOnClickListener(v -> {
            if (onUpdatePassword != null) {
                onUpdatePassword.invoke(text(binding.firstInput), text(binding.secondInput), text(binding.thirdInput));
            }
        });
        // Observed with the view lifecycle owner rather than the fragment, so the observer is
        // removed with the view and added again for a recreated view.
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), localeObserver);
    }

    /**
     * The cast requires each input to be a TextView (an EditText qualifies), and String.valueOf
     * turns the CharSequence into a String.
     */
    private static String text(View input) {
        return String.valueOf(((TextView) input).getText());
    }
}
