package app.lanlato.listeners;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import w0.V_2;

public final class RecyclerTouchInterceptor implements V_2 {

    public final int kind;

    public RecyclerTouchInterceptor(int i) {
        this.kind = i;
    }

    // Keeps the parent from stealing touches so the nested list can scroll.
    @Override
    public final boolean a(RecyclerView recyclerView, MotionEvent motionEvent) {
        int i = kind;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "rv");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motionEvent, "e");
                // Both kinds do the same thing; returning false leaves the touch to the list
                // itself, so b() does nothing beyond the null checks.
                recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "rv");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motionEvent, "e");
                recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
        }
    }

    @Override
    public final void b(RecyclerView recyclerView, MotionEvent motionEvent) {
        int i = kind;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "rv");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motionEvent, "e");
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "rv");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motionEvent, "e");
                break;
        }
    }
}
