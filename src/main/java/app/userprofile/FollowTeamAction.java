/*
 * Acts as a two-argument function whose behaviour is chosen by kind, which is fixed at
 * construction. Kind 0 handles a follow toggle for a UserProfileFragment receiver. Using the
 * fragment's selected team and following lists, it either navigates with those ids in a bundle, or
 * builds a SelectTeamRequestUpdated and submits it through SubmitTeamSelectionAction on the
 * fragment's lifecycle scope. Any other kind answers, for a JsonElementMarker receiver, a
 * true-or-false question about one element of a SerialDescriptor. The receiver must match the
 * kind, since each branch casts it.
 */
package app.userprofile;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.serialization.json.internal.JsonElementMarker;

import com.alvedex.qsl.ui.team.SelectTeamRequestUpdated;
import com.alvedex.qsl.ui.userprofile.profile.FollowingTeams;
import com.alvedex.qsl.ui.userprofile.profile.UserProfileFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.navigation.NavController;
import kotlin.Unit;

public final class FollowTeamAction extends FunctionReferenceImpl implements Function2 {
    /**
     * 0 selects the profile follow branch; any other value selects the descriptor check.
     */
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
                Intrinsics.checkNotNullParameter(teams, "p0");
                UserProfileFragment fragment = (UserProfileFragment) this.receiver;
                fragment.getClass();
                boolean favorite = teams.isFavorite();
                ArrayList followingTeamIds = fragment.followingTeamIds;
                // There are four outcomes. A non-favorite team with follow true navigates with the
                // team id and the current following ids. With follow false, it is left out of the
                // following list and the rest is submitted. A favorite team with follow true
                // navigates with only the team id. With follow false, it submits an empty first
                // list plus the following ids.
                if (!favorite) {
                    if (favorite) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    if (follow) {
                        NavController navController = NavHostFragment.findNavController(fragment);
                        String teamId = fragment.selectedTeamId;
                        Intrinsics.checkNotNullParameter(teamId, "teamId");
                        // Converted to a String array because Bundle.putStringArray takes an
                        // array, not a list.
                        Object[] followingTeamArray = followingTeamIds.toArray(new String[0]);
                        Intrinsics.checkNotNullParameter(followingTeamArray, "followingTeams");
                        navController.getClass();
                        Bundle bundle = new Bundle();
                        bundle.putString("teamId", teamId);
                        bundle.putStringArray("followingTeams", (String[]) followingTeamArray);
                        navController.navigate(2131296389, bundle, null);
                    } else {
                        try {
                            ArrayList tempList = new ArrayList();
                            ArrayList subscribedTeams = fragment.followingTeams;
                            if (!subscribedTeams.isEmpty()) {
                                int size = subscribedTeams.size();
                                for (int i = 0; i < size; i++) {
                                    String id = ((FollowingTeams) subscribedTeams.get(i)).getId();
                                    // Null ids are dropped too, so the submitted list holds only
                                    // non-null ids other than the toggled team's. For example,
                                    // following [a, b, null] and toggling b submits [a].
                                    if (id != null && !id.equals(teams.getId())) {
                                        tempList.add(id);
                                    }
                                }
                            }
                            SelectTeamRequestUpdated request = new SelectTeamRequestUpdated(null, tempList);
                            // launchWhenCreated holds the submission until the fragment's
                            // lifecycle is at least created.
                            LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenCreated((scope, completion) -> new SubmitTeamSelectionAction(fragment, tempList, request).invoke((Continuation) completion));
                        } catch (Exception e) {
                            String message = "@ERER" + e.getMessage();
                            System.out.println(message);
                            e.printStackTrace();
                        }
                    }
                } else if (follow) {
                    NavController navController2 = NavHostFragment.findNavController(fragment);
                    String teamId1 = fragment.selectedTeamId;
                    Intrinsics.checkNotNullParameter(teamId1, "teamId");
                    navController2.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putString("teamId", teamId1);
                    navController2.navigate(2131296388, bundle, null);
                } else {
                    SelectTeamRequestUpdated selectTeamRequest = new SelectTeamRequestUpdated(CollectionsKt.emptyList(), followingTeamIds);
                    LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenCreated((scope, completion) -> new SubmitTeamSelectionAction(fragment, null, selectTeamRequest).invoke((Continuation) completion));
                }
                return Unit.INSTANCE;
            default:
                SerialDescriptor serialDescriptor = (SerialDescriptor) first;
                // The second argument is an element index into the descriptor and must lie within
                // its element count.
                int index = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(serialDescriptor, "p0");
                JsonElementMarker handler = (JsonElementMarker) this.receiver;
                handler.getClass();
                // true when the element is required but its descriptor is nullable
                boolean unmarkedNull = !serialDescriptor.isElementOptional(index) && serialDescriptor.getElementDescriptor(index).isNullable();
                return unmarkedNull;
        }
    }
}
