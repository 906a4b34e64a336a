/*
 * Shows one upcoming-match card. onCreateView inflates the layout, checks that each required child
 * view exists, and bundles them into an UpcomingMatchBinding held in a FragmentDelegate, which
 * getBinding returns afterwards. setUpMatchDetails fills that card from an UpcomingMatch, or hides
 * it when there is no match or its date has no time of day; otherwise it sets teams, logos,
 * favourite marks, date and kick-off time, starts a countdown timer, attaches click listeners and
 * plays an entry animation. getDateTimeInFormat turns the match's date string into date, time or
 * combined labels. The binding must exist before onViewCreated, setUpMatchDetails or getBinding
 * run, and the one countdown timer is replaced on each setup and cancelled when the view is
 * destroyed.
 */
package com.alvedex.qsl.ui.latest.children.upcoming_match;

import com.alvedex.qsl.R;
import delegates.FragmentDelegate;


import localization.LocaleUtils;

import app.locale.LocaleApplication;

import app.session.UserSession;

import kotlin.jvm.internal.Intrinsics;

import binding.UpcomingMatchBinding;

import calendar.CalendarLabels;


import app.network.NetworkProvider;

import app.clubs.ui.LocaleApplier;

import app.ui.ImageLoader;

import base.BaseFragment;

import app.utils.LocaleChooser;

import kotlin.collections.CollectionsKt;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvedex.qsl.ui.latest.AwayTeam;
import com.alvedex.qsl.ui.latest.HomeTeam;
import com.alvedex.qsl.ui.latest.UpcomingMatch;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import latestpage.LatestFragmentCallback;

import app.match.ui.CountdownFormat;
import app.match.ui.MatchClickListener;
import app.match.ui.MatchCountdownTimer;


public final class UpcomingMatchFragment extends BaseFragment {
    public LatestFragmentCallback badgeLoader;
    public LatestFragmentCallback logoLoader;
    /**
     * Set once in onCreateView and read through getBinding, which throws while this is still null.
     */
    public FragmentDelegate binding;
    /**
     * Each Log call in this class uses this tag.
     */
    public final String logTag = "UpcomingMatchFragment";
    /**
     * Registered against the application's locale store in onViewCreated, tied to the view
     * lifecycle owner rather than to the fragment.
     */
    public final LocaleApplier updateObserver = new LocaleApplier(26, this);
    /**
     * Passed with the slide-in and slide-out animations to LocaleChooser.choose at the end of
     * setUpMatchDetails; because it is final and true, that argument never changes.
     */
    public final boolean useFadeAnimation = true;
    /**
     * Holds at most one timer: setUpMatchDetails cancels the previous one before storing a new
     * one, and onDestroyView cancels and clears it.
     */
    private MatchCountdownTimer countdownTimer;

    /**
     * Builds the card's view tree and fails fast with a NullPointerException naming the first
     * required child that the layout lacks, so a layout change that drops or renames a child
     * crashes here rather than later in setUpMatchDetails.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without attaching to container, because the fragment framework attaches the
        // returned root itself.
        View inflated = inflater.inflate(2131493038, container, false);
        // missingIdIndex always holds the id about to be looked up, so whichever lookup returns
        // null, the shared throw after the nested checks reports that id's resource name.
        int missingIdIndex = 2131296630;
        // The outer card is looked up in the inflated root; every later lookup searches inside
        // this card instead.
        View viewUpcomingMatch = NetworkProvider.findChildViewById(inflated, 2131296630);
        if (viewUpcomingMatch == null) {
            String missingIdName = inflated.getResources().getResourceName(missingIdIndex);
            // A missing outer card is reported here using the inflated root's resources, because
            // the card itself is null.
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        } else {
            missingIdIndex = 2131296624;

            // Each cast assumes the layout declares that child with this widget type; a different
            // type would throw ClassCastException instead of the missing-view message.
            ConstraintLayout viewMatchLayout = (ConstraintLayout) NetworkProvider.findChildViewById(viewUpcomingMatch, 2131296624);
            if (viewMatchLayout != null) {
                missingIdIndex = 2131296967;

                AppCompatImageView ivAwayTeamLogo = (AppCompatImageView) NetworkProvider.findChildViewById(viewUpcomingMatch, 2131296967);
                if (ivAwayTeamLogo != null) {
                    missingIdIndex = 2131296977;

                    // Some children are only checked for existence and not kept, so the layout
                    // must still contain them even though the binding never receives them.
                    if (NetworkProvider.findChildViewById(viewUpcomingMatch, 2131296977) != null) {
                        missingIdIndex = 2131296978;

                        AppCompatImageView ivHomeTeamLogo = (AppCompatImageView) NetworkProvider.findChildViewById(viewUpcomingMatch, 2131296978);
                        if (ivHomeTeamLogo != null) {
                            missingIdIndex = 2131296997;

                            if (NetworkProvider.findChildViewById(viewUpcomingMatch, 2131296997) != null) {
                                missingIdIndex = 2131296998;

                                AppCompatImageView ivHomeFavourite = (AppCompatImageView) NetworkProvider.findChildViewById(viewUpcomingMatch, 2131296998);
                                if (ivHomeFavourite != null) {
                                    missingIdIndex = 2131296999;

                                    AppCompatImageView ivAwayFavourite = (AppCompatImageView) NetworkProvider.findChildViewById(viewUpcomingMatch, 2131296999);
                                    if (ivAwayFavourite != null) {
                                        missingIdIndex = 2131297000;

                                        if (NetworkProvider.findChildViewById(viewUpcomingMatch, 2131297000) != null) {
                                            missingIdIndex = 2131297695;

                                            AppCompatTextView tvAwayNs = (AppCompatTextView) NetworkProvider.findChildViewById(viewUpcomingMatch, 2131297695);
                                            if (tvAwayNs != null) {
                                                missingIdIndex = 2131297717;

                                                AppCompatTextView tvMatchDate = (AppCompatTextView) NetworkProvider.findChildViewById(viewUpcomingMatch, 2131297717);
                                                if (tvMatchDate != null) {
                                                    missingIdIndex = 2131297718;

                                                    AppCompatTextView tvMatchKickOffTime = (AppCompatTextView) NetworkProvider.findChildViewById(viewUpcomingMatch, 2131297718);
                                                    if (tvMatchKickOffTime != null) {
                                                        missingIdIndex = 2131297719;

                                                        AppCompatTextView tvAwayPredict = (AppCompatTextView) NetworkProvider.findChildViewById(viewUpcomingMatch, 2131297719);
                                                        if (tvAwayPredict != null) {
                                                            missingIdIndex = 2131297720;

                                                            AppCompatTextView tvHomePredict = (AppCompatTextView) NetworkProvider.findChildViewById(viewUpcomingMatch, 2131297720);
                                                            if (tvHomePredict != null) {
                                                                missingIdIndex = 2131297733;

                                                                AppCompatTextView tvHomeNs = (AppCompatTextView) NetworkProvider.findChildViewById(viewUpcomingMatch, 2131297733);
                                                                if (tvHomeNs != null) {
                                                                    missingIdIndex = 2131297742;

                                                                    AppCompatTextView tvNs = (AppCompatTextView) NetworkProvider.findChildViewById(viewUpcomingMatch, 2131297742);
                                                                    if (tvNs != null) {
                                                                        missingIdIndex = 2131297743;

                                                                        AppCompatTextView tvNoPrediction = (AppCompatTextView) NetworkProvider.findChildViewById(viewUpcomingMatch, 2131297743);
                                                                        if (tvNoPrediction != null) {
                                                                            missingIdIndex = 2131297744;

                                                                            AppCompatTextView tvClickView = (AppCompatTextView) NetworkProvider.findChildViewById(viewUpcomingMatch, 2131297744);
                                                                            if (tvClickView != null) {
                                                                                missingIdIndex = 2131297755;

                                                                                AppCompatTextView tvMatchKickOffValue = (AppCompatTextView) NetworkProvider.findChildViewById(viewUpcomingMatch, 2131297755);
                                                                                if (tvMatchKickOffValue != null) {
                                                                                    missingIdIndex = 2131297763;

                                                                                    AppCompatTextView tvGuillotineLabel = (AppCompatTextView) NetworkProvider.findChildViewById(viewUpcomingMatch, 2131297763);
                                                                                    if (tvGuillotineLabel != null) {
                                                                                        missingIdIndex = 2131297767;

                                                                                        AppCompatTextView tvTeamPredictions = (AppCompatTextView) NetworkProvider.findChildViewById(viewUpcomingMatch, 2131297767);
                                                                                        if (tvTeamPredictions != null) {
                                                                                            missingIdIndex = 2131297768;

                                                                                            AppCompatTextView tvPredict = (AppCompatTextView) NetworkProvider.findChildViewById(viewUpcomingMatch, 2131297768);
                                                                                            if (tvPredict != null) {
                                                                                                missingIdIndex = 2131297769;

                                                                                                AppCompatTextView tvCompetitionLabel = (AppCompatTextView) NetworkProvider.findChildViewById(viewUpcomingMatch, 2131297769);
                                                                                                if (tvCompetitionLabel != null) {
                                                                                                    missingIdIndex = 2131297792;

                                                                                                    AppCompatTextView tvVenueLabel = (AppCompatTextView) NetworkProvider.findChildViewById(viewUpcomingMatch, 2131297792);
                                                                                                    if (tvVenueLabel != null) {
                                                                                                        missingIdIndex = 2131297796;

                                                                                                        AppCompatTextView tvEventVenue = (AppCompatTextView) NetworkProvider.findChildViewById(viewUpcomingMatch, 2131297796);
                                                                                                        if (tvEventVenue != null) {
                                                                                                            missingIdIndex = 2131297797;

                                                                                                            AppCompatTextView tvEventCompetition = (AppCompatTextView) NetworkProvider.findChildViewById(viewUpcomingMatch, 2131297797);
                                                                                                            if (tvEventCompetition != null) {
                                                                                                                missingIdIndex = 2131297799;

                                                                                                                AppCompatTextView tvNsHolder = (AppCompatTextView) NetworkProvider.findChildViewById(viewUpcomingMatch, 2131297799);
                                                                                                                if (tvNsHolder != null) {
                                                                                                                    missingIdIndex = 2131297813;

                                                                                                                    AppCompatTextView tvTitle = (AppCompatTextView) NetworkProvider.findChildViewById(viewUpcomingMatch, 2131297813);
                                                                                                                    if (tvTitle != null) {
                                                                                                                        missingIdIndex = 2131297852;

                                                                                                                        if (NetworkProvider.findChildViewById(viewUpcomingMatch, 2131297852) != null) {
                                                                                                                            // The arguments are positional and must follow the
                                                                                                                            // UpcomingMatchBinding constructor order exactly,
                                                                                                                            // with the outer card passed first as the binding's
                                                                                                                            // root.
                                                                                                                            UpcomingMatchBinding matchBinding = new UpcomingMatchBinding(
                                                                                                                                    (ConstraintLayout) viewUpcomingMatch,
                                                                                                                                    viewMatchLayout,
                                                                                                                                    ivAwayTeamLogo,
                                                                                                                                    ivHomeTeamLogo,
                                                                                                                                    ivHomeFavourite,
                                                                                                                                    ivAwayFavourite,
                                                                                                                                    tvAwayNs,
                                                                                                                                    tvMatchDate,
                                                                                                                                    tvMatchKickOffTime,
                                                                                                                                    tvAwayPredict,
                                                                                                                                    tvHomePredict,
                                                                                                                                    tvHomeNs,
                                                                                                                                    tvNs,
                                                                                                                                    tvNoPrediction,
                                                                                                                                    tvClickView,
                                                                                                                                    tvMatchKickOffValue,
                                                                                                                                    tvGuillotineLabel,
                                                                                                                                    tvTeamPredictions,
                                                                                                                                    tvPredict,
                                                                                                                                    tvCompetitionLabel,
                                                                                                                                    tvVenueLabel,
                                                                                                                                    tvEventVenue,
                                                                                                                                    tvEventCompetition,
                                                                                                                                    tvNsHolder,
                                                                                                                                    tvTitle
                                                                                                                            );
                                                                                                                            // The inflated root and the card binding are wrapped
                                                                                                                            // together; setUpMatchDetails later reads the card
                                                                                                                            // binding back from the delegate's first field.
                                                                                                                            binding = new FragmentDelegate((ConstraintLayout) inflated,
                                                                                                                                    matchBinding, null, 11);
                                                                                                                            // Read back through getBinding from the field just
                                                                                                                            // set; this root becomes the fragment's view.
                                                                                                                            ConstraintLayout root = (ConstraintLayout) getBinding().root;
                                                                                                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                                                            return root;
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Reached only when a nested lookup failed. For example, if the home logo is absent,
            // missingIdIndex still holds the home logo's id, and that name goes into the message.
            String missingIdName = viewUpcomingMatch.getResources().getResourceName(missingIdIndex);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
    }

    /**
     * Starts observing locale changes for the lifetime of the view. The final getBinding call
     * throws UninitializedPropertyAccessException if onCreateView never set the binding.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), updateObserver);
        getBinding();
    }

    /**
     * Stops the countdown before the view is torn down so it does not keep ticking afterwards;
     * clearing the field means a second call does nothing.
     */
    @Override
    public void onDestroyView() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * Formats a "yyyy-MM-dd[ HH:mm]" string in the chosen style, or returns null when the string
     * cannot be parsed.
     */
    public final String getDateTimeInFormat(String date, CountdownFormat option) {
        // Starts null, so if every pattern fails, the checkNotNull below throws inside the try and
        // the method returns null.
        Date parsedDate = null;

        // Formats are tried in order and the first successful parse wins, so the date-and-time
        // pattern must stay first; "2024-05-01 19:30" would otherwise match the date-only pattern
        // and lose its time. The "HH" field is the 0-23 hour field, parsed leniently by
        // SimpleDateFormat by default.
        List<String> possibleFormats = CollectionsKt.listOf(new String[]{"yyyy-MM-dd HH:mm", "yyyy-MM-dd ", "yyyy-MM-dd"});
        Iterator formatIterator = possibleFormats.iterator();

        while (formatIterator.hasNext()) {
            String format = (String) formatIterator.next();

            try {
                // A fresh formatter is made for each attempt, always with Locale.US, so parsing
                // does not depend on the device locale.
                parsedDate = (new SimpleDateFormat(format, Locale.US)).parse(date);
            } catch (Exception e) {
                e.printStackTrace();
                // Reset after a failed attempt so the loop moves on to the next pattern.
                parsedDate = null;
            }

            // Example: "2024-05-01" fails the date-and-time pattern and is tried against the later
            // ones; the plain date-only pattern parses it to midnight.
            if (parsedDate != null) {
                break;
            }
        }

        try {
            // Uses the default time zone, the same one the parser used, so the fields read back
            // match the parsed wall-clock time.
            Calendar calendar = Calendar.getInstance(Locale.US);
            // Throws when no pattern matched; the catch below turns that into a null return.
            Intrinsics.checkNotNull(parsedDate);
            calendar.setTime(parsedDate);
            LinkedHashMap languageResources = LocaleApplication.resourcesByLanguage;
            // Month names come from the resources of the app's current language, while all numbers
            // are formatted with Locale.ENGLISH below.
            Resources resources = LocaleUtils.resourcesFor(LocaleApplication.currentLanguage);
            // Convert the hour of day to a 12-hour clock
            int hours = calendar.get(Calendar.HOUR_OF_DAY);
            // Example: 0 becomes 12, 13 to 23 drop by 12 (19 becomes 7), and 1 to 12 pass through
            // unchanged, so noon stays 12.
            if (hours == 0) {
                hours = 12;
            } else if (1 > hours || hours >= 13) {
                hours -= 12;
            }
            Object[] objectArr;
            String formattedDate;

            // Cases follow the declaration order of the CountdownFormat constants: the first gives
            // day, month and year, the second gives hour, minute and AM/PM, and the third joins
            // both with " | ".
            switch (option.ordinal()) {
                case 0:
                    objectArr = new Object[]{calendar.get(Calendar.DAY_OF_MONTH), CalendarLabels.getMonthName(resources, calendar.get(Calendar.MONTH)), calendar.get(Calendar.YEAR)};
                    // Example: 1 May 2024 gives "01 <month name> 2024"; the day is padded to two
                    // digits and the year is not padded.
                    formattedDate = String.format(Locale.ENGLISH, "%02d %s %d", Arrays.copyOf(objectArr, objectArr.length));
                    break;
                case 1:
                    // Calendar.AM is 0 and Calendar.PM is 1; any other value throws, and the outer
                    // catch turns that into null.
                    int amPm = calendar.get(Calendar.AM_PM);
                    String amPmLabel;
                    if (amPm != 0) {
                        if (amPm != 1) {
                            throw new IllegalArgumentException("Illegal value " + amPm
                                    + ", should be one of 0 (Calendar.AM) or 1 (Calendar.PM)");
                        }
                        amPmLabel = "PM";
                    } else {
                        amPmLabel = "AM";
                    }

                    objectArr = new Object[]{hours, calendar.get(Calendar.MINUTE), amPmLabel};
                    // Example: 19:05 gives "7:05 PM"; the hour is not padded, but the minute is.
                    formattedDate = String.format(Locale.ENGLISH, "%d:%02d %s", Arrays.copyOf(objectArr, objectArr.length));
                    break;
                case 2:
                    // Unlike the time-only case, the AM/PM text here comes from
                    // CalendarLabels.getAmPmLabel rather than fixed strings.
                    objectArr = new Object[]{calendar.get(Calendar.DAY_OF_MONTH), CalendarLabels.getMonthName(resources, calendar.get(Calendar.MONTH)), calendar.get(Calendar.YEAR), hours, calendar.get(Calendar.MINUTE), CalendarLabels.getAmPmLabel(calendar.get(Calendar.AM_PM))};
                    // Example: 2024-05-01 19:05 gives "01 <month name> 2024 | 7:05 " followed by
                    // the label from getAmPmLabel.
                    formattedDate = String.format(Locale.ENGLISH, "%02d %s %d | %d:%02d %s", Arrays.copyOf(objectArr, objectArr.length));
                    break;
                default:
                    // Reached only for a constant after the first three; it is caught below and
                    // yields null.
                    throw new kotlin.NoWhenBranchMatchedException();
            }

            return formattedDate;
        } catch (Exception e) {
            e.printStackTrace();
            // parsedDate in this message is null when no pattern matched; otherwise parsing worked
            // and formatting failed.
            Log.d(this.logTag, "getDateTimeInFormat: null parsed date " + parsedDate);
            return null;
        }
    }

    /**
     * Fills the card and returns its binding on every path. It hides the card when upcomingMatch
     * is null or its date has no time part. Otherwise it sets labels, logos and favourite marks,
     * restarts the countdown, attaches click listeners, and sets the predict button from the
     * session token and enablePredict. onCreateView must have set the binding first.
     */
    public final UpcomingMatchBinding setUpMatchDetails(UpcomingMatch upcomingMatch, Boolean enablePredict) {
        FragmentDelegate delegate = getBinding();
        // Read before the null check; it stays null when there is no match and is compared only
        // later, where null counts as not predicted.
        Integer matchPredicted = upcomingMatch != null ? upcomingMatch.isUserPredicted() : null;
        UpcomingMatchBinding matchBinding = (UpcomingMatchBinding) delegate.first;
        View matchView = matchBinding.root;
        if (upcomingMatch != null) {
            // Made visible (0 is View.VISIBLE) first, so competition, venue, home name and date
            // are filled even if the time check below then hides the card.
            matchView.setVisibility(0);
            matchBinding.tvCompetition.setText(upcomingMatch.getCompetition());
            matchBinding.tvVenue.setText(upcomingMatch.getVenue());
            HomeTeam homeTeam = upcomingMatch.getHomeTeam();
            matchBinding.tvHomeNs.setText(homeTeam != null ? homeTeam.getName() : null);
            // String.valueOf turns a null date into the text "null", which no pattern parses, so
            // the label falls back to "---".
            String matchDate = getDateTimeInFormat(String.valueOf(upcomingMatch.getMatchDate()), CountdownFormat.DateOnly);
            if (matchDate == null){
                matchDate = "---";
            }
            matchBinding.tvMatchDate.setText(matchDate);
            // The match is hidden when its date carries no time of day
            String matchDateText = String.valueOf(upcomingMatch.getMatchDate());
            // A one-element list, so this check runs exactly once, against the date-and-time
            // pattern.
            Iterator timeFormats = CollectionsKt.listOf("yyyy-MM-dd HH:mm").iterator();
            if (timeFormats.hasNext()) {
                String timeFormat = (String) timeFormats.next();
                try {
                    // Only success matters: a date such as "2024-05-01" throws here, and the card
                    // becomes GONE (8 is View.GONE) before logos, timer and listeners are set.
                    new SimpleDateFormat(timeFormat, Locale.US).parse(matchDateText);
                } catch (Exception e) {
                    Log.e(this.logTag, "checkIfDateContainsTimeString: " + e.getMessage());
                    matchView.setVisibility(8);
                    return matchBinding;
                }
            }
            // Shown again, together with the inner match layout, now that the date is known to
            // carry a time.
            matchView.setVisibility(0);
            matchBinding.matchLayout.setVisibility(0);
            // The date-and-time pattern just parsed this string, so the "---" fallback applies
            // only if formatting itself fails.
            String matchTime = getDateTimeInFormat(String.valueOf(upcomingMatch.getMatchDate()), CountdownFormat.TimeOnly);
            if (matchTime == null){
                matchTime = "---";
            }
            matchBinding.tvMatchKickOffValue.setText(matchTime);
            AppCompatImageView appCompatImageView = matchBinding.ivHomeTeamLogo;
            HomeTeam homeTeam2 = upcomingMatch.getHomeTeam();
            String homeLogoUrl = homeTeam2 != null ? homeTeam2.getApp_logo() : null;
            Boolean bool = Boolean.TRUE;
            // The away logo is loaded with the same trailing arguments; a missing team passes a
            // null URL through.
            ImageLoader.load(appCompatImageView, homeLogoUrl, null, bool, 54);
            HomeTeam favouriteHomeTeam = upcomingMatch.getHomeTeam();
            // Shown only when the team exists and is flagged as favourite; a missing team hides
            // the mark.
            LocaleChooser.setVisible(matchBinding.ivHomeFavourite, favouriteHomeTeam != null && favouriteHomeTeam.isFavouriteTeam());
            AppCompatTextView appCompatTextView = matchBinding.tvAwayNs;
            AwayTeam awayTeam = upcomingMatch.getAwayTeam();
            appCompatTextView.setText(awayTeam != null ? awayTeam.getName() : null);
            AppCompatImageView appCompatImageView2 = matchBinding.ivAwayTeamLogo;
            AwayTeam awayTeam2 = upcomingMatch.getAwayTeam();
            String awayLogoUrl = awayTeam2 != null ? awayTeam2.getApp_logo() : null;
            ImageLoader.load(appCompatImageView2, awayLogoUrl, null, bool, 54);
            AwayTeam favouriteAwayTeam = upcomingMatch.getAwayTeam();
            LocaleChooser.setVisible(matchBinding.ivAwayFavourite, favouriteAwayTeam != null && favouriteAwayTeam.isFavouriteTeam());
            // The formatter uses the device's default time zone, which the debug log prints, so
            // the remaining time below is measured from kick-off in that zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
            Log.d(this.logTag, "setUpMatchDetails: " + simpleDateFormat.getTimeZone());
            String matchDateString = upcomingMatch.getMatchDate();
            // Cannot fail here: a null date would have become "null" and returned early at the
            // time check.
            Intrinsics.checkNotNull(matchDateString);
            Date date;
            try {
                // Parses the same string with the same pattern that already succeeded above; if a
                // ParseException did occur, sneakyThrow rethrows it unchanged.
                date = simpleDateFormat.parse(matchDateString);
            } catch (ParseException e) {
                throw sneakyThrow(e);
            }
            Intrinsics.checkNotNull(date);
            // Example: kick-off one hour ahead gives 3,600,000; a kick-off already past gives a
            // negative value, which is passed to the timer as it is.
            long timeLeftInMillies = date.getTime() - System.currentTimeMillis();
            // A new timer is started on every call, and any earlier one is stopped first.
            if (countdownTimer != null) {
                countdownTimer.cancel();
            }
            // Stored before start so that a later setup or onDestroyView can cancel exactly this
            // instance.
            MatchCountdownTimer counter = new MatchCountdownTimer(timeLeftInMillies, this, 1000L, 0);
            countdownTimer = counter;
            counter.start();
            // The click view and the predict button both get a MatchClickListener for the same
            // match, differing only in the last argument.
            matchBinding.tvClickView.setOnClickListener(new MatchClickListener(this, upcomingMatch, 0));

            AppCompatTextView textView = matchBinding.tvPredict;
            // With no bearer token in the session, the predict button is hidden whatever
            // enablePredict says.
            if (UserSession.bearerToken == null) {
                LocaleChooser.setVisible(textView, Boolean.FALSE);
            } else if (Intrinsics.areEqual(enablePredict, bool)) {
                // Only a value of exactly 1 selects the second string; null or any other number
                // selects the first.
                if (matchPredicted == null || matchPredicted.intValue() != 1) {
                    LinkedHashMap languageResources = LocaleApplication.resourcesByLanguage;
                    textView.setText(LocaleUtils.getLocalizedString(null, 2131952118));
                } else {
                    LinkedHashMap languageResources = LocaleApplication.resourcesByLanguage;
                    textView.setText(LocaleUtils.getLocalizedString(null, 2131952121));
                }

                LocaleChooser.setVisible(textView, bool);
                textView.setOnClickListener(new MatchClickListener(this, upcomingMatch, 1));
            }

            // Both animations are loaded and one is chosen through LocaleChooser.choose with
            // useFadeAnimation; getContext must not be null here, so call this only while the
            // fragment is attached.
            Animation bottomUp = AnimationUtils.loadAnimation(this.getContext(), R.anim.slide_in_bottom);
            Intrinsics.checkNotNullExpressionValue(bottomUp, "loadAnimation(...)");
            Animation bottomDown = AnimationUtils.loadAnimation(this.getContext(), R.anim.slide_out_bottom);
            Intrinsics.checkNotNullExpressionValue(bottomDown, "loadAnimation(...)");
            matchView.startAnimation((Animation) LocaleChooser.choose(useFadeAnimation, bottomUp, bottomDown));
        } else {
            // With no match, the card is made GONE and nothing else changes, including any running
            // timer.
            matchView.setVisibility(8);
        }

        return matchBinding;
    }

    /**
     * Returns the delegate created in onCreateView; before that it throws
     * UninitializedPropertyAccessException naming "binding". The trailing throw null is never
     * reached; it exists only so every branch ends for the compiler.
     */
    public final FragmentDelegate getBinding() {
        FragmentDelegate current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return current;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so this cast checks nothing and the original exception is
        // thrown as it is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
