/*
 * Shows a club profile screen. onCreateView inflates fragment_club_info, checks that every
 * required child view exists, and keeps the usable ones in a TeamFragmentBinding. onViewCreated
 * then attaches a ClubTitleAdapter to the titles list and starts three observers tied to the view
 * lifecycle: the activity's observerRegistry, clubProfileLiveData, and
 * LocaleApplication.localeStore. clubProfileLiveData must be assigned before the view is created,
 * and binding must be set before getBinding is called; either one missing throws an
 * uninitialized-property exception.
 */
package ui.clubs;

import databinding.TeamFragmentBinding;

import app.core.TaggedDispatcher;

import app.ui.PluginConfigLambda;

import app.core.DispatchLambda;

import app.locale.LocaleApplication;

import app.clubs.ui.LocaleApplier;

import base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import app.network.NetworkProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvedex.qsl.MainActivity;
import com.alvedex.qsl.R;

public final class ClubProfileFragment2 extends BaseFragment {

    /**
     * Nothing in this class assigns this field; it has to be set from outside before onViewCreated
     * runs.
     */
    public MutableLiveData clubProfileLiveData;

    /**
     * Created once per fragment instance, with this fragment as its argument, and reused as the
     * locale observer each time the view is recreated.
     */
    public final LocaleApplier backCallback;
    /**
     * Replaced on every onCreateView, so it always refers to the latest view hierarchy.
     */
    public TeamFragmentBinding binding;

    public ClubProfileFragment2() {
        this.backCallback = new LocaleApplier(4, this);
    }

    /**
     * Returns the binding or throws UninitializedPropertyAccessException if onCreateView has not
     * run yet. The trailing throw null is never reached.
     */
    public final TeamFragmentBinding getBinding() {
        TeamFragmentBinding teamFragmentBinding = this.binding;
        if (teamFragmentBinding != null) {
            return teamFragmentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Inflates and binds the team layout; throws if a required view is missing.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The base implementation only logs and returns null; its result is ignored here.
        super.onCreateView(inflater, container, savedInstanceState);


        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        View vInflate = inflater.inflate(R.layout.fragment_club_info, container, false);
        // i always holds the ID being checked. When a lookup fails, the chain falls through with i
        // naming the first missing view. For example, if txtAcademies is absent, the error reports
        // txtAcademies.
        int i = R.id.clubImage;

        // Some views, such as clubImage, content, trophies, txtClubLead, txtInformation,
        // txtLegacy, txtTrophies and viewLine, are only checked for presence and are not stored in
        // the binding.
        if (((Barrier) NetworkProvider.findChildViewById(vInflate, R.id.clubImage)) != null) {
            i = R.id.content;
            if (NetworkProvider.findChildViewById(vInflate, R.id.content) != null) {
                i = R.id.profile;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) NetworkProvider.findChildViewById(vInflate, R.id.profile);
                if (constraintLayout2 != null) {
                    i = R.id.titlesRv;
                    RecyclerView recyclerView = (RecyclerView) NetworkProvider.findChildViewById(vInflate, R.id.titlesRv);
                    if (recyclerView != null) {
                        i = R.id.trophies;
                        if (((LinearLayout) NetworkProvider.findChildViewById(vInflate, R.id.trophies)) != null) {
                            i = R.id.txtAcademies;
                            TextView textView = (TextView) NetworkProvider.findChildViewById(vInflate, R.id.txtAcademies);
                            if (textView != null) {
                                i = R.id.txtAchieve;
                                TextView textView2 = (TextView) NetworkProvider.findChildViewById(vInflate, R.id.txtAchieve);
                                if (textView2 != null) {
                                    i = R.id.txtClubLead;
                                    if (((ConstraintLayout) NetworkProvider.findChildViewById(vInflate, R.id.txtClubLead)) != null) {
                                        i = R.id.txtClubName;
                                        TextView textView3 = (TextView) NetworkProvider.findChildViewById(vInflate, R.id.txtClubName);
                                        if (textView3 != null) {
                                            i = R.id.txtClubReview;
                                            ImageView imageView = (ImageView) NetworkProvider.findChildViewById(vInflate, R.id.txtClubReview);
                                            if (imageView != null) {
                                                i = R.id.txtInformation;
                                                if (((ConstraintLayout) NetworkProvider.findChildViewById(vInflate, R.id.txtInformation)) != null) {
                                                    i = R.id.txtLeader;
                                                    TextView textView4 = (TextView) NetworkProvider.findChildViewById(vInflate, R.id.txtLeader);
                                                    if (textView4 != null) {
                                                        i = R.id.txtLegacy;
                                                        if (((ImageView) NetworkProvider.findChildViewById(vInflate, R.id.txtLegacy)) != null) {
                                                            i = R.id.txtMatchDate;
                                                            TextView textView5 = (TextView) NetworkProvider.findChildViewById(vInflate, R.id.txtMatchDate);
                                                            if (textView5 != null) {
                                                                i = R.id.txtMatchTime;
                                                                TextView textView6 = (TextView) NetworkProvider.findChildViewById(vInflate, R.id.txtMatchTime);
                                                                if (textView6 != null) {
                                                                    i = R.id.txtMatchVenue;
                                                                    TextView textView7 = (TextView) NetworkProvider.findChildViewById(vInflate, R.id.txtMatchVenue);
                                                                    if (textView7 != null) {
                                                                        i = R.id.txtSelectedLeaderName;
                                                                        TextView textView8 = (TextView) NetworkProvider.findChildViewById(vInflate, R.id.txtSelectedLeaderName);
                                                                        if (textView8 != null) {
                                                                            i = R.id.txtTrophies;
                                                                            if (((TextView) NetworkProvider.findChildViewById(vInflate, R.id.txtTrophies)) != null) {
                                                                                i = R.id.viewLine;
                                                                                if (NetworkProvider.findChildViewById(vInflate, R.id.viewLine) != null) {
                                                                                    // The arguments must follow TeamFragmentBinding's
                                                                                    // constructor order. The root is cast to
                                                                                    // NestedScrollView, so the layout's top element must
                                                                                    // be one.
                                                                                    this.binding = new TeamFragmentBinding((NestedScrollView) vInflate, constraintLayout2, recyclerView, textView, textView2, textView3, imageView, textView4, textView5, textView6, textView7, textView8);
                                                                                    NestedScrollView root = (NestedScrollView) getBinding().root;
                                                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                    return root;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The ID is resolved to its resource name for
        // the error message.
        String resourceName = vInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }


    /**
     * Sets up the titles list adapter and the header, club profile and locale observers.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // super copies the listener lists into the host and casts it to BaseActivity. The next
        // line casts it to MainActivity, so the host must satisfy both casts.
        super.onViewCreated(view, savedInstanceState);
        MainActivity activity = (MainActivity) requireActivity();
        // Registered with the view lifecycle owner, so the observer is removed automatically when
        // the view is destroyed.
        activity.observerRegistry.observe(getViewLifecycleOwner(), new TaggedDispatcher(29, new PluginConfigLambda(2)));
        TeamFragmentBinding binding = getBinding();
        RecyclerView titlesRv = (RecyclerView) binding.titlesRv;
        // A fresh adapter is created for each view. Its items start null, so the list shows no
        // rows until something assigns them.
        titlesRv.setAdapter(new ClubTitleAdapter());
        requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        titlesRv.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        MutableLiveData liveData = this.clubProfileLiveData;
        // Fails fast if the screen is shown before its data source was provided.
        if (liveData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clubProfileLiveData");
            throw null;
        }
        // Profile updates are delivered to a dispatcher that holds this fragment. Because it is
        // bound to the view lifecycle, updates stop after onDestroyView.
        liveData.observe(getViewLifecycleOwner(), new TaggedDispatcher(4, new DispatchLambda(27, this)));
        // Reuses the same backCallback instance. Each view lifecycle gets its own registration,
        // which is removed when that view is destroyed.
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), this.backCallback);
    }


}
