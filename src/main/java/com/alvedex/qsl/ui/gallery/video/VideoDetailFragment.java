/*
 * Shows one video's details: it reads the video id from navigation arguments in onCreate, builds a
 * binding for the detail layout in onCreateView, and then attaches the list adapters, click
 * handlers and observers in onViewCreated. The binding field is shared by both view callbacks, so
 * onCreateView must complete before onViewCreated reads it. Once the fragment is started, a
 * coroutine hands the fragment to VideoDetailLoader, whose load call gets the current
 * continuation.
 */
package com.alvedex.qsl.ui.gallery.video;

import app.awards.MultiTypeAdapter;

import app.clubs.ui.LocaleApplier;

import app.core.TaggedDispatcher;

import app.gallery.video.VideoDetailAction;

import videodetail.VideoDetailArgs;

import app.gallery.video.VideoDetailClickListener;

import app.gallery.video.VideoDetailLoader;

import app.legends.OwnerProvider;

import app.locale.LocaleApplication;

import app.team.select.TeamListAdapter;

import binding.FragmentLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import app.network.NetworkProvider;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.LifecycleOwner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.alvedex.qsl.MainActivity;

import java.util.ArrayList;

import androidx.navigation.NavArgsLazy;

/**
 * Fragment for one video; its state lives in public fields that the adapters, listeners and loader
 * built in onViewCreated can reach through the fragment reference they are given.
 */
public final class VideoDetailFragment extends Fragment {

    public String title;
    public String description;
    /**
     * Null until onCreate copies it from the navigation arguments.
     */
    public String videoId;
    /**
     * Assigned only at the end of a successful onCreateView; each read in onViewCreated checks it
     * for null first.
     */
    public FragmentLayoutBinding binding;
    public final ArrayList images = new ArrayList<>();
    /**
     * Created in onViewCreated and set on the binding's footerLayout list; replaced each time the
     * view is rebuilt.
     */
    public MultiTypeAdapter adapter;
    /**
     * Created in onViewCreated, given a VideoDetailAction callback with selector 0, and set on the
     * binding's listView.
     */
    public TeamListAdapter relatedAdapter;

    /**
     * NavArgsLazy resolves VideoDetailArgs on the first getValue call, using the Bundle supplied
     * by the provider built with selector 17 and this fragment, and then returns that cached
     * instance.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(VideoDetailArgs.class), new OwnerProvider(17, this));

    /**
     * One observer object kept for the fragment's lifetime and registered on the locale store each
     * time the view is created.
     */
    public final LocaleApplier eventObserver = new LocaleApplier(19, this);

    public final ArrayList videos = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first getValue here forces the lazy arguments, so they must already be on the
        // fragment when onCreate runs.
        videoId = ((VideoDetailArgs) viewModel.getValue()).videoId;
    }

    /**
     * Inflates the layout and looks up each required child in a fixed order, building the binding
     * only if every one is found; a missing view ends the chain at the throw below.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(2131493043, container, false);
        // i always holds the id of the lookup in progress, so the exception at the end names the
        // first view that was not found.
        int i = 2131296456;
        AppCompatImageView badgeImage = (AppCompatImageView) NetworkProvider.findChildViewById(view, 2131296456);
        if (badgeImage != null) {
            i = 2131296627;
            ConstraintLayout bottomLayout = (ConstraintLayout) NetworkProvider.findChildViewById(view, 2131296627);
            if (bottomLayout != null) {
                i = 2131296841;
                // This guideline is required but not kept: the lookup only confirms it exists, and
                // it is not passed to the binding.
                if ((Guideline) NetworkProvider.findChildViewById(view, 2131296841) != null) {
                    i = 2131296916;
                    AppCompatImageView divider = (AppCompatImageView) NetworkProvider.findChildViewById(view, 2131296916);
                    if (divider != null) {
                        i = 2131296923;
                        AppCompatImageView backgroundImage = (AppCompatImageView) NetworkProvider.findChildViewById(view, 2131296923);
                        if (backgroundImage != null) {
                            i = 2131296924;
                            AppCompatImageView overlayImage = (AppCompatImageView) NetworkProvider.findChildViewById(view, 2131296924);
                            if (overlayImage != null) {
                                i = 2131296982;
                                // Also required but not stored in the binding, like the other
                                // lookups whose result is only compared with null.
                                if ((AppCompatImageView) NetworkProvider.findChildViewById(view, 2131296982) != null) {
                                    i = 2131296965;
                                    AppCompatImageView thumbnailImage = (AppCompatImageView) NetworkProvider.findChildViewById(view, 2131296965);
                                    if (thumbnailImage != null) {
                                        i = 2131297231;
                                        if ((AppCompatImageView) NetworkProvider.findChildViewById(view, 2131297231) != null) {
                                            i = 2131297268;
                                            TextView dateText = (TextView) NetworkProvider.findChildViewById(view, 2131297268);
                                            if (dateText != null) {
                                                i = 2131297269;
                                                TextView viewsText = (TextView) NetworkProvider.findChildViewById(view, 2131297269);
                                                if (viewsText != null) {
                                                    i = 2131297321;
                                                    RecyclerView imagesList = (RecyclerView) NetworkProvider.findChildViewById(view, 2131297321);
                                                    if (imagesList != null) {
                                                        i = 2131297323;
                                                        RecyclerView videosList = (RecyclerView) NetworkProvider.findChildViewById(view, 2131297323);
                                                        if (videosList != null) {
                                                            i = 2131297343;
                                                            Guideline startGuide = (Guideline) NetworkProvider.findChildViewById(view, 2131297343);
                                                            if (startGuide != null) {
                                                                i = 2131297361;
                                                                NestedScrollView scrollView = (NestedScrollView) NetworkProvider.findChildViewById(view, 2131297361);
                                                                if (scrollView != null) {
                                                                    i = 2131297442;
                                                                    ConstraintLayout contentLayout = (ConstraintLayout) NetworkProvider.findChildViewById(view, 2131297442);
                                                                    if (contentLayout != null) {
                                                                        i = 2131297539;
                                                                        TextView descriptionText = (TextView) NetworkProvider.findChildViewById(view, 2131297539);
                                                                        if (descriptionText != null) {
                                                                            i = 2131297599;
                                                                            TextView moreText = (TextView) NetworkProvider.findChildViewById(view, 2131297599);
                                                                            if (moreText != null) {
                                                                                i = 2131297668;
                                                                                AppCompatTextView infoText = (AppCompatTextView) NetworkProvider.findChildViewById(view, 2131297668);
                                                                                if (infoText != null) {
                                                                                    i = 2131297690;
                                                                                    TextView actionText = (TextView) NetworkProvider.findChildViewById(view, 2131297690);
                                                                                    if (actionText != null) {
                                                                                        i = 2131297691;
                                                                                        TextView relatedText = (TextView) NetworkProvider.findChildViewById(view, 2131297691);
                                                                                        if (relatedText != null) {
                                                                                            i = 2131297862;
                                                                                            if (NetworkProvider.findChildViewById(view, 2131297862) != null) {
                                                                                                // The cast assumes the layout's root is a
                                                                                                // ConstraintLayout; any other root type fails here
                                                                                                // with a ClassCastException.
                                                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                                                binding = new FragmentLayoutBinding(root, badgeImage, bottomLayout,
                                                                                                        divider, backgroundImage, overlayImage, thumbnailImage,
                                                                                                        dateText, viewsText, imagesList, videosList, startGuide,
                                                                                                        scrollView, contentLayout, descriptionText, moreText,
                                                                                                        infoText, actionText, relatedText);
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
                }
            }
        }
        // Reached when any lookup returns null; the resource name of the id held in i turns into
        // the message, for example the name for the imagesList id when that list is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Wiring happens here, after onCreateView, because every step reads the binding that method
     * assigned.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The cast requires the host activity to be MainActivity; any other host throws a
        // ClassCastException.
        MainActivity activity = (MainActivity) requireActivity();
        LifecycleOwner owner = getViewLifecycleOwner();
        VideoDetailAction callback = new VideoDetailAction(this, 1);
        TaggedDispatcher taggedDispatcher = new TaggedDispatcher(27, callback);
        // The dispatcher tagged 27 wraps a VideoDetailAction with selector 1 and is registered
        // with the view's lifecycle owner rather than the fragment, so the registration follows
        // the view.
        activity.observerRegistry.observe(owner, taggedDispatcher);
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), eventObserver);
        // The MultiTypeAdapter is built with the argument 8 and is kept in the adapter field as
        // well as placed on the list.
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(8);
        adapter = multiTypeAdapter;
        FragmentLayoutBinding fragmentLayoutBinding = binding;
        if (fragmentLayoutBinding == null) {
            // Throws with the property name; the throw null after it is never reached and only
            // ends the branch for the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) fragmentLayoutBinding.footerLayout).setAdapter(multiTypeAdapter);
        TeamListAdapter teamListAdapter = new TeamListAdapter(1);
        relatedAdapter = teamListAdapter;
        // The callback is set before the adapter goes onto the list, so the adapter holds it from
        // its first bind.
        teamListAdapter.callback = new VideoDetailAction(this, 0);
        FragmentLayoutBinding fragmentLayoutBinding1 = binding;
        if (fragmentLayoutBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) fragmentLayoutBinding1.listView).setAdapter(teamListAdapter);
        FragmentLayoutBinding fragmentLayoutBinding2 = binding;
        if (fragmentLayoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // One listener class serves all four views; its second argument (0 to 3) is the only thing
        // that tells the instances apart.
        VideoDetailClickListener imageClickHandler = new VideoDetailClickListener(this, 0);
        fragmentLayoutBinding2.badgeImage.setOnClickListener(imageClickHandler);
        FragmentLayoutBinding fragmentLayoutBinding3 = binding;
        if (fragmentLayoutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        VideoDetailClickListener closeClickHandler = new VideoDetailClickListener(this, 1);
        ((TextView) fragmentLayoutBinding3.bottomLayout).setOnClickListener(closeClickHandler);
        FragmentLayoutBinding fragmentLayoutBinding4 = binding;
        if (fragmentLayoutBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        VideoDetailClickListener relatedClickHandler = new VideoDetailClickListener(this, 2);
        ((AppCompatImageView) fragmentLayoutBinding4.imageView).setOnClickListener(relatedClickHandler);
        FragmentLayoutBinding fragmentLayoutBinding5 = binding;
        if (fragmentLayoutBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        VideoDetailClickListener historyClickHandler = new VideoDetailClickListener(this, 3);
        ((AppCompatImageView) fragmentLayoutBinding5.titleText).setOnClickListener(historyClickHandler);
        // Runs in the fragment's lifecycle scope, not the view's, so the job is paused below
        // STARTED and cancelled only when the fragment is destroyed; each view creation starts
        // another loader job.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, continuation) -> new VideoDetailLoader(this).load(continuation));
    }
}
