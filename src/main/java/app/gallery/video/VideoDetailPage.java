/*
 * Fragment that shows a paged list inside a scroll view. onCreateView inflates the layout once and
 * caches it. onViewCreated attaches a fresh adapter, a locale observer and a scroll-end listener
 * that drives loading. loadRelated runs the loader in the fragment's lifecycle scope. pageIndex,
 * isLoading and endReached hold the paging state, and resetState returns them to their start and
 * clears the adapter's items.
 */
package app.gallery.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.clubs.ui.LocaleApplier;
import app.gallery.ui.MediaVideoAdapter;
import app.locale.LocaleApplication;
import app.news.ScrollEndListener;

import binding.ListBinding2;

import com.alvedex.qsl.R;

import app.ui.adapter.ItemClickListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class VideoDetailPage extends Fragment {
    public MediaVideoAdapter listController;
    public boolean isLoading;
    public boolean endReached;
    public ListBinding2 binding;
    /**
     * Observer of the app's locale store, registered in onViewCreated with the view lifecycle
     * owner.
     */
    public final LocaleApplier refreshObserver = new LocaleApplier(20, this);
    public ConstraintLayout rootView;
    public String shareUrl;
    public String title;
    public final ArrayList items;
    /**
     * Paging counter; resetState sets it back to 0.
     */
    public int pageIndex;
    private ScrollEndListener scrollEndListener;

    public VideoDetailPage() {
        new ArrayList<>();
        this.items = new ArrayList<>();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A new adapter is built on every view creation and replaces any previous one in
        // listController.
        MediaVideoAdapter mediaVideoAdapter = new MediaVideoAdapter();
        mediaVideoAdapter.listener = new ItemClickListener(5, this);
        this.listController = mediaVideoAdapter;
        // Observing with the view lifecycle owner ties this subscription to the current view
        // rather than to the fragment as a whole.
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), this.refreshObserver);
        NestedScrollView scroll = getBinding().scroll;
        // The scroll listener drives paging, so it depends on the binding set in onCreateView.
        // The cached root view keeps its listener across view recreation, so it is added only once.
        if (this.scrollEndListener == null) {
            this.scrollEndListener = new ScrollEndListener(scroll, this, 3);
            scroll.getViewTreeObserver().addOnScrollChangedListener(this.scrollEndListener);
        }
    }

    /**
     * Returns the binding set in onCreateView and throws UninitializedPropertyAccessException if
     * called before that.
     */
    public final ListBinding2 getBinding() {
        ListBinding2 listBinding2 = this.binding;
        if (listBinding2 != null) {
            return listBinding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void loadRelated() {
        // launchWhenCreated runs the loader once the lifecycle reaches at least CREATED, and the
        // loader is given this fragment.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, continuation) -> new RelatedVideosLoader(this).load(continuation));
    }

    /**
     * Returns paging to its first page and empties the adapter, so the next load starts from
     * scratch; the list is left alone if no adapter exists yet.
     */
    public final void resetState() {
        this.pageIndex = 0;
        this.isLoading = false;
        this.endReached = false;
        MediaVideoAdapter mediaVideoAdapter = this.listController;
        if (mediaVideoAdapter != null) {
            ArrayList arrayList = mediaVideoAdapter.items;
            if (arrayList != null) {
                arrayList.clear();
            }
            RecyclerView.Adapter recyclerAdapter = this.listController;
            if (recyclerAdapter != null) {
                recyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout constraintLayout = this.rootView;
        // The inflated layout is reused once created
        if (constraintLayout != null) {
            return constraintLayout;
        }
        // Each required child view is looked up in turn, and the first missing one stops the chain
        // and has its id reported.
        View inflate = inflater.inflate(2131493044, container, false);
        int i;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.list);
        if (recyclerView != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvEmpty);
            if (textView != null) {
                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.scroll);
                if (nestedScrollView != null) {
                    this.binding = new ListBinding2((ConstraintLayout) inflate, recyclerView, textView, nestedScrollView);
                    constraintLayout = getBinding().root;
                    this.rootView = constraintLayout;
                    return constraintLayout;
                }
                i = R.id.scroll;
            } else {
                i = R.id.tvEmpty;
            }
        } else {
            i = R.id.list;
        }
        // The message holds the missing view's resource name, not its numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
