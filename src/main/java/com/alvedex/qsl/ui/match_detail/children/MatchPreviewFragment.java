/*
 * Fills a stats screen from the contact_us layout. onCreateView inflates it, checks every required
 * child view, and keeps the resulting ContactUsBinding in binding; every other method reads that
 * field and throws if it is unset, so all of them need onCreateView to have completed.
 * onViewCreated pads the scroll view, using a bottom inset that depends on UserSession state, and
 * registers the two observer fields on LocaleApplication.localeStore and
 * NotificationTopics.selectedTeamState. The five update…Progress methods each size one progress
 * bar from a pair of counts. bindHomeAverages and bindAwayAverages copy eight SeasonAverage
 * strings into text views, with "-" standing in for anything missing.
 */
package com.alvedex.qsl.ui.match_detail.children;

import app.locale.LocaleApplication;
import app.locale3.LocaleObserver;
import app.messaging.ThemeObserver;
import app.network.NetworkProvider;
import app.session.NotificationTopics;
import app.session.UserSession;
import app.utils.LocaleChooser;
import base.BaseFragment;

import binding.ContactUsBinding;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.match_detail.SeasonAverage;

/**
 * Pre-match preview tab showing the home and away season averages.
 */
public final class MatchPreviewFragment extends BaseFragment {
    /**
     * Set only in onCreateView. Each update and bind method below begins by throwing
     * UninitializedPropertyAccessException if it is still null, so calling any of them before the
     * view exists fails loudly instead of silently doing nothing.
     */
    public ContactUsBinding binding;

    /**
     * Constructed with the fragment but registered only in onViewCreated, against the view
     * lifecycle owner.
     */
    public final LocaleObserver averageObserver = new LocaleObserver(this, 1);
    public final ThemeObserver matchObserver = new ThemeObserver(this);

    /**
     * Depends on binding having been assigned by onCreateView, which the framework calls first.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The helper always throws; the throw null that follows is unreachable and exists only to
        // satisfy the compiler.
        ContactUsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Larger bottom padding when both a bearer token and a favourite team icon are set.
        int bottomDp =
                (UserSession.bearerToken == null || UserSession.bearerToken.length() == 0
                        || UserSession.favTeamIconUrl == null
                        || UserSession.favTeamIconUrl.length() == 0)
                        ? 80 : 116;
        // A null or empty string counts as missing for both session values, and one missing value
        // is enough to pick 80. A token of "abc" with an empty icon URL gives 80 dp; only two
        // non-empty values give 116 dp. The chosen dp value is converted to pixels through
        // NetworkProvider.dpToPx before being used as padding.
        int bottomPx = (int) NetworkProvider.dpToPx(this, bottomDp);
        // The cast requires binding.scrollView to be a ScrollView. In onCreateView the same
        // inflated root is passed into the binding as both root and scroll view.
        ScrollView scrollView = (ScrollView) binding.scrollView;
        // Left and right padding are 0 dp and top is fixed at 100 dp. Only the bottom depends on
        // session state, so on a 2x density screen the bottom would be 160 px or 232 px, assuming
        // dpToPx scales by density.
        scrollView.setPadding(
                (int) NetworkProvider.dpToPx(this, 0),
                (int) NetworkProvider.dpToPx(this, 100),
                (int) NetworkProvider.dpToPx(this, 0),
                bottomPx);

        // Registered with the view lifecycle owner, which exists only while the view does, so this
        // must stay after onCreateView and cannot move to onCreate.
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), averageObserver);
        NotificationTopics.selectedTeamState.observe(getViewLifecycleOwner(), matchObserver);
    }

    /**
     * Shows value as a share of value + otherValue. With value 3 and otherValue 1, max becomes 4
     * and progress 3, so the bar is three-quarters full. With value 5 and otherValue 0, the bar is
     * full.
     */
    public final void updateFirstProgress(int value, int otherValue) {
        ContactUsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar firstProgress = binding.firstProgress;
        // The visibility flag is false only when both counts are zero. In that case the bar is
        // hidden rather than drawn with a max of 0.
        LocaleChooser.setVisible(firstProgress, value != 0 || otherValue != 0);
        // Max is set before progress because ProgressBar clamps progress to its current max.
        // Reversing the two calls could cut value down to the previous max, for example to 4 if
        // the bar had last shown 3 against 1 and now gets 7 against 2.
        firstProgress.setMax(value + otherValue);
        firstProgress.setProgress(value);

    }

    /**
     * Same rule as updateFirstProgress, applied to secondProgress: hidden when both counts are
     * zero, otherwise max is the sum and progress is value. The max-then-progress order matters
     * for the same clamping reason.
     */
    public final void updateSecondProgress(int value, int otherValue) {
        ContactUsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar secondProgress = binding.secondProgress;
        // Each update method recomputes visibility, so a bar hidden by a 0/0 update reappears as
        // soon as either count is non-zero.
        LocaleChooser.setVisible(secondProgress, value != 0 || otherValue != 0);
        secondProgress.setMax(value + otherValue);
        secondProgress.setProgress(value);

    }

    /**
     * Same sizing as the other progress methods, applied to thirdProgress. For 2 and 6 this gives
     * max 8 and progress 2, a quarter-filled bar.
     */
    public final void updateThirdProgress(int value, int otherValue) {
        ContactUsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar thirdProgress  = binding.thirdProgress;
        LocaleChooser.setVisible(thirdProgress, value != 0 || otherValue != 0);
        thirdProgress.setMax(value + otherValue);
        thirdProgress.setProgress(value);
    }

    /**
     * Same sizing applied to fourthProgress. The five methods differ only in which bar they write,
     * so a shared change to the rule must be repeated in each of them.
     */
    public final void updateFourthProgress(int value, int otherValue) {
        ContactUsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar fourthProgress = binding.fourthProgress;
        // Visible when either count is non-zero. A call with 0 and 4 shows an empty bar with max 4
        // rather than hiding it.
        LocaleChooser.setVisible(fourthProgress, value != 0 || otherValue != 0);
        fourthProgress.setMax(value + otherValue);
        fourthProgress.setProgress(value);
    }

    /**
     * Same sizing applied to fifthProgress. When value equals otherValue, for example 3 and 3, the
     * bar is half full with max 6.
     */
    public final void updateFifthProgress(int value, int otherValue) {
        ContactUsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar fifthProgress  = binding.fifthProgress;
        // As in the other four methods, nothing here checks for negative counts; visibility
        // depends only on both counts being exactly zero.
        LocaleChooser.setVisible(fifthProgress, value != 0 || otherValue != 0);
        fifthProgress.setMax(value + otherValue);
        fifthProgress.setProgress(value);
    }

    /**
     * Writes eight home-team stats. A null seasonAverage makes every field show "-". A null getter
     * result replaces only that one field, and an empty string is shown as-is, because only null
     * is replaced.
     */
    public final void bindHomeAverages(SeasonAverage seasonAverage) {
        ContactUsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        AppCompatTextView homeMatches = binding.homeMatches;
        // Each stat follows the same pattern: read the getter only when seasonAverage is non-null,
        // then fall back to "-" if the result is null.
        String matches = seasonAverage != null ? seasonAverage.getMatches() : null;
        if (matches == null) {
            matches = "-";
        }
        homeMatches.setText(matches);
        AppCompatTextView homePoints = binding.homePoints;
        String points = seasonAverage != null ? seasonAverage.getPoints() : null;
        if (points == null) {
            points = "-";
        }
        homePoints.setText(points);
        AppCompatTextView homePosition = binding.homePosition;
        String position = seasonAverage != null ? seasonAverage.getPosition() : null;
        if (position == null) {
            position = "-";
        }
        homePosition.setText(position);
        // The goals-for text view takes getGoalsFor; the field just below pairs homeGoalsAgainst
        // with getGoalsConceded.
        AppCompatTextView homeGoalsFor = binding.homeGoalsFor;
        String goalsFor = seasonAverage != null ? seasonAverage.getGoalsFor() : null;
        if (goalsFor == null) {
            goalsFor = "-";
        }
        homeGoalsFor.setText(goalsFor);
        AppCompatTextView homeGoalsAgainst = binding.homeGoalsAgainst;
        // The binding field is named against while the getter is named conceded; both refer to the
        // same statistic on this screen.
        String goalsConceded = seasonAverage != null ? seasonAverage.getGoalsConceded() : null;
        if (goalsConceded == null) {
            goalsConceded = "-";
        }
        homeGoalsAgainst.setText(goalsConceded);
        // The last three fields are wins, loss and draw, written in that order. Each is
        // independent, so a missing win count does not affect the loss or draw text.
        AppCompatTextView homeWins = binding.homeWins;
        String wins = seasonAverage != null ? seasonAverage.getWins() : null;
        if (wins == null) {
            wins = "-";
        }
        homeWins.setText(wins);
        AppCompatTextView homeLoss = binding.homeLoss;
        String loss = seasonAverage != null ? seasonAverage.getLoss() : null;
        if (loss == null) {
            loss = "-";
        }
        homeLoss.setText(loss);
        AppCompatTextView homeDraw = binding.homeDraw;
        String draw = seasonAverage != null ? seasonAverage.getDraw() : null;
        if (draw == null) {
            draw = "-";
        }
        homeDraw.setText(draw);
    }

    /**
     * Mirrors bindHomeAverages for the away side, writing the same eight getters into the away
     * text views with the same "-" fallback. A SeasonAverage with only getMatches() returning "12"
     * shows 12 there and "-" in the other seven views.
     */
    public final void bindAwayAverages(SeasonAverage seasonAverage) {
        ContactUsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        AppCompatTextView awayMatches = binding.awayMatches;
        // The null check on seasonAverage is repeated per field, so no separate early return is
        // needed for a null argument.
        String matches = seasonAverage != null ? seasonAverage.getMatches() : null;
        if (matches == null) {
            matches = "-";
        }
        awayMatches.setText(matches);
        AppCompatTextView awayPoints = binding.awayPoints;
        String points = seasonAverage != null ? seasonAverage.getPoints() : null;
        if (points == null) {
            points = "-";
        }
        awayPoints.setText(points);
        AppCompatTextView awayPosition = binding.awayPosition;
        String position = seasonAverage != null ? seasonAverage.getPosition() : null;
        if (position == null) {
            position = "-";
        }
        awayPosition.setText(position);
        AppCompatTextView awayGoalsFor = binding.awayGoalsFor;
        String goalsFor = seasonAverage != null ? seasonAverage.getGoalsFor() : null;
        if (goalsFor == null) {
            goalsFor = "-";
        }
        awayGoalsFor.setText(goalsFor);
        AppCompatTextView awayGoalsAgainst = binding.awayGoalsAgainst;
        // As on the home side, the away goals-against view is filled from getGoalsConceded.
        String goalsConceded = seasonAverage != null ? seasonAverage.getGoalsConceded() : null;
        if (goalsConceded == null) {
            goalsConceded = "-";
        }
        awayGoalsAgainst.setText(goalsConceded);
        AppCompatTextView awayWins = binding.awayWins;
        String wins = seasonAverage != null ? seasonAverage.getWins() : null;
        if (wins == null) {
            wins = "-";
        }
        awayWins.setText(wins);

        // Away loss and draw are bound last. Any reordering here has no effect on the result,
        // because each setText touches a different view.
        AppCompatTextView awayLoss = binding.awayLoss;
        String loss = seasonAverage != null ? seasonAverage.getLoss() : null;
        if (loss == null) {
            loss = "-";
        }
        awayLoss.setText(loss);
        AppCompatTextView awayDraw = binding.awayDraw;
        String draw = seasonAverage != null ? seasonAverage.getDraw() : null;
        if (draw == null) {
            draw = "-";
        }
        awayDraw.setText(draw);
    }

    /**
     * Inflates without attaching, because the fragment framework adds the returned root to
     * container itself. The value returned by super.onCreateView is not used.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        View inflate = inflater.inflate(R.layout.contact_us, container, false);
        // id always holds the ID about to be looked up. When a lookup returns null, control drops
        // out of the nested ifs to the throw at the end, which reports the first view that is
        // absent.
        int id = R.id.away_div;
        // Some views, such as away_div, div_awaymatches, div_awaypoints, div_home and div_teams,
        // are only checked for presence and are not passed to the binding. Their absence still
        // aborts inflation.
        if (((ConstraintLayout) NetworkProvider.findChildViewById(inflate, R.id.away_div)) != null) {
            id = R.id.div_awaymatches;
            if (((ConstraintLayout) NetworkProvider.findChildViewById(inflate, R.id.div_awaymatches)) != null) {
                id = R.id.div_awayname;
                ConstraintLayout divAwayName = (ConstraintLayout) NetworkProvider.findChildViewById(inflate, R.id.div_awayname);
                if (divAwayName != null) {
                    id = R.id.div_awaypoints;
                    if (((ConstraintLayout) NetworkProvider.findChildViewById(inflate, R.id.div_awaypoints)) != null) {
                        id = R.id.div_awaypostion;
                        ConstraintLayout divAwayPostion = (ConstraintLayout) NetworkProvider.findChildViewById(inflate, R.id.div_awaypostion);
                        if (divAwayPostion != null) {
                            id = R.id.div_awayteams;
                            ConstraintLayout divAwayTeams = (ConstraintLayout) NetworkProvider.findChildViewById(inflate, R.id.div_awayteams);
                            if (divAwayTeams != null) {
                                id = R.id.div_home;
                                if (((ConstraintLayout) NetworkProvider.findChildViewById(inflate, R.id.div_home)) != null) {
                                    id = R.id.div_hometeam;
                                    ConstraintLayout divHometeam = (ConstraintLayout) NetworkProvider.findChildViewById(inflate, R.id.div_hometeam);
                                    if (divHometeam != null) {
                                        id = R.id.div_teams;
                                        if (((ConstraintLayout) NetworkProvider.findChildViewById(inflate, R.id.div_teams)) != null) {
                                            id = R.id.draw_img;
                                            AppCompatImageView drawImg = (AppCompatImageView) NetworkProvider.findChildViewById(inflate, R.id.draw_img);
                                            if (drawImg != null) {
                                                id = R.id.home_img;
                                                AppCompatImageView homeImg = (AppCompatImageView) NetworkProvider.findChildViewById(inflate, R.id.home_img);
                                                if (homeImg != null) {
                                                    id = R.id.proAwayloss;
                                                    ProgressBar proAwayloss = (ProgressBar) NetworkProvider.findChildViewById(inflate, R.id.proAwayloss);
                                                    if (proAwayloss != null) {
                                                        id = R.id.proAwaymatches;
                                                        ProgressBar proAwaymatches = (ProgressBar) NetworkProvider.findChildViewById(inflate, R.id.proAwaymatches);
                                                        if (proAwaymatches != null) {
                                                            id = R.id.proAwaypoints;
                                                            ProgressBar proAwaypoints = (ProgressBar) NetworkProvider.findChildViewById(inflate, R.id.proAwaypoints);
                                                            if (proAwaypoints != null) {
                                                                id = R.id.proHomegoals;
                                                                ProgressBar proHomegoals = (ProgressBar) NetworkProvider.findChildViewById(inflate, R.id.proHomegoals);
                                                                if (proHomegoals != null) {
                                                                    id = R.id.proHomegoalsAgainst;
                                                                    ProgressBar proHomegoalsAgainst = (ProgressBar) NetworkProvider.findChildViewById(inflate, R.id.proHomegoalsAgainst);
                                                                    if (proHomegoalsAgainst != null) {
                                                                        // The inflated root must be a ScrollView; any other
                                                                        // root type throws ClassCastException here, after
                                                                        // the earlier lookups have already succeeded.
                                                                        ScrollView scrollView = (ScrollView) inflate;
                                                                        id = R.id.tv_awayDraw;
                                                                        // Every text view from here to tv_teamname is
                                                                        // required. Because the ifs nest, one missing view
                                                                        // stops all later lookups, and the exception names
                                                                        // only that view.
                                                                        AppCompatTextView tvAwayDraw = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, R.id.tv_awayDraw);
                                                                        if (tvAwayDraw != null) {
                                                                            id = R.id.tv_awayLoss;
                                                                            AppCompatTextView tvAwayLoss = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, R.id.tv_awayLoss);
                                                                            if (tvAwayLoss != null) {
                                                                            id = R.id.tv_awayWins;
                                                                            AppCompatTextView tvAwayWins = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, R.id.tv_awayWins);
                                                                            if (tvAwayWins != null) {
                                                                            id = R.id.tv_awaydraws;
                                                                            AppCompatTextView tvAwaydraws = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, R.id.tv_awaydraws);
                                                                            if (tvAwaydraws != null) {
                                                                            id = R.id.tv_awaygoalAgst;
                                                                            AppCompatTextView tvAwaygoalAgst = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, R.id.tv_awaygoalAgst);
                                                                            if (tvAwaygoalAgst != null) {
                                                                            id = R.id.tv_awaygoalfor;
                                                                            AppCompatTextView tvAwaygoalfor = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, R.id.tv_awaygoalfor);
                                                                            if (tvAwaygoalfor != null) {
                                                                            id = R.id.tv_awaymatches;
                                                                            AppCompatTextView tvAwaymatches = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, R.id.tv_awaymatches);
                                                                            if (tvAwaymatches != null) {
                                                                            id = R.id.tv_awaypoints;
                                                                            AppCompatTextView tvAwaypoints = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, R.id.tv_awaypoints);
                                                                            if (tvAwaypoints != null) {
                                                                            id = R.id.tv_awaypostion;
                                                                            AppCompatTextView tvAwaypostion = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, R.id.tv_awaypostion);
                                                                            if (tvAwaypostion != null) {
                                                                            id = 2131297722;
                                                                            AppCompatTextView textView722 = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, 2131297722);
                                                                            if (textView722 != null) {
                                                                            id = R.id.tv_homeDraw;
                                                                            AppCompatTextView tvHomeDraw = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, R.id.tv_homeDraw);
                                                                            if (tvHomeDraw != null) {
                                                                            id = R.id.tv_homeLoss;
                                                                            AppCompatTextView tvHomeLoss = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, R.id.tv_homeLoss);
                                                                            if (tvHomeLoss != null) {
                                                                            id = R.id.tv_homeWins;
                                                                            AppCompatTextView tvHomeWins = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, R.id.tv_homeWins);
                                                                            if (tvHomeWins != null) {
                                                                            id = R.id.tv_homedraws;
                                                                            AppCompatTextView tvHomedraws = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, R.id.tv_homedraws);
                                                                            if (tvHomedraws != null) {
                                                                            id = R.id.tv_homegoalAgst;
                                                                            AppCompatTextView tvHomegoalAgst = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, R.id.tv_homegoalAgst);
                                                                            if (tvHomegoalAgst != null) {
                                                                            id = R.id.tv_homegoalfor;
                                                                            AppCompatTextView tvHomegoalfor = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, R.id.tv_homegoalfor);
                                                                            if (tvHomegoalfor != null) {
                                                                            id = R.id.tv_homematches;
                                                                            AppCompatTextView tvHomematches = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, R.id.tv_homematches);
                                                                            if (tvHomematches != null) {
                                                                            id = R.id.tv_homepoints;
                                                                            AppCompatTextView tvHomepoints = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, R.id.tv_homepoints);
                                                                            if (tvHomepoints != null) {
                                                                            id = R.id.tv_homepostion;
                                                                            AppCompatTextView tvHomepostion = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, R.id.tv_homepostion);
                                                                            if (tvHomepostion != null) {
                                                                            id = R.id.tv_hometeams;
                                                                            AppCompatTextView tvHometeams = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, R.id.tv_hometeams);
                                                                            if (tvHometeams != null) {
                                                                            id = 2131297741;
                                                                            AppCompatTextView textView741 = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, 2131297741);
                                                                            if (textView741 != null) {
                                                                            id = R.id.tv_othersdata;
                                                                            AppCompatTextView tvOthersdata = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, R.id.tv_othersdata);
                                                                            if (tvOthersdata != null) {
                                                                            id = R.id.tv_result;
                                                                            AppCompatTextView tvResult = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, R.id.tv_result);
                                                                            if (tvResult != null) {
                                                                            id = 2131297789;
                                                                            AppCompatTextView textView789 = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, 2131297789);
                                                                            if (textView789 != null) {
                                                                            id = 2131297791;
                                                                            AppCompatTextView textView791 = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, 2131297791);
                                                                            if (textView791 != null) {
                                                                            id = 2131297795;
                                                                            AppCompatTextView textView795 = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, 2131297795);
                                                                            if (textView795 != null) {
                                                                            id = R.id.tv_teamname;
                                                                            AppCompatTextView tvTeamname = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, R.id.tv_teamname);
                                                                            if (tvTeamname != null) {
                                                                            // scrollView appears twice: once as the binding root
                                                                            // and once as the scroll-view field used by
                                                                            // onViewCreated for padding. The order of arguments
                                                                            // must match the ContactUsBinding constructor
                                                                            // exactly, since most of them share the same
                                                                            // AppCompatTextView type and the compiler cannot
                                                                            // catch a swap.
                                                                            ContactUsBinding contactUsBinding = new ContactUsBinding(scrollView, divAwayName, divAwayPostion, divAwayTeams, divHometeam, drawImg, homeImg, proAwayloss, proAwaymatches, proAwaypoints, proHomegoals, proHomegoalsAgainst, scrollView, tvAwayDraw, tvAwayLoss, tvAwayWins, tvAwaydraws, tvAwaygoalAgst, tvAwaygoalfor, tvAwaymatches, tvAwaypoints, tvAwaypostion, textView722, tvHomeDraw, tvHomeLoss, tvHomeWins, tvHomedraws, tvHomegoalAgst, tvHomegoalfor, tvHomematches, tvHomepoints, tvHomepostion, tvHometeams, textView741, tvOthersdata, tvResult, textView789, textView791, textView795, tvTeamname);
                                                                            this.binding = contactUsBinding;
                                                                            // The root is read back from the binding and
                                                                            // null-checked before being returned, so the
                                                                            // returned view is the same object stored in
                                                                            // binding.
                                                                            ScrollView root = (ScrollView) contactUsBinding.root;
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
        // Only reached on a failed lookup. getResourceName turns the saved id into its resource
        // name for the message, so the error reads as the layout entry that is missing rather than
        // a raw integer.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


}
