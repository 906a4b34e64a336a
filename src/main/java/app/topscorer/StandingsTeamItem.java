/*
 * Serves as one RecyclerView adapter for five kinds of football lists, and listMode, fixed at
 * construction, picks which one: player award rows, group standings tables, single standing rows,
 * goal scorers with their goal minutes, and players with jersey, name and position. RecyclerView
 * calls getItemCount, then getItemViewType, onCreateViewHolder and onBindViewHolder. Each of these
 * switches on listMode, so the holder class created for a mode is the class its bind branch casts
 * to. Two pieces of state are shared and both are set from outside after construction: the items
 * list, whose element type depends on the mode, and competitionType, whose values "2", "3" and "4"
 * pick colors, icons and logos. Fonts, layout direction and localized strings follow the current
 * app language, and some branches also read the NotificationTopics LiveData flags to choose row
 * colors.
 */
package app.topscorer;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeAdapter;
import app.compat.DialogHelper;
import app.locale.LocaleApplication;
import app.standings.StandingsTeamRowViewHolder;
import app.standings2.StandingViewHolder;
import app.ui.ImageLoader;
import app.utils.LocaleChooser;

import databinding.AwardsBinding;

import binding.ScorerBinding;

import com.alvedex.qsl.ui.competitions.standings.normal.GroupStanding;
import com.alvedex.qsl.ui.competitions.standings.normal.Standing;
import com.alvedex.qsl.ui.match_detail.GoalTimeModel;
import com.alvedex.qsl.ui.match_detail.Players;
import com.alvedex.qsl.ui.match_detail.Scorers;
import com.alvedex.qsl.ui.topscorer.PlayerDetails;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import helpers.LayoutInflaterUtils;

import localization.LocaleUtils;
import databinding.TeamFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

import app.session.NotificationTopics;

import players.PlayerViewHolder;
import players.ScorerViewHolder;

import views.SelectTeamBinding;

import text.HashAndStringHelper;

import app.network.NetworkProvider;

import androidx.core.content.ContextCompat;

public final class StandingsTeamItem extends RecyclerView.Adapter {
    /**
     * Selects the behaviour of all three adapter callbacks. Mode 0 holds PlayerDetails, mode 1
     * holds GroupStanding, mode 2 holds Standing, mode 3 holds Scorers, and any other value holds
     * Players. A new mode needs matching cases in getItemCount, onCreateViewHolder and
     * onBindViewHolder, or the casts in the bind step will not fit the holders that were created.
     */
    public final int listMode;
    /**
     * Compared by string equality against "2", "3" and "4" to choose backgrounds, text colors,
     * medal icons and team logos. A null or any other value skips that styling entirely. Mode 0
     * reads it from this adapter, while the other modes reach it through the adapter reference
     * kept by each view holder.
     */
    public String competitionType;
    /**
     * Raw list whose element type must match listMode, because each bind branch casts get(i) to
     * that mode's model class, and a mismatched element fails with a ClassCastException. Modes 0
     * and 1 tolerate null here. Modes 2 and above need a non-null list before RecyclerView first
     * asks for the item count.
     */
    public ArrayList items;

    /**
     * Stores only the mode. competitionType and items both start null, so callers assign them
     * before the adapter is attached, or at least before modes 2 and above are queried.
     */
    public StandingsTeamItem(int i) {
        this.listMode = i;
    }

    /**
     * Modes 0 and 1 report 0 rows for a null list, so RecyclerView binds nothing. Every other mode
     * calls size() on the list directly.
     */
    @Override
    public final int getItemCount() {
        ArrayList arrayList;
        ArrayList arrayList2;
        switch (this.listMode) {
            case 0:
                arrayList2 = this.items;
                return arrayList2 != null ? arrayList2.size() : 0;
            case 1:
                arrayList = this.items;
                return arrayList != null ? arrayList.size() : 0;
            // Modes 2, 3 and the default case read the size with no null check, so items must
            // already be assigned for these modes.
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * In mode 0 the view type depends on the size of the whole list and not on the position, so
     * every row in one list shares a single type. Example: a list of 1 player gives type 0, which
     * onCreateViewHolder turns into a ScorerRowViewHolder. A list of 3 gives type 1 for each row,
     * which becomes a BindingViewHolder.
     */
    @Override
    public int getItemViewType(int i) {
        switch (this.listMode) {
            case 0:
                // View type 1 once the list holds more than one player
                ArrayList arrayList = this.items;
                Integer size = arrayList != null ? Integer.valueOf(arrayList.size()) : null;
                // This throws for a null list, but getItemCount returns 0 in that case, so
                // RecyclerView asks for no view types and the check is not reached.
                Intrinsics.checkNotNull(size);
                return size.intValue() <= 1 ? 0 : 1;
            default:
                // The base adapter returns 0 for every position, so modes other than 0 use one
                // view type and onCreateViewHolder ignores the type argument for them.
                return super.getItemViewType(i);
        }
    }

    /**
     * Each mode casts the holder to the class that onCreateViewHolder built for that mode, then
     * fills the row from items.get(i). Views that a branch does not touch keep whatever a previous
     * bind gave them, because holders are recycled.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        boolean z = false;
        switch (this.listMode) {
            case 0:
                ArrayList arrayList = this.items;
                Integer size = arrayList != null ? Integer.valueOf(arrayList.size()) : null;
                Intrinsics.checkNotNull(size);
                // Repeats the size test from getItemViewType, so the holder here is the
                // BindingViewHolder created for view type 1. Lists of one item fall through to the
                // ScorerRowViewHolder branch below.
                if (size.intValue() > 1) {
                    BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
                    ArrayList arrayList2 = this.items;
                    Intrinsics.checkNotNull(arrayList2);
                    PlayerDetails playerDetails = (PlayerDetails) arrayList2.get(i);
                    String str4 = this.competitionType;
                    Intrinsics.checkNotNullParameter(playerDetails, "item");
                    LinkedHashMap map = LocaleApplication.resourcesByLanguage;
                    // Resources for the selected app language, so the goals label below follows
                    // the in-app language rather than the device locale.
                    Resources resourcesI = LocaleUtils.resourcesFor(LocaleApplication.currentLanguage);
                    // The two mode-0 layouts put different view kinds into the same AwardsBinding
                    // slots, so each branch casts the slots to what its own layout built. In this
                    // branch the rank text gets the fixed value "1" on every row, whatever the
                    // position.
                    AwardsBinding awardsBinding = bindingViewHolder.binding;
                    ((ConstraintLayout) awardsBinding.root).setLayoutDirection(LocaleUtils.getLayoutDirection(LocaleApplication.currentLanguage));
                    ((TextView) awardsBinding.rankText).setTypeface(DialogHelper.getRegularFont(LocaleApplication.currentLanguage));
                    ((TextView) awardsBinding.rankText).setText("1");
                    ((TextView) awardsBinding.nameText).setTypeface(DialogHelper.getRegularFont(LocaleApplication.currentLanguage));
                    ((TextView) awardsBinding.nameText).setText(playerDetails.getName());
                    TextView textView = (TextView) awardsBinding.nameText;
                    String name = playerDetails.getName();
                    // A null name counts as length 0. Example: a 12-character name is longer than
                    // 10, so it gets 12sp, while a 9-character name keeps 16sp.
                    if ((name != null ? name.length() : 0) > 10) {
                        z = true;
                    }
                    // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the chosen 12 or 16 is in
                    // scale-independent pixels.
                    textView.setTextSize(2, ((Number) LocaleChooser.choose(Boolean.valueOf(z), Float.valueOf(12.0f), Float.valueOf(16.0f))).floatValue());
                    ((TextView) awardsBinding.medalOrGoals).setText(playerDetails.getGoals());
                    ((TextView) awardsBinding.medalOrGoals).setTypeface(DialogHelper.getRegularFont(LocaleApplication.currentLanguage));
                    ((TextView) awardsBinding.goalsView).setText(resourcesI.getString(2131951808));
                    ((TextView) awardsBinding.goalsView).setTypeface(DialogHelper.getRegularFont(LocaleApplication.currentLanguage));
                    ImageLoader.load((AppCompatImageView) awardsBinding.logoOrPhoto, playerDetails.getPhoto_transparent(), Integer.valueOf(2131165754), null, 60);
                    // A single-character string hashes to its character code, so "2", "3" and "4"
                    // hash to 50, 51 and 52. The equals call confirms the match, because other
                    // strings can share a hash. With no match or a null type, the icon, colors and
                    // team logo are not set.
                    if (str4 != null) {
                        switch (str4.hashCode()) {
                            case 50:
                                if (!str4.equals("2")) {
                                    break;
                                } else {
                                    ((AppCompatImageView) awardsBinding.iconImage).setImageDrawable(LocaleUtils.getDrawable(2131165750));
                                    ((TextView) awardsBinding.nameText).setTextColor(LocaleUtils.getColor(2131035029));
                                    ((View) awardsBinding.photoOrBackground).setBackgroundColor(LocaleUtils.getColor(2131034944));
                                    // The team logo is loaded only inside the three competition
                                    // branches, so rows bound with any other competitionType show
                                    // no team logo from this bind.
                                    ImageLoader.load((AppCompatImageView) awardsBinding.labelOrLogo, playerDetails.getTeam_logo(), null, Boolean.TRUE, 54);
                                    break;
                                }
                            case 51:
                                if (!str4.equals("3")) {
                                    break;
                                } else {
                                    ((AppCompatImageView) awardsBinding.iconImage).setImageDrawable(LocaleUtils.getDrawable(2131165812));
                                    ((TextView) awardsBinding.nameText).setTextColor(LocaleUtils.getColor(2131035029));
                                    ((View) awardsBinding.photoOrBackground).setBackgroundColor(LocaleUtils.getColor(2131034150));
                                    ImageLoader.load((AppCompatImageView) awardsBinding.labelOrLogo, playerDetails.getTeam_logo(), null, Boolean.TRUE, 54);
                                    break;
                                }
                            case 52:
                                if (!str4.equals("4")) {
                                    break;
                                } else {
                                    ((AppCompatImageView) awardsBinding.iconImage).setImageDrawable(LocaleUtils.getDrawable(2131165813));
                                    ((TextView) awardsBinding.nameText).setTextColor(LocaleUtils.getColor(2131035029));
                                    ((View) awardsBinding.photoOrBackground).setBackgroundColor(LocaleUtils.getColor(2131034149));
                                    ImageLoader.load((AppCompatImageView) awardsBinding.labelOrLogo, playerDetails.getTeam_logo(), null, Boolean.TRUE, 54);
                                    break;
                                }
                        }
                    }
                    return;
                }
                // View type 0: the list holds at most one player, and that player is shown in the
                // larger single-player layout.
                ScorerRowViewHolder scorerRowViewHolder = (ScorerRowViewHolder) viewHolder;
                ArrayList arrayList3 = this.items;
                Intrinsics.checkNotNull(arrayList3);
                PlayerDetails playerDetails2 = (PlayerDetails) arrayList3.get(i);
                String str5 = this.competitionType;
                Intrinsics.checkNotNullParameter(playerDetails2, "item");
                LinkedHashMap map2 = LocaleApplication.resourcesByLanguage;
                // The direction is computed once and applied to the root, the logo and the icon
                // view, so mirrored languages flip all three together.
                int iH3 = LocaleUtils.getLayoutDirection(LocaleApplication.currentLanguage);
                AwardsBinding awardsBinding2 = scorerRowViewHolder.binding;
                ((ConstraintLayout) awardsBinding2.root).setLayoutDirection(iH3);
                ((AppCompatImageView) awardsBinding2.logoOrPhoto).setLayoutDirection(iH3);
                ((TextView) awardsBinding2.nameText).setText(playerDetails2.getName());
                ((TextView) awardsBinding2.nameText).setTypeface(DialogHelper.getRegularFont(LocaleApplication.currentLanguage));
                TextView textView2 = (TextView) awardsBinding2.nameText;
                String name2 = playerDetails2.getName();
                // Uses a higher threshold and larger sizes than the multi-player branch. Example:
                // a 15-character name is longer than 14, so it gets 14sp, while a 14-character
                // name gets 18sp.
                if ((name2 != null ? name2.length() : 0) > 14) {
                    z = true;
                }
                textView2.setTextSize(2, ((Number) LocaleChooser.choose(Boolean.valueOf(z), Float.valueOf(14.0f), Float.valueOf(18.0f))).floatValue());
                ((AppCompatImageView) awardsBinding2.iconImage).setLayoutDirection(iH3);
                ((TextView) awardsBinding2.rankText).setVisibility(8);
                ((TextView) awardsBinding2.rankText).setTypeface(DialogHelper.getMediumFont(LocaleApplication.currentLanguage));
                ((TextView) awardsBinding2.goalsView).setText(playerDetails2.getGoals());
                ((TextView) awardsBinding2.goalsView).setTypeface(DialogHelper.getRegularFont(LocaleApplication.currentLanguage));
                ((TextView) awardsBinding2.labelOrLogo).setText(LocaleUtils.getLocalizedString(null, 2131951808));
                ((TextView) awardsBinding2.labelOrLogo).setTypeface(DialogHelper.getMediumFont(LocaleApplication.currentLanguage));
                // Writes the transparent photo address, behind a marker prefix, to standard
                // output. The printed text does not feed into any view.
                StringBuilder sb = new StringBuilder();
                sb.append(LayoutInflaterUtils.concat("@PHOTOTRANS", playerDetails2.getPhoto_transparent()));
                System.out.println((Object) sb.toString());
                Integer numValueOf = Integer.valueOf(2131165754);
                // In this layout the photoOrBackground slot holds the image view that shows the
                // player, and logoOrPhoto holds the team logo set in the switch below.
                ImageLoader.load((AppCompatImageView) awardsBinding2.photoOrBackground, playerDetails2.getPhoto_transparent(), numValueOf, Boolean.TRUE, 52);
                // Same hash-then-equals match as above. Types "2" and "3" load getTeam_logo, "4"
                // loads getTeamLogoAlternative, and each case sets its own medal drawable.
                if (str5 != null) {
                    switch (str5.hashCode()) {
                        case 50:
                            if (!str5.equals("2")) {
                                break;
                            } else {
                                ((AppCompatImageView) awardsBinding2.medalOrGoals).setImageDrawable(LocaleUtils.getDrawable(2131165741));
                                ImageLoader.load((AppCompatImageView) awardsBinding2.logoOrPhoto, playerDetails2.getTeam_logo(), null, Boolean.TRUE, 54);
                                break;
                            }
                        case 51:
                            if (!str5.equals("3")) {
                                break;
                            } else {
                                ((AppCompatImageView) awardsBinding2.medalOrGoals).setImageDrawable(LocaleUtils.getDrawable(2131165812));
                                ImageLoader.load((AppCompatImageView) awardsBinding2.logoOrPhoto, playerDetails2.getTeam_logo(), null, Boolean.TRUE, 54);
                                break;
                            }
                        case 52:
                            if (!str5.equals("4")) {
                                break;
                            } else {
                                ((AppCompatImageView) awardsBinding2.medalOrGoals).setImageDrawable(LocaleUtils.getDrawable(2131165813));
                                ImageLoader.load((AppCompatImageView) awardsBinding2.logoOrPhoto, playerDetails2.getTeamLogoAlternative(), null, Boolean.TRUE, 54);
                                break;
                            }
                    }
                }
                return;
            case 1:
                // Mode 1: each row is one group, with a title, three localized column headers and
                // a nested list of that group's standings.
                StandingsTeamRowViewHolder standingsTeamRowViewHolder = (StandingsTeamRowViewHolder) viewHolder;
                ArrayList arrayList4 = this.items;
                // A null list leaves the row unbound. getItemCount reports 0 for null in this
                // mode, so no rows are requested in that state anyway.
                if (arrayList4 != null) {
                    GroupStanding groupStanding = (GroupStanding) arrayList4.get(i);
                    Intrinsics.checkNotNullParameter(groupStanding, "item");
                    LinkedHashMap map3 = LocaleApplication.resourcesByLanguage;
                    int iH4 = LocaleUtils.getLayoutDirection(LocaleApplication.currentLanguage);
                    SelectTeamBinding selectTeamBinding = standingsTeamRowViewHolder.binding;
                    ConstraintLayout constraintLayout = (ConstraintLayout) selectTeamBinding.root;
                    constraintLayout.setLayoutDirection(iH4);
                    // The 16 is in dp and is converted to pixels for the root view before it is
                    // used as the corner radius.
                    NetworkProvider.setCornerRadius(constraintLayout, NetworkProvider.dpToPx(constraintLayout, 16));
                    TextView textView3 = (AppCompatTextView) selectTeamBinding.groupName;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) selectTeamBinding.secondLabel;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) selectTeamBinding.firstLabel;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) selectTeamBinding.thirdLabel;
                    // Applies the regular font of the current language to the group title and the
                    // three header labels in one pass.
                    Iterator it = kotlin.collections.ArraysKt.asList(new TextView[]{textView3, appCompatTextView, appCompatTextView2, appCompatTextView3}).iterator();
                    while (it.hasNext()) {
                        DialogHelper.setRegularFont((TextView) it.next(), LocaleApplication.currentLanguage);
                    }
                    textView3.setText(groupStanding.getGroupName());
                    appCompatTextView.setText(LocaleUtils.getLocalizedString(null, 2131952016));
                    appCompatTextView2.setText(LocaleUtils.getLocalizedString(null, 2131951778));
                    appCompatTextView3.setText(LocaleUtils.getLocalizedString(null, 2131952023));
                    RecyclerView recyclerView = (RecyclerView) selectTeamBinding.recyclerView;
                    recyclerView.setLayoutDirection(iH4);
                    Intrinsics.checkNotNullExpressionValue(recyclerView.getContext(), "getContext(...)");
                    // competitionType is read through the adapter reference stored in the holder
                    // rather than through this, and the same value styles the nested list and the
                    // header.
                    StandingsTeamItem standingsTeamItem = standingsTeamRowViewHolder.rowBinding;
                    String str6 = standingsTeamItem.competitionType;
                    // A new MultiTypeAdapter in its mode 14 is built on every bind, so a recycled
                    // group row rebuilds its inner list from this group's standings. A null
                    // competitionType reaches the inner adapter as "".
                    MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(14);
                    multiTypeAdapter.state = str6 != null ? str6 : "";
                    multiTypeAdapter.items = groupStanding.getStandings();
                    recyclerView.setAdapter(multiTypeAdapter);
                    // Refreshes through the adapter just attached, which is the new
                    // MultiTypeAdapter.
                    RecyclerView.Adapter adapter2 = recyclerView.getAdapter();
                    if (adapter2 != null) {
                        adapter2.notifyDataSetChanged();
                    }
                    // Header background per competition. Only "4" also recolors the group title,
                    // so for the other types the title keeps the color it already had.
                    String str7 = standingsTeamItem.competitionType;
                    if (str7 != null) {
                        switch (str7.hashCode()) {
                            case 50:
                                if (!str7.equals("2")) {
                                    break;
                                } else {
                                    ((ConstraintLayout) selectTeamBinding.header).setBackgroundColor(LocaleUtils.getColor(2131034946));
                                    break;
                                }
                            case 51:
                                if (!str7.equals("3")) {
                                    break;
                                } else {
                                    ((ConstraintLayout) selectTeamBinding.header).setBackgroundColor(LocaleUtils.getColor(2131034170));
                                    break;
                                }
                            case 52:
                                if (!str7.equals("4")) {
                                    break;
                                } else {
                                    ((ConstraintLayout) selectTeamBinding.header).setBackgroundColor(LocaleUtils.getColor(2131034183));
                                    textView3.setTextColor(LocaleUtils.getColor(2131034137));
                                    break;
                                }
                        }
                    }
                }
                return;
            case 2:
                // Mode 2: both the list and competitionType are read through the holder's adapter
                // reference, which onCreateViewHolder set to this adapter.
                StandingViewHolder standingViewHolder = (StandingViewHolder) viewHolder;
                StandingsTeamItem standingsTeamItem2 = standingViewHolder.adapter;
                Object obj = standingsTeamItem2.items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                Standing standing = (Standing) obj;
                LinkedHashMap map4 = LocaleApplication.resourcesByLanguage;
                String str8 = LocaleApplication.currentLanguage;
                String str9 = standingsTeamItem2.competitionType;
                TeamFragmentBinding teamFragmentBinding = standingViewHolder.binding;
                if (str9 != null) {
                    switch (str9) {
                        // Rows alternate by the holder's adapter position: position 0 gets the
                        // first background and position 1 the second. Only the "2" case also
                        // recolors all eight text fields and prefers the alternative club logo.
                        case "2":
                            ((ConstraintLayout) teamFragmentBinding.root).setBackgroundResource(((Number) LocaleChooser.choose(Boolean.valueOf(standingViewHolder.getBindingAdapterPosition() % 2 == 0), Integer.valueOf(2131034939), Integer.valueOf(2131035029))).intValue());
                            ((AppCompatTextView) teamFragmentBinding.clubName).setTextColor(LocaleUtils.getColor(2131034156));
                            ((AppCompatTextView) teamFragmentBinding.positionText).setTextColor(LocaleUtils.getColor(2131034156));
                            ((AppCompatTextView) teamFragmentBinding.goalDifferenceText).setTextColor(LocaleUtils.getColor(2131034156));
                            ((AppCompatTextView) teamFragmentBinding.pointsText).setTextColor(LocaleUtils.getColor(2131034156));
                            ((AppCompatTextView) teamFragmentBinding.playedText).setTextColor(LocaleUtils.getColor(2131034156));
                            ((AppCompatTextView) teamFragmentBinding.lossesText).setTextColor(LocaleUtils.getColor(2131034156));
                            ((AppCompatTextView) teamFragmentBinding.winsText).setTextColor(LocaleUtils.getColor(2131034156));
                            ((AppCompatTextView) teamFragmentBinding.drawsText).setTextColor(LocaleUtils.getColor(2131034156));
                            AppCompatImageView appCompatImageView = (AppCompatImageView) teamFragmentBinding.clubLogo;
                            String clubLogoAlternative = standing.getClubLogoAlternative();
                            // Falls back to the regular club logo when no alternative logo is set
                            ImageLoader.load(appCompatImageView, LocaleChooser.choose(Boolean.valueOf(clubLogoAlternative == null || clubLogoAlternative.length() == 0), standing.getClub_logo(), standing.getClubLogoAlternative()), Integer.valueOf(2131165786), Boolean.TRUE, 52);
                            break;
                        // Types "3" and "4" set only the alternating background and the regular
                        // club logo, leaving text colors unchanged.
                        case "3":
                            ((ConstraintLayout) teamFragmentBinding.root).setBackgroundResource(((Number) LocaleChooser.choose(Boolean.valueOf(standingViewHolder.getBindingAdapterPosition() % 2 == 0), Integer.valueOf(2131034986), Integer.valueOf(2131034172))).intValue());
                            ImageLoader.load((AppCompatImageView) teamFragmentBinding.clubLogo, standing.getClub_logo(), Integer.valueOf(2131165786), Boolean.TRUE, 52);
                            break;
                        case "4":
                            ((ConstraintLayout) teamFragmentBinding.root).setBackgroundResource(((Number) LocaleChooser.choose(Boolean.valueOf(standingViewHolder.getBindingAdapterPosition() % 2 == 0), Integer.valueOf(2131034984), Integer.valueOf(2131034985))).intValue());
                            ImageLoader.load((AppCompatImageView) teamFragmentBinding.clubLogo, standing.getClub_logo(), Integer.valueOf(2131165786), Boolean.TRUE, 52);
                            break;
                        // An unknown or null type sets no background and loads no club logo for
                        // this row.
                        default:
                            break;
                    }
                }
                TextView textView4 = (AppCompatTextView) teamFragmentBinding.positionText;
                AppCompatTextView appCompatTextView4 = (AppCompatTextView) teamFragmentBinding.goalDifferenceText;
                AppCompatTextView appCompatTextView5 = (AppCompatTextView) teamFragmentBinding.pointsText;
                AppCompatTextView appCompatTextView6 = (AppCompatTextView) teamFragmentBinding.clubName;
                AppCompatTextView appCompatTextView7 = (AppCompatTextView) teamFragmentBinding.playedText;
                AppCompatTextView appCompatTextView8 = (AppCompatTextView) teamFragmentBinding.winsText;
                AppCompatTextView appCompatTextView9 = (AppCompatTextView) teamFragmentBinding.lossesText;
                AppCompatTextView appCompatTextView10 = (AppCompatTextView) teamFragmentBinding.drawsText;
                // Medium font in the current language for all eight stat and name fields, applied
                // before their text is set.
                Iterator it2 = kotlin.collections.ArraysKt.asList(new TextView[]{textView4, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView4, appCompatTextView5}).iterator();
                while (it2.hasNext()) {
                    DialogHelper.setMediumFont((TextView) it2.next(), str8);
                }
                ((AppCompatTextView) teamFragmentBinding.positionText).setText(String.valueOf(standing.getPos()));
                // The numeric stats go through String.valueOf, so each shows as plain digits in
                // the order played, wins, losses, draws, goal difference and points.
                appCompatTextView6.setText(standing.getClub_name());
                appCompatTextView7.setText(String.valueOf(standing.getPl()));
                appCompatTextView8.setText(String.valueOf(standing.getW()));
                appCompatTextView9.setText(String.valueOf(standing.getL()));
                appCompatTextView10.setText(String.valueOf(standing.getD()));
                appCompatTextView4.setText(String.valueOf(standing.getGd()));
                appCompatTextView5.setText(String.valueOf(standing.getPts()));
                // Shows the favourite marker only for the team flagged as favourite;
                // LocaleChooser.setVisible decides how hidden rows look.
                LocaleChooser.setVisible((AppCompatImageView) teamFragmentBinding.favouriteIcon, standing.isFavouriteTeam());
                return;
            case 3:
                // Mode 3: a scorer row with jersey, name, a list of goal minutes and a round
                // photo.
                ScorerViewHolder scorerViewHolder = (ScorerViewHolder) viewHolder;
                Object obj2 = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                Scorers scorers = (Scorers) obj2;
                LinkedHashMap map5 = LocaleApplication.resourcesByLanguage;
                String str10 = LocaleApplication.currentLanguage;
                ScorerBinding scorerBinding = scorerViewHolder.binding;
                View view = scorerBinding.root;
                view.setLayoutDirection(LocaleUtils.getLayoutDirection(str10));
                TextView textView5 = scorerBinding.tertiaryText;
                String jersey = scorers.getJersey();
                // A missing jersey number shows as "-".
                if (jersey == null) {
                    jersey = "-";
                }
                textView5.setText(jersey);
                textView5.setTypeface(DialogHelper.getMediumFont(str10));
                TextView textView6 = scorerBinding.secondaryText;
                textView6.setText(scorers.getName());
                textView6.setTypeface(DialogHelper.getMediumFont(str10));
                TextView textView7 = scorerBinding.primaryText;
                // With no goal list, primaryText is not set here and keeps any text from an
                // earlier bind of this holder.
                if (scorers.getGoalTimeModel() != null) {
                    ArrayList arrayList5 = new ArrayList();
                    String str3 = "";
                    // Each goal becomes a label. A penalty that is not an own goal reads "23'
                    // (P)". An own goal that is not a penalty reads "23' (OG)". Any other goal
                    // reads "23'".
                    for (GoalTimeModel goalTimeModel : scorers.getGoalTimeModel()) {
                        // A null flag fails both equality tests, so it counts as neither. A goal
                        // marked both penalty and own goal also falls to the plain form.
                        Boolean penalty = goalTimeModel.getPenalty();
                        Boolean bool2 = Boolean.TRUE;
                        if (Intrinsics.areEqual(penalty, bool2) && Intrinsics.areEqual(goalTimeModel.getOwnGoal(), Boolean.FALSE)) {
                            str3 = HashAndStringHelper.concat(goalTimeModel.getGoalTime(), "' (P)");
                        } else if (Intrinsics.areEqual(goalTimeModel.getOwnGoal(), bool2) && Intrinsics.areEqual(goalTimeModel.getPenalty(), Boolean.FALSE)) {
                            str3 = HashAndStringHelper.concat(goalTimeModel.getGoalTime(), "' (OG)");
                        } else {
                            str3 = HashAndStringHelper.concat(goalTimeModel.getGoalTime(), "'");
                        }
                        arrayList5.add(str3);
                    }
                    // Joins with ", " and no prefix or suffix. The limit of -1 means no cap, so
                    // the "..." truncation text is not used. Example: penalty at 23 and plain goal
                    // at 67 give "23' (P), 67'".
                    textView7.setText(kotlin.collections.CollectionsKt.joinToString(arrayList5, ", ", "", "", -1, "...", null));
                    textView7.setTypeface(DialogHelper.getMediumFont(str10));
                }
                String photo = scorers.getPhoto();
                AppCompatImageView appCompatImageView2 = scorerBinding.photo;
                // Float.MAX_VALUE as the radius rounds the corners fully, so the photo appears as
                // a circle or pill.
                NetworkProvider.setCornerRadius(appCompatImageView2, Float.MAX_VALUE);
                // Glide loads the photo center-cropped and shows the placeholder while it loads. A
                // null photo sets the placeholder directly, so a recycled image is replaced.
                if (photo != null) {
                    ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(scorerBinding.root).load(photo).placeholder(2131165771)).centerCrop()).into(appCompatImageView2);
                } else {
                    appCompatImageView2.setImageResource(2131165771);
                }
                // A TRUE allTeamsState switches to per-competition alternating backgrounds. FALSE
                // or null uses the generic pair in the else branch.
                if (Intrinsics.areEqual(NotificationTopics.allTeamsState.getValue(), Boolean.TRUE)) {
                    String str11 = scorerViewHolder.adapter.competitionType;
                    if (str11 != null) {
                        switch (str11.hashCode()) {
                            case 50:
                                if (!str11.equals("2")) {
                                    break;
                                } else {
                                    // For "2" odd positions get the shared color, while "3" and
                                    // "4" give it to even positions. Only "2" recolors the three
                                    // texts.
                                    if (scorerViewHolder.getBindingAdapterPosition() % 2 != 0) {
                                        view.getRootView().setBackgroundColor(ContextCompat.getColor(view.getContext(), 2131035025));
                                    } else {
                                        view.getRootView().setBackgroundColor(ContextCompat.getColor(view.getContext(), 2131034936));
                                    }
                                    LinkedHashMap map6 = LocaleApplication.resourcesByLanguage;
                                    textView5.setTextColor(LocaleUtils.getColor(2131034154));
                                    textView6.setTextColor(LocaleUtils.getColor(2131034154));
                                    textView7.setTextColor(LocaleUtils.getColor(2131034154));
                                    break;
                                }
                            case 51:
                                if (!str11.equals("3")) {
                                    break;
                                } else {
                                    if (scorerViewHolder.getBindingAdapterPosition() % 2 == 0) {
                                        view.getRootView().setBackgroundColor(ContextCompat.getColor(view.getContext(), 2131035025));
                                    } else {
                                        view.getRootView().setBackgroundColor(ContextCompat.getColor(view.getContext(), 2131034976));
                                    }
                                    break;
                                }
                            case 52:
                                if (!str11.equals("4")) {
                                    break;
                                } else {
                                    if (scorerViewHolder.getBindingAdapterPosition() % 2 == 0) {
                                        view.getRootView().setBackgroundColor(ContextCompat.getColor(view.getContext(), 2131035025));
                                    } else {
                                        view.getRootView().setBackgroundColor(ContextCompat.getColor(view.getContext(), 2131034952));
                                    }
                                    break;
                                }
                        }
                    }
                } else if (scorerViewHolder.getBindingAdapterPosition() % 2 != 0) {
                    view.getRootView().setBackgroundColor(ContextCompat.getColor(view.getContext(), 2131035025));
                } else {
                    view.getRootView().setBackgroundColor(ContextCompat.getColor(view.getContext(), 2131034952));
                }
                return;
            default:
                // Default mode: a player row with jersey, name and position, styled like the
                // scorer rows.
                PlayerViewHolder playerViewHolder = (PlayerViewHolder) viewHolder;
                Object obj3 = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                Players players = (Players) obj3;
                LinkedHashMap map7 = LocaleApplication.resourcesByLanguage;
                String str12 = LocaleApplication.currentLanguage;
                ScorerBinding scorerBinding2 = playerViewHolder.binding;
                View view2 = scorerBinding2.root;
                view2.setLayoutDirection(LocaleUtils.getLayoutDirection(str12));
                DisplayMetrics displayMetrics = new DisplayMetrics();
                int widthPixels = view2.getContext().getResources().getDisplayMetrics().widthPixels;
                TextView textView8 = scorerBinding2.secondaryText;
                // A missing jersey number shows as "-", as in the scorer rows.
                String jersey2 = players.getJersey();
                if (jersey2 == null) {
                    jersey2 = "-";
                }
                textView8.setText(jersey2);
                textView8.setTypeface(DialogHelper.getMediumFont(str12));
                TextView textView9 = scorerBinding2.primaryText;
                textView9.setText(players.getName());
                textView9.setTypeface(DialogHelper.getMediumFont(str12));
                TextView textView10 = scorerBinding2.tertiaryText;
                textView10.setText(players.getPosition());
                textView10.setTypeface(DialogHelper.getMediumFont(str12));
                String photo2 = players.getPhoto();
                AppCompatImageView appCompatImageView3 = scorerBinding2.photo;
                // Same circular photo handling as mode 3: a fully rounded clip, Glide with
                // placeholder, or the placeholder alone when there is no photo.
                NetworkProvider.setCornerRadius(appCompatImageView3, Float.MAX_VALUE);
                View view3 = scorerBinding2.root;
                if (photo2 != null) {
                    ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(view3).load(photo2).placeholder(2131165771)).centerCrop()).into(appCompatImageView3);
                } else {
                    appCompatImageView3.setImageResource(2131165771);
                }
                MutableLiveData allTeamsState = NotificationTopics.allTeamsState;
                Boolean bool3 = Boolean.TRUE;
                // These text colors are applied before the competition switch, so the "4" case
                // below overrides them when both apply.
                if (Intrinsics.areEqual(allTeamsState.getValue(), bool3)) {
                    textView9.setTextColor(view2.getContext().getColor(2131034154));
                    textView8.setTextColor(view2.getContext().getColor(2131034154));
                    textView10.setTextColor(view2.getContext().getColor(2131034154));
                }
                String str13 = playerViewHolder.adapter.competitionType;
                if (str13 != null) {
                    switch (str13.hashCode()) {
                        case 50:
                            if (!str13.equals("2")) {
                                break;
                            } else {
                                // Logs both flag values, then picks the background pair from them.
                                MutableLiveData e_22 = NotificationTopics.refreshState;
                                Object objD = e_22.getValue();
                                Object objD2 = allTeamsState.getValue();
                                Log.e("teamListValues", "latest == " + objD + ", competition == " + objD2);
                                // The first pair applies only when refreshState is not TRUE and
                                // allTeamsState is not FALSE; a null in either flag passes its
                                // test. Example: refreshState null with allTeamsState TRUE takes
                                // the first pair, while refreshState TRUE takes the second pair
                                // whatever allTeamsState holds.
                                if (!Intrinsics.areEqual(e_22.getValue(), bool3) && !Intrinsics.areEqual(allTeamsState.getValue(), Boolean.FALSE)) {
                                    view3.setBackgroundColor(playerViewHolder.getBindingAdapterPosition() % 2 == 0 ? view2.getContext().getColor(2131034936) : view2.getContext().getColor(2131035025));
                                } else {
                                    view3.setBackgroundColor(playerViewHolder.getBindingAdapterPosition() % 2 != 0 ? view2.getContext().getColor(2131034142) : view2.getContext().getColor(2131035025));
                                }
                                break;
                            }
                        case 51:
                            if (!str13.equals("3")) {
                                break;
                            } else {
                                // For "3", even positions get the competition color and odd
                                // positions the shared one.
                                view3.setBackgroundColor(playerViewHolder.getBindingAdapterPosition() % 2 == 0 ? view2.getContext().getColor(2131034986) : view2.getContext().getColor(2131035025));
                                break;
                            }
                        case 52:
                            if (!str13.equals("4")) {
                                break;
                            } else {
                                // For "4", both parities get competition-specific colors, and all
                                // three texts are recolored, replacing the allTeamsState colors
                                // set earlier.
                                view3.setBackgroundColor(playerViewHolder.getBindingAdapterPosition() % 2 == 0 ? view2.getContext().getColor(2131034952) : view2.getContext().getColor(2131034142));
                                textView9.setTextColor(view2.getContext().getColor(2131035029));
                                textView8.setTextColor(view2.getContext().getColor(2131035029));
                                textView10.setTextColor(view2.getContext().getColor(2131035029));
                                break;
                            }
                    }
                }
                return;
        }
    }

    /**
     * Builds the holder class that the matching onBindViewHolder branch casts to. Modes 1, 3 and
     * the default case hand this adapter to the holder, and bind reads competitionType, and in
     * mode 2 also items, back through it.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        String str;
        switch (this.listMode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // View type 0 comes from lists of at most one item and gets the single-player
                // layout and a ScorerRowViewHolder.
                if (i == 0) {
                    View viewE = LayoutInflaterUtils.inflate(viewGroup, 2131492941, viewGroup, false);
                    // i2 always holds the ID being looked up, so when a lookup returns null the
                    // nesting is left with i2 naming the first missing view, and its resource name
                    // goes into the exception below.
                    int i2 = 2131296434;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) NetworkProvider.findChildViewById(viewE, 2131296434);
                    if (appCompatImageView != null) {
                        i2 = 2131296831;
                        TextView textView = (TextView) NetworkProvider.findChildViewById(viewE, 2131296831);
                        if (textView != null) {
                            i2 = 2131296943;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) NetworkProvider.findChildViewById(viewE, 2131296943);
                            if (appCompatImageView2 != null) {
                                i2 = 2131296955;
                                // This child must exist in the layout, but it is not passed into
                                // the binding.
                                if (((AppCompatImageView) NetworkProvider.findChildViewById(viewE, 2131296955)) != null) {
                                    i2 = 2131297236;
                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) NetworkProvider.findChildViewById(viewE, 2131297236);
                                    if (appCompatImageView3 != null) {
                                        i2 = 2131297473;
                                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) NetworkProvider.findChildViewById(viewE, 2131297473);
                                        if (appCompatImageView4 != null) {
                                            i2 = 2131297586;
                                            TextView textView2 = (TextView) NetworkProvider.findChildViewById(viewE, 2131297586);
                                            if (textView2 != null) {
                                                i2 = 2131297634;
                                                TextView textView3 = (TextView) NetworkProvider.findChildViewById(viewE, 2131297634);
                                                if (textView3 != null) {
                                                    i2 = 2131297665;
                                                    TextView textView4 = (TextView) NetworkProvider.findChildViewById(viewE, 2131297665);
                                                    if (textView4 != null) {
                                                        // The argument order differs from the view type 1
                                                        // binding, which is why the bind branches cast the
                                                        // same slot names to different view kinds.
                                                        AwardsBinding awardsBinding = new AwardsBinding((ConstraintLayout) viewE, appCompatImageView, textView, appCompatImageView2, appCompatImageView3, appCompatImageView4, textView2, textView3, textView4);
                                                        return new ScorerRowViewHolder(awardsBinding);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when some lookup failed; getResourceName turns the numeric ID
                    // into its readable name for the error message.
                    str = viewE.getResources().getResourceName(i2);
                } else {
                    // View type 1, for lists of two or more, gets the other layout and a
                    // BindingViewHolder.
                    View viewE2 = LayoutInflaterUtils.inflate(viewGroup, 2131492931, viewGroup, false);
                    int i3 = 2131296831;
                    TextView textView5 = (TextView) NetworkProvider.findChildViewById(viewE2, 2131296831);
                    if (textView5 != null) {
                        i3 = 2131296832;
                        TextView textView6 = (TextView) NetworkProvider.findChildViewById(viewE2, 2131296832);
                        if (textView6 != null) {
                            i3 = 2131296887;
                            AppCompatImageView appCompatImageView5 = (AppCompatImageView) NetworkProvider.findChildViewById(viewE2, 2131296887);
                            if (appCompatImageView5 != null) {
                                i3 = 2131296908;
                                View viewO = NetworkProvider.findChildViewById(viewE2, 2131296908);
                                if (viewO != null) {
                                    i3 = 2131297232;
                                    AppCompatImageView appCompatImageView6 = (AppCompatImageView) NetworkProvider.findChildViewById(viewE2, 2131297232);
                                    if (appCompatImageView6 != null) {
                                        i3 = 2131297473;
                                        AppCompatImageView appCompatImageView7 = (AppCompatImageView) NetworkProvider.findChildViewById(viewE2, 2131297473);
                                        if (appCompatImageView7 != null) {
                                            i3 = 2131297634;
                                            TextView textView7 = (TextView) NetworkProvider.findChildViewById(viewE2, 2131297634);
                                            if (textView7 != null) {
                                                i3 = 2131297644;
                                                TextView textView8 = (TextView) NetworkProvider.findChildViewById(viewE2, 2131297644);
                                                if (textView8 != null) {
                                                    AwardsBinding awardsBinding2 = new AwardsBinding((ConstraintLayout) viewE2, textView5, textView6, appCompatImageView5, viewO, appCompatImageView6, appCompatImageView7, textView7, textView8);
                                                    return new BindingViewHolder(awardsBinding2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    str = viewE2.getResources().getResourceName(i3);
                }
                // A layout without one of the required child views fails at creation time, with
                // the missing view's name in the message, instead of failing later during bind.
                throw new NullPointerException("Missing required view with ID: ".concat(str));
            case 1:
                // Inflates the group layout without attaching it, as RecyclerView requires. The
                // "parent" string labels the null check on the parent.
                View viewE3 = LayoutInflaterUtils.inflateChecked(viewGroup, "parent", 2131492919, viewGroup, false);
                int i4 = 2131296557;
                if (((ConstraintLayout) NetworkProvider.findChildViewById(viewE3, 2131296557)) != null) {
                    i4 = 2131296558;
                    if (((ConstraintLayout) NetworkProvider.findChildViewById(viewE3, 2131296558)) != null) {
                        i4 = 2131296836;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) NetworkProvider.findChildViewById(viewE3, 2131296836);
                        if (constraintLayout2 != null) {
                            i4 = 2131296897;
                            if (((AppCompatImageView) NetworkProvider.findChildViewById(viewE3, 2131296897)) != null) {
                                i4 = 2131296912;
                                if (((AppCompatImageView) NetworkProvider.findChildViewById(viewE3, 2131296912)) != null) {
                                    i4 = 2131297275;
                                    RecyclerView recyclerView = (RecyclerView) NetworkProvider.findChildViewById(viewE3, 2131297275);
                                    if (recyclerView != null) {
                                        i4 = 2131297571;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) NetworkProvider.findChildViewById(viewE3, 2131297571);
                                        if (appCompatTextView != null) {
                                            i4 = 2131297587;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) NetworkProvider.findChildViewById(viewE3, 2131297587);
                                            if (appCompatTextView2 != null) {
                                                i4 = 2131297633;
                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) NetworkProvider.findChildViewById(viewE3, 2131297633);
                                                if (appCompatTextView3 != null) {
                                                    i4 = 2131297637;
                                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) NetworkProvider.findChildViewById(viewE3, 2131297637);
                                                    if (appCompatTextView5 != null) {
                                                        i4 = 2131297843;
                                                        // The last required child is checked for presence
                                                        // only and is not kept in SelectTeamBinding.
                                                        if (NetworkProvider.findChildViewById(viewE3, 2131297843) != null) {
                                                            SelectTeamBinding selectTeamBinding = new SelectTeamBinding((ConstraintLayout) viewE3, constraintLayout2, recyclerView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView5);
                                                            // The holder keeps this adapter, and the bind step
                                                            // reads competitionType from it for the header and
                                                            // the nested list.
                                                            return new StandingsTeamRowViewHolder(this, selectTeamBinding);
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
                str = viewE3.getResources().getResourceName(i4);
                throw new NullPointerException("Missing required view with ID: ".concat(str));
            case 2:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The generated binding creates the standing row layout. The holder keeps this
                // adapter so that bind can read items and competitionType.
                TeamFragmentBinding teamFragmentBindingC = TeamFragmentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new StandingViewHolder(this, teamFragmentBindingC);
            case 3:
                // Same first-missing-view check as the other layouts, for the four children of the
                // scorer row.
                View viewE4 = LayoutInflaterUtils.inflateChecked(viewGroup, "parent", 2131492949, viewGroup, false);
                int i5 = 2131296993;
                AppCompatImageView appCompatImageView8 = (AppCompatImageView) NetworkProvider.findChildViewById(viewE4, 2131296993);
                if (appCompatImageView8 != null) {
                    i5 = 2131297784;
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) NetworkProvider.findChildViewById(viewE4, 2131297784);
                    if (appCompatTextView4 != null) {
                        i5 = 2131297785;
                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) NetworkProvider.findChildViewById(viewE4, 2131297785);
                        if (appCompatTextView6 != null) {
                            i5 = 2131297786;
                            AppCompatTextView appCompatTextView7 = (AppCompatTextView) NetworkProvider.findChildViewById(viewE4, 2131297786);
                            if (appCompatTextView7 != null) {
                                // The photo and three text views become the binding's photo,
                                // primary, secondary and tertiary slots used by the scorer bind.
                                ScorerBinding scorerBinding = new ScorerBinding((ConstraintLayout) viewE4, appCompatImageView8, appCompatTextView4, appCompatTextView6, appCompatTextView7);
                                return new ScorerViewHolder(this, scorerBinding);
                            }
                        }
                    }
                }
                str = viewE4.getResources().getResourceName(i5);
                throw new NullPointerException("Missing required view with ID: ".concat(str));
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Players reuse ScorerBinding, and the holder keeps this adapter so bind can read
                // competitionType.
                ScorerBinding scorerBindingA = ScorerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new PlayerViewHolder(this, scorerBindingA);
        }
    }
}
