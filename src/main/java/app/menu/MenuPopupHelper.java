/*
 * Builds and shows a menu popup for an anchor view, choosing a cascading or standard
 * implementation by display size. getPopup creates the popup lazily and caches it, copying menu,
 * dismiss listener, anchor, callback, icon flag and gravity into it once; showAt fetches it,
 * applies title and optional position, then shows it. dismiss drops the cached popup so the next
 * getPopup builds a fresh one.
 */
package app.menu;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class MenuPopupHelper {

    public MenuPopup popup;
    public final Context context;
    public final MenuBuilder menu;
    public View anchorView;
    public final boolean showOverflowOnly;
    public final int popupStyle;

    public int gravity = Gravity.START;

    /**
     * Handed to each popup built here as its dismiss listener.
     */
    public final PopupDismissListener popupDismissListener = new PopupDismissListener(0, this);

    public Callback callback;

    public PopupWindow.OnDismissListener dismissListener;
    public boolean forceShowIcon;

    public MenuPopupHelper(int popupStyle, Context context, View anchorView, MenuBuilder menu, boolean showOverflowOnly) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.showOverflowOnly = showOverflowOnly;
        this.popupStyle = popupStyle;
    }

    public final MenuPopup getPopup() {
        MenuPopup id;
        if (popup == null) {
            Context context = this.context;
            final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            final Display display = windowManager.getDefaultDisplay();

            final Point point = new Point();
            // The real size is read and the smaller side taken, which does not depend on
            // orientation, so rotating does not switch the popup type.
            display.getRealSize(point);

            int smallestWidth = Math.min(point.x, point.y);

            // the smaller screen side decides between a cascading and a standard popup
            boolean isLargeScreen = smallestWidth >= context.getResources().getDimensionPixelSize(2131099670);

            if (isLargeScreen) {

                final View view = anchorView;
                final int popupStyle = this.popupStyle;
                final boolean showOverflowOnly = this.showOverflowOnly;
                // The cascading popup is not given the menu here; like the standard one it
                // receives it through addMenu below.
                id = new CascadingMenuPopup(
                        context,
                        view,
                        popupStyle,
                        showOverflowOnly
                );
            } else {
                final View view = anchorView;
                final boolean showOverflowOnly = this.showOverflowOnly;
                final MenuBuilder menu = this.menu;
                final int popupStyle = this.popupStyle;

                id = new StandardMenuPopup(
                        popupStyle,
                        context,
                        view,
                        menu,
                        showOverflowOnly
                );
            }

            // These settings are copied only when the popup is first built; changing gravity,
            // callback or forceShowIcon later has no effect on a cached popup until dismiss clears
            // it.
            id.addMenu(this.menu);
            id.setOnDismissListener(this.popupDismissListener);
            id.setAnchorView(anchorView);
            id.setCallback(callback);
            id.setForceShowIcon(forceShowIcon);
            id.setGravity(gravity);

            popup = id;
        } else
            id = popup;

        return id;
    }

    public final boolean isShowing() {
        // False when no popup has been built yet or since the last dismiss.
        return popup != null && popup.isShowing();
    }

    public void dismiss() {
        // Clearing the reference before notifying means a listener that calls getPopup gets a new
        // popup.
        popup = null;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public final void showAt(
            int x,
            int y,
            boolean useOffsets,
            boolean showTitle
    ) {
        final MenuPopup popup = getPopup();
        popup.setShowTitle(showTitle);

        if (useOffsets) {
            // Resolves relative gravity against the anchor's layout direction: START in a
            // right-to-left layout, or END in a left-to-right one, counts as RIGHT and shifts x
            // left by the anchor width.
            int hgrav = Gravity.getAbsoluteGravity(gravity, anchorView.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (hgrav == Gravity.RIGHT) {
                x -= anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);

            final float scale = context.getResources().getDisplayMetrics().density;
            // Half of 48dp in pixels. Example: density 2.0, x 100, y 200 gives halfSize 48 and
            // epicenter Rect(52, 152, 148, 248).
            final int halfSize = (int) ((48 * scale) / 2);

            popup.epicenterBounds = new Rect(
                    x - halfSize,
                    y - halfSize,
                    x + halfSize,
                    y + halfSize
            );
        }

        popup.show();
    }
}
