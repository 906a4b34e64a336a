/*
 * Adapter for the club titles list. items is a nullable list of ClubInfoTitleModel assigned from
 * outside, and the row count is zero while it is null. onCreateViewHolder inflates
 * item_title_club_info, checks four child views, and keeps the title and years text views in a
 * ComingSoonBinding. onBindViewHolder reads the current language from LocaleApplication to set the
 * row's layout direction and font, then fills both texts from the item.
 */
package ui.clubs;

import androidx.recyclerview.widget.RecyclerView;

import localization.LocaleUtils;

import app.compat.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import bindings.ComingSoonBinding;

import helpers.LayoutInflaterUtils;

import app.locale.LocaleApplication;

import app.network.NetworkProvider;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.clubs.profile.ClubInfoTitleModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;


public final class ClubTitleAdapter extends RecyclerView.Adapter {
    /**
     * Not set by this class. Replacing it does not notify the RecyclerView from here.
     */
    public ArrayList items;


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Only holders built by onCreateViewHolder reach this method, so the cast matches.
        ClubTitleViewHolder holder = (ClubTitleViewHolder) viewHolder;

        List list = this.items;

        // With a null list the holder is left unchanged. getItemCount returns 0 in that case, so
        // this path is normally not reached.
        if (list != null) {
            ClubInfoTitleModel item = (ClubInfoTitleModel) list.get(position);
            Intrinsics.checkNotNullParameter(item, "data");
            LinkedHashMap localeEntries = LocaleApplication.resourcesByLanguage;
            // The direction is applied to the row's root, so right-to-left languages mirror the
            // whole row.
            int layoutDirection = LocaleUtils.getLayoutDirection(LocaleApplication.currentLanguage);
            ComingSoonBinding binding = holder.binding;
            ((ConstraintLayout) binding.root).setLayoutDirection(layoutDirection);
            Typeface typeface = DialogHelper.getRegularFont(LocaleApplication.currentLanguage);
            TextView textView = (TextView) binding.primaryView;
            textView.setTypeface(typeface);
            String titleWins = item.getTitleWins();
            String str;
            // Wins are appended only when they are non-blank. For example, title "League" with
            // wins "3" shows "League (3)", while null or all-whitespace wins show just "League".
            if (titleWins != null && !StringsKt.isBlank(titleWins)) {
                str = item.getTitle() + " (" + item.getTitleWins() + ")";
            } else {
                str = item.getTitle();
            }
            textView.setText(str);
            // The font is looked up again for the second text view, with the same language as the
            // first.
            Typeface typeface2 = DialogHelper.getRegularFont(LocaleApplication.currentLanguage);
            TextView textView2 = (TextView) binding.secondaryView;
            textView2.setTypeface(typeface2);
            textView2.setText(item.getYears());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflaterUtils.inflateChecked(parent, "parent", R.layout.item_title_club_info, parent, false);
        // As in the fragment, i holds the ID being checked so the exception names the first
        // missing view. imageView and line are only checked for presence and are not kept.
        int i = R.id.imageView;
        if (((ImageView) NetworkProvider.findChildViewById(view, R.id.imageView)) != null) {
            i = R.id.line;
            if (NetworkProvider.findChildViewById(view, R.id.line) != null) {
                i = R.id.txtTitle;
                TextView textView = (TextView) NetworkProvider.findChildViewById(view, R.id.txtTitle);
                if (textView != null) {
                    i = R.id.txtYears;
                    TextView textView2 = (TextView) NetworkProvider.findChildViewById(view, R.id.txtYears);
                    if (textView2 != null) {
                        return new ClubTitleViewHolder(new ComingSoonBinding((ConstraintLayout) view, textView, textView2, 9));
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        if (list != null) {
            return list.size();
        }
        // A null list counts as empty rather than failing.
        return 0;
    }
}
