/*
 * Stops a RecyclerView's ancestors from intercepting touch gestures while leaving each event to
 * the list itself.
 */
package app.lanlato.listeners;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;


public final class RecyclerTouchInterceptor extends RecyclerView.SimpleOnItemTouchListener {

    /**
     * Both branches of each method do the same work, so kind has no effect on behaviour.
     */
    public final int kind;

    public RecyclerTouchInterceptor(int i) {
        this.kind = i;
    }

    // Keeps the parent from stealing touches so the nested list can scroll.
    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        int i = kind;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "rv");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motionEvent, "e");
                // This runs on every intercept check, so the request is renewed for each gesture
                // and passed up through all ancestors.
                recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
                // Returning false keeps normal RecyclerView handling, so onTouchEvent below is not
                // called.
                return false;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "rv");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motionEvent, "e");
                recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
        }
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        int i = kind;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "rv");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motionEvent, "e");
                // onTouchEvent only checks its arguments and does nothing else.
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "rv");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motionEvent, "e");
                break;
        }
    }
}
