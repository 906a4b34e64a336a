/*
 * Builds the context a view should inflate with. It reads one attribute from the view's attributes
 * and default style as an overlay theme, and returns the original context when that attribute is
 * unset or the overlay is already applied. Otherwise it wraps the context in that overlay and then
 * reapplies the theme named in the attribute set, so that theme takes precedence.
 */
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlayUtils {
    public static final int[] themeAttrs = {android.R.attr.theme, 2130904263};
    public static final int[] styleAttrs = {2130903861};

    // Wraps the context in the overlay theme unless it already carries that overlay.
    public static Context createThemedContext(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray styleArray = context.obtainStyledAttributes(attributeSet, styleAttrs, defStyleAttr, defStyleRes);
        int resourceId = styleArray.getResourceId(0, 0);
        styleArray.recycle();
        boolean alreadyThemed = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == resourceId;
        if (resourceId == 0 || alreadyThemed) {
            return context;
        }
        ContextThemeWrapper themedContext = new ContextThemeWrapper(context, resourceId);
        TypedArray themeArray = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int themeId = themeArray.getResourceId(0, 0);
        int fallbackThemeId = themeArray.getResourceId(1, 0);
        themeArray.recycle();
        // The second themeAttrs entry is used only when android:theme is not given.
        if (themeId == 0) {
            themeId = fallbackThemeId;
        }
        if (themeId != 0) {
            themedContext.getTheme().applyStyle(themeId, true);
        }
        return themedContext;
    }
}
