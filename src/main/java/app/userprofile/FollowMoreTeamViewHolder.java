/*
 * Holds a row binding and, once built, sets its label view's typeface to the regular font for the
 * app's current language.
 */
package app.userprofile;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.compat.DialogHelper;
import bindings.ComingSoonBinding;
import app.locale.LocaleApplication;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class FollowMoreTeamViewHolder extends ViewHolder {

    public final ComingSoonBinding binding;

    public FollowMoreTeamViewHolder(ComingSoonBinding binding) {
        super((ConstraintLayout) binding.rootView);
        this.binding = binding;
        // The language is read only once, at construction, so a later language change needs a new
        // holder.
        String currentLang = LocaleApplication.currentLanguage;
        TextView followMoreLabel = (TextView) binding.labelView;
        Typeface typeface = DialogHelper.getRegularFont(currentLang);
        followMoreLabel.setTypeface(typeface);
    }
}
