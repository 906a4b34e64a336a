/*
 * Wraps one list row's binding and gives its title, subtitle and body views bold, medium and
 * regular typefaces chosen for the app's current language when the holder is built.
 */
package app.userprofile;

import android.graphics.Typeface;

import bindings.FollowingTeamBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.compat.DialogHelper;
import app.locale.LocaleApplication;

public final class FontViewHolder extends ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final FollowingTeamBinding binding;

    public FontViewHolder(FollowingTeamBinding fontBinding) {
        super(fontBinding.root);
        this.binding = fontBinding;
        // The language is read once, at construction, and this class does not refresh the
        // typefaces afterwards.
        String str = LocaleApplication.currentLanguage;
        Typeface titleTypeface = DialogHelper.getBoldFont(str);
        fontBinding.titleView.setTypeface(titleTypeface);
        Typeface subtitleTypeface = DialogHelper.getMediumFont(str);
        fontBinding.subtitleView.setTypeface(subtitleTypeface);
        Typeface bodyTypeface = DialogHelper.getRegularFont(str);
        fontBinding.bodyView.setTypeface(bodyTypeface);
    }
}
