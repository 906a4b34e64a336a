/*
 * Listens for scroll changes on a NestedScrollView and, on each change, reads the last child's
 * bottom edge together with the view's bottom padding, height and scroll offset. The kind given to
 * the constructor picks a branch, and all three branches run the same reads.
 */
package app.team;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.Intrinsics;

public final class NestedScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    /**
     * Any int is accepted; values other than 0 and 1 fall to the default branch.
     */
    private final int kind;
    private final NestedScrollView scrollView;

    public NestedScrollListener(NestedScrollView nestedScrollView, int kind) {
        this.kind = kind;
        this.scrollView = nestedScrollView;
    }

    // reads the scroll position but does not act on it
    @Override
    public final void onScrollChanged() {
        NestedScrollView nestedScrollView;
        switch (this.kind) {
            case 0:
                nestedScrollView = this.scrollView;
                // The last child is found at getChildCount() - 1. With no children that index is
                // -1, getChildAt returns null and the check below throws NullPointerException, so
                // the scroll view needs at least one child.
                View childAt = nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1);
                Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(...)");
                childAt.getBottom();
                nestedScrollView.getPaddingBottom();
                nestedScrollView.getHeight();
                nestedScrollView.getScrollY();
                return;
            case 1:
                nestedScrollView = this.scrollView;
                View childAt2 = nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1);
                Intrinsics.checkNotNullExpressionValue(childAt2, "getChildAt(...)");
                childAt2.getBottom();
                nestedScrollView.getPaddingBottom();
                nestedScrollView.getHeight();
                nestedScrollView.getScrollY();
                return;
            default:
                nestedScrollView = this.scrollView;
                View childAt3 = nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1);
                Intrinsics.checkNotNullExpressionValue(childAt3, "getChildAt(...)");
                childAt3.getBottom();
                nestedScrollView.getPaddingBottom();
                nestedScrollView.getHeight();
                nestedScrollView.getScrollY();
                return;
        }
    }
}
