package app.userprofile;

import android.graphics.Typeface;

import binding.FontBinding;
import w0.ViewHolder;

import B6.DialogHelper;
import app.locale.LocaleApplication;

/**
 * Applies the typefaces for the current language to the title, subtitle and body views as the
 * holder is created.
 */
public final class FontViewHolder extends ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final FontBinding binding;

    public FontViewHolder(FontBinding fontBinding) {
        super(fontBinding.root);
        this.binding = fontBinding;
        // The language is read once, so holders already built keep their fonts after the language
        // changes.
        String str = LocaleApplication.currentLanguage;
        Typeface titleTypeface = DialogHelper.getTitleTypeface(str);
        fontBinding.titleView.setTypeface(titleTypeface);
        Typeface subtitleTypeface = DialogHelper.getSubtitleTypeface(str);
        fontBinding.subtitleView.setTypeface(subtitleTypeface);
        Typeface bodyTypeface = DialogHelper.getBodyTypeface(str);
        fontBinding.bodyView.setTypeface(bodyTypeface);
    }
}
