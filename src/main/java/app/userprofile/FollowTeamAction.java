package app.userprofile;

import android.os.Bundle;

import androidx.lifecycle.Z_2;

import com.alvedex.qsl.ui.team.SelectTeamRequestUpdated;
import com.alvedex.qsl.ui.userprofile.profile.FollowingTeams;
import com.alvedex.qsl.ui.userprofile.profile.UserProfileFragment;

import java.util.ArrayList;

import helpers.NavigationHelper;
import L5.Function2;
import M5.Intrinsics;
import n6.SerialDescriptor;
import r0.NavController;
import y5.Unit;

/**
 * Function object with two behaviours chosen by kind: 0 handles a follow/unfollow toggle on a team
 * row, any other value answers a nullability question about a serial descriptor element.
 */
public final class FollowTeamAction extends M5.j implements Function2 {
    public final int kind;

    public FollowTeamAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                FollowingTeams teams = (FollowingTeams) first;
                boolean follow = (Boolean) second;
                Intrinsics.f(teams, "p0");
                // The receiver passed to the constructor must be a UserProfileFragment when kind
                // is 0, otherwise this cast fails.
                UserProfileFragment fragment = (UserProfileFragment) this.b;
                fragment.getClass();
                boolean favorite = teams.isFavorite();
                ArrayList followingTeamIds = fragment.followingTeamIds;
                // Non-favourite team: following opens one destination with the current follow
                // list, unfollowing resubmits the list without this team.
                if (!favorite) {
                    if (favorite) {
                        throw new T3.j(0);
                    }
                    if (follow) {
                        NavController navController = NavigationHelper.findNavController(fragment);
                        String teamId = fragment.teamId;
                        Intrinsics.f(teamId, "teamId");
                        // The ids are copied into a String array because a Bundle stores string
                        // arrays, not lists.
                        Object[] followingTeamArray = followingTeamIds.toArray(new String[0]);
                        Intrinsics.f(followingTeamArray, "followingTeams");
                        navController.getClass();
                        Bundle bundle = new Bundle();
                        bundle.putString("teamId", teamId);
                        bundle.putStringArray("followingTeams", (String[]) followingTeamArray);
                        navController.n(2131296389, bundle, null);
                    } else {
                        try {
                            // Rebuilds the follow list without the toggled team; null ids are also
                            // dropped, and an empty list is submitted as is.
                            ArrayList tempList = new ArrayList();
                            ArrayList subscribedTeams = fragment.followingTeams;
                            if (!subscribedTeams.isEmpty()) {
                                int size = subscribedTeams.size();
                                for (int i = 0; i < size; i++) {
                                    String id = ((FollowingTeams) subscribedTeams.get(i)).getId();
                                    if (id != null && !id.equals(teams.getId())) {
                                        tempList.add(id);
                                    }
                                }
                            }
                            SelectTeamRequestUpdated request = new SelectTeamRequestUpdated(null, tempList);
                            // The submission runs in the fragment's lifecycle scope, so it is tied
                            // to the fragment's lifetime.
                            Z_2.e(fragment).a(new SubmitTeamSelectionAction(fragment, tempList, request, null));
                        } catch (Exception e) {
                            String message = "@ERER" + e.getMessage();
                            System.out.println(message);
                            e.printStackTrace();
                        }
                    }
                } else if (follow) {
                    NavController navController2 = NavigationHelper.findNavController(fragment);
                    String teamId1 = fragment.teamId;
                    Intrinsics.f(teamId1, "teamId");
                    navController2.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putString("teamId", teamId1);
                    navController2.n(2131296388, bundle, null);
                } else {
                    // Unfollowing the favourite sends the existing follow list unchanged alongside
                    // an empty first argument.
                    SelectTeamRequestUpdated selectTeamRequest = new SelectTeamRequestUpdated(z5.o_2.a, followingTeamIds);
                    Z_2.e(fragment).a(new SubmitTeamSelectionAction(fragment, null, selectTeamRequest, null));
                }
                return Unit.a;
            default:
                SerialDescriptor serialDescriptor = (SerialDescriptor) first;
                int index = ((Number) second).intValue();
                Intrinsics.f(serialDescriptor, "p0");
                // The receiver must be an r6.n_2 for any kind other than 0.
                r6.n_2 handler = (r6.n_2) this.b;
                handler.getClass();
                // true when the element is required but its descriptor is nullable
                handler.b = !serialDescriptor.j(index) && serialDescriptor.h(index).f();
                return handler.b;
        }
    }
}
