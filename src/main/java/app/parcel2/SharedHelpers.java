/*
 * Two static routines keep a singly linked queue of AsyncTimeout nodes, starting from the static
 * head AsyncTimeout.l and linked through f, sorted by an absolute System.nanoTime value stored in
 * g. scheduleTimeout inserts a node and awaitTimeout removes or waits on the front node, and both
 * signal or wait on AsyncTimeout.i. The class also holds a line-path builder, a card padding
 * routine and many interface overrides that do nothing or return fixed values.
 */
package app.parcel2;

import H6.AsyncTimeout;
import H6.Watchdog;

import M5.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

import java.io.File;
import java.io.Serializable;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class SharedHelpers implements M6.a_2, C5.h_2, app.tasks.SuccessContinuation, b4.c_2, d2.f_2, A2.a_2, h2.a_2, m2.o_2, m.x_2, s2.m_2, u0.e_2 {
    public static SharedHelpers instance;
    public static SharedHelpers sharedInstance;

    // Inserts the node into the watchdog queue, ordered by remaining time.
    public static final void scheduleTimeout(AsyncTimeout node, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock lock = AsyncTimeout.h;
        // The first call creates the head node and starts a daemon watchdog thread, so the thread
        // does not keep the process alive.
        if (AsyncTimeout.l == null) {
            AsyncTimeout.l = new AsyncTimeout();
            Thread watchdog = new Watchdog("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long now = System.nanoTime();
        // With both a timeout and a deadline the earlier of the two wins. Example: timeoutNanos
        // 500 and node.c() 200 ns after now gives g = now + 200.
        if (timeoutNanos != 0L && hasDeadline) {
            node.g = Math.min(timeoutNanos, node.c() - now) + now;
        } else if (timeoutNanos != 0L) {
            node.g = timeoutNanos + now;
        } else {
            // A zero timeout with no deadline gives nothing to schedule, so it throws
            // AssertionError.
            if (!hasDeadline) {
                throw new AssertionError();
            }
            node.g = node.c();
        }
        long remaining = node.g - now;
        AsyncTimeout previous = AsyncTimeout.l;
        Intrinsics.c(previous);
        AsyncTimeout next;
        // Walks from the head until the next node expires strictly later. The strict less-than
        // places a node after existing nodes with an equal remaining time.
        while (true) {
            next = previous.f;
            if (next == null || remaining < next.g - now) {
                break;
            }
            Intrinsics.c(next);
            previous = next;
        }
        node.f = next;
        previous.f = node;
        // Signals only when the node became the new front, since only then does the earliest
        // expiry change for a waiting thread.
        if (previous == AsyncTimeout.l) {
            AsyncTimeout.i.signal();
        }
    }

    // Returns the timed-out node, the queue head when idle too long, or null after waiting.
    public static AsyncTimeout awaitTimeout() throws InterruptedException {
        // When the queue is empty it waits up to AsyncTimeout.j milliseconds, then returns the
        // head only if the queue is still empty and at least AsyncTimeout.k nanoseconds have
        // passed, and null otherwise.
        AsyncTimeout head = AsyncTimeout.l;
        Intrinsics.c(head);
        AsyncTimeout first = head.f;
        if (first == null) {
            long waitStart = System.nanoTime();
            AsyncTimeout.i.await(AsyncTimeout.j, TimeUnit.MILLISECONDS);
            AsyncTimeout headAfterWait = AsyncTimeout.l;
            Intrinsics.c(headAfterWait);
            return headAfterWait.f == null && System.nanoTime() - waitStart >= AsyncTimeout.k ? AsyncTimeout.l : null;
        }
        long now = System.nanoTime();
        long waitNanos = first.g - now;
        // If the front node has not expired yet, it waits until its expiry time and returns null
        // so the caller loops and checks again.
        if (waitNanos > 0L) {
            AsyncTimeout.i.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        AsyncTimeout currentHead = AsyncTimeout.l;
        Intrinsics.c(currentHead);
        // An expired front node is unlinked from the head, loses its next link, has e set to 2,
        // and is returned.
        currentHead.f = first.f;
        first.f = null;
        first.e = 2;
        return first;
    }

    /**
     * Builds a new Path with a single straight segment from the start point to the end point.
     */
    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * This override and the other empty-bodied overrides below ignore their arguments. The ones
     * with return types give back null, false or a new object.
     */
    @Override
    public void a(m.m_2 menu, boolean allMenusAreClosing) {
    }

    @Override
    public void b() {
    }

    @Override
    public void c(d2.e_2 key, A2.b_2 writer) {
    }

    @Override
    public void clear() {
    }

    public void applyCardPadding(W3.b_2 cardViewDelegate, float padding) {
        Object background = cardViewDelegate.b;
        r.a_2 drawable = (r.a_2) ((Drawable) background);
        CardView cardView = (CardView) cardViewDelegate.c;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // The drawable is updated and invalidated only when the padding or one of the two card
        // flags actually changed, which avoids needless redraws.
        if (padding != drawable.e || drawable.f != useCompatPadding || drawable.g != preventCornerOverlap) {
            drawable.e = padding;
            drawable.f = useCompatPadding;
            drawable.g = preventCornerOverlap;
            drawable.b(null);
            drawable.invalidateSelf();
        }
        // Without compat padding the delegate gets zero padding on all four sides.
        if (!cardView.getUseCompatPadding()) {
            cardViewDelegate.M(0, 0, 0, 0);
            return;
        }
        r.a_2 currentDrawable = (r.a_2) ((Drawable) background);
        float currentPadding = currentDrawable.e;
        float radius = currentDrawable.a;
        // Both helper results are rounded up with Math.ceil, so 3.2 becomes 4 and the padding
        // never falls below the computed value.
        int horizontalPadding = (int) Math.ceil(r.b_2.a(currentPadding, radius, cardView.getPreventCornerOverlap()));
        int verticalPadding = (int) Math.ceil(r.b_2.b(currentPadding, radius, cardView.getPreventCornerOverlap()));
        cardViewDelegate.M(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    @Override
    public Object m() {
        // Each call returns a new f2.w_2 instance.
        return new f2.w_2();
    }

    @Override
    public void o() {
    }

    @Override
    public void k() {
    }

    @Override
    public void h(byte[] bytes, Object value, MessageDigest messageDigest) {
    }

    @Override
    public Map g() {
        return null;
    }

    @Override
    public File n(d2.e_2 key) {
        return null;
    }

    @Override
    public void l(Bitmap bitmap, g2.a_2 pool) {
    }

    @Override
    public void f(int code, Serializable serializable) {
    }

    @Override
    public String i() {
        return null;
    }

    @Override
    public void e(Map map) {
    }

    @Override
    public boolean d(m.m_2 menu) {
        return false;
    }

    @Override
    public app.tasks.Task j(Object value) {
        // The argument is only cast to Void. The result always comes from Z2.a_2.w applied to
        // Boolean.TRUE.
        Void ignored = (Void) value;
        return Z2.a_2.w(Boolean.TRUE);
    }
}
