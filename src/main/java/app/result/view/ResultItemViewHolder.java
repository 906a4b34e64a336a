/*
 * Binds a match result into a card view. It takes the first two participants as home and away,
 * fills names, round, date, venue and a score line, loads both logos, applies the regular font for
 * the current language, and attaches three click listeners. The listeners are ResultClickListener
 * instances that call back into the three public callback fields, which the owner sets; unset
 * callbacks make those clicks do nothing. A static helper tints a text view's compound drawables.
 */
package app.result.view;

import androidx.recyclerview.widget.RecyclerView;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import android.view.View;

import app.compat.DialogHelper;
import app.locale.LocaleApplication;
import app.ui.ImageLoader;
import binding.ClubTeamCoachBinding;

import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.bottomsheet.dorvenia.RoundData;
import com.alvedex.qsl.ui.result.ParticipantsObj;
import com.alvedex.qsl.ui.result.ResultsData;

import localization.LocaleUtils;

import androidx.core.content.ContextCompat;


public final class ResultItemViewHolder extends RecyclerView.ViewHolder {
    public final ClubTeamCoachBinding binding;
    /**
     * Each receives a string when its listener fires: the result id for primary and secondary, the
     * match report for report; null means the click is ignored.
     */
    public kotlin.jvm.functions.Function1 primaryClickListener;
    public kotlin.jvm.functions.Function1 reportClickListener;
    public kotlin.jvm.functions.Function1 secondaryClickListener;

    public ResultItemViewHolder(ClubTeamCoachBinding clubTeamCoachBinding) {
        super(clubTeamCoachBinding.root);
        this.binding = clubTeamCoachBinding;
    }

    /**
     * Binds one result card: the round, both teams with logos and the score (penalties in
     * brackets), the date and the venue. The card opens the match, the result button opens it with
     * its media, and the report button (shown only with a report) opens the match report.
     */
    public final void bindCard(ResultsData result, RoundData round, String listType) {
        ClubTeamCoachBinding binding = this.binding;
        String language = LocaleApplication.currentLanguage;
        binding.baseLayout.setLayoutDirection(LocaleUtils.getLayoutDirection(language));
        java.util.List<ParticipantsObj> teams = result.getParticipantsList();
        // Participants are taken by position, index 0 as home and index 1 as away. A missing list
        // or too few entries leaves that side null, giving null name text, a null logo and an
        // empty score part.
        ParticipantsObj home = teams != null && teams.size() > 0 ? teams.get(0) : null;
        ParticipantsObj away = teams != null && teams.size() > 1 ? teams.get(1) : null;
        binding.resultGameBrand.setText(round != null ? round.getRoundName() : null);
        // The home name goes into resultGameBrand2 and the away name into resultRound; the
        // matching logos go to comClub2Icon and comClub1Icon below.
        binding.resultGameBrand2.setText(home != null ? home.getName() : null);
        binding.resultRound.setText(away != null ? away.getName() : null);
        binding.eventNameAndDate.setText(result.getDateTime());
        // Example: home goals "2", and away goals "2" with penalties "4", give "2 - 2 (4)".
        binding.resultScore.setText(score(home) + " - " + score(away));
        binding.resultGameStadium.setText(result.getVenue());
        ImageLoader.load(binding.comClub2Icon, home != null ? home.getLogo() : null, null, Boolean.TRUE, 2);
        ImageLoader.load(binding.comClub1Icon, away != null ? away.getLogo() : null, null, Boolean.TRUE, 2);
        DialogHelper.setRegularFonts(language, java.util.Arrays.asList((TextView) binding.resultGameBrand, binding.resultGameBrand2, binding.resultRound, binding.eventNameAndDate, binding.resultScore, binding.resultGameStadium, binding.scheduleTxt, binding.ticketTxt));
        binding.scheduleTxt.setText(LocaleUtils.getLocalizedString(null, R.string.result));
        binding.ticketTxt.setText(LocaleUtils.getLocalizedString(null, R.string.match_report));
        // The report button shows for any non-null report, an empty string included, and is
        // removed from the layout otherwise.
        binding.ticketTxt.setVisibility(result.getMatchReport() != null ? View.VISIBLE : View.GONE);
        // New listeners on every bind replace those from an earlier result, so a reused holder
        // never reports the previous card's id or report.
        binding.baseLayout.setOnClickListener(new ResultClickListener(result, this, 0));
        binding.scheduleTxt.setOnClickListener(new ResultClickListener(result, this, 1));
        binding.ticketTxt.setOnClickListener(new ResultClickListener(result, this, 2));
    }

    /** Goals, with the penalty count in brackets when the match went to penalties. */
    private static String score(ParticipantsObj team) {
        if (team == null) {
            return "";
        }
        String penalties = team.getPenaltyScored();
        // Penalties are appended only when non-null and non-empty: goals "1" with penalties "3"
        // give "1 (3)", and with "" give "1".
        return team.getGoalsScored() + (penalties != null && penalties.length() > 0 ? " (" + penalties + ")" : "");
    }

    public static void tintCompoundDrawables(TextView textView, int colorRes) {
        // getCompoundDrawables gives four slots, and empty ones are null and skipped. Each filled
        // one is tinted with the resolved color using SRC_IN, which keeps the drawable's shape and
        // replaces its colors.
        for (Drawable drawable : textView.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(textView.getContext(), colorRes), PorterDuff.Mode.SRC_IN));
            }
        }
    }
}
