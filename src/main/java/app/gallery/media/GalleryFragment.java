/*
 * Shows a gallery list screen: onCreateView inflates the layout once and caches its root, and
 * onViewCreated builds a fresh MediaPhotoAdapter, subscribes a locale observer to the shared
 * locale store for the view's lifetime and hooks an end-of-scroll listener on the nested scroll
 * view. Paging state lives in pageIndex, loading and endReached, which resetState zeroes along
 * with the adapter's items. loadRelated starts a MediaListLoader job bound to the fragment's
 * lifecycle. onCreateView must run before getBinding, since binding is only set there.
 */
package app.gallery.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.clubs.ui.LocaleApplier;
import app.gallery.ui.MediaPhotoAdapter;
import app.locale.LocaleApplication;
import app.network.NetworkProvider;
import app.news.ScrollEndListener;

import binding.ListBinding2;

import com.alvedex.qsl.R;

import forgot.NavigationCallback;

import kotlin.jvm.internal.Intrinsics;

import com.alvedex.qsl.ui.gallery.MediaItem;

import java.util.ArrayList;

public final class GalleryFragment extends Fragment {

    /**
     * Assigned in onCreateView; read it through getBinding, which throws while it is still null.
     */
    public ListBinding2 binding;

    /**
     * Cached root view; once set, later onCreateView calls return it instead of inflating again.
     */
    public ConstraintLayout rootLayout;

    public MediaPhotoAdapter adapter;

    public boolean loading;

    public boolean endReached;

    public int pageIndex;

    public String shareUrl;

    public String title;



    /**
     * Observer handed to LocaleApplication.localeStore in onViewCreated; created once per fragment
     * in the constructor, so each new view registers the same instance.
     */
    public final LocaleApplier listObserver;

    public final ArrayList<MediaItem> pendingItems;


    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        MediaPhotoAdapter photoAdapter = new MediaPhotoAdapter();
        this.adapter = photoAdapter;

        LocaleApplier observer = this.listObserver;
        // Registers against the view lifecycle owner rather than the fragment, so the registration
        // follows the view's lifetime.
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), observer);
        MediaPhotoAdapter mediaPhotoAdapter = this.adapter;
        if (mediaPhotoAdapter != null) {
            // Item clicks are routed through a NavigationCallback bound to this fragment.
            mediaPhotoAdapter.listener = new NavigationCallback(4, this);
        }


        NestedScrollView scroll = getBinding().scroll;


        // Every scroll change of the nested scroll view is reported to a ScrollEndListener that
        // holds this fragment.
        scroll.getViewTreeObserver().addOnScrollChangedListener(
                new ScrollEndListener(scroll, this, 2)
        );



    }

    /**
     * Returns the binding, or throws Kotlin's UninitializedPropertyAccessException naming binding
     * when onCreateView has not set it; that helper always throws, so the final statement is never
     * reached.
     */
    public final ListBinding2 getBinding() {
        ListBinding2 binding2 = this.binding;
        if (binding2 != null) return binding2;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void loadRelated() {
        // launchWhenStarted holds the job until the fragment's lifecycle is at least STARTED, and
        // the lifecycle scope cancels it when the fragment is destroyed.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        MediaListLoader job;
        job = new MediaListLoader(this);

        scope.launchWhenStarted((coroutineScope, continuation) -> job.load(continuation));

    }

    /**
     * Returns paging to its first state: page 0, not loading, end not reached, then empties the
     * adapter's list if an adapter exists.
     */
    public final void resetState() {
        this.pageIndex = 0;
        this.loading = false;
        this.endReached = false;
        MediaPhotoAdapter adapter = this.adapter;
        ArrayList itemList;

        if (adapter != null) {
            if ((itemList = adapter.items) != null) {
                itemList.clear();
            }

            RecyclerView.Adapter baseAdapter = this.adapter;
            if (baseAdapter != null) {
                // notifyDataSetChanged makes the RecyclerView drop the rows it was still showing
                // for the cleared list.
                baseAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout constraintLayout = this.rootLayout;
        // Only the first call inflates; later calls reuse the cached root so the same binding
        // stays valid.
        if (constraintLayout == null) {

            View rootView = inflater.inflate(R.layout.fragment_gallery, container, false);
            // viewId always holds the id being looked up, so when a lookup fails the exception
            // below names that view; a layout with the recycler but no txtEmpty reports txtEmpty.
            int viewId = R.id.recyclerView;


            View galleryPhotosRecycler = NetworkProvider.findChildViewById(rootView, viewId);

            if (galleryPhotosRecycler != null) {

                viewId = R.id.txtEmpty;

                View emptyMessageText = NetworkProvider.findChildViewById(rootView, R.id.txtEmpty);

                if (emptyMessageText != null) {

                    viewId = R.id.scroll;
                    NestedScrollView galleryScrollContainer = (NestedScrollView) NetworkProvider.findChildViewById(rootView, R.id.scroll);

                    if (galleryScrollContainer != null) {


                        ListBinding2 bind = new ListBinding2(
                                (ConstraintLayout) rootView,
                                (RecyclerView) galleryPhotosRecycler,
                                (TextView) emptyMessageText, galleryScrollContainer
                        );




                        this.binding = bind;
                        ConstraintLayout mainContainer = getBinding().root;
                        this.rootLayout = mainContainer;
                        return mainContainer;
                    }
                }

            }
            // Reached only when one of the three required children is missing.
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return constraintLayout;
    }

    public GalleryFragment() {

        this.listObserver = new LocaleApplier( 17, this);
        this.pendingItems = new ArrayList();


    }
}
