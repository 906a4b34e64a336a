/*
 * Holds a row binding with a title and a join label and fills both once, at construction. Each
 * text comes from a localized string resource, and each gets the regular font for the current app
 * language.
 */
package app.userprofile;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.compat.DialogHelper;
import app.locale.LocaleApplication;
import localization.LocaleUtils;
import views.SelectTeamBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ProfileLabelsViewHolder extends ViewHolder {

    public final SelectTeamBinding binding;

    public ProfileLabelsViewHolder(SelectTeamBinding binding) {
        super((ConstraintLayout)binding.rootView);
        this.binding = binding;
        // Read only once here, so after a language change the labels and fonts follow only in
        // newly built holders.
        String currentLang = LocaleApplication.currentLanguage;
        String titleText = LocaleUtils.getLocalizedString(null, 2131952036);
        TextView appCompatTextView = (AppCompatTextView) binding.titleView;
        appCompatTextView.setText(titleText);
        Typeface typeface =  DialogHelper.getRegularFont(currentLang);
        appCompatTextView.setTypeface(typeface);
        // The join label is filled the same way as the title, from its own resource id.
        String joinTxt = LocaleUtils.getLocalizedString(null, 2131952022);
        AppCompatTextView joinView = (AppCompatTextView) binding.joinView;
        joinView.setText(joinTxt);
        joinView.setTypeface(DialogHelper.getRegularFont(currentLang));
    }
}
