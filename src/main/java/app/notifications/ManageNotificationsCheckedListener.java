package app.notifications;

import android.widget.CompoundButton;

import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutines.CoroutineLauncher;

import com.alvedex.qsl.ui.settings.ManageNotificationsFragment;
import com.google.android.material.chip.Chip;

/**
 * One checked listener for two targets, chosen by kind: 0 for the notifications fragment, others
 * for a chip.
 */
public final class ManageNotificationsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Its type must match kind, since each branch casts it.
     */
    public final Object target;

    public ManageNotificationsCheckedListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                ManageNotificationsFragment manageNotificationsFragment = (ManageNotificationsFragment) this.target;
                // Saves the new flag first, in the view lifecycle scope, so it is cancelled when
                // the view goes.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(manageNotificationsFragment.getViewLifecycleOwner()), null, new SetNotificationFlagTask(null, manageNotificationsFragment, isChecked), 3);
                // The enable and disable paths differ only in the boolean passed on.
                if (isChecked) {
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(manageNotificationsFragment.getViewLifecycleOwner()), null, new EnableNotificationsLauncher(null, manageNotificationsFragment, true), 3);
                    break;
                } else {
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(manageNotificationsFragment.getViewLifecycleOwner()), null, new EnableNotificationsLauncher(null, manageNotificationsFragment, false), 3);
                    break;
                }
            default:
                Chip chip = (Chip) this.target;
                // Relays the event to the chip's internal listener when one is set.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.onCheckedChangeListenerInternal;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                }
                break;
        }
    }
}
