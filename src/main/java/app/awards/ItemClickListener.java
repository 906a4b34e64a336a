package app.awards;

import android.view.View;

/**
 * Click listener of the best-of-month rows (16: month card, 18: player row, 19: season row). It
 * keeps the row's adapter and item; the adapters carry no item callback, so a tap only gives the
 * click feedback of a clickable row.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object item;
    public final int kind;

    /**
     * The argument order is owner, item, kind, unlike the kind-first listeners of other screens.
     */
    public ItemClickListener(Object owner, Object item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
