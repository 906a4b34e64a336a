/*
 * Handles clicks for FollowTeamsFragment, with the kind chosen at construction selecting one of
 * three actions. Kind 0 sets every team's following flag to the opposite of the fragment's
 * allFollowing flag and refreshes the list. Kind 1 navigates with is_logged_user set to true. Any
 * other kind sends the nids of followed teams in a SelectTeamRequest. All three read and write the
 * fragment's public fields directly, so teams, allFollowing, otherTeamListAdapter and teamId hold
 * the state each action relies on.
 */
package app.team;

import androidx.recyclerview.widget.RecyclerView;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import com.alvedex.qsl.ui.team.FollowTeamsFragment;
import com.alvedex.qsl.ui.team.SelectTeamRequest;
import com.alvedex.qsl.ui.team.TeamData;

import java.util.ArrayList;

import androidx.navigation.NavController;


public final class FollowTeamsClickListener implements View.OnClickListener {
    public final int kind;
    public final FollowTeamsFragment fragment;

    public FollowTeamsClickListener(FollowTeamsFragment followTeamsFragment, int kind) {
        this.kind = kind;
        this.fragment = followTeamsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    FollowTeamsFragment followTeamsFragment = this.fragment;
                    // With no teams, nothing changes: no flag flip, no icon update and no adapter
                    // refresh.
                    if (!followTeamsFragment.teams.isEmpty()) {
                        boolean allFollowing = followTeamsFragment.allFollowing;
                        ArrayList otherTeamList = followTeamsFragment.teams;
                        int i = 0;
                        // For example, three teams with allFollowing false all become following
                        // and the flag turns true; a second click sets all three back to false.
                        // updateSelectAllIcon runs only after the flag has been written.
                        if (allFollowing) {
                            followTeamsFragment.allFollowing = false;
                            int size = otherTeamList.size();
                            for (int j = 0; j < size; j++) {
                                ((TeamData) otherTeamList.get(j)).setFollowing(false);
                            }
                            followTeamsFragment.updateSelectAllIcon();
                        } else {
                            followTeamsFragment.allFollowing = true;
                            int size = otherTeamList.size();
                            for (; i < size; i++) {
                                ((TeamData) otherTeamList.get(i)).setFollowing(true);
                            }
                            followTeamsFragment.updateSelectAllIcon();
                        }
                        RecyclerView.Adapter otherTeamListAdapter = followTeamsFragment.otherTeamListAdapter;
                        // throwUninitializedPropertyAccessException always throws, so the throw
                        // null after it is never reached; the adapter must be assigned before a
                        // non-empty list is clicked.
                        if (otherTeamListAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("otherTeamListAdapter");
                            throw null;
                        }
                        otherTeamListAdapter.notifyDataSetChanged();
                    }
                    return;
                }
            case 1:
                {
                    // findNavController needs the fragment to sit under a NavHostFragment;
                    // otherwise it throws instead of navigating.
                    NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("is_logged_user", true);
                    navController.navigate(2131296333, bundle, null);
                    return;
                }
            default:
                {
                    ArrayList<String> followingTeams = new ArrayList<>();
                    FollowTeamsFragment followTeamsFragment = this.fragment;
                    if (!followTeamsFragment.teams.isEmpty()) {
                        ArrayList otherTeamList = followTeamsFragment.teams;
                        int size = otherTeamList.size();
                        // Only followed teams with a non-null nid are collected. For example, A
                        // followed with nid "1", B not followed, and C followed with null nid
                        // yield the list ["1"].
                        for (int i = 0; i < size; i++) {
                            if (((TeamData) otherTeamList.get(i)).isFollowing()) {
                                String nid = ((TeamData) otherTeamList.get(i)).getNid();
                                if (nid != null) {
                                    followingTeams.add(nid);
                                }
                            }
                        }
                        SelectTeamRequest selectTeamRequest = new SelectTeamRequest(followTeamsFragment.teamId, followingTeams);
                        // Submission runs in the fragment's lifecycle scope and, through
                        // launchWhenCreated, waits until the lifecycle is at least CREATED. An
                        // empty team list sends no request at all.
                        LifecycleOwnerKt.getLifecycleScope(followTeamsFragment).launchWhenCreated((scope, cont) -> SubmitSelectedTeamsCoroutineKt.submitSelectedTeams(followTeamsFragment, selectTeamRequest, cont));
                    }
                    return;
                }
        }
    }
}
