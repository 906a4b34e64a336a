/*
 * Handles a click by having MatchDetailFragment show a notification alert dialog. The title,
 * message, button label and final flag are picked by a variant number fixed at construction.
 */
package app.matchdetail.tasks;

import android.view.View;

import com.alvedex.qsl.ui.match_detail.MatchDetailFragment;

import java.util.ArrayList;

public final class NotificationClickListener implements View.OnClickListener {

    // selects which dialog texts and option the click shows
    public final int variant;
    public final MatchDetailFragment fragment;
    public final ArrayList items;


    /**
     * All three values are stored as given. The items list is kept by reference and passed to the
     * dialog on every click.
     */
    public NotificationClickListener(
            MatchDetailFragment fragment, ArrayList items, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onClick(View view) {
        // Variants 0 and 1 pass true as the last argument, and variant 2 passes false. Any other
        // value takes the default branch, which also passes false.
        switch (variant) {
            case 0:

                fragment.showAlertDialog("Enable Notifications ?",
                        "Do you want to enable notifications ?", "Disable",
                        items, true);
                return;
            case 1:
                fragment.showAlertDialog("Enable Notifications ?",
                        "Do you want to enable notifications ?",
                        "Enable", items, true);
                return;
            case 2:
                fragment.showAlertDialog("Disable Notifications ?",
                        "Do you want to disable notifications ?",
                        "Disable", items, false);
                return;
            default:
                fragment.showAlertDialog("Enable Notifications ?",
                        "Do you want to enable notifications ?",
                        "Disable", items, false);
        }
    }
}
