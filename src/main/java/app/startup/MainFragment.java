/*
 * Delete-account bottom sheet: it builds a ClubTeamCoachBinding by hand from the inflated layout,
 * launches a DeleteAccountTask in the view's lifecycle scope on each click of the binding's
 * passwordLabel view, and keeps a LocaleApplier observing the locale store. logout hands control
 * to DispatchLambda with kind 29 and TRUE.
 */
package app.startup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;

import app.clubs.ui.LocaleApplier;
import app.core.DispatchLambda;
import app.locale.LocaleApplication;

import binding.ClubTeamCoachBinding;

import com.alvedex.qsl.MainActivity;
import com.alvedex.qsl.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The delete-account sheet of Edit profile (tag "DeleteAccountBottomSheetFragment"): the user
 * confirms with the password, DeleteAccountTask posts it and, once the server agrees, logout()
 * clears the session and leaves the screen.
 */
public final class MainFragment extends BottomSheetDialogFragment {
    public ClubTeamCoachBinding binding;
    /**
     * Built with kind 12 and this sheet when the fragment is constructed, before any view exists.
     */
    public final LocaleApplier localeObserver = new LocaleApplier(12, this);

    /**
     * Throws if the sheet is not attached, or with a ClassCastException if the host is not a
     * MainActivity.
     */
    public final MainActivity mainActivity() {
        return (MainActivity) requireActivity();
    }

    /** Clears the stored session (when signed in) and goes back; DispatchLambda's last case. */
    public final void logout() {
        new DispatchLambda(29, this).invoke(Boolean.TRUE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.bottom_sheet_delete_account, container, false);
        // Views are looked up by id with no null check; the six trailing nulls leave those binding
        // slots empty, so reading them gives null.
        binding = new ClubTeamCoachBinding((ViewGroup) root,
                root.findViewById(R.id.delete_account_title),
                root.findViewById(R.id.delete_account_message),
                root.findViewById(R.id.delete_account_password),
                root.findViewById(R.id.delete_account_submit),
                null, null, null, null, null, null);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The coroutine runs in the view lifecycle scope, so it is cancelled when the sheet's view
        // is destroyed; each click starts a new one.
        binding.passwordLabel.setOnClickListener(v -> BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> new DeleteAccountTask(this).run((Continuation) completion)));
        // Bound to the view lifecycle owner, so the LocaleApplier stops receiving updates when the
        // view goes away.
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), localeObserver);
    }
}
