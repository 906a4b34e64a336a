/*
 * Bottom sheet that inflates its views through ItemTeamsBinding and, once the view exists,
 * registers the delegate's observer on the app's locale store for the view's lifetime.
 */
package app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.dispatch.ItemTeamsBinding;
import app.locale.LocaleApplication;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import delegate.FragmentDelegate;

/**
 * Sheet opened from the registration screen; its texts follow the app language through the
 * delegate's observer (ViewStateObserver's settings case).
 */
public final class SettingsFragment2 extends BottomSheetDialogFragment {
    public static final String TAG = "SettingsFragment2";
    public ItemTeamsBinding binding;
    /**
     * Built with this fragment at construction, so its observer exists before onViewCreated
     * registers it.
     */
    public final FragmentDelegate delegate = new FragmentDelegate(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false; the dialog attaches the returned root itself.
        binding = ItemTeamsBinding.inflate(inflater, container, false);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view lifecycle owner rather than the fragment binds the observer to
        // this view, not to the fragment's longer life.
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), delegate.observer);
    }
}
