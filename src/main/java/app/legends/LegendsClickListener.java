/*
 * Forwards a row click to the adapter's current listener, passing the clicked item's url. The
 * listener is read from the adapter at click time rather than captured, so setting it after the
 * rows are bound still takes effect. A null url or a null listener makes the click do nothing.
 */
package app.legends;

import android.view.View;

import com.alvedex.qsl.ui.more.legends.Legends;

public final class LegendsClickListener implements View.OnClickListener {
    public final LegendsAdapter adapter;
    public final Legends legends;
    public final int type;

    public LegendsClickListener(final Legends legends, final LegendsAdapter adapter, final int type) {
        this.type = type;
        this.legends = legends;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(final View view) {
        // Type 0 and every other value run identical code; type only tells apart the two row kinds
        // that create this listener.
        switch (this.type) {
            default: {
                final String url = this.legends.getUrl();
                if (url == null) {
                    return;
                }
                final LegendsFragmentCallback listener = this.adapter.listener;
                if (listener == null) {
                    return;
                }
                listener.invoke(url);
                return;
            }
            case 0: {
                final String url2 = this.legends.getUrl();
                if (url2 == null) {
                    return;
                }
                final LegendsFragmentCallback listener2 = this.adapter.listener;
                if (listener2 == null) {
                    return;
                }
                listener2.invoke(url2);
            }
        }
    }
}
