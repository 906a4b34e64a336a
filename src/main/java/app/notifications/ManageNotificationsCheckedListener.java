/*
 * Checked-change listener whose kind decides what the target is and what a toggle does. With kind
 * 0 the target is a ManageNotificationsFragment. A toggle then launches two coroutines on the
 * fragment's view lifecycle scope: one runs setNotificationFlagTask with the new state, and one
 * runs enableNotificationsLauncher with true or false to match it. Any other kind casts the target
 * to a Chip.
 */
package app.notifications;

import android.widget.CompoundButton;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.alvedex.qsl.ui.settings.ManageNotificationsFragment;
import com.google.android.material.chip.Chip;

public final class ManageNotificationsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    /**
     * target must match kind, a ManageNotificationsFragment for 0 and a Chip otherwise, or the
     * cast in onCheckedChanged throws ClassCastException.
     */
    public ManageNotificationsCheckedListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                ManageNotificationsFragment manageNotificationsFragment = (ManageNotificationsFragment) this.target;
                // Using the view lifecycle scope ties the coroutine to the fragment's view, so it
                // is cancelled when that view is destroyed. Neither launch is awaited, so the
                // launcher coroutine below starts without waiting for this flag task to finish.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(manageNotificationsFragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> SetNotificationFlagTaskKt.setNotificationFlagTask(manageNotificationsFragment, isChecked, (Continuation) completion));
                // The two branches differ only in the boolean passed to
                // enableNotificationsLauncher, which always equals isChecked.
                if (isChecked) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(manageNotificationsFragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> EnableNotificationsLauncherKt.enableNotificationsLauncher(manageNotificationsFragment, true, (Continuation) completion));
                    break;
                } else {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(manageNotificationsFragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> EnableNotificationsLauncherKt.enableNotificationsLauncher(manageNotificationsFragment, false, (Continuation) completion));
                    break;
                }
            default:
                Chip chip = (Chip) this.target;
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = null; // Chip keeps its internal listener private
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                }
                break;
        }
    }
}
