/*
 * Handles three buttons on the follow-teams screen of a UserFollowTeamsFragment, chosen by the id
 * given to the constructor. Id 0 follows or unfollows all teams at once, 1 navigates up, and any
 * other id submits the followed team ids. The toggle branch rewrites the fragment's allFollowing
 * flag and mTeams entries, then refreshes otherTeamListAdapter. The submit branch builds a
 * SelectTeamRequest and sends it from a lifecycle coroutine.
 */
package app.userprofile.followteams;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.alvedex.qsl.ui.team.SelectTeamRequest;
import com.alvedex.qsl.ui.team.TeamData;
import com.alvedex.qsl.ui.userprofile.followteams.UserFollowTeamsFragment;

import java.util.ArrayList;


public final class FollowTeamsClickListener implements View.OnClickListener {
    public final int id;
    public final UserFollowTeamsFragment fragment;

    public FollowTeamsClickListener(UserFollowTeamsFragment userFollowTeamsFragment, int i) {
        this.id = i;
        this.fragment = userFollowTeamsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                {
                    // follow or unfollow all teams
                    UserFollowTeamsFragment fragment = this.fragment;
                    // With no teams loaded, the click does nothing and allFollowing keeps its
                    // value.
                    if (!fragment.mTeams.isEmpty()) {
                        boolean allFollowing = fragment.allFollowing;
                        ArrayList<TeamData> teams = fragment.mTeams;
                        int i = 0;
                        // The flag is flipped and every team is set to the new value. For example,
                        // allFollowing true with three teams turns all three off.
                        // onAllFollowingChanged runs after the loop, so it sees the updated list.
                        if (allFollowing) {
                            fragment.allFollowing = false;
                            int size = teams.size();
                            for (int j = 0; j < size; j++) {
                                teams.get(j).setFollowing(false);
                            }
                            fragment.onAllFollowingChanged();
                        } else {
                            fragment.allFollowing = true;
                            int size = teams.size();
                            for (; i < size; i++) {
                                teams.get(i).setFollowing(true);
                            }
                            fragment.onAllFollowingChanged();
                        }
                        RecyclerView.Adapter adapter = fragment.otherTeamListAdapter;
                        if (adapter == null) {
                            // An adapter that was never assigned raises
                            // UninitializedPropertyAccessException. The throw null after it is
                            // never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("otherTeamListAdapter");
                            throw null;
                        }
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
            case 1:
                // go back
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
                return;
            default:
                {
                    // submit the ids of the followed teams
                    ArrayList<String> list = new ArrayList<>();
                    UserFollowTeamsFragment fragment = this.fragment;
                    // An empty team list sends nothing, not even an empty selection.
                    if (!fragment.mTeams.isEmpty()) {
                        ArrayList<TeamData> teams = fragment.mTeams;
                        int size = teams.size();
                        for (int i = 0; i < size; i++) {
                            if (teams.get(i).isFollowing()) {
                                String nid = teams.get(i).getNid();
                                // Followed teams without a nid are skipped. For example, A
                                // following with nid "7", B not following and C following with a
                                // null nid give ["7"].
                                if (nid != null) {
                                    list.add(nid);
                                }
                            }
                        }
                        // The request carries the fragment's own teamId together with the
                        // collected ids. submitSelectedTeams runs once the fragment is at least
                        // CREATED.
                        SelectTeamRequest request = new SelectTeamRequest(fragment.teamId, list);
                        LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenCreated((scope, cont) -> SubmitTeamSelectionCoroutineKt.submitSelectedTeams(fragment, request, cont));
                    }
                    return;
                }
        }
    }
}
