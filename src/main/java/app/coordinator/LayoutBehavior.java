package app.coordinator;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Base behavior whose hooks do nothing by default. Every boolean hook returns false, so the parent
 * keeps its own handling until a subclass overrides that hook.
 */
public abstract class LayoutBehavior {

    public boolean acceptsDependency(View parent, View child) {
        return false;
    }

    public void onAttachedToLayoutParams(CoordinatorLayoutParams params) {

    }

    public boolean blocksInteractionBelow(View child) {
        return false;
    }

    public void onDetachedFromLayoutParams() {

    }

    public boolean onInterceptTouchEvent(CoordinatorLayout parent,
                                         View child,
                                         MotionEvent ev) {
        return false;
    }

    public void onNestedScroll(CoordinatorLayout coordinatorLayout,
                               View child,
                               View target,
                               int dxConsumed,
                               int dyConsumed,
                               int[] consumed,
                               int type) {

    }

    public boolean onLayoutChild(CoordinatorLayout parent,
                                 View child,
                                 int layoutDirection) {
        return false;
    }

    public boolean onMeasureChild(CoordinatorLayout parent,
                                  View child,
                                  int parentWidthMeasureSpec,
                                  int widthUsed,
                                  int parentHeightMeasureSpec) {

        return false;
    }

    public void onNestedScroll(CoordinatorLayout coordinatorLayout,
                               View child,
                               int type,
                               int dx,
                               int dy,
                               int[] consumed) {

        // After the target has scrolled, the distance it left (dx, dy) is recorded as consumed, added to
        // whatever earlier handlers recorded. Callers must pass a consumed array of at least two
        // elements.
        consumed[0] += dx;
        consumed[1] += dy;
    }

    public void onViewRemoved(CoordinatorLayout coordinatorLayout,
                              View child) {

    }

    public void onRestoreInstanceState(View child, Parcelable state) {

    }

    public Parcelable onSaveInstanceState(View child) {
        // Returns the shared empty marker instead of null, so callers always get a Parcelable
        // back.
        return View.BaseSavedState.EMPTY_STATE;
    }

    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout,
                                       View child,
                                       View directTargetChild,
                                       View target,
                                       int axes,
                                       int type) {
        return false;
    }

    public void onStopNestedScroll(View child,
                                   View target,
                                   int type) {

    }

    public boolean onTouchEvent(View child, MotionEvent ev) {
        return false;
    }

    public boolean onRequestChildRectangleOnScreen(View child, Rect rectangle) {
        return false;
    }

    /**
     * With this default, a child never lists any sibling as a dependency, so it is never re-laid
     * out because of one.
     */
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return false;
    }
}
