/*
 * Backs a RecyclerView list with one of four row kinds, picked once by the constructor through
 * viewType: round headers, competition section tabs, match fixtures, or leaderboard rows. Each
 * kind has its own row layout, view holder and item class. onCreateViewHolder inflates the layout
 * for this adapter's kind, and onBindViewHolder casts the row at a position to that kind's item
 * class and fills the views. The string in mode picks one of the colour schemes "2", "3" or "4",
 * and a null mode leaves the styling step out. Layout direction, fonts and the visibility of the
 * fixtures prediction label depend on shared static state in LocaleApplication and UserSession,
 * which is read on every bind.
 */
package app.ui.adapter;

import binding.ClubProfileItemBinding;
import binding.FixturesItemBinding;
import binding.LeaderboardItemBinding;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapter.ClickHandler;
import app.competitions.CompetitionSectionViewHolder;
import app.contactus.UiActionLambda;
import app.dates.DateFormatUtils;
import app.compat.DialogHelper;
import kotlin.jvm.functions.Function1;
import app.fixtures.FixturesViewHolder;
import androidx.fragment.app.FragmentActivity;
import app.leaderboard.LeaderBoardViewHolder;
import app.locale.LocaleApplication;
import localization.LocaleUtils;
import app.session.UserSession;
import app.ui.ImageLoader;
import app.utils.LocaleChooser;

import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.bottomsheet.dorvenia.RoundData;
import com.alvedex.qsl.ui.competitions.CompetitionSection;
import com.alvedex.qsl.ui.latest.AwayTeam;
import com.alvedex.qsl.ui.latest.Fixtures;
import com.alvedex.qsl.ui.latest.HomeTeam;
import com.alvedex.qsl.ui.leaderboard.LeaderBoard;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;

public final class MultiViewAdapter extends RecyclerView.Adapter {
    // 0: rounds, 1: competition sections, 2: fixtures, other: leaderboard
    public final int viewType;
    /**
     * Rows for this adapter's kind; every element must be the item class that onBindViewHolder
     * casts to for viewType, or binding throws ClassCastException.
     */
    public ArrayList items;
    /**
     * Holds the one callback or context the adapter was built with; addSelector casts it to
     * UiActionLambda, so it must be that type or null when addSelector runs.
     */
    public Object callback;
    /**
     * Colour scheme key read as a String ("2", "3" or "4") when rows are bound; any other value,
     * or null, skips the styling step.
     */
    public Object mode;

    /**
     * Builds an adapter of the given kind with no callback and no mode. For kind 1 the list stays
     * null, so items must be assigned before the list is counted or bound.
     */
    public MultiViewAdapter(int coreViewType) {
        this.viewType = coreViewType;
        if (coreViewType != 1) {
            this.items = new ArrayList();
        }
    }

    /**
     * Fixtures adapter (kind 2) that shares the caller's list rather than copying it. The two
     * functions are stored in callback and mode, so for this kind mode is not a scheme string.
     */
    public MultiViewAdapter(FragmentActivity host, ArrayList items, Function1 multiViewAdapter, Function1 round) {
        this.viewType = 2;
        this.items = items;
        this.callback = multiViewAdapter;
        this.mode = round;
    }

    /**
     * Leaderboard adapter (kind 3, handled by the default branches) that keeps the context in
     * callback and starts with scheme "2" and an empty list.
     */
    public MultiViewAdapter(Context context) {
        this.viewType = 3;
        this.callback = context;
        this.mode = "2";
        this.items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        // Every kind reports the size of the same list, so the switch gives the same result on
        // each path.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i6) {
        // The branch follows the adapter's fixed viewType, not the position, so a single adapter
        // never mixes row layouts.
        switch (this.viewType) {
            case 0: {
                final ScheduleHeaderViewHolder scheduleHeaderViewHolder = (ScheduleHeaderViewHolder) viewHolder;
                final RoundData roundData = (RoundData) this.items.get(i6);
                ClubProfileItemBinding binding = scheduleHeaderViewHolder.binding;
                View root = binding.root;
                // Mirrors the row to match the current language each time it is bound, because
                // recycled rows may have been laid out under another language.
                root.setLayoutDirection(LocaleUtils.getLayoutDirection(LocaleApplication.currentLanguage));
                MultiViewAdapter adapter = scheduleHeaderViewHolder.adapter;
                // A fresh listener is set on each bind so that a recycled row reports the round it
                // now shows, not the one it showed before.
                root.setOnClickListener(new ClickHandler(adapter, 6, roundData));

                // The mode comes from the adapter stored in the holder, which onCreateViewHolder
                // sets to this adapter.
                String selectedMode = (String) adapter.mode;
                if (selectedMode == null) {
                    return;
                }
                TextView textView = binding.header;
                View selectedView = binding.selectedView;
                switch (selectedMode) {
                    case "2": {
                        textView.setText(roundData.getRoundName());
                        // isClicked is compared with Objects.equals, so a null flag counts as not
                        // clicked.
                        if (Objects.equals(roundData.isClicked(), Boolean.TRUE)) {
                            textView.setTextColor(LocaleUtils.getColor(2131034176));
                            LocaleChooser.setVisible(selectedView, Boolean.TRUE);
                            selectedView.setBackgroundColor(LocaleUtils.getColor(2131034176));
                            DialogHelper.setBoldFont(textView, LocaleApplication.currentLanguage);
                        } else {
                            textView.setTextColor(LocaleUtils.getColor(2131034946));
                            textView.setTypeface(DialogHelper.getRegularFont(LocaleApplication.currentLanguage));
                            LocaleChooser.setVisible(selectedView, Boolean.FALSE);
                            textView.setTypeface(DialogHelper.getRegularFont(LocaleApplication.currentLanguage));
                        }
                        textView.setTextColor(LocaleUtils.getColor(2131034946));
                        return;
                    }
                    case "3": {
                        textView.setText(roundData.getRoundName());
                        boolean clicked = Objects.equals(roundData.isClicked(), Boolean.TRUE);
                        // Under scheme "3" the clicked state picks one of two text colours. The
                        // indicator bar always gets the same colour but is shown only for the
                        // clicked round, and the text is bold in both states.
                        int textColor = clicked ? 2131034170 : 2131034262;
                        textView.setTextColor(LocaleUtils.getColor(textColor));
                        LocaleChooser.setVisible(selectedView, Boolean.valueOf(clicked));
                        selectedView.setBackgroundColor(LocaleUtils.getColor(2131034170));
                        DialogHelper.setBoldFont(textView, LocaleApplication.currentLanguage);
                        return;
                    }
                    case "4": {
                        textView.setText(roundData.getRoundName());
                        boolean clicked = Objects.equals(roundData.isClicked(), Boolean.TRUE);
                        // Scheme "4" works like "3" with its own pair of text colours and its own
                        // bar colour.
                        int textColor = clicked ? 2131034137 : 2131035029;
                        textView.setTextColor(LocaleUtils.getColor(textColor));
                        LocaleChooser.setVisible(selectedView, Boolean.valueOf(clicked));
                        selectedView.setBackgroundColor(LocaleUtils.getColor(2131034137));
                        DialogHelper.setBoldFont(textView, LocaleApplication.currentLanguage);
                        return;
                    }
                    default:
                        return;
                }
            }
            case 1: {
                final CompetitionSectionViewHolder competitionSectionViewHolder = (CompetitionSectionViewHolder) viewHolder;
                final CompetitionSection competitionSection = (CompetitionSection) this.items.get(i6);
                ClubProfileItemBinding binding = competitionSectionViewHolder.binding;
                View root = binding.root;
                root.setLayoutDirection(LocaleUtils.getLayoutDirection(LocaleApplication.currentLanguage));
                MultiViewAdapter adapter = competitionSectionViewHolder.adapter;
                // As with rounds, the click listener is replaced on every bind so it carries this
                // position's section.
                root.setOnClickListener(new ClickHandler(adapter, 17, competitionSection));

                // Both name variants go to LocaleChooser.choose, the same helper that picks the
                // mirrored scale values for fixtures, and the result is used as the header text.
                CharSequence pickLocalized = (CharSequence) LocaleChooser.choose(competitionSection.getCompetitionSectionNameEn(), competitionSection.getCompetitionSectionNameAr());
                TextView textView4 = binding.header;
                textView4.setText(pickLocalized);

                DialogHelper.setBoldFont(textView4, LocaleApplication.currentLanguage);
                View selectedView = binding.selectedView;
                // The indicator bar shows only when getSelected is TRUE; a null flag hides it.
                LocaleChooser.setVisible(selectedView, Boolean.valueOf(Objects.equals(competitionSection.getSelected(), Boolean.TRUE)));
                String selectedMode = (String) adapter.mode;
                if (selectedMode == null) {
                    return;
                }
                switch (selectedMode) {
                    case "2":
                        // Under scheme "2" a selected section gets a bold header and a coloured
                        // bar. Any other section falls through to a regular font with the same
                        // text colour.
                        boolean selected = Objects.equals(competitionSection.getSelected(), Boolean.TRUE);
                        if (selected) {
                            if (Objects.equals(competitionSection.getSelected(), Boolean.TRUE)) {
                                textView4.setTextColor(ContextCompat.getColor(root.getContext(), 2131034946));
                                DialogHelper.setBoldFont(textView4, LocaleApplication.currentLanguage);
                                selectedView.setBackgroundColor(ContextCompat.getColor(root.getContext(), 2131034176));
                                return;
                            }
                        }
                        textView4.setTextColor(ContextCompat.getColor(root.getContext(), 2131034946));
                        DialogHelper.setRegularFont(textView4, LocaleApplication.currentLanguage);
                        return;
                    case "3":
                        // Under scheme "3" only a selected section gets the bar colour, and the
                        // text colour differs between the two states.
                        if (Objects.equals(competitionSection.getSelected(), Boolean.TRUE)) {
                            textView4.setTextColor(ContextCompat.getColor(root.getContext(), 2131034986));
                            selectedView.setBackgroundColor(ContextCompat.getColor(root.getContext(), 2131034986));
                            return;
                        }
                        textView4.setTextColor(ContextCompat.getColor(root.getContext(), 2131034158));
                        return;
                    case "4":
                        // Scheme "4" follows the same pattern with its own colours.
                        if (Objects.equals(competitionSection.getSelected(), Boolean.TRUE)) {
                            textView4.setTextColor(ContextCompat.getColor(root.getContext(), 2131034137));
                            selectedView.setBackgroundColor(ContextCompat.getColor(root.getContext(), 2131034137));
                            return;
                        }
                        textView4.setTextColor(ContextCompat.getColor(root.getContext(), 2131035029));
                        return;
                    default:
                        return;
                }
            }
            case 2: {
                final FixturesViewHolder fixturesViewHolder = (FixturesViewHolder) viewHolder;
                final Fixtures fixtures = (Fixtures) this.items.get(i6);
                FixturesItemBinding binding = fixturesViewHolder.binding;
                binding.root.setLayoutDirection(LocaleUtils.getLayoutDirection(LocaleApplication.currentLanguage));
                // Logs only whether a session token is present, never its value.
                Log.d("123", "bind:" + (UserSession.bearerToken != null ? "<hidden>" : null) + " ");
                // choose returns 1 or -1, and a scaleX of -1 flips the direction arrow
                // horizontally so it points the right way for the language.
                float floatValue = ((Number) LocaleChooser.choose(1.0F, -1.0F)).floatValue();
                binding.directionImage.setScaleX(floatValue);
                float floatValue2 = ((Number) LocaleChooser.choose(1.0F, -1.0F)).floatValue();
                binding.directionView.setScaleX(floatValue2);
                TextView venueView = binding.venue;
                TextView vsView = binding.vsLabel;
                TextView homeNameView = binding.homeName;
                TextView awayNameView = binding.awayName;
                TextView roundView = binding.round;
                TextView dateView = binding.matchDate;
                String language = LocaleApplication.currentLanguage;
                // All six text views are reset to the regular font on each bind, so a recycled row
                // keeps no font from earlier use.
                for (TextView textView5 : Arrays.asList(homeNameView, awayNameView, roundView, dateView, venueView, vsView)) {
                    DialogHelper.setRegularFont(textView5, language);
                }
                HomeTeam homeTeam = fixtures.getHomeTeam();
                // A missing team clears the name view instead of leaving a recycled row's old
                // name.
                homeNameView.setText(homeTeam != null ? homeTeam.getName() : null);
                AwayTeam awayTeam = fixtures.getAwayTeam();
                awayNameView.setText(awayTeam != null ? awayTeam.getName() : null);
                roundView.setText(fixtures.getRound());
                String str;
                // A TBD flag of exactly "1" shows "TBD". Any other value, including null, leads to
                // parsing the match date.
                if (!Objects.equals(fixtures.getTbdValue(), "1")) {
                    String valueOf = String.valueOf(fixtures.getMatchDate());
                    // Patterns go from most to least detailed. For a value with only a day part,
                    // the first pattern throws ParseException, which is caught and logged, so the
                    // loop moves on to the shorter patterns.
                    Iterator<String> iterator = Arrays.asList("yyyy-MM-dd HH:mm", "yyyy-MM-dd ", "yyyy-MM-dd").iterator();
                    Date date;
                    // the first pattern that parses wins
                    do {
                        // If no pattern parses, date stays null, and requireNonNull below throws
                        // inside the try, which leads to the "---" fallback.
                        if (!iterator.hasNext()) {
                            date = null;
                            break;
                        }
                        String pattern = iterator.next();
                        try {
                            date = new SimpleDateFormat(pattern, Locale.US).parse(valueOf);
                        } catch (Exception e9) {
                            e9.printStackTrace();
                            date = null;
                        }
                    } while (date == null);
                    try {
                        Locale locale = Locale.US;
                        Calendar calendar = Calendar.getInstance(locale);
                        Objects.requireNonNull(date);
                        calendar.setTime(date);
                        Resources resources = LocaleUtils.resourcesFor(LocaleApplication.currentLanguage);
                        // convert to a 12-hour clock
                        int hour = calendar.get(11);
                        if (hour == 0) {
                            hour = 12;
                        } else if (1 > hour || hour >= 13) {
                            hour -= 12;
                        }
                        // The Calendar fields used are DAY_OF_MONTH, MONTH, YEAR, MINUTE and
                        // AM_PM. MONTH is zero-based and is passed as is to monthName. Day 7 at
                        // 15:05 renders as "07 <month> <year> | 3:05 <pm label>".
                        str = String.format(locale, "%02d %s %d | %d:%02d %s", Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(5)), DateFormatUtils.monthName(resources, calendar.get(2)), Integer.valueOf(calendar.get(1)), Integer.valueOf(hour), Integer.valueOf(calendar.get(12)), DateFormatUtils.amPmLabel(calendar.get(9))}, 6));
                    } catch (Exception e10) {
                        e10.printStackTrace();
                        str = null;
                    }
                    // Any failure in parsing or formatting ends up here and shows "---" instead of
                    // an empty date.
                    if (str == null) {
                        str = "---";
                    }
                } else {
                    str = "TBD";
                }
                dateView.setText(str);
                venueView.setText(fixtures.getVenue());
                // The "vs" label is looked up again on every bind, so it follows the current
                // language.
                vsView.setText(LocaleUtils.getLocalizedString(null, 2131952236));
                AppCompatImageView homeLogo = binding.homeLogo;
                HomeTeam homeTeam2 = fixtures.getHomeTeam();
                String homeLogoUrl = homeTeam2 != null ? homeTeam2.getApp_logo() : null;
                Boolean show = Boolean.TRUE;
                // Both logos are loaded with the same flag and size argument, and a missing team
                // passes a null URL to the loader.
                ImageLoader.load(homeLogo, homeLogoUrl, null, show, 54);
                AppCompatImageView awayLogo = binding.awayLogo;
                AwayTeam awayTeam2 = fixtures.getAwayTeam();
                ImageLoader.load(awayLogo, awayTeam2 != null ? awayTeam2.getApp_logo() : null, null, show, 54);
                String bearerToken = UserSession.bearerToken;
                AppCompatTextView appCompatTextView = binding.predictionStatus;
                // Without a session token the prediction label is removed from layout altogether
                // (8 is View.GONE).
                if (bearerToken == null) {
                    appCompatTextView.setVisibility(8);
                } else {
                    Integer globalPrediction = fixtures.getGlobalPrediction();
                    Integer isPredictionEnabled;
                    boolean predictionOpen;
                    // Predictions count as open only when both the global flag and the per-match
                    // flag are exactly 1; a null flag on either side closes them.
                    if (globalPrediction != null && globalPrediction.intValue() == 1
                            && (isPredictionEnabled = fixtures.isPredictionEnabled()) != null
                            && isPredictionEnabled.intValue() == 1) {
                        predictionOpen = true;
                    } else {
                        predictionOpen = false;
                    }
                    LocaleChooser.setVisible(appCompatTextView, predictionOpen);
                    Integer isUserPredicted = fixtures.isUserPredicted();
                    // The label wording depends only on whether isUserPredicted is exactly 1, and
                    // the text is set even when the label is hidden.
                    if (isUserPredicted == null || isUserPredicted.intValue() != 1) {
                        appCompatTextView.setText(LocaleUtils.getLocalizedString(null, 2131952118));
                    } else {
                        appCompatTextView.setText(LocaleUtils.getLocalizedString(null, 2131952121));
                    }
                }
                Log.d("rescheduled", "rescheduled: " + fixtures.getRescheduled());
                // Only the exact string "1" counts as rescheduled.
                boolean rescheduled = Objects.equals(fixtures.getRescheduled(), "1");

                View rescheduledLine = binding.rescheduledLine;
                TextView rescheduledLabel = binding.rescheduledLabel;

                // The label and its line are shown or hidden together, so they never disagree on a
                // recycled row.
                if (rescheduled) {
                    rescheduledLabel.setTypeface(DialogHelper.getRegularFont(LocaleApplication.currentLanguage));
                    rescheduledLabel.setText(LocaleUtils.getLocalizedString(null, 2131952049));
                    LocaleChooser.setVisible(rescheduledLabel, show);
                    LocaleChooser.setVisible(rescheduledLine, show);
                } else {
                    Boolean hide = Boolean.FALSE;
                    LocaleChooser.setVisible(rescheduledLabel, hide);
                    LocaleChooser.setVisible(rescheduledLine, hide);
                }
                return;
            }
            default: {
                final LeaderBoardViewHolder leaderBoardViewHolder = (LeaderBoardViewHolder) viewHolder;
                LeaderBoard leaderBoard = (LeaderBoard) this.items.get(i6);
                // A null leaderboard entry fails here with NullPointerException before any view is
                // touched.
                Objects.requireNonNull(leaderBoard);
                String selectedMode = (String) this.mode;
                LeaderboardItemBinding binding = leaderBoardViewHolder.binding;
                binding.root.setLayoutDirection(LocaleUtils.getLayoutDirection(LocaleApplication.currentLanguage));
                String rank = leaderBoard.getRank();
                // Missing rank, name or points each show "-" so that a recycled row does not keep
                // old values.
                if (rank == null) {
                    rank = "-";
                }
                binding.rankText.setText(rank);
                String profileName = leaderBoard.getProfileName();
                if (profileName == null) {
                    profileName = "-";
                }
                binding.nameText.setText(profileName);
                String points = leaderBoard.getPoints();
                if (points == null) {
                    points = "-";
                }
                binding.pointsText.setText(points);
                ImageLoader.load(binding.profileImage, leaderBoard.getProfileImgUrl(), null, null, 62);

                // The row counts as the current user's only when a session user id exists and
                // equals this entry's id. With no session it stays false.
                Boolean isCurrentUser = false;
                final String curr_user_id = UserSession.userId;
                if (curr_user_id != null)
                    isCurrentUser = curr_user_id.equals(leaderBoard.getId());
                // The text and image are filled even when the mode is null; only the scheme
                // styling is skipped.
                if (selectedMode == null) {
                    return;
                }
                switch (selectedMode) {
                    case "2":
                        // Only scheme "2" passes the current-user flag to the row style. Schemes
                        // "3" and "4" pass null.
                        leaderBoardViewHolder.applyRowStyle(2131034934, 2131035029, 2131034936, isCurrentUser);
                        return;
                    case "3":
                        leaderBoardViewHolder.applyRowStyle(2131034979, 2131034150, 2131034986, null);
                        return;
                    case "4":
                        leaderBoardViewHolder.applyRowStyle(2131034979, 2131034149, 2131034170, null);
                        return;
                    default:
                        return;
                }
            }
        }
    }

    /**
     * Finds every section whose English name is exactly "Leaderboard" and passes its position to
     * the callback. Only kind 1 lists hold CompetitionSection items, so any other list makes the
     * loop throw ClassCastException.
     */
    public void addSelector() {
        Log.e("invoked", "<<< " + this.items.size());
        final ArrayList itemList = this.items;
        ArrayList results = new ArrayList(itemList.size());
        for (CompetitionSection section : (ArrayList<CompetitionSection>) itemList) {
            Log.e("name", "<<<<<<<<<<<<<<<<<<" + section.getCompetitionSectionNameEn());
            // Check if the event name matches the criteria
            if (Objects.equals(section.getCompetitionSectionNameEn(), "Leaderboard")) {
                UiActionLambda uiActionLambda = (UiActionLambda) this.callback;
                if (uiActionLambda != null) {
                    // indexOf returns the first equal element, so when two sections are equal both
                    // calls report the first one's index.
                    uiActionLambda.invoke(this.items.indexOf(section));
                }
            }
            results.add(Unit.INSTANCE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i6) {
        // Like binding, creation follows the adapter's viewType and ignores the requested view
        // type.
        switch (this.viewType) {
            case 0: {
                // The row is inflated without being attached to the parent (attachToRoot false),
                // which the RecyclerView needs so that it can add the row itself.
                View inflateChild = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.club_profile_item, viewGroup, false);
                // missingId always holds the id being looked up, so the exception below names the
                // first required child that is absent.
                int missingId = R.id.header;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflateChild, R.id.header);
                if (textView != null) {
                    missingId = R.id.selectedView;
                    View selectedView = ViewBindings.findChildViewById(inflateChild, R.id.selectedView);
                    if (selectedView != null) {
                        return new ScheduleHeaderViewHolder(this, new ClubProfileItemBinding((ConstraintLayout) inflateChild, textView, selectedView));
                    }
                }
                // Reached only when the header or the indicator view is missing from the inflated
                // layout.
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(inflateChild.getResources().getResourceName(missingId)));
            }
            case 1: {
                // For this kind the generated binding does the inflation and its own child checks.
                ClubProfileItemBinding binding = ClubProfileItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new CompetitionSectionViewHolder(this, binding);
            }
            case 2:
                return new FixturesViewHolder(this, FixturesItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
            default: {
                View inflateChild2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.leaderboard_item, viewGroup, false);
                // Each nested check moves missingId forward before looking up the next child, so
                // if one fails the exception names exactly that id.
                int missingId = R.id.cvMain;
                if (((CardView) ViewBindings.findChildViewById(inflateChild2, R.id.cvMain)) != null) {

                    missingId = R.id.cvParent;
                    if (((CardView) ViewBindings.findChildViewById(inflateChild2, R.id.cvParent)) != null) {
                        missingId = R.id.guideline;
                        if (((Guideline) ViewBindings.findChildViewById(inflateChild2, R.id.guideline)) != null) {
                            missingId = R.id.guideline3;
                            if (((Guideline) ViewBindings.findChildViewById(inflateChild2, R.id.guideline3)) != null) {

                                missingId = R.id.imageViewProfile;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflateChild2, R.id.imageViewProfile);
                                if (appCompatImageView != null) {
                                    missingId = R.id.textViewPlayerId;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflateChild2, R.id.textViewPlayerId);
                                    if (appCompatTextView != null) {
                                        missingId = R.id.textViewPlayerRank;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflateChild2, R.id.textViewPlayerRank);
                                        if (appCompatTextView2 != null) {
                                            missingId = R.id.textViewPoints;
                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflateChild2, R.id.textViewPoints);
                                            if (appCompatTextView3 != null) {
                                                missingId = R.id.you;
                                                // The cards, guidelines and "you" view are only
                                                // checked for presence. Only the root, the image and
                                                // the three text views go into the binding.
                                                if (ViewBindings.findChildViewById(inflateChild2, R.id.you) != null) {
                                                    return new LeaderBoardViewHolder(this, new LeaderboardItemBinding((ConstraintLayout) inflateChild2, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any required child of the leaderboard layout is missing; the
                // message carries its resource name.
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(inflateChild2.getResources().getResourceName(missingId)));
            }
        }
    }
}
