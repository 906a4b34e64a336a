/*
 * Dialog button listener whose kind selects the action. With kind 0 it sets
 * NotificationTopics.loadingState to typeAllValue, inflates a fresh navigation graph, makes
 * manageNotificationsFragment its start destination and installs it on the fragment's
 * NavController. Any other kind calls the fragment's handleDialogAction. The clicked button index
 * is ignored in both cases.
 */
package app.notifications;

import android.content.DialogInterface;

import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentKt;

import app.session.NotificationTopics;

import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.settings.ManageNotificationsFragment;

public final class ManageNotificationsClickListener implements DialogInterface.OnClickListener {
    public final ManageNotificationsFragment fragment;
    public final int kind;

    public ManageNotificationsClickListener(ManageNotificationsFragment manageNotificationsFragment, int i) {
        this.kind = i;
        this.fragment = manageNotificationsFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                ManageNotificationsFragment manageNotificationsFragment = this.fragment;
                // getClass() is called only for its null check, so a null fragment fails here
                // before any state changes.
                manageNotificationsFragment.getClass();
                NotificationTopics.loadingState.setValue(NotificationTopics.typeAllValue);
                // Rebuild the navigation graph so that it starts at the notification settings screen
                NavGraph navGraph = FragmentKt.findNavController(manageNotificationsFragment).getNavInflater().inflate(2131755009);
                navGraph.setStartDestination(R.id.manageNotificationsFragment);
                // Installing the graph makes the controller show the new start destination,
                // passing no arguments.
                FragmentKt.findNavController(manageNotificationsFragment).setGraph(navGraph, null);
                break;
            default:
                this.fragment.handleDialogAction();
                break;
        }
    }
}
