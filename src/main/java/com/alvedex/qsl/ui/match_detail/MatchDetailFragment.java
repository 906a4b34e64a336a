/*
 * Shows one match's details. The header holds competition, teams, logos, date, status and an
 * action button, and five child fragments sit in container views, of which selectTab keeps one
 * visible as the current tab. onCreateView builds the binding and fails at once if any required
 * view is missing. onViewCreated picks up the child fragments, wires the tab clicks and starts
 * fetchMatchDetails. The static populateMatchDetails writes the header and then pushes the same
 * response into every child fragment, so it must run after onViewCreated has set those fields.
 * App-wide LiveData in AppState (league, darkMode, fromLatest, predictionTabState, detailVisible)
 * steers logo choice, colours and tab state, and the lifecycle callbacks write some of it back.
 */
package com.alvedex.qsl.ui.match_detail;

import app.legends.OwnerProvider;

import androidx.core.content.res.ResourcesCompat;


import localization.LocaleUtils;

import app.locale.LocaleApplication;

import session.AppState;

import messaging.ConsumerObserver;
import app.messaging.ThemeObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.model.json.DateModel;

import binding.FragmentHostBinding;
import binding.ScrollViewBinding;
import binding.ClubTeamCoachBinding;
import binding.ContactUsBinding;
import binding.SettingsSectionBinding;
import binding.FragmentLayoutBinding;

import app.awards.MultiTypeAdapter;

import app.clubs.ui.LocaleApplier;

import kotlin.coroutines.Continuation;

import base.BaseFragment;

import app.utils.LocaleChooser;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import scheduling.PeriodicTaskScheduler;

import com.alvedex.qsl.MainActivity;
import com.alvedex.qsl.ui.match_detail.children.MatchMediaFragment;
import com.alvedex.qsl.ui.match_detail.children.MatchPreviewFragment;
import com.alvedex.qsl.ui.match_detail.children.MatchScorersFragment;
import com.alvedex.qsl.ui.match_detail.children.MatchTeamsFragment;
import com.alvedex.qsl.ui.match_prediction.predictions.LanlaToFragment;
import com.bumptech.glide.Glide;

import androidx.core.content.ContextCompat;

import app.date.DateNames;


import views.ViewFinder;

import kotlin.text.StringsKt;

import app.ui.ImageLoader;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;



import androidx.navigation.NavArgsLazy;

import callbacks.ObserverCallback;

import app.match.ui.MatchCountdownTimer;

import clicks.BaseClickHandler;
import app.adapter.ClickHandler;

import actions.TabTextUpdate;



import app.matchdetail.tasks.BindingClickRunnable;
import tasks.DismissListener;
import app.matchdetail.tasks.MatchButtonStyler;
import app.matchdetail.tasks.MatchDetailClickHandler;
import app.matchdetail.tasks.MatchDetailFetchCoroutineKt;
import app.matchdetail.tasks.MatchDetailFragmentArgs;
import app.matchdetail.tasks.MatchDetailLinkListener;
import app.matchdetail.tasks.EndPanelAnimationKt;
import app.matchdetail.tasks.MatchDetailTabSwitcher;
import app.matchdetail.tasks.NotificationClickListener;
import app.matchdetail.tasks.NotificationRemoveListener;
import app.contactus.UiActionLambda;



import prediction.PredictionScorer;

import kotlin.collections.CollectionsKt;

import app.compat.DialogHelper;

/**
 * Holds the view binding, references to the five child fragments, at most one countdown timer, and
 * observer objects built once per instance. onViewCreated registers those observers against the
 * view lifecycle, so they detach whenever the view is destroyed and are registered again for the
 * next view. The static helpers below take the fragment as an explicit argument and reach its
 * fields directly.
 */
public final class MatchDetailFragment extends BaseFragment {
    /**
     * Set only by onCreateView. getBinding throws while it is still null, so any binding access
     * before the layout is inflated fails with an uninitialized-property error.
     */
    public FragmentHostBinding _binding;
    /**
     * Taken from the fragmentMiddle container in onViewCreated and again whenever selectTab shows
     * that container. populateMatchDetails throws if it is still null when a response arrives.
     */
    public MatchPreviewFragment matchPreviewFragment;
    /**
     * Taken from fragmentBottom in onViewCreated and refreshed by selectTab. populateMatchDetails
     * writes team names, logos, coach data and players into it.
     */
    public MatchTeamsFragment matchTeamsFragment;
    /**
     * Taken from fragmentUpper in onViewCreated and refreshed by selectTab. populateMatchDetails
     * fills its highlight block and photo list.
     */
    public MatchMediaFragment matchMediaFragment;
    /**
     * Taken from fragmentLower in onViewCreated and refreshed by selectTab. populateMatchDetails
     * gives it the team names, logos and the home and away scorer lists.
     */
    public MatchScorersFragment matchScorersFragment;
    /**
     * Taken from fragmentTop in onViewCreated and refreshed by selectTab. populateMatchDetails
     * passes it team ids, logo urls, the match id and the player lists.
     */
    public LanlaToFragment matchPredictFragment;
    /**
     * Read by setUpMatchStatus and handed to each MatchButtonStyler it creates. The notification
     * button and the fetch use getViewModel().matchId instead, so these are separate values.
     */
    public String matchId;
    /**
     * Observer for LocaleApplication.localeStore. It is built once with this fragment and 29, and
     * onViewCreated registers it against the view lifecycle.
     */
    public final LocaleApplier languageObserver = new LocaleApplier(29, this);
    /**
     * Resolves the MatchDetailFragmentArgs navigation arguments on first use through getViewModel.
     * Its flags isFromClubs, isFromUpComing, isDefaultMedia and toPrediction, and its matchId,
     * drive logo choice, tab choice and the fetch.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MatchDetailFragmentArgs.class), new OwnerProvider(26, this));
    /**
     * A single handler instance is shared by the three tab views. Its fragment field points back
     * to this fragment, and updateTabLayoutWidth sets its enabled flag before attaching it again.
     */
    public final MatchDetailClickHandler clickListener = new MatchDetailClickHandler(this);
    /**
     * Registered on AppState.league in onViewCreated, so league changes reach this fragment for as
     * long as its view lives.
     */
    public final ThemeObserver themeObserver = new ThemeObserver(this);
    /**
     * Holds at most one running countdown. populateMatchDetails cancels the old one before it
     * starts a new one, and onDestroyView cancels and clears it so no timer outlives the view.
     */
    private MatchCountdownTimer countdownTimer;

    /**
     * Fills the header views and every child fragment from one response. Each nested field is read
     * through a null-checked chain, and a missing value falls back to "---", "-", "TBD", a
     * localized generic team name or 0. The whole body sits in one try whose catch rethrows
     * through sneakyThrow. Checked ParseException from date parsing and unchecked errors such as
     * NumberFormatException from team ids therefore reach the caller unchanged. A throw part way
     * through leaves the views already written as they are.
     */
    public static final void populateMatchDetails(MatchDetailFragment fragment, MatchDetailResponse response) {
        try {
            FragmentHostBinding binding = fragment.getBinding();
            String competetion = response.getCompetetion();
            String placeholder = "---";
            String competitionLabel = competetion == null ? "---" : competetion;
            binding.competitionText.setText(competitionLabel);
            String round = response.getRound();
            String roundLabel = round == null ? "---" : round;
            binding.roundText.setText(roundLabel);
            String matchStartDate = response.getMatchStartDate();
            String dateLabel;
            // The label falls back to "TBD" only when the start date is null. formatDate returns
            // an empty string when all its patterns fail, so an unreadable date shows blank.
            // parseMatchDate throws when the first token of the value is not three dash-separated
            // numbers, and that throw leaves this method.
            if (matchStartDate == null || (dateLabel = formatDate(parseMatchDate(matchStartDate))) == null) {
                dateLabel = "TBD";
            }
            AppCompatTextView dateView = binding.dateText;
            dateView.setText(dateLabel);
            Log.d("matchStartDate", "matchStartDateData:" + response.getMatchStartDate() + " ");
            MutableLiveData leagueState = AppState.league;
            String league = (String) leagueState.getValue();
            AppCompatImageView leagueLogo = binding.leagueLogo;
            if (league != null) {
                int hashCode = league.hashCode();
                // The hash is compared first and equals confirms it. Hash 50 leads to the check
                // for "2", hash 52 to the check for "4", and any other hash gives false. For
                // leagues "2" and "4" the dark-theme logo is loaded unless fromLatest is TRUE or
                // the arguments say the screen came from clubs. Every other league, including a
                // null one, loads the plain logo. Glide shows the error drawable when loading
                // fails.
                if (hashCode != 50 ? hashCode == 52 && league.equals("4") : league.equals("2")) {
                    Log.e("MatchDetailFragment", "league: " + leagueState.getValue());
                    Glide.with(leagueLogo)
                            .load(!Intrinsics.areEqual(AppState.fromLatest.getValue(), Boolean.TRUE) && !fragment.getViewModel().isFromClubs ? response.getLogoDarkTheme()
                            : response.getLogo()).error(2131165771).into(leagueLogo);
                } else {
                    Glide.with(leagueLogo).load(response.getLogo()).error(2131165771).into(leagueLogo);
                }
            } else {
                Glide.with(leagueLogo).load(response.getLogo()).error(2131165771).into(leagueLogo);
            }
            // Each home and away value below is read through a fresh getTeams call, with null
            // checks on both the teams object and the side. A missing teams object or a missing
            // side gives null for every value of that side instead of throwing.
            Teams teams = response.getTeams();
            HomeTeam homeTeam;
            String homeName;
            if (teams != null && (homeTeam = teams.getHomeTeam()) != null) {
                homeName = homeTeam.getName();
            } else {
                homeName = null;
            }
            Teams teams1 = response.getTeams();
            HomeTeam homeTeam1;
            String homeId;
            if (teams1 != null && (homeTeam1 = teams1.getHomeTeam()) != null) {
                homeId = homeTeam1.getId();
            } else {
                homeId = null;
            }
            Teams teams2 = response.getTeams();
            AwayTeam awayTeam;
            String awayName;
            if (teams2 != null && (awayTeam = teams2.getAwayTeam()) != null) {
                awayName = awayTeam.getName();
            } else {
                awayName = null;
            }
            Teams teams3 = response.getTeams();
            AwayTeam awayTeam1;
            String awayId;
            if (teams3 != null && (awayTeam1 = teams3.getAwayTeam()) != null) {
                awayId = awayTeam1.getId();
            } else {
                awayId = null;
            }
            // Header names fall back to "---". The tab fragments further down use their own
            // fallbacks, which are localized labels or "-".
            String homeNameLabel = homeName != null ? homeName : "---";
            binding.homeNameText.setText(homeNameLabel);
            String awayNameLabel = awayName != null ? awayName : "---";
            binding.awayNameText.setText(awayNameLabel);
            String matchStadium = response.getMatchStadium();
            String stadiumLabel = matchStadium != null ? matchStadium : placeholder;
            binding.stadiumText.setText(stadiumLabel);
            Teams teams4 = response.getTeams();
            HomeTeam homeTeam2;
            String homeAppLogo;
            if (teams4 != null && (homeTeam2 = teams4.getHomeTeam()) != null) {
                homeAppLogo = homeTeam2.getApp_logo();
            } else {
                homeAppLogo = null;
            }
            Teams teams5 = response.getTeams();
            AwayTeam awayTeam2;
            String awayAppLogo;
            if (teams5 != null && (awayTeam2 = teams5.getAwayTeam()) != null) {
                awayAppLogo = awayTeam2.getApp_logo();
            } else {
                awayAppLogo = null;
            }
            Teams teams6 = response.getTeams();
            HomeTeam homeTeam3;
            String homeLogo;
            if (teams6 != null && (homeTeam3 = teams6.getHomeTeam()) != null) {
                homeLogo = homeTeam3.getLogo();
            } else {
                homeLogo = null;
            }
            Teams teams7 = response.getTeams();
            AwayTeam awayTeam3;
            String awayLogo;
            if (teams7 != null && (awayTeam3 = teams7.getAwayTeam()) != null) {
                awayLogo = awayTeam3.getLogo();
            } else {
                awayLogo = null;
            }
            boolean fromNotification = fragment.getViewModel().isFromUpComing;
            String responseId = response.getId();
            Log.d("populateMatchDetails",
                    new StringBuilder("populateMatchDetails:").append(homeLogo).append(",").append(awayLogo).append(" ||id=").append(responseId).toString());
            AppCompatImageView homeLogoView = binding.homeLogo;
            MutableLiveData fromLatestState = AppState.fromLatest;
            Object fromLatest = fromLatestState.getValue();
            Boolean trueValue = Boolean.TRUE;
            String homeLogoUrl;
            // Header logos use the app_logo fields whenever fromLatest is not TRUE and the screen
            // did not come from clubs, whatever the league. The tab fragments below use
            // useRegularLogos instead, which also requires league "2". Example: league "3" with
            // fromLatest FALSE and not from clubs gives app logos in the header but regular logos
            // in every tab.
            if (!Intrinsics.areEqual(fromLatest, trueValue) && !fragment.getViewModel().isFromClubs) {
                homeLogoUrl = homeAppLogo;
            } else {
                homeLogoUrl = homeLogo;
            }
            // ImageLoader.load is given the view, the url, two further arguments and 62 here. The
            // child fragment loads below pass TRUE and 54 instead.
            ImageLoader.load(homeLogoView, homeLogoUrl, null, null, 62);
            ImageLoader.load(binding.awayLogo, !Intrinsics.areEqual(fromLatestState.getValue(), trueValue) && !fragment.getViewModel().isFromClubs ? awayAppLogo : awayLogo, null, null, 62);
            AppCompatImageView homeFavouriteIcon = binding.homeFavouriteIcon;
            Teams teams8 = response.getTeams();
            HomeTeam homeTeam4;
            boolean homeFavourite;
            if (teams8 != null && (homeTeam4 = teams8.getHomeTeam()) != null) {
                // Comparing against TRUE makes a null isFavouriteTeam count as not favourite, so
                // the icon is hidden in that case.
                homeFavourite = Intrinsics.areEqual(homeTeam4.isFavouriteTeam(), trueValue);
            } else {
                homeFavourite = false;
            }
            LocaleChooser.setVisible(homeFavouriteIcon, homeFavourite);
            AppCompatImageView awayFavouriteIcon = binding.awayFavouriteIcon;
            Teams teams9 = response.getTeams();
            AwayTeam awayTeam4;
            boolean awayFavourite;
            if (teams9 != null && (awayTeam4 = teams9.getAwayTeam()) != null) {
                awayFavourite = Intrinsics.areEqual(awayTeam4.isFavouriteTeam(), trueValue);
            } else {
                awayFavourite = false;
            }
            LocaleChooser.setVisible(awayFavouriteIcon, awayFavourite);
            Teams teams10 = response.getTeams();
            HomeTeam homeTeam5;
            String homeScore;
            if (teams10 != null && (homeTeam5 = teams10.getHomeTeam()) != null) {
                homeScore = homeTeam5.getScore();
            } else {
                homeScore = null;
            }
            Teams teams11 = response.getTeams();
            HomeTeam homeTeam6;
            String homePenalties;
            if (teams11 != null && (homeTeam6 = teams11.getHomeTeam()) != null) {
                homePenalties = homeTeam6.getPenaltyScored();
            } else {
                homePenalties = null;
            }
            Teams teams12 = response.getTeams();
            AwayTeam awayTeam5;
            String awayScore;
            if (teams12 != null && (awayTeam5 = teams12.getAwayTeam()) != null) {
                awayScore = awayTeam5.getScore();
            } else {
                awayScore = null;
            }
            Teams teams13 = response.getTeams();
            AwayTeam awayTeam6;
            String awayPenalties;
            if (teams13 != null && (awayTeam6 = teams13.getAwayTeam()) != null) {
                awayPenalties = awayTeam6.getPenaltyScored();
            } else {
                awayPenalties = null;
            }
            // 0 selects the app logos, anything else the regular logos
            int useRegularLogos;
            // Example: fromLatest null, not from clubs and league "2" gives 0, so the tabs show
            // app logos. The same state with league "4" gives 1, so the tabs show regular logos.
            if (!Intrinsics.areEqual(fromLatestState.getValue(), trueValue) && !fragment.getViewModel().isFromClubs && Intrinsics.areEqual(leagueState.getValue(), "2")) {
                useRegularLogos = 0;
            } else {
                useRegularLogos = 1;
            }
            // Only "upcoming", "live" and "finished" change anything here. A null or other status
            // skips the action button, score and notification setup, but the rest of the method,
            // including every child fragment update, still runs.
            String matchStatus = response.getMatchStatus();
            if (matchStatus != null) {
                int hashCode = matchStatus.hashCode();
                AppCompatTextView actionButton = binding.actionButton;
                // The hash values choose the candidate branch and equals confirms it. The outer
                // else leads to "finished", the middle else to "live" and the innermost test to
                // "upcoming", so a string that only collides on hash does nothing.
                if (hashCode != -673660814) {
                    if (hashCode != 3322092) {
                        if (hashCode == 1306691868 && matchStatus.equals("upcoming")) {
                            String startDate = response.getMatchStartDate();
                            String startLabel;
                            // When tbdValue is "1" the start is not fixed. The time text shows
                            // "TBD", the countdown layout is hidden and the date view shows a
                            // localized string. Otherwise the time text first gets a localized
                            // label, and that label is then overwritten with the clock time below.
                            if (!Intrinsics.areEqual(response.getTbdValue(), "1")) {
                                formatDate(parseMatchDate(String.valueOf(startDate)));
                                LinkedHashMap translations = LocaleApplication.resourcesByLanguage;
                                startLabel = LocaleUtils.getLocalizedString(null, 2131952167);
                            } else {
                                startLabel = "TBD";
                            }
                            String startText = startLabel.toString();
                            binding.timeText.setText(startText);
                            // This is visible exactly when tbdValue is not "1", which matches the
                            // branch that starts the countdown.
                            LocaleChooser.setVisible(binding.countdownLayout, !Intrinsics.areEqual(response.getTbdValue(), "1"));
                            if (!Intrinsics.areEqual(response.getTbdValue(), "1")) {
                                Locale locale;
                                // Parses the full start value as "yyyy-MM-dd HH:mm" in the
                                // device's default time zone, using the US locale. It is then
                                // shown as a 12-hour clock with an AM/PM marker, so 19:30 becomes
                                // "07:30 PM". A value that does not fit throws ParseException,
                                // which leaves the method through sneakyThrow.
                                DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", locale = Locale.US);
                                inputFormat.setTimeZone(TimeZone.getDefault());
                                String startDateValue = response.getMatchStartDate();
                                Intrinsics.checkNotNull(startDateValue);
                                Date date = inputFormat.parse(startDateValue);
                                FragmentHostBinding currentBinding = fragment.getBinding();
                                DateFormat timeFormat = new SimpleDateFormat("hh:mm a", locale);
                                Intrinsics.checkNotNull(date);
                                String formattedTime = timeFormat.format(date);
                                currentBinding.timeText.setText(formattedTime);
                                // Milliseconds until the start, which is negative once the start
                                // has passed. Example: a start 90 seconds ahead gives about 90000.
                                long remaining = date.getTime() - System.currentTimeMillis();
                                // Cancelling first keeps a single timer alive when a response is
                                // applied more than once to the same fragment.
                                if (fragment.countdownTimer != null) {
                                    fragment.countdownTimer.cancel();
                                }
                                // The new timer receives the remaining milliseconds, the fragment,
                                // 1000 and 1. It is kept in the field so that onDestroyView can
                                // cancel it.
                                fragment.countdownTimer = new MatchCountdownTimer(remaining, fragment, 1000, 1);
                                fragment.countdownTimer.start();
                            } else {
                                dateView.setVisibility(0);
                                dateView.setText(fragment.getString(2131952202));
                            }
                            Log.e("MatchDetailFragment", "match status ====>  " + response.getTicketLink() + ": ");
                            String ticketLink = response.getTicketLink();
                            // A non-empty ticket link makes the button clickable with the league's
                            // colours and attaches MatchDetailLinkListener in mode 0. A null or
                            // empty link gives a fixed background, text colour and left drawable,
                            // and makes the button unclickable. Whether the button is visible at
                            // all is decided by setUpMatchStatus.
                            if (ticketLink != null && ticketLink.length() != 0) {
                                String currentLeague = (String) leagueState.getValue();
                                // A null league skips all styling, but the button still becomes
                                // clickable with the link listener below.
                                if (currentLeague != null) {
                                    switch (currentLeague) {
                                        case "2":
                                            {
                                                // In league "2" the darkMode value is read only
                                                // once, at this moment, and nothing here restyles
                                                // the button if the theme changes later. In dark
                                                // mode the first compound drawable is tinted with
                                                // SRC_IN so that it takes the same colour as the
                                                // text.
                                                if (Intrinsics.areEqual(AppState.darkMode.getValue(), trueValue)) {
                                                    actionButton.setBackground(ContextCompat.getDrawable(fragment.requireContext(), 2131165762));
                                                    actionButton.setTextColor(fragment.requireContext().getColor(2131035029));
                                                    actionButton.getCompoundDrawables()[0]
                                                            .setColorFilter(new PorterDuffColorFilter(fragment.requireContext()
                                                            .getColor(2131035029), PorterDuff.Mode.SRC_IN));
                                                    break;
                                                }
                                                actionButton.setBackground(ContextCompat.getDrawable(fragment.requireContext(), 2131165406));
                                                Resources resources = actionButton.getResources();
                                                actionButton.setTextColor(ResourcesCompat.getColor(resources, 2131034137, null));
                                                break;
                                            }
                                        case "3":
                                            {
                                                actionButton.setBackground(ContextCompat.getDrawable(fragment.requireContext(), 2131165408));
                                                Resources resources = actionButton.getResources();
                                                actionButton.setTextColor(ResourcesCompat.getColor(resources, 2131034137, null));
                                                break;
                                            }
                                        case "4":
                                            {
                                                actionButton.setBackground(ContextCompat.getDrawable(fragment.requireContext(), 2131165406));
                                                Resources resources = actionButton.getResources();
                                                actionButton.setTextColor(ResourcesCompat.getColor(resources, 2131034137, null));
                                                break;
                                            }
                                        // Leagues other than "2", "3" and "4" keep the button's
                                        // current background and text colour, but still fall
                                        // through to becoming clickable.
                                        default:
                                            break;
                                    }
                                }
                                actionButton.setClickable(true);
                                actionButton.setOnClickListener(new MatchDetailLinkListener(fragment, response, 0));
                            } else {
                                actionButton.setBackground(ContextCompat.getDrawable(fragment.requireContext(), 2131165396));
                                Resources resources = actionButton.getResources();
                                actionButton.setTextColor(ResourcesCompat.getColor(resources, 2131034158, null));
                                actionButton.setCompoundDrawablesWithIntrinsicBounds(2131165574, 0, 0, 0);
                                actionButton.setClickable(false);
                            }
                            Notification notification = response.getNotification();
                            Integer notificationStatus;
                            int statusValue;
                            // A missing notification object, or a missing field inside it, counts
                            // as 0. updateNotificationButton then sees that flag as not set. The
                            // live branch derives the same three values in the same way.
                            if (notification != null
                                    && (notificationStatus = notification.getNotificationStatus()) != null) {
                                statusValue = notificationStatus;
                            } else {
                                statusValue = 0;
                            }
                            Integer status = statusValue;
                            Integer matchTypeNotification;
                            int matchTypeValue;
                            if (notification != null
                                    && (matchTypeNotification = notification.getMatchTypeNotification()) != null) {
                                matchTypeValue = matchTypeNotification;
                            } else {
                                matchTypeValue = 0;
                            }
                            Integer matchType = matchTypeValue;
                            Integer teamBaseNotification;
                            int teamBaseValue;
                            if (notification != null
                                    && (teamBaseNotification = notification.getTeamBaseNotification()) != null) {
                                teamBaseValue = teamBaseNotification;
                            } else {
                                teamBaseValue = 0;
                            }
                            // The precedence among the three flags is decided in
                            // updateNotificationButton: the notification status first, then the
                            // match type, then the team-based flag.
                            fragment.updateNotificationButton(status, matchType, teamBaseValue);
                            Log.d("##populateMatchDetails", "populateMatchDetails: " + response.getNotification());
                        }
                    } else if (matchStatus.equals("live")) {
                        // For a live match only the notification button is refreshed. Score,
                        // countdown and action button keep whatever state they had.
                        Notification notification = response.getNotification();
                        Integer notificationStatus;
                        int statusValue;
                        if (notification != null && (notificationStatus = notification.getNotificationStatus()) != null) {
                            statusValue = notificationStatus;
                        } else {
                            statusValue = 0;
                        }
                        Integer status = statusValue;
                        Integer matchTypeNotification;
                        int matchTypeValue;
                        if (notification != null
                                && (matchTypeNotification = notification.getMatchTypeNotification()) != null) {
                            matchTypeValue = matchTypeNotification;
                        } else {
                            matchTypeValue = 0;
                        }
                        Integer matchType = matchTypeValue;
                        Integer teamBaseNotification;
                        int teamBaseValue;
                        if (notification != null
                                && (teamBaseNotification = notification.getTeamBaseNotification()) != null) {
                            teamBaseValue = teamBaseNotification;
                        } else {
                            teamBaseValue = 0;
                        }
                        fragment.updateNotificationButton(status, matchType, teamBaseValue);
                        Log.d("##populateMatchDetails", "populateMatchDetails: " + response.getNotification());
                    }
                } else if (matchStatus.equals("finished")) {
                    // Example: home 2, away 1, with penalties 4 and 3, gives "2(4-3)1" when the
                    // language is "en" and "1(3-4)2" otherwise. The penalty bracket needs both
                    // penalty values to be non-null. Without it the text is "2 - 1" or "1 - 2".
                    // Every language other than "en" puts the away side first.
                    TextView scoreView = binding.scoreText;
                    if (homePenalties != null && awayPenalties != null) {
                        if (Intrinsics.areEqual(LocaleApplication.currentLanguage, "en")) {
                            scoreView.setText(homeScore + "(" + homePenalties + "-" + awayPenalties + ")" + awayScore);
                        } else {
                            scoreView.setText(awayScore + "(" + awayPenalties + "-" + homePenalties + ")" + homeScore);
                        }
                    } else if (Intrinsics.areEqual(LocaleApplication.currentLanguage, "en")) {
                        scoreView.setText(homeScore + " - " + awayScore);
                    } else {
                        scoreView.setText(awayScore + " - " + homeScore);
                    }
                    String reportUrl = response.getReportUrl();
                    // The report button is shown only for a non-empty report url. The mode-1 link
                    // listener is attached only while the fragment is added, so a detached
                    // fragment gets no listener here.
                    LocaleChooser.setVisible(actionButton, !(reportUrl == null || reportUrl.length() == 0));
                    if (fragment.isAdded()) {
                        actionButton.setOnClickListener(new MatchDetailLinkListener(fragment, response, 1));
                    }
                }
            }
            Teams teams14 = response.getTeams();
            HomeTeam homeTeam7;
            List homePlayers;
            if (teams14 != null && (homeTeam7 = teams14.getHomeTeam()) != null) {
                homePlayers = homeTeam7.getPlayers();
            } else {
                homePlayers = null;
            }
            Teams teams15 = response.getTeams();
            AwayTeam awayTeam7;
            List awayPlayers;
            if (teams15 != null && (awayTeam7 = teams15.getAwayTeam()) != null) {
                awayPlayers = awayTeam7.getPlayers();
            } else {
                awayPlayers = null;
            }
            Teams teams16 = response.getTeams();
            HomeTeam homeTeam8;
            List homeScorers;
            if (teams16 != null && (homeTeam8 = teams16.getHomeTeam()) != null) {
                homeScorers = homeTeam8.getScorers();
            } else {
                homeScorers = null;
            }
            Teams teams17 = response.getTeams();
            AwayTeam awayTeam8;
            List awayScorers;
            if (teams17 != null && (awayTeam8 = teams17.getAwayTeam()) != null) {
                awayScorers = awayTeam8.getScorers();
            } else {
                awayScorers = null;
            }
            Media media = response.getMedia();
            List<Photos> photos;
            if (media != null) {
                photos = media.getPhotos();
            } else {
                photos = null;
            }
            Media media1 = response.getMedia();
            Highlights highlights;
            if (media1 != null) {
                highlights = media1.getHighlights();
            } else {
                highlights = null;
            }
            Log.d("xz",
                    "insideMatchPred1: Home=" + homePlayers + "\nAway=" + awayPlayers + "\nhomeGoals=" + homeScorers
                    + "\nawayGoals=" + awayScorers);
            // Each child fragment, and each binding taken from one, is checked and throws an
            // uninitialized-property error naming the field if it is null. This method therefore
            // needs onViewCreated to have run and the child views to exist.
            MatchMediaFragment mediaFragment = fragment.matchMediaFragment;
            if (mediaFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("matchMediaFragment");
                throw null;
            }
            // The highlight views and the photo list are touched here only when the photo list is
            // non-empty. The visibility pass further down sets the final state for the other
            // combinations.
            if (photos != null && !photos.isEmpty()) {
                ClubTeamCoachBinding photosBinding = mediaFragment.binding;
                if (photosBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View highlightsTitle = (AppCompatTextView) photosBinding.highlightsTitle;
                AppCompatImageView highlightImage = (AppCompatImageView) photosBinding.highlightImage;
                View playIcon = (AppCompatImageView) photosBinding.playIcon;
                if (highlights != null) {
                    highlightsTitle.setVisibility(0);
                    highlightImage.setVisibility(0);
                    String image = highlights.getImage();
                    ClubTeamCoachBinding highlightBinding = mediaFragment.binding;
                    if (highlightBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Glide.with((NestedScrollView) highlightBinding.scrollRoot).load(image).placeholder(2131165786).centerCrop().into(highlightImage);
                    // The play icon is visible only for type "video", but its click handler is
                    // attached in every case, carrying the highlights object.
                    if (Intrinsics.areEqual(highlights.getType(), "video")) {
                        playIcon.setVisibility(0);
                    } else {
                        playIcon.setVisibility(8);
                    }
                    playIcon.setOnClickListener(new ClickHandler(mediaFragment, 23, highlights));
                } else {
                    highlightsTitle.setVisibility(8);
                    highlightImage.setVisibility(8);
                    playIcon.setVisibility(8);
                }
                ClubTeamCoachBinding listBinding = mediaFragment.binding;
                if (listBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View noPhotosText = (AppCompatTextView) listBinding.noPhotosText;
                View photosList = (RecyclerView) listBinding.photosList;
                if (photos.isEmpty()) {
                    photosList.setVisibility(8);
                    noPhotosText.setVisibility(0);
                } else {
                    photosList.setVisibility(0);
                    noPhotosText.setVisibility(8);
                    MultiTypeAdapter photosAdapter = mediaFragment.mediaPhotosListAdapter;
                    if (photosAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPhotosListAdapter");
                        throw null;
                    }
                    // The adapter's own item list is cleared and refilled in place, so the adapter
                    // keeps the same list object. The adapter is then notified and a layout
                    // animation is scheduled on the list so that the new rows animate in.
                    ArrayList items = (ArrayList) photosAdapter.items;
                    items.clear();
                    items.addAll(photos);
                    photosAdapter.notifyDataSetChanged();
                    RecyclerView.Adapter listAdapter = mediaFragment.mediaPhotosListAdapter;
                    if (listAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPhotosListAdapter");
                        throw null;
                    }
                    listAdapter.notifyDataSetChanged();
                    ClubTeamCoachBinding animationBinding = mediaFragment.binding;
                    if (animationBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) animationBinding.photosList).scheduleLayoutAnimation();
                }
            }
            ClubTeamCoachBinding mediaBinding = mediaFragment.binding;
            if (mediaBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View emptyText = (AppCompatTextView) mediaBinding.emptyText;
            View contentLayout = (ConstraintLayout) mediaBinding.contentLayout;
            // The final visibility depends on which sources are null. Both null shows only the
            // empty text. Highlights without photos shows the highlight block and hides the photo
            // block, and photos without highlights does the reverse. When both are present only
            // the content is shown, and the inner visibility set above is kept. An empty but
            // non-null photo list counts as present here.
            if (highlights == null && photos == null) {
                contentLayout.setVisibility(8);
                emptyText.setVisibility(0);
            } else {
                View noPhotosText = (AppCompatTextView) mediaBinding.noPhotosText;
                View photosList = (RecyclerView) mediaBinding.photosList;
                View photosTitle = (AppCompatTextView) mediaBinding.photosTitle;
                View playIcon = (AppCompatImageView) mediaBinding.playIcon;
                View highlightImage = (AppCompatImageView) mediaBinding.highlightImage;
                View highlightsTitle = (AppCompatTextView) mediaBinding.highlightsTitle;
                if (highlights != null && photos == null) {
                    contentLayout.setVisibility(0);
                    emptyText.setVisibility(8);
                    highlightsTitle.setVisibility(0);
                    highlightImage.setVisibility(0);
                    playIcon.setVisibility(0);
                    photosTitle.setVisibility(8);
                    photosList.setVisibility(8);
                    noPhotosText.setVisibility(8);
                } else if (highlights == null && photos != null) {
                    contentLayout.setVisibility(0);
                    emptyText.setVisibility(8);
                    highlightsTitle.setVisibility(8);
                    highlightImage.setVisibility(8);
                    playIcon.setVisibility(8);
                    photosTitle.setVisibility(0);
                    photosList.setVisibility(0);
                    noPhotosText.setVisibility(8);
                } else {
                    contentLayout.setVisibility(0);
                    emptyText.setVisibility(8);
                }
            }
            MatchScorersFragment scorersFragment = fragment.matchScorersFragment;
            if (scorersFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("matchScorersFragment");
                throw null;
            }
            // From here on the four tab fragments share the useRegularLogos choice, so scorers,
            // teams, prediction and preview all show the same logo pair.
            Log.e("MatchDetailFragment", "scorers === >: " + leagueState.getValue());
            String scorersHomeLogo;
            if (useRegularLogos != 0) {
                scorersHomeLogo = homeLogo;
            } else {
                scorersHomeLogo = homeAppLogo;
            }
            String scorersAwayLogo;
            if (useRegularLogos != 0) {
                scorersAwayLogo = awayLogo;
            } else {
                scorersAwayLogo = awayAppLogo;
            }
            SettingsSectionBinding scorersBinding = scorersFragment.getBinding();
            String scorersHomeName;
            // A missing team name falls back to a localized generic home or away label, unlike the
            // "---" used in the header.
            if (homeName == null) {
                LinkedHashMap translations = LocaleApplication.resourcesByLanguage;
                scorersHomeName = LocaleUtils.getLocalizedString(null, 2131952154);
            } else {
                scorersHomeName = homeName;
            }
            scorersBinding.homeName.setText(scorersHomeName);
            String scorersAwayName;
            if (awayName == null) {
                LinkedHashMap translations = LocaleApplication.resourcesByLanguage;
                scorersAwayName = LocaleUtils.getLocalizedString(null, 2131952139);
            } else {
                scorersAwayName = awayName;
            }
            scorersBinding.awayName.setText(scorersAwayName);
            AppCompatImageView scorersHomeLogoView = scorersBinding.homeLogo;
            // A null url skips Glide and sets the fallback drawable directly. A non-null url shows
            // the same drawable as a placeholder while it loads.
            if (scorersHomeLogo != null) {
                Glide.with(scorersFragment.getBinding().root).load(scorersHomeLogo).placeholder(2131165771).into(scorersHomeLogoView);
            } else {
                scorersHomeLogoView.setImageResource(2131165771);
            }
            AppCompatImageView scorersAwayLogoView = scorersBinding.awayLogo;
            if (scorersAwayLogo != null) {
                Glide.with(scorersFragment.getBinding().root).load(scorersAwayLogo).placeholder(2131165771).into(scorersAwayLogoView);
            } else {
                scorersAwayLogoView.setImageResource(2131165771);
            }
            // Only the home scorers are shown at once. Away scorers are stored in filteredScorers
            // for the fragment to use later. A null or empty list leaves the earlier value of that
            // field in place.
            if (homeScorers != null && !homeScorers.isEmpty()) {
                scorersFragment.scorers = homeScorers;
                scorersFragment.showScorers(homeScorers);
            }
            if (awayScorers != null && !awayScorers.isEmpty()) {
                scorersFragment.filteredScorers = awayScorers;
            }
            MatchTeamsFragment teamsFragment = fragment.matchTeamsFragment;
            if (teamsFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("matchTeamsFragment");
                throw null;
            }
            String teamsHomeLogo;
            if (useRegularLogos != 0) {
                teamsHomeLogo = homeLogo;
            } else {
                teamsHomeLogo = homeAppLogo;
            }
            String teamsAwayLogo;
            if (useRegularLogos != 0) {
                teamsAwayLogo = awayLogo;
            } else {
                teamsAwayLogo = awayAppLogo;
            }
            FragmentLayoutBinding teamsBinding = teamsFragment.getBinding();
            // Unlike the other tabs, this one reads its fallback name from the teams fragment's
            // own Resources rather than from LocaleUtils.
            String teamsHomeName = homeName == null ? teamsFragment.getResources().getString(2131952154) : homeName;
            ((AppCompatTextView) teamsBinding.homeName).setText(teamsHomeName);
            String teamsAwayName = awayName == null ? teamsFragment.getResources().getString(2131952139) : awayName;
            ((AppCompatTextView) teamsBinding.awayName).setText(teamsAwayName);
            AppCompatImageView teamsHomeLogoView = (AppCompatImageView) teamsBinding.homeLogo;
            if (teamsHomeLogo != null) {
                Glide.with(teamsFragment.getBinding().root).load(teamsHomeLogo).placeholder(2131165771).into(teamsHomeLogoView);
            } else {
                teamsHomeLogoView.setImageResource(2131165771);
            }
            AppCompatImageView teamsAwayLogoView = teamsBinding.awayLogo;
            if (teamsAwayLogo != null) {
                Glide.with(teamsFragment.getBinding().root).load(teamsAwayLogo).placeholder(2131165771).into(teamsAwayLogoView);
            } else {
                teamsAwayLogoView.setImageResource(2131165771);
            }
            Teams teams18 = response.getTeams();
            HomeTeam homeTeam9;
            String homeCoach;
            if (teams18 != null && (homeTeam9 = teams18.getHomeTeam()) != null) {
                homeCoach = homeTeam9.getCoach();
            } else {
                homeCoach = null;
            }
            // Coach data goes into the fragment's fields under their existing names. The home
            // coach goes to teamName and the away coach to teamShortName. The formatted birth
            // dates go to teamSubtitle and teamCountry, and the coach photos to teamLogoUrl and
            // teamCode.
            teamsFragment.teamName = homeCoach;
            Teams teams19 = response.getTeams();
            AwayTeam awayTeam9;
            String awayCoach;
            if (teams19 != null && (awayTeam9 = teams19.getAwayTeam()) != null) {
                awayCoach = awayTeam9.getCoach();
            } else {
                awayCoach = null;
            }
            teamsFragment.teamShortName = awayCoach;
            // Each birth date is formatted in its own try, so a bad or missing date skips only
            // that one field. A null date becomes the text "null" through String.valueOf, fails to
            // parse, and the field keeps its previous value.
            try {
                Teams teams20 = response.getTeams();
                HomeTeam homeTeam10;
                String coachDob;
                if (teams20 != null && (homeTeam10 = teams20.getHomeTeam()) != null) {
                    coachDob = homeTeam10.getCoachDob();
                } else {
                    coachDob = null;
                }
                teamsFragment.teamSubtitle = formatBirthDate(String.valueOf(coachDob));
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            try {
                Teams teams20 = response.getTeams();
                AwayTeam awayTeam10;
                String coachDob;
                if (teams20 != null && (awayTeam10 = teams20.getAwayTeam()) != null) {
                    coachDob = awayTeam10.getCoachDob();
                } else {
                    coachDob = null;
                }
                teamsFragment.teamCountry = formatBirthDate(String.valueOf(coachDob));
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            Teams teams20 = response.getTeams();
            HomeTeam homeTeam10;
            String homeCoachPhoto;
            if (teams20 != null && (homeTeam10 = teams20.getHomeTeam()) != null) {
                homeCoachPhoto = homeTeam10.getCoachPhoto();
            } else {
                homeCoachPhoto = null;
            }
            teamsFragment.teamLogoUrl = homeCoachPhoto;
            Teams teams21 = response.getTeams();
            AwayTeam awayTeam10;
            String awayCoachPhoto;
            if (teams21 != null && (awayTeam10 = teams21.getAwayTeam()) != null) {
                awayCoachPhoto = awayTeam10.getCoachPhoto();
            } else {
                awayCoachPhoto = null;
            }
            teamsFragment.teamCode = awayCoachPhoto;
            // Home players are stored and shown, and away players go to filteredPlayers. The final
            // showPlayers call then uses whatever players list the fragment holds, which can be
            // one left from an earlier response.
            if (homePlayers != null && !homePlayers.isEmpty()) {
                teamsFragment.players = homePlayers;
                teamsFragment.showPlayers(homePlayers);
            }
            if (awayPlayers != null && !awayPlayers.isEmpty()) {
                teamsFragment.filteredPlayers = awayPlayers;
            }
            teamsFragment.showPlayers(teamsFragment.players);
            Log.d("MatchDetailFragment", "matchbeforePrediction: " + response.getTeams());
            LanlaToFragment predictionFragment = fragment.matchPredictFragment;
            if (predictionFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("matchPredictFragment");
                throw null;
            }
            String predictionHomeLogo;
            if (useRegularLogos != 0) {
                predictionHomeLogo = homeLogo;
            } else {
                predictionHomeLogo = homeAppLogo;
            }
            String predictionAwayLogo;
            if (useRegularLogos != 0) {
                predictionAwayLogo = awayLogo;
            } else {
                predictionAwayLogo = awayAppLogo;
            }
            ScrollViewBinding predictionBinding = predictionFragment.binding;
            if (predictionBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Team ids must be decimal integer text. A non-numeric id throws
            // NumberFormatException, which escapes through sneakyThrow and stops the remaining
            // prediction and preview updates.
            predictionFragment.homeTeamId = homeId != null ? Integer.valueOf(Integer.parseInt(homeId)) : null;
            predictionFragment.awayTeamId = awayId != null ? Integer.valueOf(Integer.parseInt(awayId)) : null;
            String predictionHomeName = homeName != null ? homeName : "-";
            predictionBinding.homeName.setText(predictionHomeName);
            String predictionAwayName = awayName != null ? awayName : "-";
            predictionBinding.awayName.setText(predictionAwayName);
            LinkedHashMap translations = LocaleApplication.resourcesByLanguage;
            String predictionTitle = LocaleUtils.getLocalizedString(null, 2131951838);
            predictionBinding.titleText.setText(predictionTitle);
            AppCompatImageView homeLogoLarge = (AppCompatImageView) predictionBinding.homeLogoLarge;
            Boolean enabled = Boolean.TRUE;
            // All four prediction logos use the logo pair chosen above. Each is loaded with TRUE
            // and 54, and the same urls are also stored on the fragment.
            ImageLoader.load(homeLogoLarge, predictionHomeLogo, null, enabled, 54);
            ImageLoader.load(predictionBinding.homeLogo, predictionHomeLogo, null, enabled, 54);
            ImageLoader.load(predictionBinding.awayLogo, predictionAwayLogo, null, enabled, 54);
            ImageLoader.load(predictionBinding.awayLogoLarge, predictionAwayLogo, null, enabled, 54);
            predictionFragment.homeTeamUrl = predictionHomeLogo;
            predictionFragment.awayTeamUrl = predictionAwayLogo;
            // pendingPrediction receives the match id from the response. populateTeams then gets
            // the raw teams object, which may be null.
            predictionFragment.pendingPrediction = response.getId();
            predictionFragment.populateTeams(response.getTeams());
            if (homePlayers != null && !homePlayers.isEmpty()) {
                ScrollViewBinding playersBinding = predictionFragment.binding;
                if (playersBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View playersList = (RecyclerView) playersBinding.homePlayersList;
                if (homePlayers != null && homePlayers.isEmpty() || homePlayers == null) {
                    playersList.setVisibility(8);
                } else {
                    playersList.setVisibility(0);
                    // The id list is cleared and refilled with the ids of players whose isScorer
                    // is TRUE, and a null isScorer counts as false. Example: three players with
                    // isScorer TRUE, null and FALSE give one id. A scorer whose id is null fails
                    // checkNotNull with a NullPointerException.
                    ArrayList scorerIds = predictionFragment.homeScorerIds;
                    scorerIds.clear();
                    ArrayList scorersList = new ArrayList<>();
                    Iterator iterator = homePlayers.iterator();
                    while (iterator.hasNext()) {
                        Object player;
                        Object candidate = player = iterator.next();
                        if (Intrinsics.areEqual(((Players) player).isScorer(), Boolean.TRUE)) {
                            scorersList.add(candidate);
                        }
                    }
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scorersList, 10));
                    for (Players scorer : (ArrayList<Players>) scorersList) {
                        String playerId = scorer.getId();
                        Intrinsics.checkNotNull(playerId);
                        ids.add(playerId);
                    }
                    scorerIds.addAll(ids);
                    PredictionScorer playersAdapter = predictionFragment.homeAdapter;
                    // The full home player list, not only the scorers, goes to the adapter's
                    // differ. selectedScore comes from the static LanlaToFragment.homeApiScore, or
                    // 0 when that is null.
                    playersAdapter.differ.submitList(homePlayers);
                    PredictionScorer positionAdapter = predictionFragment.homeAdapter;
                    Integer selectedPosition = LanlaToFragment.homeApiScore;
                    positionAdapter.selectedScore = selectedPosition != null ? selectedPosition.intValue() : 0;
                    predictionFragment.homeAdapter.notifyDataSetChanged();
                }
            }
            // The away side is passed as a whole to updateScorers, and only when the list is
            // non-empty.
            if (awayPlayers != null && !awayPlayers.isEmpty()) {
                predictionFragment.updateScorers(awayPlayers);
            }
            MatchPreviewFragment previewFragment = fragment.matchPreviewFragment;
            if (previewFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("matchPreviewFragment");
                throw null;
            }
            ContactUsBinding previewRootBinding = previewFragment.binding;
            if (previewRootBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The preview root is made visible every time a response arrives, whatever the match
            // status.
            ScrollView previewRoot = (ScrollView) previewRootBinding.scrollRoot;
            LocaleChooser.setVisible(previewRoot, true);
            Object fromLatestValue = AppState.fromLatest.getValue();
            boolean fromClub = fragment.getViewModel().isFromClubs;
            Log.e("MatchDetailFragment", "is from latest: " + fromLatestValue + "  and from club " + fromClub);
            String previewHomeLogo = useRegularLogos != 0 ? homeLogo : homeAppLogo;
            String previewAwayLogo = useRegularLogos != 0 ? awayLogo : awayAppLogo;
            ContactUsBinding previewBinding = previewFragment.binding;
            if (previewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String previewHomeName = homeName != null ? homeName : LocaleUtils.getLocalizedString(null, 2131952154);
            ((AppCompatTextView) previewBinding.homeName).setText(previewHomeName);
            String previewAwayName = awayName == null ? LocaleUtils.getLocalizedString(null, 2131952139) : awayName;
            previewBinding.awayName.setText(previewAwayName);
            ImageLoader.load(previewBinding.homeLogo, previewHomeLogo, null, enabled, 54);
            ImageLoader.load(previewBinding.awayLogo, previewAwayLogo, null, enabled, 54);
            Teams teams22 = response.getTeams();
            HomeTeam homeTeam11;
            SeasonAverage homeAverage;
            if (teams22 != null && (homeTeam11 = teams22.getHomeTeam()) != null) {
                homeAverage = homeTeam11.getSeasonAverage();
            } else {
                homeAverage = null;
            }
            // The season averages may be null here when the team or the average is missing.
            previewFragment.bindHomeAverages(homeAverage);
            Teams teams23 = response.getTeams();
            AwayTeam awayTeam11;
            SeasonAverage awayAverage;
            if (teams23 != null && (awayTeam11 = teams23.getAwayTeam()) != null) {
                awayAverage = awayTeam11.getSeasonAverage();
            } else {
                awayAverage = null;
            }
            previewFragment.bindAwayAverages(awayAverage);
            Teams teams24 = response.getTeams();
            HomeTeam homeTeam12;
            SeasonAverage seasonAverage2;
            String wins;
            Integer parsedHomeWins;
            int homeWins;
            // Each season stat is parsed with toIntOrNull, so null or non-numeric text counts as
            // 0. Example: wins "12" at home and "n/a" away passes 12 and 0 to updateFirstProgress.
            if (teams24 != null && (homeTeam12 = teams24.getHomeTeam()) != null
                    && (seasonAverage2 = homeTeam12.getSeasonAverage()) != null
                    && (wins = seasonAverage2.getWins()) != null && (parsedHomeWins = StringsKt.toIntOrNull(wins)) != null) {
                homeWins = parsedHomeWins;
            } else {
                homeWins = 0;
            }
            Teams teams25 = response.getTeams();
            AwayTeam awayTeam12;
            SeasonAverage seasonAverage3;
            String wins1;
            Integer parsedAwayWins;
            int awayWins;
            if (teams25 != null && (awayTeam12 = teams25.getAwayTeam()) != null
                    && (seasonAverage3 = awayTeam12.getSeasonAverage()) != null
                    && (wins1 = seasonAverage3.getWins()) != null && (parsedAwayWins = StringsKt.toIntOrNull(wins1)) != null) {
                awayWins = parsedAwayWins;
            } else {
                awayWins = 0;
            }
            // The five comparison bars are fed in a fixed order: wins, goals for, goals conceded,
            // losses, draws.
            previewFragment.updateFirstProgress(homeWins, awayWins);
            Teams teams26 = response.getTeams();
            HomeTeam homeTeam13;
            SeasonAverage seasonAverage4;
            String goalsFor;
            Integer parsedHomeGoalsFor;
            int homeGoalsFor;
            if (teams26 != null && (homeTeam13 = teams26.getHomeTeam()) != null
                    && (seasonAverage4 = homeTeam13.getSeasonAverage()) != null
                    && (goalsFor = seasonAverage4.getGoalsFor()) != null && (parsedHomeGoalsFor = StringsKt.toIntOrNull(goalsFor)) != null) {
                homeGoalsFor = parsedHomeGoalsFor;
            } else {
                homeGoalsFor = 0;
            }
            Teams teams27 = response.getTeams();
            AwayTeam awayTeam13;
            SeasonAverage seasonAverage5;
            String goalsFor1;
            Integer parsedAwayGoalsFor;
            int awayGoalsFor;
            if (teams27 != null && (awayTeam13 = teams27.getAwayTeam()) != null
                    && (seasonAverage5 = awayTeam13.getSeasonAverage()) != null
                    && (goalsFor1 = seasonAverage5.getGoalsFor()) != null && (parsedAwayGoalsFor = StringsKt.toIntOrNull(goalsFor1)) != null) {
                awayGoalsFor = parsedAwayGoalsFor;
            } else {
                awayGoalsFor = 0;
            }
            previewFragment.updateSecondProgress(homeGoalsFor, awayGoalsFor);
            Teams teams28 = response.getTeams();
            HomeTeam homeTeam14;
            SeasonAverage seasonAverage6;
            String goalsConceded;
            Integer parsedHomeConceded;
            int homeConceded;
            if (teams28 != null && (homeTeam14 = teams28.getHomeTeam()) != null
                    && (seasonAverage6 = homeTeam14.getSeasonAverage()) != null
                    && (goalsConceded = seasonAverage6.getGoalsConceded()) != null
                    && (parsedHomeConceded = StringsKt.toIntOrNull(goalsConceded)) != null) {
                homeConceded = parsedHomeConceded;
            } else {
                homeConceded = 0;
            }
            Teams teams29 = response.getTeams();
            AwayTeam awayTeam14;
            SeasonAverage seasonAverage7;
            String goalsConceded1;
            Integer parsedAwayConceded;
            int awayConceded;
            if (teams29 != null && (awayTeam14 = teams29.getAwayTeam()) != null
                    && (seasonAverage7 = awayTeam14.getSeasonAverage()) != null
                    && (goalsConceded1 = seasonAverage7.getGoalsConceded()) != null
                    && (parsedAwayConceded = StringsKt.toIntOrNull(goalsConceded1)) != null) {
                awayConceded = parsedAwayConceded;
            } else {
                awayConceded = 0;
            }
            previewFragment.updateThirdProgress(homeConceded, awayConceded);
            Teams teams30 = response.getTeams();
            HomeTeam homeTeam15;
            SeasonAverage seasonAverage8;
            String loss;
            Integer parsedHomeLosses;
            int homeLosses;
            if (teams30 != null && (homeTeam15 = teams30.getHomeTeam()) != null
                    && (seasonAverage8 = homeTeam15.getSeasonAverage()) != null
                    && (loss = seasonAverage8.getLoss()) != null && (parsedHomeLosses = StringsKt.toIntOrNull(loss)) != null) {
                homeLosses = parsedHomeLosses;
            } else {
                homeLosses = 0;
            }
            Teams teams31 = response.getTeams();
            AwayTeam awayTeam15;
            SeasonAverage seasonAverage9;
            String loss1;
            Integer parsedAwayLosses;
            int awayLosses;
            if (teams31 != null && (awayTeam15 = teams31.getAwayTeam()) != null
                    && (seasonAverage9 = awayTeam15.getSeasonAverage()) != null
                    && (loss1 = seasonAverage9.getLoss()) != null && (parsedAwayLosses = StringsKt.toIntOrNull(loss1)) != null) {
                awayLosses = parsedAwayLosses;
            } else {
                awayLosses = 0;
            }
            previewFragment.updateFourthProgress(homeLosses, awayLosses);
            Teams teams32 = response.getTeams();
            HomeTeam homeTeam16;
            SeasonAverage seasonAverage10;
            String draw;
            Integer parsedHomeDraws;
            int homeDraws;
            if (teams32 != null && (homeTeam16 = teams32.getHomeTeam()) != null
                    && (seasonAverage10 = homeTeam16.getSeasonAverage()) != null
                    && (draw = seasonAverage10.getDraw()) != null && (parsedHomeDraws = StringsKt.toIntOrNull(draw)) != null) {
                homeDraws = parsedHomeDraws;
            } else {
                homeDraws = 0;
            }
            Teams teams33 = response.getTeams();
            AwayTeam awayTeam16;
            SeasonAverage seasonAverage11;
            String draw1;
            Integer parsedAwayDraws;
            int awayDraws;
            if (teams33 != null && (awayTeam16 = teams33.getAwayTeam()) != null
                    && (seasonAverage11 = awayTeam16.getSeasonAverage()) != null
                    && (draw1 = seasonAverage11.getDraw()) != null && (parsedAwayDraws = StringsKt.toIntOrNull(draw1)) != null) {
                awayDraws = parsedAwayDraws;
            } else {
                awayDraws = 0;
            }
            previewFragment.updateFifthProgress(homeDraws, awayDraws);
        } catch (Throwable throwable) {
            // Any throwable, checked or not, is rethrown unchanged. Writing throw in front lets
            // the method body end without a return, even though sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Switches the header between the upcoming, live and finished layouts and sets the tab
     * captions. It also registers a darkMode observer wrapping a MatchButtonStyler, with mode 1
     * for upcoming, 2 for live and 0 for finished. An unknown status changes none of these but
     * still selects a tab at the end. Each call adds another observer tied to the view lifecycle,
     * which is removed when that view is destroyed. status must not be null, because concat and
     * hashCode throw on null.
     */
    public static final void setUpMatchStatus(MatchDetailFragment fragment, String status, boolean predictionEnabled) {
        FragmentHostBinding binding = fragment.getBinding();
        Log.d("MatchDetailFragment", "setUpMatchStatus: ".concat(status));
        int hashCode = status.hashCode();
        View notificationIcon = binding.iconNine;
        View dateView = binding.dateText;
        View scoreView = binding.scoreText;
        View liveLabel = binding.liveLabel;
        View upcomingLayout = binding.upcomingLayout;
        AppCompatTextView secondTab = binding.unitText;
        AppCompatTextView firstTab = binding.subtitleText;
        AppCompatTextView actionButton = binding.actionButton;
        AppCompatTextView predictionTab = binding.valueText;
        if (hashCode != -673660814) {
            if (hashCode != 3322092) {
                // For an upcoming match the action button and notification icon are shown. The
                // prediction tab is shown only when predictionEnabled is true, and
                // predictionTabState records 1 or 0 to match.
                if (hashCode == 1306691868 && status.equals("upcoming")) {
                    upcomingLayout.setVisibility(0);
                    liveLabel.setVisibility(8);
                    scoreView.setVisibility(8);
                    actionButton.setVisibility(0);
                    dateView.setVisibility(8);
                    notificationIcon.setVisibility(0);
                    LinkedHashMap translations = LocaleApplication.resourcesByLanguage;
                    actionButton.setText(LocaleUtils.getLocalizedString(null, 2131952162));
                    firstTab.setText(LocaleUtils.getLocalizedString(null, 2131952165));
                    secondTab.setText(LocaleUtils.getLocalizedString(null, 2131952167));
                    if (predictionEnabled) {
                        AppState.predictionTabState.setValue(1);
                        predictionTab.setVisibility(0);
                        predictionTab.setText(LocaleUtils.getLocalizedString(null, 2131952118));
                    } else {
                        AppState.predictionTabState.setValue(0);
                        predictionTab.setVisibility(8);
                    }
                    String matchId = fragment.matchId;
                    FragmentHostBinding currentBinding = fragment.getBinding();
                    MutableLiveData darkModeState = AppState.darkMode;
                    LifecycleOwner owner = fragment.getViewLifecycleOwner();
                    MatchButtonStyler action = new MatchButtonStyler(matchId, currentBinding, fragment, 1);
                    darkModeState.observe(owner, new ConsumerObserver(8, action));
                }
            } else if (status.equals("live")) {
                // A live match shows only the live label and the notification icon from the header
                // group, and hides the prediction tab. updateTabLayoutWidth then resizes the tab
                // label and reattaches the tab handler with its flag cleared.
                upcomingLayout.setVisibility(8);
                liveLabel.setVisibility(0);
                scoreView.setVisibility(8);
                actionButton.setVisibility(8);
                dateView.setVisibility(8);
                notificationIcon.setVisibility(0);
                LinkedHashMap translations = LocaleApplication.resourcesByLanguage;
                firstTab.setText(LocaleUtils.getLocalizedString(null, 2131952165));
                secondTab.setText(LocaleUtils.getLocalizedString(null, 2131952167));
                predictionTab.setVisibility(8);
                fragment.updateTabLayoutWidth();
                String matchId = fragment.matchId;
                FragmentHostBinding currentBinding = fragment.getBinding();
                MutableLiveData darkModeState = AppState.darkMode;
                LifecycleOwner owner = fragment.getViewLifecycleOwner();
                MatchButtonStyler action = new MatchButtonStyler(matchId, currentBinding, fragment, 2);
                darkModeState.observe(owner, new ConsumerObserver(8, action));
            }
        } else if (status.equals("finished")) {
            // A finished match shows the score, date and action button, and hides the notification
            // icon. The two tab captions change to the ones selectTab maps to the scorers
            // container (fragmentLower) and the media container (fragmentUpper).
            upcomingLayout.setVisibility(8);
            liveLabel.setVisibility(8);
            scoreView.setVisibility(0);
            actionButton.setVisibility(0);
            dateView.setVisibility(0);
            notificationIcon.setVisibility(8);
            String matchId = fragment.matchId;
            FragmentHostBinding currentBinding = fragment.getBinding();
            MutableLiveData darkModeState = AppState.darkMode;
            LifecycleOwner owner = fragment.getViewLifecycleOwner();
            MatchButtonStyler action = new MatchButtonStyler(matchId, currentBinding, fragment, 0);
            darkModeState.observe(owner, new ConsumerObserver(8, action));
            LinkedHashMap translations = LocaleApplication.resourcesByLanguage;
            actionButton.setText(LocaleUtils.getLocalizedString(null, 2131952168));
            firstTab.setText(LocaleUtils.getLocalizedString(null, 2131952166));
            secondTab.setText(LocaleUtils.getLocalizedString(null, 2131952164));
            predictionTab.setText(LocaleUtils.getLocalizedString(null, 2131952118));
            predictionTab.setVisibility(8);
            fragment.updateTabLayoutWidth();
            // With isDefaultMedia set, the end-panel animation is launched in the view lifecycle
            // scope once it reaches created, and the second tab, now captioned for media, is
            // clicked. The final tab selection below still runs after this click.
            if (fragment.getViewModel().isDefaultMedia) {
                MatchDetailFragment host = fragment.clickListener.fragment;
                LifecycleOwnerKt.getLifecycleScope(host.getViewLifecycleOwner()).launchWhenCreated((scope, completion) -> EndPanelAnimationKt.endPanelAnimation(host, (Continuation) completion));
                secondTab.performClick();
            }
        }
        // toPrediction overrides the status choice. The prediction tab is selected with the
        // background styled for that case, otherwise the first tab. The two branches call
        // setUpTabsBackground and selectTab in opposite orders.
        if (fragment.getViewModel().toPrediction) {
            fragment.setUpTabsBackground(false, true);
            fragment.selectTab(predictionTab);
        } else {
            fragment.selectTab(firstTab);
            fragment.setUpTabsBackground(true, false);
        }
    }

    /**
     * Tries "yyyy-MM-dd", then the same with a trailing space, then "yyyy-MM-dd" again, printing
     * each failure. It returns an empty string when all three throw.
     * SimpleDateFormat.parse(String) accepts extra text after the date, so input followed by a
     * time parses on the first pattern.
     */
    public static String formatDate(DateModel date) {
        try {
            return formatDateWithPattern(date, "yyyy-MM-dd");
        } catch (Exception firstError) {
            firstError.printStackTrace();
            try {
                return formatDateWithPattern(date, "yyyy-MM-dd ");
            } catch (Exception secondError) {
                secondError.printStackTrace();
                try {
                    return formatDateWithPattern(date, "yyyy-MM-dd");
                } catch (Exception thirdError) {
                    thirdError.printStackTrace();
                    return "";
                }
            }
        }
    }

    public static String formatDateWithPattern(DateModel date, String pattern) throws IllegalArgumentException, ParseException {
        // Parsing uses the default locale and time zone. Names are taken later from the app's
        // current language, not from this formatter.
        Date parsed = new SimpleDateFormat(pattern).parse(date.inputString);
        String formatted;
        if (parsed != null) {
            LinkedHashMap translations = LocaleApplication.resourcesByLanguage;
            Object[] args = new Object[4];
            Resources resources = LocaleUtils.resourcesFor(LocaleApplication.currentLanguage);
            // The Calendar fields read are DAY_OF_WEEK (7), DAY_OF_MONTH (5), MONTH (2) and YEAR
            // (1). MONTH is zero-based, so January reaches DateNames.monthName as 0.
            Calendar calendar = Calendar.getInstance(Locale.US);
            calendar.setTime(parsed);
            Locale locale = Locale.forLanguageTag(LocaleApplication.currentLanguage);
            args[0] = DateNames.dayOfWeekName(resources, calendar.get(7));
            args[1] = calendar.get(5);
            args[2] = DateNames.monthName(resources, calendar.get(2));
            args[3] = calendar.get(1);
            // Gives weekday name, day number, month name and year separated by spaces. The numbers
            // are formatted in the locale of the current language tag, so their digits follow that
            // locale's conventions.
            formatted = String.format(locale, "%s %d %s %d", Arrays.copyOf(args, 4));
        } else {
            // Joins the DateModel's day, month and year with dashes when parse gives no date.
            formatted = date.day + " - " + date.month + " -" + date.year;
        }
        return formatted;
    }

    /**
     * Reads "yyyy-MM-dd" and writes "MMM dd, yyyy", both in the default locale. In an English
     * default locale, month 3 day 7 becomes "Mar 07, " followed by the year. Text that does not
     * start with that pattern throws ParseException, and extra text after the date is ignored.
     */
    public static String formatBirthDate(String value) throws ParseException {
        Date date = new SimpleDateFormat("yyyy-MM-dd").parse(value);
        DateFormat format = new SimpleDateFormat("MMM dd, yyyy");
        Intrinsics.checkNotNull(date);
        String formatted = format.format(date);
        return formatted;
    }

    public static DateModel parseMatchDate(String value) {
        // Keeps the text before the first space and splits it on "-". Input "Y-M-D HH:mm"
        // therefore yields the three parts Y, M and D.
        Iterable parts = StringsKt.split((String) CollectionsKt.first(StringsKt.split(value, new String[]{" "}, false, 0)), new String[]{"-"}, false, 0);
        ArrayList numbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            // Every part must be a decimal integer, otherwise NumberFormatException is thrown.
            // Fewer than three parts makes the get calls below throw IndexOutOfBoundsException,
            // and parts beyond the third are ignored. The full original value is kept in the
            // DateModel for later formatting.
            numbers.add(Integer.valueOf(Integer.parseInt(part)));
        }
        int year = ((Number) numbers.get(0)).intValue();
        int month = ((Number) numbers.get(1)).intValue();
        int day = ((Number) numbers.get(2)).intValue();
        return new DateModel(year, month, day, value);
    }

    /**
     * Sets the text colour from a colour resource and switches between the bold and regular font
     * for the current language. The three applyTabColors variants use it to mark which tab is
     * drawn in regular weight.
     */
    public static void applyTabStyle(AppCompatTextView view, int colorRes, boolean bold) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        if (bold) {
            DialogHelper.setBoldFont(view, LocaleApplication.currentLanguage);
        } else {
            DialogHelper.setRegularFont(view, LocaleApplication.currentLanguage);
        }
    }

    @Override
    public final void onDestroyView() {
        // Cancelling here stops the timer, which holds this fragment, from running after the view
        // is gone. Clearing the field lets the next view start a fresh timer.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        // predictionTabState returns to 0 and detailVisible is set to TRUE when the view goes.
        // onDestroy sets detailVisible to FALSE when the fragment itself is destroyed.
        AppState.predictionTabState.setValue(0);
        AppState.detailVisible.setValue(Boolean.TRUE);
        super.onDestroyView();
    }

    /**
     * Wires the new view: activity-level and periodic observers, the child fragment references,
     * the tab click handler and the initial tab. It then starts the fetch and registers the locale
     * and league observers. The child fragment fields are set before fetchMatchDetails, because
     * populating a response reads them.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        MainActivity activity = (MainActivity) requireActivity();
        LifecycleOwner owner = getViewLifecycleOwner();
        ObserverCallback callback = new ObserverCallback(13, this);
        ConsumerObserver observer = new ConsumerObserver(8, callback);
        // The callback is registered against the view lifecycle, so it stops receiving values when
        // this view is destroyed.
        activity.observerRegistry.observe(owner, observer);
        AppCompatImageView[] views = new AppCompatImageView[4];
        FragmentHostBinding firstBinding = getBinding();
        FragmentHostBinding secondBinding = getBinding();
        FragmentHostBinding thirdBinding = getBinding();
        FragmentHostBinding fourthBinding = getBinding();
        AppCompatImageView iconEleven = secondBinding.iconEleven;
        AppCompatImageView iconOne = thirdBinding.iconOne;
        views[0] = firstBinding.iconSix;
        views[1] = iconEleven;
        views[2] = iconOne;
        views[3] = fourthBinding.iconTwo;
        // Schedules periodic work over these four icon views every 60000 ms (one minute), tied to
        // this fragment.
        PeriodicTaskScheduler.schedule(this, CollectionsKt.listOf(views), 60000L);
        FragmentHostBinding binding = getBinding();
        // predictionTabState is set to 1 while the view exists, until setUpMatchStatus or
        // onDestroyView changes it.
        AppState.predictionTabState.setValue(1);
        matchPreviewFragment = (MatchPreviewFragment) getBinding().fragmentMiddle.getFragment();
        matchTeamsFragment = (MatchTeamsFragment) getBinding().fragmentBottom.getFragment();
        matchScorersFragment = (MatchScorersFragment) getBinding().fragmentLower.getFragment();
        matchMediaFragment = (MatchMediaFragment) getBinding().fragmentUpper.getFragment();
        matchPredictFragment = (LanlaToFragment) getBinding().fragmentTop.getFragment();
        MatchDetailClickHandler clickHandler = this.clickListener;
        MatchDetailFragment host = clickHandler.fragment;
        // All three tabs share one handler, which tells them apart by the clicked view.
        host.getBinding().subtitleText.setOnClickListener(clickHandler);
        host.getBinding().unitText.setOnClickListener(clickHandler);
        host.getBinding().valueText.setOnClickListener(clickHandler);
        AppState.detailVisible.setValue(Boolean.TRUE);
        Log.d("MatchDetailFragment", "setupViews:toPrediction? " + getViewModel().toPrediction);
        if (getViewModel().toPrediction) {
            // Posting with zero delay runs the click after the current main-thread work, which
            // means after onViewCreated has returned. Mode 0 is used for the prediction route and
            // mode 1 otherwise.
            new Handler(Looper.getMainLooper()).postDelayed(new BindingClickRunnable(binding, 0), 0L);
            selectTab(getBinding().valueText);
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new BindingClickRunnable(binding, 1), 0L);
        }
        // The fetch uses the match id from the navigation arguments, not the matchId field.
        fetchMatchDetails(getViewModel().matchId);
        BaseClickHandler onItemClick = new BaseClickHandler(29, this);
        binding.iconFive.setOnClickListener(onItemClick);
        // Both observers follow the view lifecycle, so they are registered afresh for each new
        // view.
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), languageObserver);
        AppState.league.observe(getViewLifecycleOwner(), themeObserver);
    }

    /**
     * Colours the three tab captions by league, with subtitleText in regular weight and the other
     * two in bold. When tabSelected is false the colours are fixed and equal to those of league
     * "4". A null league, or one other than "2", "3" and "4", leaves the captions untouched. In
     * leagues "3" and "4" the regular-weight tab gets a colour of its own, and league "2" uses one
     * colour for all three.
     */
    public final void applyTabColorsLight(boolean tabSelected) {
        FragmentHostBinding binding = getBinding();
        AppCompatTextView valueText = binding.valueText;
        AppCompatTextView unitText = binding.unitText;
        AppCompatTextView subtitleText = binding.subtitleText;
        if (tabSelected) {
            String league = (String) AppState.league.getValue();
            if (league != null) {
                switch (league) {
                    case "2":
                        applyTabStyle(subtitleText, 2131034946, false);
                        applyTabStyle(unitText, 2131034946, true);
                        applyTabStyle(valueText, 2131034946, true);
                        break;
                    case "3":
                        applyTabStyle(subtitleText, 2131034150, false);
                        applyTabStyle(unitText, 2131034154, true);
                        applyTabStyle(valueText, 2131034154, true);
                        break;
                    case "4":
                        applyTabStyle(subtitleText, 2131034137, false);
                        applyTabStyle(unitText, 2131035029, true);
                        applyTabStyle(valueText, 2131035029, true);
                        break;
                    default:
                        break;
                }
            }
        } else {
            applyTabStyle(subtitleText, 2131034137, false);
            applyTabStyle(unitText, 2131035029, true);
            applyTabStyle(valueText, 2131035029, true);
        }
    }

    /**
     * Same shape as applyTabColorsLight, but valueText is the regular-weight tab and gets the
     * distinct colour in leagues "3" and "4". When tabSelected is false the colours again equal
     * league "4", and an unknown league leaves everything unchanged.
     */
    public final void applyTabColorsDark(boolean tabSelected) {
        FragmentHostBinding binding = getBinding();
        AppCompatTextView valueText = binding.valueText;
        AppCompatTextView unitText = binding.unitText;
        AppCompatTextView subtitleText = binding.subtitleText;
        if (tabSelected) {
            String league = (String) AppState.league.getValue();
            if (league != null) {
                switch (league) {
                    case "2":
                        applyTabStyle(subtitleText, 2131034946, true);
                        applyTabStyle(unitText, 2131034946, true);
                        applyTabStyle(valueText, 2131034946, false);
                        break;
                    case "3":
                        applyTabStyle(subtitleText, 2131034154, true);
                        applyTabStyle(unitText, 2131034154, true);
                        applyTabStyle(valueText, 2131034150, false);
                        break;
                    case "4":
                        applyTabStyle(subtitleText, 2131035029, true);
                        applyTabStyle(unitText, 2131035029, true);
                        applyTabStyle(valueText, 2131034137, false);
                        break;
                    default:
                        break;
                }
            }
        } else {
            applyTabStyle(subtitleText, 2131035029, true);
            applyTabStyle(unitText, 2131035029, true);
            applyTabStyle(valueText, 2131034137, false);
        }
    }

    /**
     * Same shape again, with unitText as the regular-weight tab. In leagues "3" and "4", and when
     * tabSelected is false, it takes its own colour while the other two share one.
     */
    public final void applyTabColorsAlt(boolean tabSelected) {
        FragmentHostBinding binding = getBinding();
        AppCompatTextView valueText = binding.valueText;
        AppCompatTextView unitText = binding.unitText;
        AppCompatTextView subtitleText = binding.subtitleText;
        if (tabSelected) {
            String league = (String) AppState.league.getValue();
            if (league != null) {
                switch (league) {
                    case "2":
                        applyTabStyle(subtitleText, 2131034946, true);
                        applyTabStyle(unitText, 2131034946, false);
                        applyTabStyle(valueText, 2131034946, true);
                        break;
                    case "3":
                        applyTabStyle(subtitleText, 2131034154, true);
                        applyTabStyle(unitText, 2131034150, false);
                        applyTabStyle(valueText, 2131034154, true);
                        break;
                    case "4":
                        applyTabStyle(subtitleText, 2131035029, true);
                        applyTabStyle(unitText, 2131034137, false);
                        applyTabStyle(valueText, 2131035029, true);
                        break;
                    default:
                        break;
                }
            }
        } else {
            applyTabStyle(subtitleText, 2131035029, true);
            applyTabStyle(unitText, 2131034137, false);
            applyTabStyle(valueText, 2131035029, true);
        }
    }

    /**
     * Launches the fetch coroutine in the fragment's lifecycle scope, not the view's. It suspends
     * while the fragment is below started and is cancelled when the fragment is destroyed. Each
     * call starts a new coroutine, and earlier ones are not cancelled.
     */
    public final void fetchMatchDetails(String matchId) {
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, completion) -> MatchDetailFetchCoroutineKt.matchDetailFetchCoroutine(this, matchId, (Continuation) completion));
    }

    /**
     * The arguments are resolved on first call and then cached by NavArgsLazy, so later changes to
     * the fragment's argument bundle are not seen.
     */
    public final MatchDetailFragmentArgs getViewModel() {
        return (MatchDetailFragmentArgs) viewModel.getValue();
    }

    /**
     * Valid between onCreateView and the destruction of the view. Outside that window it throws an
     * uninitialized-property error instead of returning null.
     */
    public final FragmentHostBinding getBinding() {
        FragmentHostBinding binding = this._binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Chooses the container by comparing the tab's current text with localized captions, then
     * shows that container and hides the other four. The preview caption maps to fragmentMiddle,
     * the teams caption to fragmentBottom, the prediction caption to fragmentTop, the scorers
     * caption to fragmentLower and the media caption to fragmentUpper. Text matching none of them
     * changes nothing. The field is refreshed from the shown container, so later updates reach the
     * fragment currently hosted there.
     */
    public final void selectTab(AppCompatTextView tab) {
        FragmentHostBinding binding = getBinding();
        String text = tab.getText().toString();
        LinkedHashMap translations = LocaleApplication.resourcesByLanguage;
        boolean isPreview = Intrinsics.areEqual(text, LocaleUtils.getLocalizedString(null, 2131952165));
        View fragmentTop = binding.fragmentTop;
        View fragmentUpper = binding.fragmentUpper;
        View fragmentLower = binding.fragmentLower;
        View fragmentBottom = binding.fragmentBottom;
        View fragmentMiddle = binding.fragmentMiddle;
        if (isPreview) {
            fragmentMiddle.setVisibility(0);
            fragmentBottom.setVisibility(8);
            fragmentLower.setVisibility(8);
            fragmentUpper.setVisibility(8);
            fragmentTop.setVisibility(8);
            matchPreviewFragment = (MatchPreviewFragment) getBinding().fragmentMiddle.getFragment();
        } else if (Intrinsics.areEqual(text, LocaleUtils.getLocalizedString(null, 2131952167))) {
            fragmentMiddle.setVisibility(8);
            fragmentBottom.setVisibility(0);
            fragmentLower.setVisibility(8);
            fragmentUpper.setVisibility(8);
            fragmentTop.setVisibility(8);
            matchTeamsFragment = (MatchTeamsFragment) getBinding().fragmentBottom.getFragment();
        } else if (Intrinsics.areEqual(text, LocaleUtils.getLocalizedString(null, 2131952118))) {
            fragmentMiddle.setVisibility(8);
            fragmentBottom.setVisibility(8);
            fragmentLower.setVisibility(8);
            fragmentUpper.setVisibility(8);
            fragmentTop.setVisibility(0);
            matchPredictFragment = (LanlaToFragment) getBinding().fragmentTop.getFragment();
        } else if (Intrinsics.areEqual(text, LocaleUtils.getLocalizedString(null, 2131952166))) {
            fragmentMiddle.setVisibility(8);
            fragmentBottom.setVisibility(8);
            fragmentLower.setVisibility(0);
            fragmentUpper.setVisibility(8);
            fragmentTop.setVisibility(8);
            matchScorersFragment = (MatchScorersFragment) getBinding().fragmentLower.getFragment();
        } else if (Intrinsics.areEqual(text, LocaleUtils.getLocalizedString(null, 2131952164))) {
            fragmentMiddle.setVisibility(8);
            fragmentBottom.setVisibility(8);
            fragmentLower.setVisibility(8);
            fragmentUpper.setVisibility(0);
            fragmentTop.setVisibility(8);
            matchMediaFragment = (MatchMediaFragment) getBinding().fragmentUpper.getFragment();
        }
    }

    /**
     * Builds and shows the dialog only while an activity is attached, and does nothing otherwise.
     * The positive button removes notifications through NotificationRemoveListener with the given
     * ids and homeAllMatches flag. The negative button uses DismissListener.
     */
    public final void showAlertDialog(String title, String message, String buttonName, ArrayList matchId, boolean homeAllMatches) {
        MainActivity activity = (MainActivity) getActivity();
        Dialog dialog;
        if (activity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setPositiveButton(buttonName, new NotificationRemoveListener(homeAllMatches, this, matchId));
            builder.setNegativeButton("Dismiss", new DismissListener());
            dialog = builder.create();
        } else {
            dialog = null;
        }
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * true shows one notification drawable and false the other. Both drawables are fetched through
     * LocaleUtils, so they follow the current language.
     */
    public final void setNotificationIcon(boolean state) {
        FragmentHostBinding binding = getBinding();
        Log.d("setNotificationIcon", "setNotificationIcon: " + state);
        AppCompatImageView notificationIcon = binding.iconNine;
        if (state) {
            LinkedHashMap translations = LocaleApplication.resourcesByLanguage;
            notificationIcon.setImageDrawable(LocaleUtils.getDrawable(2131165596));
        } else {
            if (state) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            LinkedHashMap translations = LocaleApplication.resourcesByLanguage;
            notificationIcon.setImageDrawable(LocaleUtils.getDrawable(2131165595));
        }
    }

    /**
     * Reattaches the shared tab handler with its enabled flag set to FALSE, and sets
     * labelFifteen's width to half the screen minus 130 pixels. Example: a 1080-pixel-wide screen
     * gives 410.
     */
    public final void updateTabLayoutWidth() {
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        Boolean disabled = Boolean.FALSE;
        MatchDetailClickHandler clickHandler = this.clickListener;
        clickHandler.enabled = disabled;
        MatchDetailFragment host = clickHandler.fragment;
        host.getBinding().subtitleText.setOnClickListener(clickHandler);
        host.getBinding().unitText.setOnClickListener(clickHandler);
        host.getBinding().valueText.setOnClickListener(clickHandler);
        getBinding().labelFifteen.getLayoutParams().width = widthPixels / 2 - 130;
    }

    /**
     * getBinding is called only for its check, so this throws if the view is gone. The darkMode
     * observer then runs TabTextUpdate in mode 8 for the given view, for as long as the view
     * lifecycle lasts.
     */
    public final void observeTabText(String matchId, AppCompatTextView view) {
        getBinding();
        MutableLiveData darkModeState = AppState.darkMode;
        LifecycleOwner owner = getViewLifecycleOwner();
        TabTextUpdate update = new TabTextUpdate(matchId, view, this, 8);
        darkModeState.observe(owner, new ConsumerObserver(8, update));
    }

    /**
     * The flags are checked in order and the first one equal to 1 wins. The notification status
     * gives the false icon with mode 2, the match type the true icon with mode 3, and the
     * team-based flag the true icon with mode 0. With none set, the result is the true icon with
     * mode 1. Example: status 0, match type 1 and team-based 1 pick mode 3. The argument matchId
     * must be integer text, otherwise parseInt throws.
     */
    public final void updateNotificationButton(Integer notificationStatus, Integer matchTypeNotification, Integer isTeamBasedNotificationButtonClicked) {
        FragmentHostBinding binding = getBinding();
        ArrayList matchIds = new ArrayList<>();
        matchIds.add(Integer.valueOf(Integer.parseInt(getViewModel().matchId)));
        View notificationIcon = binding.iconNine;
        if (notificationStatus.intValue() == 1) {
            setNotificationIcon(false);
            notificationIcon.setOnClickListener(new NotificationClickListener(this, matchIds, 2));
        } else if (matchTypeNotification.intValue() == 1) {
            setNotificationIcon(true);
            notificationIcon.setOnClickListener(new NotificationClickListener(this, matchIds, 3));
        } else if (isTeamBasedNotificationButtonClicked.intValue() == 1) {
            setNotificationIcon(true);
            notificationIcon.setOnClickListener(new NotificationClickListener(this, matchIds, 0));
        } else {
            setNotificationIcon(true);
            notificationIcon.setOnClickListener(new NotificationClickListener(this, matchIds, 1));
        }
    }

    /**
     * Registers a darkMode observer that applies MatchDetailTabSwitcher with the two flags
     * whenever the theme value changes. It returns the binding for convenience. Each call adds one
     * more observer for the current view.
     */
    public final FragmentHostBinding setUpTabsBackground(boolean isDefaultMedia, boolean isUpdateStyle) {
        FragmentHostBinding binding = getBinding();
        Log.d("MatchDetailFragment", "setUpTabsBackground:Theme " + AppState.league.getValue());
        MutableLiveData darkModeState = AppState.darkMode;
        LifecycleOwner owner = getViewLifecycleOwner();
        MatchDetailTabSwitcher styler = new MatchDetailTabSwitcher(isDefaultMedia, this, binding, isUpdateStyle);
        darkModeState.observe(owner, new ConsumerObserver(8, styler));
        return binding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated without attaching it to the container. The fragment framework
        // adds the returned root itself.
        View rootView = inflater.inflate(2131493003, container, false);
        // Each lookup records its id so a missing view can be reported below
        int missingId = 2131296486;
        AppCompatTextView actionButton = (AppCompatTextView) ViewFinder.findChildById(rootView, 2131296486);
        if (actionButton != null) {
        missingId = 2131296477;
        AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.findChildById(rootView, 2131296477);
        if (subtitleText != null) {
        missingId = 2131296479;
        AppCompatTextView valueText = (AppCompatTextView) ViewFinder.findChildById(rootView, 2131296479);
        if (valueText != null) {
        missingId = 2131296480;
        AppCompatTextView unitText = (AppCompatTextView) ViewFinder.findChildById(rootView, 2131296480);
        if (unitText != null) {
        missingId = 2131296538;
        ConstraintLayout headerLayout = (ConstraintLayout) ViewFinder.findChildById(rootView, 2131296538);
        if (headerLayout != null) {
        // The root is the inflated view itself, and it is passed twice to the binding, both as its
        // root and as rootLayout.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        missingId = 2131296606;
        // Some views are only checked for presence and are not stored, so the layout must still
        // contain them even though the binding does not hold them.
        if ((ConstraintLayout) ViewFinder.findChildById(rootView, 2131296606) != null) {
        missingId = 2131296614;
        ConstraintLayout upcomingLayout = (ConstraintLayout) ViewFinder.findChildById(rootView, 2131296614);
        if (upcomingLayout != null) {
        missingId = 2131296621;
        if ((ConstraintLayout) ViewFinder.findChildById(rootView, 2131296621) != null) {
        missingId = 2131296624;
        ConstraintLayout countdownLayout = (ConstraintLayout) ViewFinder.findChildById(rootView, 2131296624);
        if (countdownLayout != null) {
        missingId = 2131296626;
        if ((ConstraintLayout) ViewFinder.findChildById(rootView, 2131296626) != null) {
        missingId = 2131296779;
        FragmentContainerView fragmentUpper = (FragmentContainerView) ViewFinder.findChildById(rootView, 2131296779);
        if (fragmentUpper != null) {
        missingId = 2131296780;
        FragmentContainerView fragmentTop = (FragmentContainerView) ViewFinder.findChildById(rootView, 2131296780);
        if (fragmentTop != null) {
        missingId = 2131296781;
        FragmentContainerView fragmentMiddle = (FragmentContainerView) ViewFinder.findChildById(rootView, 2131296781);
        if (fragmentMiddle != null) {
        missingId = 2131296782;
        FragmentContainerView fragmentLower = (FragmentContainerView) ViewFinder.findChildById(rootView, 2131296782);
        if (fragmentLower != null) {
        missingId = 2131296783;
        FragmentContainerView fragmentBottom = (FragmentContainerView) ViewFinder.findChildById(rootView, 2131296783);
        if (fragmentBottom != null) {
        missingId = 2131296805;
        FrameLayout logoFrame = (FrameLayout) ViewFinder.findChildById(rootView, 2131296805);
        if (logoFrame != null) {
        missingId = 2131296860;
        AppCompatImageView iconOne = (AppCompatImageView) ViewFinder.findChildById(rootView, 2131296860);
        if (iconOne != null) {
        missingId = 2131296861;
        AppCompatImageView iconTwo = (AppCompatImageView) ViewFinder.findChildById(rootView, 2131296861);
        if (iconTwo != null) {
        missingId = 2131296967;
        AppCompatImageView awayLogo = (AppCompatImageView) ViewFinder.findChildById(rootView, 2131296967);
        if (awayLogo != null) {
        missingId = 2131296968;
        AppCompatImageView awayFavouriteIcon = (AppCompatImageView) ViewFinder.findChildById(rootView, 2131296968);
        if (awayFavouriteIcon != null) {
        missingId = 2131296970;
        AppCompatImageView iconFive = (AppCompatImageView) ViewFinder.findChildById(rootView, 2131296970);
        if (iconFive != null) {
        missingId = 2131296889;
        AppCompatImageView iconSix = (AppCompatImageView) ViewFinder.findChildById(rootView, 2131296889);
        if (iconSix != null) {
        missingId = 2131296978;
        AppCompatImageView homeLogo = (AppCompatImageView) ViewFinder.findChildById(rootView, 2131296978);
        if (homeLogo != null) {
        missingId = 2131296979;
        AppCompatImageView homeFavouriteIcon = (AppCompatImageView) ViewFinder.findChildById(rootView, 2131296979);
        if (homeFavouriteIcon != null) {
        missingId = 2131296990;
        AppCompatImageView iconNine = (AppCompatImageView) ViewFinder.findChildById(rootView, 2131296990);
        if (iconNine != null) {
        missingId = 2131296941;
        if ((AppCompatImageView) ViewFinder.findChildById(rootView, 2131296941) != null) {
        missingId = 2131296942;
        AppCompatImageView leagueLogo = (AppCompatImageView) ViewFinder.findChildById(rootView, 2131296942);
        if (leagueLogo != null) {
        missingId = 2131296954;
        AppCompatImageView iconEleven = (AppCompatImageView) ViewFinder.findChildById(rootView, 2131296954);
        if (iconEleven != null) {
        missingId = 2131297046;
        LinearLayoutCompat tabsLayout = (LinearLayoutCompat) ViewFinder.findChildById(rootView, 2131297046);
        if (tabsLayout != null) {
        missingId = 2131297343;
        Guideline centerGuideline = (Guideline) ViewFinder.findChildById(rootView, 2131297343);
        if (centerGuideline != null) {
        missingId = 2131297695;
        AppCompatTextView awayNameText = (AppCompatTextView) ViewFinder.findChildById(rootView, 2131297695);
        if (awayNameText != null) {
        missingId = 2131297718;
        AppCompatTextView infoLabelFirst = (AppCompatTextView) ViewFinder.findChildById(rootView, 2131297718);
        if (infoLabelFirst != null) {
        missingId = 2131297719;
        AppCompatTextView infoLabelSecond = (AppCompatTextView) ViewFinder.findChildById(rootView, 2131297719);
        if (infoLabelSecond != null) {
        missingId = 2131297720;
        AppCompatTextView infoLabelThird = (AppCompatTextView) ViewFinder.findChildById(rootView, 2131297720);
        if (infoLabelThird != null) {
        missingId = 2131297733;
        AppCompatTextView homeNameText = (AppCompatTextView) ViewFinder.findChildById(rootView, 2131297733);
        if (homeNameText != null) {
        missingId = 2131297742;
        AppCompatTextView statusLabelFirst = (AppCompatTextView) ViewFinder.findChildById(rootView, 2131297742);
        if (statusLabelFirst != null) {
        missingId = 2131297743;
        AppCompatTextView statusLabelSecond = (AppCompatTextView) ViewFinder.findChildById(rootView, 2131297743);
        if (statusLabelSecond != null) {
        missingId = 2131297744;
        AppCompatTextView statusLabelThird = (AppCompatTextView) ViewFinder.findChildById(rootView, 2131297744);
        if (statusLabelThird != null) {
        missingId = 2131297757;
        AppCompatTextView liveLabel = (AppCompatTextView) ViewFinder.findChildById(rootView, 2131297757);
        if (liveLabel != null) {
        missingId = 2131297759;
        AppCompatTextView scoreText = (AppCompatTextView) ViewFinder.findChildById(rootView, 2131297759);
        if (scoreText != null) {
        missingId = 2131297761;
        AppCompatTextView stadiumText = (AppCompatTextView) ViewFinder.findChildById(rootView, 2131297761);
        if (stadiumText != null) {
        missingId = 2131297762;
        AppCompatTextView timeText = (AppCompatTextView) ViewFinder.findChildById(rootView, 2131297762);
        if (timeText != null) {
        missingId = 2131297767;
        AppCompatTextView detailLabelFirst = (AppCompatTextView) ViewFinder.findChildById(rootView, 2131297767);
        if (detailLabelFirst != null) {
        missingId = 2131297768;
        AppCompatTextView detailLabelSecond = (AppCompatTextView) ViewFinder.findChildById(rootView, 2131297768);
        if (detailLabelSecond != null) {
        missingId = 2131297769;
        AppCompatTextView detailLabelThird = (AppCompatTextView) ViewFinder.findChildById(rootView, 2131297769);
        if (detailLabelThird != null) {
        missingId = 2131297796;
        AppCompatTextView footerLabelFirst = (AppCompatTextView) ViewFinder.findChildById(rootView, 2131297796);
        if (footerLabelFirst != null) {
        missingId = 2131297797;
        AppCompatTextView footerLabelSecond = (AppCompatTextView) ViewFinder.findChildById(rootView, 2131297797);
        if (footerLabelSecond != null) {
        missingId = 2131297669;
        AppCompatImageView decorImageFirst = (AppCompatImageView) ViewFinder.findChildById(rootView, 2131297669);
        if (decorImageFirst != null) {
        missingId = 2131297672;
        AppCompatImageView decorImageSecond = (AppCompatImageView) ViewFinder.findChildById(rootView, 2131297672);
        if (decorImageSecond != null) {
        missingId = 2131297810;
        AppCompatTextView dateText = (AppCompatTextView) ViewFinder.findChildById(rootView, 2131297810);
        if (dateText != null) {
        missingId = 2131297811;
        AppCompatTextView roundText = (AppCompatTextView) ViewFinder.findChildById(rootView, 2131297811);
        if (roundText != null) {
        missingId = 2131297812;
        AppCompatTextView competitionText = (AppCompatTextView) ViewFinder.findChildById(rootView, 2131297812);
        if (competitionText != null) {
        missingId = 2131297852;
        View dividerView = ViewFinder.findChildById(rootView, 2131297852);
        if (dividerView != null) {
        missingId = 2131297866;
        View labelFifteen = ViewFinder.findChildById(rootView, 2131297866);
        if (labelFifteen != null) {
        missingId = 2131297867;
        View secondaryIndicator = ViewFinder.findChildById(rootView, 2131297867);
        if (secondaryIndicator != null) {
            // The binding is created only once every lookup above has found its view. Any null
            // sends control past all the closing braces to the throw below.
            _binding = new FragmentHostBinding(rootLayout, actionButton, subtitleText, valueText,
                    unitText, headerLayout, rootLayout, upcomingLayout,
                    countdownLayout, fragmentUpper, fragmentTop, fragmentMiddle, fragmentLower,
                    fragmentBottom, logoFrame, iconOne, iconTwo, awayLogo,
                    awayFavouriteIcon, iconFive, iconSix, homeLogo, homeFavouriteIcon,
                    iconNine, leagueLogo, iconEleven, tabsLayout,
                    centerGuideline, awayNameText, infoLabelFirst, infoLabelSecond,
                    infoLabelThird, homeNameText, statusLabelFirst, statusLabelSecond, statusLabelThird,
                    liveLabel, scoreText, stadiumText, timeText, detailLabelFirst,
                    detailLabelSecond, detailLabelThird, footerLabelFirst, footerLabelSecond, decorImageFirst,
                    decorImageSecond, dateText, roundText, competitionText, dividerView,
                    labelFifteen, secondaryIndicator);
            ConstraintLayout root = getBinding().rootLayout;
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
        // missingId holds the id of the first lookup that failed, and its resource name is placed
        // in the exception message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Marks the detail screen as no longer visible, after onDestroyView had set the flag to TRUE.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        AppState.detailVisible.setValue(Boolean.FALSE);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the original throwable is thrown as it
        // is. The method never returns, and its RuntimeException return type only lets callers
        // write throw in front of the call.
        throw (T) thrown;
    }
}
