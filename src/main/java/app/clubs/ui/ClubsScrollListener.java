/*
 * Pages a ClubsFragment's team grid as the user scrolls. Every scroll event rechecks the grid.
 * When the last item is on screen, no load is running and more pages are expected, it advances the
 * fragment's page counter and starts a TeamListLoader coroutine. The fragment's pages and
 * totalPages fields are read and written here.
 */
package app.clubs.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvedex.qsl.ui.clubs.ClubsFragment;

import app.team.select.TeamListLoader;

public final class ClubsScrollListener extends RecyclerView.OnScrollListener {
    public final GridLayoutManager layoutManager;
    public final int threshold;
    /**
     * Once set, later scroll events skip loading for as long as this stays true.
     */
    public boolean isLoading;
    public boolean isLastPage;

    public final ClubsFragment fragment;

    public ClubsScrollListener(ClubsFragment fragment, GridLayoutManager layoutManager, int threshold) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
        this.threshold = threshold;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        checkLoadMore();
    }

    public final void checkLoadMore() {
        GridLayoutManager gridLayoutManager = this.layoutManager;
        Intrinsics.checkNotNull(gridLayoutManager);
        // Despite its name, this holds the number of attached child views, and
        // lastVisibleItemPosition holds the first visible position.
        int firstVisibleItemPosition = gridLayoutManager.getChildCount();
        int totalItemCount = gridLayoutManager.getItemCount();
        int lastVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
        // The children on screen plus the first visible position reaching the item count means the
        // end of the list is visible. For example, 10 children from position 40 with 50 items
        // gives 50 >= 50. Lists shorter than threshold never trigger a load.
        if (!this.isLoading && !this.isLastPage && firstVisibleItemPosition + lastVisibleItemPosition >= totalItemCount && lastVisibleItemPosition >= 0 && totalItemCount >= this.threshold) {
            this.isLoading = true;
            ClubsFragment clubsFragment = this.fragment;
            int pageNo = clubsFragment.pages;
            int i = clubsFragment.totalPages;
            // The counter advances before the coroutine launches, and launchWhenCreated holds the
            // load until the fragment is at least CREATED.
            if (pageNo < i) {
                clubsFragment.pages++;
                LifecycleOwnerKt.getLifecycleScope(clubsFragment).launchWhenCreated((scope, cont) -> new TeamListLoader(clubsFragment).load(cont));
            }
        }
    }
}
