/*
 * Routes change notifications to one of three targets chosen by kind: kind 0 calls onDataChanged
 * on a LegendsTask, kind 1 calls refresh on a Refresher, and any other kind treats target as a
 * RecyclerView. In the RecyclerView case, methods b, c, d and e each append a record made by l on
 * the view's e object to that object's list c. Each also ORs its own code (4, 1, 8 or 2) into that
 * object's bit field a, and calls scheduleRelayout only when the new record is the first in the
 * list. The target's runtime type must match kind, or the casts throw ClassCastException.
 */
package app.adapter2;

import app.legends.LegendsTask;

import app.refresh.Refresher;

import Q.Q_2;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

import n.p_2;

import w0.K_2;

public final class AdapterObserver extends K_2 {

    /**
     * Fixed at construction, so every callback on one instance takes the same branch and reaches
     * the same kind of target.
     */
    public final int kind;
    public final Object target;

    public AdapterObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // w0.K_2
    public void a() {
        switch (this.kind) {
            case 0:
                LegendsTask legendsTask = (LegendsTask) this.target;
                legendsTask.onDataChanged();
                break;
            case 1:
                ((Refresher) this.target).refresh();
                break;
            default:
                // Unlike the other callbacks, a queues no record: it sets h0.f, calls Y(true), and
                // requests a layout only when e.j() returns false.
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.k(null);
                recyclerView.h0.f = true;
                recyclerView.Y(true);
                if (!recyclerView.e.j()) {
                    recyclerView.requestLayout();
                    break;
                }
                break;
        }
    }

    @Override // w0.K_2
    public void b(int i5, int i6, Object obj) {
        switch (this.kind) {
            case 0:
                LegendsTask legendsTask = (LegendsTask) this.target;
                legendsTask.onDataChanged();
                legendsTask.onDataChanged();
                break;
            case 1:
                ((Refresher) this.target).refresh();
                break;
            default:
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.k(null);
                p_2 p_2Var = recyclerView.e;
                ArrayList arrayList = (ArrayList) p_2Var.c;
                // A count below one queues nothing and schedules nothing, so b(3, 0, payload)
                // returns right after k(null).
                if (i6 >= 1) {
                    // Only this callback passes its payload through. For b(3, 2, payload) the
                    // record carries code 4, position 3 and count 2, and a gains bit 4 while
                    // keeping any bits set by earlier records.
                    arrayList.add(p_2Var.l(obj, 4, i5, i6));
                    p_2Var.a |= 4;
                    // Only a record added to an empty list schedules work; later records join the
                    // list without scheduling again while it stays non-empty.
                    if (arrayList.size() == 1) {
                        scheduleRelayout();
                        break;
                    }
                }
                break;
        }
    }

    @Override // w0.K_2
    public void c(int i5, int i6) {
        switch (this.kind) {
            case 0:
                LegendsTask legendsTask = (LegendsTask) this.target;
                legendsTask.onDataChanged();
                break;
            case 1:
                ((Refresher) this.target).refresh();
                break;
            default:
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.k(null);
                p_2 p_2Var = recyclerView.e;
                ArrayList arrayList = (ArrayList) p_2Var.c;
                if (i6 >= 1) {
                    // Same pattern as b, with code 1 and no payload.
                    arrayList.add(p_2Var.l(null, 1, i5, i6));
                    p_2Var.a |= 1;
                    if (arrayList.size() == 1) {
                        scheduleRelayout();
                        break;
                    }
                }
                break;
        }
    }

    @Override // w0.K_2
    public void d(int i5, int i6) {
        switch (this.kind) {
            case 0:
                LegendsTask legendsTask = (LegendsTask) this.target;
                legendsTask.onDataChanged();
                break;
            case 1:
                ((Refresher) this.target).refresh();
                break;
            default:
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.k(null);
                p_2 p_2Var = recyclerView.e;
                ArrayList arrayList = (ArrayList) p_2Var.c;
                // Here the test compares the two arguments instead of checking a count, so d(5, 5)
                // queues nothing while d(5, 2) queues a code 8 record.
                if (i5 != i6) {
                    arrayList.add(p_2Var.l(null, 8, i5, i6));
                    p_2Var.a |= 8;
                    if (arrayList.size() == 1) {
                        scheduleRelayout();
                        break;
                    }
                }
                break;
        }
    }

    @Override // w0.K_2
    public void e(int i5, int i6) {
        switch (this.kind) {
            case 0:
                LegendsTask legendsTask = (LegendsTask) this.target;
                legendsTask.onDataChanged();
                break;
            case 1:
                ((Refresher) this.target).refresh();
                break;
            default:
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.k(null);
                p_2 p_2Var = recyclerView.e;
                ArrayList arrayList = (ArrayList) p_2Var.c;
                if (i6 >= 1) {
                    // Same pattern with code 2; e(0, 0) is dropped by the count test above.
                    arrayList.add(p_2Var.l(null, 2, i5, i6));
                    p_2Var.a |= 2;
                    if (arrayList.size() == 1) {
                        scheduleRelayout();
                        break;
                    }
                }
                break;
        }
    }

    // Posts the pending update on the next animation frame when allowed, else asks for a layout pass.
    public void scheduleRelayout() {
        // Posting needs the static F0 flag and both the t and s fields of the view to be true; if
        // any is false, A is set and a plain layout request is made instead. Because target is
        // cast here, this is only valid on instances whose kind routes to a RecyclerView.
        boolean postOnAnimation = RecyclerView.F0;
        RecyclerView recyclerView = (RecyclerView) this.target;
        if (!postOnAnimation || !recyclerView.t || !recyclerView.s) {
            recyclerView.A = true;
            recyclerView.requestLayout();
            return;
        }
        WeakHashMap weakHashMap = Q_2.a;
        // Runs the view's i runnable on the next animation frame rather than at once.
        recyclerView.postOnAnimation(recyclerView.i);
    }
}
