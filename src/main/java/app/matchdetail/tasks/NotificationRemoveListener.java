/*
 * Handles a dialog button press by starting one of two notification tasks in the fragment's
 * lifecycle scope. When the flag is set, it runs NotificationAddTask over the held list. Otherwise
 * it runs NotificationRemoveTask for the view model's match id.
 */
package app.matchdetail.tasks;

import android.content.DialogInterface;
import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.Continuation;

import com.alvedex.qsl.ui.match_detail.MatchDetailFragment;

import java.util.ArrayList;

public final class NotificationRemoveListener implements DialogInterface.OnClickListener {
    public final boolean clearAll;
    public final MatchDetailFragment fragment;
    public final ArrayList notifications;

    public NotificationRemoveListener(boolean clearAll, MatchDetailFragment matchDetailFragment, ArrayList arrayList) {
        this.clearAll = clearAll;
        this.fragment = matchDetailFragment;
        this.notifications = arrayList;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MatchDetailFragment matchDetailFragment = this.fragment;
        if (this.clearAll) {
            // launchWhenCreated holds the work until the fragment is at least CREATED. This uses
            // the fragment's own lifecycle, not its view lifecycle. The index of the pressed
            // button is ignored.
            LifecycleOwnerKt.getLifecycleScope(matchDetailFragment).launchWhenCreated((scope, completion) -> new NotificationAddTask(matchDetailFragment, this.notifications).run((Continuation) completion));
        } else {
            // The match id must be a decimal integer string, so "105" becomes 105. Anything else
            // makes parseInt throw NumberFormatException before any task starts.
            int parseInt = Integer.parseInt(matchDetailFragment.getViewModel().matchId);
            Log.e("NOTIF_REMOVE_ID", String.valueOf(parseInt));
            LifecycleOwnerKt.getLifecycleScope(matchDetailFragment).launchWhenCreated((scope, completion) -> new NotificationRemoveTask(matchDetailFragment, parseInt).run((Continuation) completion));
        }
    }
}
