package app.dispatch;

import android.graphics.Color;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import java.util.Map;

import app.animation.MapCallback;

/**
 * Follow-up actions of several screens; kind tells which: 7 (main activity) and 22 (image viewer)
 * pad the window's root view by the system bars; 8 (bottom navigation) and 23 (match preview) take
 * the page background colour of a competition palette once it is applied; 4 (media gallery) only
 * hands its fragment to the gallery items.
 */
public final class ThemeAction implements MapCallback, OnApplyWindowInsetsListener {
    public final int kind;
    public final Object fragment;

    public ThemeAction(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void accept(Map palette) {
        // page_background may hold a colour int or a colour string like "#FFFFFF"; parseColor
        // throws on other text.
        Object background = palette.get("page_background");
        // Without a view yet, a non-Fragment owner, or no background key, the colour is skipped.
        View view = fragment instanceof Fragment ? ((Fragment) fragment).getView() : null;
        if (view != null && background != null) {
            view.setBackgroundColor(background instanceof Integer ? (Integer) background : Color.parseColor(background.toString()));
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }
}
