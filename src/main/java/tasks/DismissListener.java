package tasks;

import android.content.DialogInterface;

/**
 * Negative button of a confirmation dialog: only closes it.
 */
public final class DismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is ignored; any button given this listener only dismisses.
        dialog.dismiss();
    }
}
