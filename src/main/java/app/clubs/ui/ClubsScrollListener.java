package app.clubs.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvedex.qsl.ui.clubs.ClubsFragment;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks the fragment for the next page when scrolling nears the end of the grid.
 */
public final class ClubsScrollListener extends W_2 {
    public final GridLayoutManager layoutManager;
    public final int threshold;
    public boolean isLoading;
    public boolean isLastPage;

    public final ClubsFragment fragment;

    public ClubsScrollListener(ClubsFragment fragment, GridLayoutManager layoutManager, int threshold) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
        this.threshold = threshold;
    }

    @Override
    public final void b(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        checkLoadMore();
    }

    public final void checkLoadMore() {
        GridLayoutManager gridLayoutManager = this.layoutManager;
        Intrinsics.checkNotNull(gridLayoutManager);
        int firstVisibleItemPosition = gridLayoutManager.v();
        int totalItemCount = gridLayoutManager.B();
        int lastVisibleItemPosition = gridLayoutManager.N0();
        // Loads only when nothing is in flight, more pages may exist, the grid has at least
        // threshold items, and a visible position exists (lastVisibleItemPosition is not
        // negative).
        if (!this.isLoading && !this.isLastPage && firstVisibleItemPosition + lastVisibleItemPosition >= totalItemCount && lastVisibleItemPosition >= 0 && totalItemCount >= this.threshold) {
            // isLoading is set before the page check and is not cleared here, so a further load
            // needs it reset elsewhere.
            this.isLoading = true;
            ClubsFragment clubsFragment = this.fragment;
            int pageNo = clubsFragment.pages;
            int i = clubsFragment.totalPages;
            // The page counter is raised only below totalPages, so pages never goes past
            // totalPages.
            if (pageNo < i) {
                clubsFragment.pages++;
                Z_2.e(clubsFragment).a(new TeamListLoader(clubsFragment, null));
            }
        }
    }
}
