/*
 * Runs a match-prediction screen where the user sets a score and picks goal scorers for the home
 * and away teams. onCreateView builds a ScrollViewBinding from the inflated layout, and
 * onViewCreated attaches one PredictionScorer adapter to each player list and subscribes to shared
 * observable stores. populateTeams and updateScorers copy team data into fields, the static API
 * scores and the scorer ID lists, which resetScoreFields2 and showPredictionSettings read later.
 * Bottom sheets and a player photo dialog open from here and call back into this fragment through
 * the numbered action and callback objects. The binding must exist before any of these methods
 * runs.
 */
package com.alvedex.qsl.ui.match_prediction.predictions;

import app.contactus.UiActionLambda;

import app.core.BackCancelHandler;

import app.locale.LocaleApplication;

import messaging.ConsumerObserver;
import app.messaging.ThemeObserver;

import app.session.NotificationTopics;

import app.lanlato.listeners.DialogDismissListener;
import app.lanlato.listeners.PredictionScoreCallback;
import app.lanlato.listeners.PredictionDialogAction;
import app.lanlato.listeners.ScorePredictionFragment;
import app.lanlato.listeners.ScorerListFragment;

import binding.ScrollViewBinding;

import base.BaseFragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.match_detail.Players;
import com.alvedex.qsl.ui.match_detail.Teams;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.locale3.LocaleObserver;

import prediction.PredictionScorer;

import kotlin.jvm.internal.Intrinsics;

import app.network.NetworkProvider;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

/**
 * A fragment that holds the prediction state and the shared field values that the sheets and
 * adapters read and write.
 */
public final class LanlaToFragment extends BaseFragment {
    public final String TAG = "LanlaToFragment";
    /**
     * Assigned in onCreateView and replaced each time the view is recreated. Most methods read it
     * through a local variable taken at entry.
     */
    public ScrollViewBinding binding;
    /**
     * Holds the player photo dialog that showCircularImage last opened. It is kept so the next
     * call can dismiss it first, which leaves at most one dialog open.
     */
    public Dialog playerDialog;

    public Integer predictionEnabled;
    public Integer globalPrediction;
    public Boolean predictionExpired;
    public Boolean isDraw;
    public String winningTeamId;
    public Integer homeTeamId;
    public Integer awayTeamId;
    public String selectedTeam;
    public String homeTeamUrl;
    public String awayTeamUrl;
    /**
     * These are static, so they belong to the class and not to one screen. Every instance shares
     * them, and they keep their last parsed value after the fragment is gone. A null value means
     * the API gave no numeric predicted score.
     */
    public static Integer homeApiScore;
    public static Integer awayApiScore;
    /**
     * Replaced in onViewCreated, so each new view gets a fresh home adapter.
     */
    public PredictionScorer homeAdapter = new PredictionScorer(1);
    /**
     * This adapter is final and is reused across view recreations. Its submitted list and
     * selectedScore carry over from the previous view.
     */
    public final PredictionScorer awayAdapter = new PredictionScorer(0);
    /**
     * Holds the IDs of players marked as scorers. resetScoreFields2 clears both lists on every
     * call, and updateScorers refills the away list.
     */
    public final ArrayList<String> homeScorerIds = new ArrayList<>();
    public final ArrayList<String> awayScorerIds = new ArrayList<>();
    public String pendingPrediction;
    public boolean isSettingsShown = false;
    public boolean isSheetVisible = false;
    public boolean isScorersSet = false;
    public boolean alreadyPredicted = false;
    public boolean isScoreSet = false;
    public int pendingCount = 0;

    public LanlaToFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // addCallback is given the fragment as its lifecycle owner. The back handler is therefore
        // active only while the fragment is started, and it is removed when the fragment is
        // destroyed.
        BackCancelHandler callback = new BackCancelHandler(this, 5);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false, so the container is used only for layout parameters, and the view
        // is returned to the framework to attach.
        View view = inflater.inflate(R.layout.fragment_match_prediction, container, false);
        // missingId always holds the ID being looked up. If any lookup returns null, control drops
        // out of the nested ifs to the throw with that ID. For example, a missing text_title
        // leaves missingId set to R.id.text_title.
        int missingId = R.id.image_icon;
        AppCompatImageView imageIcon = (AppCompatImageView) NetworkProvider.findChildViewById(view, R.id.image_icon);
        if (imageIcon != null) {
            missingId = R.id.text_title;
            TextView textTitle = (TextView) NetworkProvider.findChildViewById(view, R.id.text_title);
            if (textTitle != null) {
                missingId = R.id.text_subtitle;
                TextView textSubtitle = (TextView) NetworkProvider.findChildViewById(view, R.id.text_subtitle);
                if (textSubtitle != null) {
                    missingId = R.id.text_loader;
                    TextView textLoader = (TextView) NetworkProvider.findChildViewById(view, R.id.text_loader);
                    if (textLoader != null) {
                        missingId = R.id.text_footer;
                        TextView textFooter = (TextView) NetworkProvider.findChildViewById(view, R.id.text_footer);
                        if (textFooter != null) {
                            missingId = R.id.image_close;
                            AppCompatImageView imageClose = (AppCompatImageView) NetworkProvider.findChildViewById(view, R.id.image_close);
                            if (imageClose != null) {
                                missingId = R.id.content_text;
                                TextView contentText = (TextView) NetworkProvider.findChildViewById(view, R.id.content_text);
                                if (contentText != null) {
                                    missingId = R.id.time_text;
                                    TextView timeText = (TextView) NetworkProvider.findChildViewById(view, R.id.time_text);
                                    if (timeText != null) {
                                        missingId = R.id.layout_content;
                                        // This view, and layout_button and layout_content4 below,
                                        // are only checked for presence. They are not passed to
                                        // the binding.
                                        if ((LinearLayout) NetworkProvider.findChildViewById(view, R.id.layout_content) != null) {
                                            missingId = R.id.layout_button;
                                            if ((LinearLayout) NetworkProvider.findChildViewById(view, R.id.layout_button) != null) {
                                                missingId = R.id.divider4;
                                                View divider4 = NetworkProvider.findChildViewById(view, R.id.divider4);
                                                if (divider4 != null) {
                                                    missingId = R.id.divider;
                                                    View divider = NetworkProvider.findChildViewById(view, R.id.divider);
                                                    if (divider != null) {
                                                        missingId = R.id.divider3;
                                                        View divider3 = NetworkProvider.findChildViewById(view, R.id.divider3);
                                                        if (divider3 != null) {
                                                            missingId = R.id.button_action_text;
                                                            TextView buttonActionText = (TextView) NetworkProvider.findChildViewById(view, R.id.button_action_text);
                                                            if (buttonActionText != null) {
                                                                missingId = R.id.image_action_icon;
                                                                AppCompatImageView imageActionIcon = (AppCompatImageView) NetworkProvider.findChildViewById(view, R.id.image_action_icon);
                                                                if (imageActionIcon != null) {
                                                                    missingId = R.id.image_action_image;
                                                                    AppCompatImageView imageActionImage = (AppCompatImageView) NetworkProvider.findChildViewById(view, R.id.image_action_image);
                                                                    if (imageActionImage != null) {
                                                                        missingId = R.id.layout_main;
                                                                        ConstraintLayout layoutMain = (ConstraintLayout) NetworkProvider.findChildViewById(view, R.id.layout_main);
                                                                        if (layoutMain != null) {
                                                                            missingId = R.id.layout_content3;
                                                                            ConstraintLayout layoutContent3 = (ConstraintLayout) NetworkProvider.findChildViewById(view, R.id.layout_content3);
                                                                            if (layoutContent3 != null) {
                                                                                missingId = R.id.layout_content4;
                                                                                if (NetworkProvider.findChildViewById(view, R.id.layout_content4) != null) {
                                                                                    missingId = R.id.text_home_team;
                                                                                    TextView textHomeTeam = (TextView) NetworkProvider.findChildViewById(view, R.id.text_home_team);
                                                                                    if (textHomeTeam != null) {
                                                                                        missingId = R.id.text_away_team;
                                                                                        TextView textAwayTeam = (TextView) NetworkProvider.findChildViewById(view, R.id.text_away_team);
                                                                                        if (textAwayTeam != null) {
                                                                                            missingId = R.id.text_home_score;
                                                                                            TextView textHomeScore = (TextView) NetworkProvider.findChildViewById(view, R.id.text_home_score);
                                                                                            if (textHomeScore != null) {
                                                                                                missingId = R.id.text_away_score;
                                                                                                TextView textAwayScore = (TextView) NetworkProvider.findChildViewById(view, R.id.text_away_score);
                                                                                                if (textAwayScore != null) {
                                                                                                    missingId = R.id.first_list;
                                                                                                    RecyclerView firstList = (RecyclerView) NetworkProvider.findChildViewById(view, R.id.first_list);
                                                                                                    if (firstList != null) {
                                                                                                        missingId = R.id.second_list;
                                                                                                        RecyclerView secondList = (RecyclerView) NetworkProvider.findChildViewById(view, R.id.second_list);
                                                                                                        if (secondList != null) {
                                                                                                            missingId = R.id.layout_footer;
                                                                                                            ConstraintLayout layoutFooter = (ConstraintLayout) NetworkProvider.findChildViewById(view, R.id.layout_footer);
                                                                                                            if (layoutFooter != null) {
                                                                                                                missingId = R.id.footer_divider;
                                                                                                                View footerDivider = NetworkProvider.findChildViewById(view, R.id.footer_divider);
                                                                                                                if (footerDivider != null) {
                                                                                                                    missingId = R.id.footer_text;
                                                                                                                    TextView footerText = (TextView) NetworkProvider.findChildViewById(view, R.id.footer_text);
                                                                                                                    if (footerText != null) {
                                                                                                                        // The layout root must be a ScrollView. Any other
                                                                                                                        // root type makes this cast throw
                                                                                                                        // ClassCastException.
                                                                                                                        ScrollView root = (ScrollView) view;
                                                                                                                        this.binding = new ScrollViewBinding(root, imageIcon, textTitle, textSubtitle, textLoader, textFooter, imageClose,
                                                                                                                                contentText, timeText, divider4, divider, divider3, buttonActionText,
                                                                                                                                imageActionIcon, imageActionImage, layoutMain, layoutContent3,
                                                                                                                                textHomeTeam, textAwayTeam, textHomeScore, textAwayScore, firstList,
                                                                                                                                secondList, layoutFooter, footerDivider, footerText);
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

        // This is reached only when a lookup failed. getResourceName turns the numeric ID into its
        // readable resource name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ScrollViewBinding binding = this.binding;

        // Each adapter gets its own action and callback instances. The numeric argument picks
        // which behaviour each one runs inside those classes.
        homeAdapter = new PredictionScorer(1);
        homeAdapter.limitReachedAction = new PredictionDialogAction(this, 0);
        homeAdapter.fallbackAction = new PredictionDialogAction(this, 2);
        homeAdapter.onScoreSelected = new PredictionScoreCallback(this, 1);

        awayAdapter.limitReachedAction = new PredictionDialogAction(this, 3);
        awayAdapter.fallbackAction = new PredictionDialogAction(this, 4);
        awayAdapter.onScoreSelected = new PredictionScoreCallback(this, 2);

        ((RecyclerView) binding.second_list).setAdapter(homeAdapter);
        ((RecyclerView) binding.first_list).setAdapter(awayAdapter);

        // Both subscriptions use the view's lifecycle owner. Delivery stops when the view is
        // destroyed, even though the fragment itself may live on.
        LocaleApplication.localeStore
                .observe(getViewLifecycleOwner(), this.teamsObserver);
        NotificationTopics.selectedTeamState
                .observe(getViewLifecycleOwner(), this.predictionObserver);
    }

    /**
     * Instance field initializers run during construction. Both observers therefore exist before
     * onViewCreated subscribes them, even though they are declared after it.
     */
    public final LocaleObserver teamsObserver = new LocaleObserver(this, 4);

    public final ThemeObserver predictionObserver = new ThemeObserver(this);

    public final void populateTeams(Teams teams) {
        String message = "populatePlayers() called with: item = " + teams;
        String tag = this.TAG;
        Log.d(tag, message);
        ScrollViewBinding binding = this.binding;

        // When teams is null, all three flags become null, not false. Later readers must treat
        // null as "unknown".
        this.predictionExpired = teams != null ? teams.isPredictionExpired() : null;
        this.globalPrediction = teams != null ? teams.getGlobalPrediction() : null;
        this.predictionEnabled = teams != null ? teams.isPredictionEnabled() : null;

        // toIntOrNull turns text such as "2" into 2, and turns non-numeric text such as "2a" into
        // null. A missing team or score also gives null.
        homeApiScore = teams != null && (teams.getHomeTeam() != null) && teams.getHomeTeam().getPredictedScore() != null ? StringsKt.toIntOrNull(teams.getHomeTeam().getPredictedScore()) : null;
        awayApiScore = teams != null && teams.getAwayTeam() != null && teams.getAwayTeam().getPredictedScore() != null ? StringsKt.toIntOrNull(teams.getAwayTeam().getPredictedScore()) : null;

        String flagsMessage = "After Getting prediction flags :\nMatch_Expiry=" + this.predictionExpired + "|globalPrediction=" + this.globalPrediction + "|isPredictionEnabled=" + this.predictionEnabled + "\nPredicted_Scores ->[" + ((teams != null && (teams.getHomeTeam() != null)) ? teams.getHomeTeam().getPredictedScore() : null) + "-" + ((teams != null && teams.getAwayTeam() != null) ? teams.getAwayTeam().getPredictedScore() : null) + "]";
        Log.d(tag, flagsMessage);
        if (teams != null)
            teams.isMatchPredicted();
        if (teams != null)
            teams.isScorersPredictionEnabled();
        if (teams != null)
            teams.isScorePredictionEnabled();
        // A draw sets "draw" first. The winning-team check below runs afterwards and replaces that
        // value when the winner ID matches a team.
        this.isDraw = teams != null ? teams.isDraw() : null;
        if (Intrinsics.areEqual(this.isDraw, true)) {
            this.selectedTeam = "draw";
        }

        // Both sides are compared as strings, so an Integer team ID is matched against the
        // winner's text. For example, winner 7 with homeTeamId 7 gives "7".equals("7"), which
        // selects "home".
        this.winningTeamId = String.valueOf(teams != null ? teams.getWinningTeamId() : null);
        String winningId = this.winningTeamId;
        if (winningId.equals(String.valueOf(this.homeTeamId))) {
            this.selectedTeam = "home";
        } else if (winningId.equals(String.valueOf(this.awayTeamId))) {
            this.selectedTeam = "away";
        }
        // Each call adds another observer on allTeamsState, bound to the view lifecycle. The
        // lambda receives the binding, the teams and this fragment.
        NotificationTopics.allTeamsState
                .observe(getViewLifecycleOwner(), new ConsumerObserver(11, new UiActionLambda(binding, teams, this, 12)));
    }

    // static function
    public static final void showSuccessSheet(LanlaToFragment item) {
        // Static helper that takes the fragment as an argument.
        ScorePredictionFragment successSheet = new ScorePredictionFragment();
        successSheet.show(item.requireActivity().getSupportFragmentManager(), "Success Bottom Sheet");
        // The field is assigned after show(). This still reaches the sheet before its lifecycle
        // runs, because show() commits a fragment transaction that executes later.
        successSheet.pendingAction = new PredictionDialogAction(item, 5);
    }

    // The outcome picked on the outcome buttons: "home", "away" or "draw".
    public final void selectTeam(String team) {
        this.selectedTeam = team;
    }

    // A null argument restores the scores from the API and clears all selected scorers
    public final ScrollViewBinding resetScoreFields2(Boolean isPredictionEnabled) {
        // Called with a non-null argument, only the two scorer ID lists are cleared. The score
        // text and both adapters stay as they are.
        ScrollViewBinding binding = this.binding;
        String tag = this.TAG;
        Log.d(tag, "resetScoreFields() called");
        if (isPredictionEnabled == null) {
            // Shows "-" when the API gave no numeric score. Otherwise it shows the parsed number,
            // such as "3".
            String homeScoreText = String.valueOf(homeApiScore != null ? homeApiScore : "-");
            binding.textHomeScore.setText(homeScoreText);
            String awayScoreText = String.valueOf(awayApiScore != null ? awayApiScore : "-");
            binding.textAwayScore.setText(awayScoreText);
            // Setting selectedScore to 0 and clearing every player's scorer flag puts each adapter
            // back to a state with nothing selected. notifyDataSetChanged then rebinds every row
            // to show that.
            homeAdapter.selectedScore = 0;
            Iterator homeIterator = this.homeAdapter.getPlayers().iterator();
            while (homeIterator.hasNext()) {
                ((Players) homeIterator.next()).setScorer(false);
            }
            homeAdapter.notifyDataSetChanged();
            awayAdapter.selectedScore = 0;
            Iterator itr = this.awayAdapter.getPlayers().iterator();
            while (itr.hasNext()) {
                ((Players) itr.next()).setScorer(false);
            }
            awayAdapter.notifyDataSetChanged();
        }
        homeScorerIds.clear();
        awayScorerIds.clear();
        // Returns the binding so the caller can keep using the same views.
        return binding;
    }

    public final void updateScorers(List<Players> players) {
        ScrollViewBinding binding = this.binding;
        // A null binding means the view was never created here. This throws the Kotlin
        // lateinit-style exception naming "binding" instead of failing later with a plain
        // NullPointerException.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View awayList = (RecyclerView) binding.first_list;
        // A null list and an empty list both hide the away list, and neither one touches
        // awayScorerIds or the adapter.
        if (players != null && players.isEmpty()) {
            awayList.setVisibility(View.GONE);
        } else if (players == null) {
            awayList.setVisibility(View.GONE);
        } else {
            awayList.setVisibility(View.VISIBLE);
            awayScorerIds.clear();

            ArrayList<Players> scorers = new ArrayList<>();

            Iterator<Players> itr = players.iterator();

            while (itr.hasNext()) {
                Players player = itr.next();
                // areEqual against TRUE counts a null scorer flag as not a scorer.
                if (Intrinsics.areEqual(player.isScorer(), Boolean.TRUE)) {
                    scorers.add(player);
                }
            }

            // collectionSizeOrDefault returns the size of scorers here, since it is a collection.
            // The default of 10 applies only to iterables that are not collections.
            ArrayList<String> scorerIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scorers, 10));

            itr = scorers.iterator();

            while (itr.hasNext()) {
                Players player = itr.next();
                String id = player.getId();
                // Every flagged scorer must have an ID. A null ID throws here, after awayScorerIds
                // was already cleared. For example, players A (scorer, ID "11") and B (flag null)
                // leave awayScorerIds as ["11"].
                Intrinsics.checkNotNull(id);
                scorerIds.add(id);
            }
            awayScorerIds.addAll(scorerIds);
            PredictionScorer adapter = this.awayAdapter;
            // Hands the full player list to the adapter's differ, not only the scorers.
            adapter.differ.submitList(players);
            Integer score = awayApiScore;
            // The adapter's selected score comes from the static API value, and falls back to 0
            // when that value is null.
            adapter.selectedScore = score != null ? score : 0;
            adapter.notifyDataSetChanged();
        }
    }

    public final void loadMatch(String matchId) {
        ScrollViewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each call adds another observer for the view's lifetime. The lambda captures this
        // fragment, the match ID and the binding.
        NotificationTopics.allTeamsState
                .observe(getViewLifecycleOwner(), new ConsumerObserver(11, new UiActionLambda(this, matchId, binding, 13)));
    }

    public final void showCircularImage(Players players) {
        Dialog dialog = this.playerDialog;
        // Dismisses the dialog from the previous call so that two photo dialogs never stack up.
        if (dialog != null) {
            dialog.dismiss();
        }

        // Inflate dialog layout
        View dialogView = LayoutInflater.from(requireContext())
                .inflate(R.layout.circular_image, null, false);

        // The same fail-fast lookup pattern as onCreateView. missingId names the first view that
        // is absent, and header_layout is only checked for presence.
        int missingId = R.id.btn_cancel;
        AppCompatImageButton btnCancel = (AppCompatImageButton) NetworkProvider.findChildViewById(dialogView, R.id.btn_cancel);
        if (btnCancel != null) {
            missingId = R.id.circular_image;
            CircularImageView circularImage = (CircularImageView) NetworkProvider.findChildViewById(dialogView, R.id.circular_image);
            if (circularImage != null) {
                missingId = R.id.header_layout;
                if ((LinearLayout) NetworkProvider.findChildViewById(dialogView, R.id.header_layout) != null) {
                    missingId = R.id.text_player_name;
                    TextView textTitle = (AppCompatTextView) NetworkProvider.findChildViewById(dialogView, R.id.text_player_name);
                    if (textTitle != null) {
                        missingId = R.id.text_player_jersey;
                        TextView textSubtitle = (AppCompatTextView) NetworkProvider.findChildViewById(dialogView, R.id.text_player_jersey);
                        if (textSubtitle != null) {
                            // The dialog layout root must be a LinearLayout, or this cast throws.
                            LinearLayout dialogRoot = (LinearLayout) dialogView;

                            // Create dialog
                            Dialog imageDialog = new Dialog(requireContext());
                            imageDialog.setContentView(dialogRoot);

                            // Set window background
                            Window dialogWindow = imageDialog.getWindow();
                            if (dialogWindow != null) {
                                // Makes the window background transparent so that only the
                                // layout's own shapes show around the circular image.
                                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
                            }

                            // Responsive image size
                            int screenWidth = getResources().getDisplayMetrics().widthPixels;
                            // The image is 75% of the screen width, and the int cast truncates.
                            // For example, a width of 1081 px gives 810.75, which becomes 810 px
                            // for both width and height.
                            int imageSize = (int) (screenWidth * 0.75);

                            ViewGroup.LayoutParams lp = circularImage.getLayoutParams();
                            lp.height = imageSize;
                            lp.width = imageSize;
                            circularImage.setLayoutParams(lp);

                            // Load image with Glide
                            Log.e(TAG, "showCircularImage: " + players.getMobilePhoto());
                            Context context = requireContext();
                            // Glide ties the load to this context and shows the placeholder
                            // drawable until the mobile photo URL loads.
                            com.bumptech.glide.Glide.with(context)
                                    .load(players.getMobilePhoto())
                                    .placeholder(R.drawable.ic_image_placeholder)
                                    .into(circularImage);

                            Log.d(TAG, "showCircularImageUrl new: " + players.getPhoto());
                            Log.d(TAG, "showCircularImageUrl old: " + players.getMobilePhoto());
                            // Set player info
                            textTitle.setText(players.getName());
                            textSubtitle.setText(players.getJersey());

                            // Close dialog on cancel button
                            btnCancel.setOnClickListener(new DialogDismissListener(imageDialog, 0));

                            // Show dialog
                            imageDialog.show();
                            // Stored only after show(), so the next call can dismiss this dialog.
                            this.playerDialog = imageDialog;
                            return;
                        }
                    }
                }
            }
        }

        String resourceName = dialogView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void showPredictionSettings(String homeTeamUrl, String awayTeamUrl, Integer homeScoreSelected, Integer awayScoreSelected) {
        // The sheet reports chosen values back through callback variant 0 of
        // PredictionScoreCallback.
        ScorerListFragment sheet = new ScorerListFragment(new PredictionScoreCallback(this, 0));
        Bundle args = new Bundle();
        // selectedTeam may still be null if no outcome was picked or derived. In that case the
        // sheet receives no string value for that key.
        args.putString("selectedTeam", this.selectedTeam);
        args.putString("homeTeamUrl", homeTeamUrl);
        args.putString("awayTeamUrl", awayTeamUrl);
        // Null selected scores are sent as 0, so the sheet cannot tell "none chosen" apart from a
        // chosen zero.
        args.putInt("homeTeamScoreSelected", homeScoreSelected != null ? homeScoreSelected : 0);
        args.putInt("awayTeamScoreSelected", awayScoreSelected != null ? awayScoreSelected : 0);
        // API scores are passed as strings and stay null when absent. Unlike the selected scores,
        // the sheet can tell a missing API score from 0.
        args.putString("homeScoreFromApi", homeApiScore != null ? homeApiScore.toString() : null);
        args.putString("awayScoreFromApi", awayApiScore != null ? awayApiScore.toString() : null);

        sheet.setArguments(args);
        ScorerListFragment scorePredictionFragment = sheet;
        // As with the success sheet, the action is assigned after show(). This works because the
        // transaction that adds the sheet runs later.
        scorePredictionFragment.dialogAction = new PredictionDialogAction(this, 1);
        scorePredictionFragment.show(requireActivity().getSupportFragmentManager(), "Prediction Settings Sheet");
    }

}
