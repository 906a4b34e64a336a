/*
 * Waits for the list to settle, then asks the snap helper which child it snaps to and passes that
 * child's adapter position to the listener.
 */
package app.awards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import kotlin.jvm.functions.Function1;

/**
 * Reports the adapter position of the item a picker list snapped to, once the list stops scrolling.
 */
public final class SnapPositionListener extends RecyclerView.OnScrollListener {
    public final SnapHelper snapHelper;
    public final Function1 listener;

    public SnapPositionListener(SnapHelper snapHelper, Function1 listener) {
        this.snapHelper = snapHelper;
        this.listener = listener;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only the idle state counts, so dragging and settling report nothing; a missing layout
        // manager or listener also ends the call.
        if (newState != RecyclerView.SCROLL_STATE_IDLE || layoutManager == null || listener == null) {
            return;
        }
        View snapView = snapHelper.findSnapView(layoutManager);
        // findSnapView can return null, e.g. for an empty list, and then no position is reported.
        if (snapView != null) {
            listener.invoke(layoutManager.getPosition(snapView));
        }
    }
}
