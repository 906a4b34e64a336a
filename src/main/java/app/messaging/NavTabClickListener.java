/*
 * Handles a click on one of four bottom tabs, chosen by the type given at construction. Each
 * branch first marks the tab selected in the fragment. It then inflates the navigation graph again
 * with that tab's start destination and installs it on the controller, so the new tab opens as the
 * root of a fresh back stack. Finally it updates the shared NotificationTopics state that
 * BottomNavHandler reads.
 */
package app.messaging;

import app.session.NotificationTopics;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.navigation.BottomNavFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavTabClickListener implements Function1 {
    public final BottomNavFragment fragment;
    public final NavController navController;
    public final int type;

    public NavTabClickListener(BottomNavFragment bottomNavFragment, NavController navController, int i) {
        this.type = i;
        this.fragment = bottomNavFragment;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0 is More, 1 Competitions, 2 Clubs, and every other value Tickets.
        switch (this.type) {
            case 0:
                NavTab navTab = NavTab.More;
                this.fragment.updateBottomNavigatorSelection(navTab);
                NavController navController = this.navController;
                // A fresh graph is inflated on each click so its start destination can be changed
                // before setGraph; passing null arguments opens that destination with none.
                NavGraph navGraph = navController.getNavInflater().inflate(R.navigation.navigation);
                navGraph.setStartDestination(R.id.moreFragment);
                navController.setGraph(navGraph, null);
                NotificationTopics.allTeamsState.setValue(Boolean.FALSE);
                // More also sets the selected team back to "2", the same value the
                // BottomNavHandler default branch writes.
                NotificationTopics.selectedTeamState.setValue("2");
                return Unit.INSTANCE;
            case 1:
                NavTab navTab2 = NavTab.Competitions;
                this.fragment.updateBottomNavigatorSelection(navTab2);
                NavController navController2 = this.navController;
                NavGraph navGraph2 = navController2.getNavInflater().inflate(R.navigation.navigation);
                navGraph2.setStartDestination(R.id.competitionsFragment);
                navController2.setGraph(navGraph2, null);
                // Only Competitions turns notifications and the all-teams flag on; every other tab
                // sets allTeamsState to FALSE, which decides the team "2" background tint in
                // BottomNavHandler.
                NotificationTopics.notificationEnabledState.setValue(Boolean.TRUE);
                NotificationTopics.allTeamsState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                NavTab navTab3 = NavTab.Clubs;
                this.fragment.updateBottomNavigatorSelection(navTab3);
                NavController navController3 = this.navController;
                NavGraph navGraph3 = navController3.getNavInflater().inflate(R.navigation.navigation);
                navGraph3.setStartDestination(R.id.officialClubsFragment);
                navController3.setGraph(navGraph3, null);
                NotificationTopics.allTeamsState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                NavTab navTab4 = NavTab.Tickets;
                this.fragment.updateBottomNavigatorSelection(navTab4);
                NavController navController4 = this.navController;
                NavGraph navGraph4 = navController4.getNavInflater().inflate(R.navigation.navigation);
                navGraph4.setStartDestination(R.id.ticketsFragment);
                navController4.setGraph(navGraph4, null);
                NotificationTopics.allTeamsState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
