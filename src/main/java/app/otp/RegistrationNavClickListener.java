/*
 * Handles two clicks on the registration screen, chosen by kind. 0 opens a SettingsFragment2
 * dialog, and any other value starts observing the shared loadingState.
 */
package app.otp;

import android.view.View;

import app.core.TaggedDispatcher;
import app.session.NotificationTopics;
import app.settings.SettingsFragment2;

import com.alvedex.qsl.ui.registration.RegistrationFragment;

public final class RegistrationNavClickListener implements View.OnClickListener {

    public final int kind;
    public final RegistrationFragment fragment;

    public RegistrationNavClickListener(RegistrationFragment registrationFragment, int i) {
        this.kind = i;
        this.fragment = registrationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        RegistrationFragment registrationFragment = this.fragment;
        switch (i) {
            case 0:
                new SettingsFragment2().show(registrationFragment.getParentFragmentManager(), SettingsFragment2.TAG);
                return;
            default:
                // The observer is bound to the view lifecycle, so it is removed when the view is
                // destroyed. Each click adds another one, wrapping RegistrationResultCallback kind
                // 1 in a TaggedDispatcher.
                NotificationTopics.loadingState.observe(registrationFragment.getViewLifecycleOwner(), new TaggedDispatcher(-1, new RegistrationResultCallback(registrationFragment, 1)));
                return;
        }
    }
}
