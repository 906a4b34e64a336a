/*
 * A single RecyclerView adapter that drives many different lists, choosing layout, holder and
 * binding logic from the integer fixed at construction instead of from per-position view types.
 * All three overridden methods switch on that same mode: getItemCount sizes the public `items`
 * list, onCreateViewHolder inflates the matching layout and wraps its children in a binding, and
 * onBindViewHolder casts the row to the matching model and fills the views. Some modes nest. A
 * mode-0 row builds a mode-1 adapter for its ViewPager2, and a mode-3 row builds a mode-5 adapter
 * for its inner RecyclerView. Callers must assign `items` before the list is laid out. Fonts and
 * layout direction come from LocaleApplication.currentLanguage, which is read at bind time.
 */
package app.awards;

import app.belnoto.MonthFilterViewHolder;
import app.belnoto.MonthItemViewHolder;
import app.belnoto.PlayerViewHolder;
import app.belnoto.SeasonViewHolder;
import binding.ClubPlayerItemBinding;
import bindings.ImageItemBinding;
import binding.PlayerItemBinding;
import binding.PredictionItemBinding;
import app.utils.LocaleChooser;
import clubs.ClubPlayerViewHolder;
import app.tasks2.FollowItemBinding;
import app.compat.DialogHelper;
import app.ui.ImageLoader;
import app.dispatch.ItemTeamsBinding;
import helpers.LayoutInflaterUtils;
import app.locale.LocaleApplication;
import app.gallery.media.UiStateHolder;
import app.network.NetworkProvider;
import photos.PhotosViewHolder;
import app.lanlato.listeners.PredictionViewHolder;
import app.session.NotificationTopics;
import standings.StandingsViewHolder;
import localization.LocaleUtils;
import databinding.TeamFragmentBinding;
import views.SelectTeamBinding;
import app.gallery.video.RelatedVideoHolder;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alvedex.qsl.ui.awards.AwardsData;
import com.alvedex.qsl.ui.awards.AwardsFilter;
import com.alvedex.qsl.ui.best_of_month.BomData;
import com.alvedex.qsl.ui.best_of_month.BomFilter;
import com.alvedex.qsl.ui.best_of_month.Months;
import com.alvedex.qsl.ui.best_of_month.Player;
import com.alvedex.qsl.ui.best_of_month.Season;
import com.alvedex.qsl.ui.clubs.profile.ClubInfoTeamPlayerModel;
import com.alvedex.qsl.ui.gallery.video.WatchList;
import com.alvedex.qsl.ui.latest.Standings;
import com.alvedex.qsl.ui.match_detail.Photos;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * getItemViewType is not overridden, so every row of one instance uses the same layout. The only
 * way to show another kind of row is a separate instance built with another mode.
 */
public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * Holds rows whose element type depends on the mode. Mode 0 holds lists of AwardsData, 1
     * AwardsData, 2 AwardsFilter, 3 BomData, 4 Months, 5 Player, 6 BomFilter, 7
     * ClubInfoTeamPlayerModel, 8 WatchList, 9 Standings, 10 Photos, and 11 and the default plain
     * strings. Every mode except the default casts it to ArrayList, so another List implementation
     * fails there.
     */
    public List items;
    /**
     * Values 0 to 11 select a dedicated branch in every switch, and any other value falls to the
     * default branch, which shows image URLs. The field is final, so one instance never changes
     * mode.
     */
    public final int viewType;

    /**
     * Only the mode is set here, and `items` stays null until the caller or an enclosing bind
     * assigns it.
     */
    public MultiTypeAdapter(int i) {
        this.viewType = i;
    }

    /**
     * Returns the size of `items` for the current mode. Modes 8, 11 and the default return 0 while
     * `items` is null, and every other mode dereferences it directly, so it must already be
     * assigned.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return ((ArrayList) this.items).size();
            case 1:
                return ((ArrayList) this.items).size();
            case 2:
                return ((ArrayList) this.items).size();
            case 3:
                return ((ArrayList) this.items).size();
            case 4:
                return ((ArrayList) this.items).size();
            case 5:
                return ((ArrayList) this.items).size();
            case 6:
                return ((ArrayList) this.items).size();
            case 7:
                return ((ArrayList) this.items).size();
            case 8:
                // Casting null to ArrayList succeeds, so the null test that follows is what turns
                // an unassigned list into an empty one.
                ArrayList arrayList = (ArrayList) this.items;
                if (arrayList != null) {
                    return arrayList.size();
                }
                return 0;
            case 9:
                return ((ArrayList) this.items).size();
            case 10:
                return ((ArrayList) this.items).size();
            case 11:
                ArrayList itemList = (ArrayList) this.items;
                if (itemList != null) {
                    return itemList.size();
                }
                return 0;
            default:
                // The default mode reads `items` as a plain List, so any List implementation is
                // accepted here.
                List list = this.items;
                if (list != null) {
                    return list.size();
                }
                return 0;
        }
    }

    /**
     * Fills one recycled holder for position `i`. The holder is cast to the type that
     * onCreateViewHolder produces for the same mode, and because both methods switch on the same
     * final field, the casts line up.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // the view type chosen at construction decides which item model and holder are bound
        switch (this.viewType) {
            case 0:
                // A mode-0 row is itself a list of award entries, shown as swipeable pages.
                AwardsViewHolder awardsViewHolder = (AwardsViewHolder) viewHolder;
                Object obj = ((ArrayList) this.items).get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                ArrayList itemList = (ArrayList) obj;
                ItemTeamsBinding itemTeamsBinding = awardsViewHolder.binding;
                ConstraintLayout constraintLayout = (ConstraintLayout) itemTeamsBinding.container;
                Intrinsics.checkNotNull(constraintLayout);
                // Converts 8 dp to pixels for the container before rounding its corners, so the
                // radius scales with screen density.
                NetworkProvider.setCornerRadius(constraintLayout, NetworkProvider.dpToPx(constraintLayout, 8));
                // A fresh mode-1 adapter is built on every bind, so the pages are rebuilt whenever
                // this row is rebound.
                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(1);
                new ArrayList();
                // The row's list is handed over by reference, so the page adapter reads the same
                // ArrayList object that is stored in this adapter's rows.
                multiTypeAdapter.items = itemList;
                ViewPager2 viewPager2 = (ViewPager2) itemTeamsBinding.extra;
                viewPager2.setAdapter(multiTypeAdapter);
                WormDotsIndicator wormDotsIndicator = (WormDotsIndicator) itemTeamsBinding.content;
                // The dots indicator is visible only when there is more than one page. A row with
                // 1 entry hides it, and a row with 3 shows three dots.
                LocaleChooser.setVisible(wormDotsIndicator, itemList.size() > 1);
                // The indicator is attached after the pager has its adapter, so it can read the
                // page count.
                wormDotsIndicator.setViewPager2(viewPager2);
                return;
            case 1:
                AwardsFilterViewHolder awardsFilterViewHolder = (AwardsFilterViewHolder) viewHolder;
                Object obj2 = ((ArrayList) this.items).get(i);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                // A single award card that appears as one page inside a mode-0 row's pager.
                AwardsData awardsData = (AwardsData) obj2;
                SelectTeamBinding selectTeamBinding = awardsFilterViewHolder.binding;
                selectTeamBinding.getClass();
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) selectTeamBinding.container;
                // The container radius is a fixed 32 rather than a dp conversion. The subtitle set
                // below joins club and role with " • " after dropping nulls. For example, club "A"
                // with role "B" gives "A • B", club "A" alone gives "A", and both null gives an
                // empty string. A limit of -1 in joinToString means no truncation.
                NetworkProvider.setCornerRadius(linearLayoutCompat, 32.0f);
                ((TextView) selectTeamBinding.title).setText(awardsData.getTitle());
                ((TextView) selectTeamBinding.title).setTypeface(DialogHelper.getRegularFont(LocaleApplication.currentLanguage));
                ((TextView) selectTeamBinding.name).setText(awardsData.getName());
                ((TextView) selectTeamBinding.name).setTypeface(DialogHelper.getRegularFont(LocaleApplication.currentLanguage));
                ((TextView) selectTeamBinding.subtitle).setText(kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{awardsData.getClub(), awardsData.getRole()}), " • ", "", "", -1, "...", null));
                ((TextView) selectTeamBinding.subtitle).setTypeface(DialogHelper.getMediumFont(LocaleApplication.currentLanguage));
                AppCompatImageView appCompatImageView = (AppCompatImageView) selectTeamBinding.photo;
                ImageLoader.load(appCompatImageView, awardsData.getPlayerImage(), null, null, 62);
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) selectTeamBinding.clubLogo;
                String clubLogo = awardsData.getClubLogo();
                // The `^ true` negates the test, so the logo view is visible only when the logo
                // string is non-null and non-empty.
                LocaleChooser.setVisible(appCompatImageView2, (clubLogo == null || clubLogo.length() == 0) ^ true);
                ImageLoader.load(appCompatImageView2, awardsData.getClubLogo(), null, Boolean.TRUE, 54);
                // Only the exact string "1" sets both the photo and its container to 120 dp tall.
                // Any other value, including null, leaves the layout heights untouched.
                if (Intrinsics.areEqual(awardsData.is_category(), "1")) {
                    appCompatImageView.getLayoutParams().height = (int) NetworkProvider.dpToPx(appCompatImageView, 120);
                    linearLayoutCompat.getLayoutParams().height = (int) NetworkProvider.dpToPx(linearLayoutCompat, 120);
                    return;
                }
                return;
            case 2:
                ListViewHolder listViewHolder = (ListViewHolder) viewHolder;
                Object obj3 = ((ArrayList) this.items).get(i);
                Intrinsics.checkNotNullParameter(obj3, "item");
                // A filter row shows only the filter's title, with no click handling set here.
                listViewHolder.binding.text.setText(((AwardsFilter) obj3).getTitle());
                return;
            case 3:
                MonthFilterViewHolder monthFilterViewHolder = (MonthFilterViewHolder) viewHolder;
                Object obj4 = ((ArrayList) this.items).get(i);
                Intrinsics.checkNotNullParameter(obj4, "item");
                BomData bomData = (BomData) obj4;
                // A click on the row's root goes to ItemClickListener along with the adapter that
                // the holder received in onCreateViewHolder and this row's BomData.
                ItemTeamsBinding itemTeamsBinding2 = monthFilterViewHolder.binding;
                ((ConstraintLayout) itemTeamsBinding2.root).setOnClickListener(new ItemClickListener(monthFilterViewHolder.adapter, bomData, 16));
                // The nested mode-5 adapter starts with an empty list, so its getItemCount can
                // dereference `items` safely even when the month has no player list.
                MultiTypeAdapter multiTypeAdapter2 = new MultiTypeAdapter(5);
                multiTypeAdapter2.items = new ArrayList();
                ArrayList<Player> playerList = bomData.getPlayerList();
                if (playerList != null) {
                    // The player list is assigned by reference, not copied.
                    multiTypeAdapter2.items = playerList;
                }
                ((RecyclerView) itemTeamsBinding2.content).setAdapter(multiTypeAdapter2);
                // This label is only used in the null-check message. The container gets a fixed 32
                // radius, and the text view below receives the category.
                ConstraintLayout constraintLayout2 = (ConstraintLayout) itemTeamsBinding2.container;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "clBom");
                NetworkProvider.setCornerRadius(constraintLayout2, 32.0f);
                ((TextView) itemTeamsBinding2.extra).setText(bomData.getCategory());
                ((TextView) itemTeamsBinding2.extra).setTypeface(DialogHelper.getMediumFont(LocaleApplication.currentLanguage));
                return;
            case 4:
                MonthItemViewHolder monthItemViewHolder = (MonthItemViewHolder) viewHolder;
                Object obj5 = ((ArrayList) this.items).get(i);
                Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
                // Shows only the month label of the row.
                monthItemViewHolder.binding.text.setText(((Months) obj5).getMonth());
                return;
            case 5:
                PlayerViewHolder playerViewHolder = (PlayerViewHolder) viewHolder;
                Object obj6 = ((ArrayList) this.items).get(i);
                Intrinsics.checkNotNullExpressionValue(obj6, "get(...)");
                Player player = (Player) obj6;
                PlayerItemBinding playerItemBinding = playerViewHolder.binding;
                // The season and subtitle text views are gathered so they can share the medium
                // font in one loop. The name gets the regular font separately.
                Iterable listOf = kotlin.collections.ArraysKt.asList(new TextView[]{playerItemBinding.season, playerItemBinding.subtitle});
                Typeface numericTypeface = DialogHelper.getMediumFont(LocaleApplication.currentLanguage);
                for (TextView view : (Iterable<TextView>) listOf) {
                    view.setTypeface(numericTypeface);
                }
                // Clicks are forwarded with the adapter that created this holder (see
                // onCreateViewHolder mode 5) and the bound Player.
                playerItemBinding.root.setOnClickListener(new ItemClickListener(playerViewHolder.owner, player, 18));
                playerItemBinding.name.setText(player.getName());
                playerItemBinding.name.setTypeface(DialogHelper.getRegularFont(LocaleApplication.currentLanguage));
                // With both club and role the subtitle reads "Club • Role", and with only one it
                // shows that one. With neither it is set to GONE (8). None of these branches sets
                // the visibility back.
                if (player.getRole() != null && player.getClub() != null) {
                    playerItemBinding.subtitle.setText(player.getClub() + " • " + player.getRole());
                } else if (player.getClub() != null) {
                    playerItemBinding.subtitle.setText(String.valueOf(player.getClub()));
                } else if (player.getRole() != null) {
                    playerItemBinding.subtitle.setText(String.valueOf(player.getRole()));
                } else {
                    playerItemBinding.subtitle.setVisibility(8);
                }
                Season season = player.getSeason();
                // The season line is written only when both the season and its month list are
                // non-null. Otherwise the text view keeps whatever it already held.
                if (season != null) {
                    List<String> monthList = season.getMonthList();
                    if (monthList != null) {
                        String joinToString;
                        // Lists with fewer than two months use ", ", which adds no separator for
                        // zero or one element. Longer lists use " & ", so ["Jan", "Feb", "Mar"]
                        // becomes "Jan & Feb & Mar".
                        if (monthList.size() < 2) {
                            joinToString = kotlin.collections.CollectionsKt.joinToString(monthList, ", ", "", "", -1, "...", null);
                        } else {
                            joinToString = kotlin.collections.CollectionsKt.joinToString(monthList, " & ", "", "", -1, "...", null);
                        }
                        TextView textView = playerItemBinding.season;
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(joinToString);
                        stringBuilder.append(" ");
                        Season season2 = player.getSeason();
                        // StringBuilder.append of a null Object writes the text "null". A season
                        // without a year therefore renders as, for example, "Jan & Feb null".
                        stringBuilder.append(season2 != null ? season2.getYear() : null);
                        textView.setText(stringBuilder.toString());
                    }
                }
                // The photo and club logo go through ImageLoader with different fallback resources
                // and the same trailing arguments.
                ImageLoader.load(playerItemBinding.photo, player.getPlayerImage(), Integer.valueOf(2131165754), Boolean.TRUE, 52);
                ImageLoader.load(playerItemBinding.clubLogo, player.getClubLogo(), Integer.valueOf(2131165753), Boolean.TRUE, 52);
                return;
            case 6:
                SeasonViewHolder seasonViewHolder = (SeasonViewHolder) viewHolder;
                Object obj7 = ((ArrayList) this.items).get(i);
                Intrinsics.checkNotNullParameter(obj7, "item");
                BomFilter bomFilter = (BomFilter) obj7;
                PredictionItemBinding predictionItemBinding = seasonViewHolder.binding;
                // Season filter rows forward clicks with the owning adapter and the BomFilter,
                // then show the season text.
                predictionItemBinding.root.setOnClickListener(new ItemClickListener(seasonViewHolder.owner, bomFilter, 19));
                predictionItemBinding.text.setText(bomFilter.getSeason());
                return;
            case 7:
                ClubPlayerViewHolder clubPlayerViewHolder = (ClubPlayerViewHolder) viewHolder;
                Object obj8 = ((ArrayList) this.items).get(i);
                Intrinsics.checkNotNull(obj8);
                // Mode 7 is a club squad row with name, jersey number and round photo.
                ClubInfoTeamPlayerModel clubInfoTeamPlayerModel = (ClubInfoTeamPlayerModel) obj8;
                LinkedHashMap map = LocaleApplication.resourcesByLanguage;
                String str = LocaleApplication.currentLanguage;
                ClubPlayerItemBinding clubPlayerItemBinding = clubPlayerViewHolder.binding;
                View root = clubPlayerItemBinding.root;
                // The row follows the direction of the current language, and the name and jersey
                // below use that language's regular font.
                root.setLayoutDirection(LocaleUtils.getLayoutDirection(str));
                ((TextView) clubPlayerItemBinding.name).setText(clubInfoTeamPlayerModel.getName());
                ((TextView) clubPlayerItemBinding.name).setTypeface(DialogHelper.getRegularFont(str));
                ((TextView) clubPlayerItemBinding.jersey).setText(clubInfoTeamPlayerModel.getJersey());
                ((TextView) clubPlayerItemBinding.jersey).setTypeface(DialogHelper.getRegularFont(str));
                // The hidden view is set to GONE (8) on every bind.
                clubPlayerItemBinding.hiddenView.setVisibility(8);
                // Passes the largest float as the radius, so the photo is rounded as much as the
                // helper allows.
                NetworkProvider.setCornerRadius((AppCompatImageView) clubPlayerItemBinding.photo, Float.MAX_VALUE);
                String photoUrl = clubInfoTeamPlayerModel.getPhotoUrl();
                // Glide runs only for a non-null URL. With a null URL the image view is left as it
                // is, and no placeholder is set.
                if (photoUrl != null) {
                    ((RequestBuilder) ((RequestBuilder) Glide.with(root).load(photoUrl).placeholder(2131165771)).centerCrop()).into((AppCompatImageView) clubPlayerItemBinding.photo);
                }
                // Backgrounds alternate by adapter position parity: odd positions get one colour
                // and even positions the other. getBindingAdapterPosition returns -1 when the
                // holder has no position, and -1 % 2 is -1, so that case takes the odd-row colour.
                if (clubPlayerViewHolder.getBindingAdapterPosition() % 2 != 0) {
                    root.getRootView().setBackgroundResource(2131034186);
                    return;
                } else {
                    root.getRootView().setBackgroundResource(2131034185);
                    return;
                }
            case 8:
                RelatedVideoHolder relatedVideoHolder = (RelatedVideoHolder) viewHolder;
                ArrayList arrayList = (ArrayList) this.items;
                // A null list returns without touching the holder, so the views keep their
                // previous content.
                if (arrayList != null) {
                    Object obj9 = arrayList.get(i);
                    Intrinsics.checkNotNullParameter(obj9, "item");
                    WatchList watchList = (WatchList) obj9;
                    LinkedHashMap map2 = LocaleApplication.resourcesByLanguage;
                    str = LocaleApplication.currentLanguage;
                    // One layout direction is computed once and applied to both the container and
                    // the icon below, so the icon follows right-to-left languages.
                    int layoutDirection = LocaleUtils.getLayoutDirection(str);
                    LocaleUtils.textDirectionFor(str);
                    FollowItemBinding followItemBinding = relatedVideoHolder.binding;
                    // The thumbnail corners are rounded to a fixed 20 before the text and image
                    // are filled.
                    NetworkProvider.setCornerRadius((ImageView) followItemBinding.thumbnail, 20.0f);
                    ((ConstraintLayout) followItemBinding.container).setLayoutDirection(layoutDirection);
                    ((TextView) followItemBinding.date).setTypeface(DialogHelper.getRegularFont(LocaleApplication.currentLanguage));
                    ((TextView) followItemBinding.date).setText(watchList.getDate());
                    ((TextView) followItemBinding.title).setTypeface(DialogHelper.getRegularFont(LocaleApplication.currentLanguage));
                    ((TextView) followItemBinding.title).setText(watchList.getTitle());
                    // The same resource serves as both the placeholder and the error image, so a
                    // failed load looks the same as a pending one.
                    ImageView imageView = (ImageView) followItemBinding.thumbnail;
                    ((RequestBuilder) ((RequestBuilder) Glide.with(imageView).load(watchList.getThumbnail()).placeholder(2131165753)).error(2131165753)).into(imageView);
                    ((AppCompatImageView) followItemBinding.icon).setLayoutDirection(layoutDirection);
                    return;
                }
                return;
            case 9:
                StandingsViewHolder standingsViewHolder = (StandingsViewHolder) viewHolder;
                Object obj10 = ((ArrayList) this.items).get(i);
                Intrinsics.checkNotNullExpressionValue(obj10, "get(...)");
                // Mode 9 is one standings table row with fixed-width columns.
                Standings standings = (Standings) obj10;
                LinkedHashMap map3 = LocaleApplication.resourcesByLanguage;
                String str2 = LocaleApplication.currentLanguage;
                TeamFragmentBinding teamFragmentBinding = standingsViewHolder.binding;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) teamFragmentBinding.root;
                constraintLayout3.setLayoutDirection(LocaleUtils.getLayoutDirection(str2));
                new DisplayMetrics();
                // Column widths are derived from the screen width, not the parent width.
                int widthPixels = constraintLayout3.getContext().getResources().getDisplayMetrics().widthPixels;
                // Each numeric column gets a tenth of the screen width, and the team column gets a
                // third, using integer division. A 1080 px screen gives 108 px and 360 px. A 1079
                // px screen gives 107 px and 359 px.
                int i2 = widthPixels / 10;
                // The narrow width is applied below to rank, matches, win, loss, draw, goal
                // difference and points, and the wide width to the team container. Every number is
                // shown with String.valueOf.
                int i3 = widthPixels / 3;
                ((ConstraintLayout) teamFragmentBinding.teamContainer).getLayoutParams().width = i3;
                ((AppCompatTextView) teamFragmentBinding.rank).getLayoutParams().width = i2;
                ((AppCompatTextView) teamFragmentBinding.rank).setText(String.valueOf(standings.getRank()));
                ((AppCompatTextView) teamFragmentBinding.rank).setTypeface(DialogHelper.getRegularFont(str2));
                ((AppCompatTextView) teamFragmentBinding.teamName).setText(standings.getTeamName());
                ((AppCompatTextView) teamFragmentBinding.teamName).setTypeface(DialogHelper.getRegularFont(str2));
                ((AppCompatTextView) teamFragmentBinding.matchCount).getLayoutParams().width = i2;
                ((AppCompatTextView) teamFragmentBinding.matchCount).setText(String.valueOf(standings.getMatchCount()));
                ((AppCompatTextView) teamFragmentBinding.matchCount).setTypeface(DialogHelper.getRegularFont(str2));
                ((AppCompatTextView) teamFragmentBinding.win).getLayoutParams().width = i2;
                ((AppCompatTextView) teamFragmentBinding.win).setText(String.valueOf(standings.getWinValue()));
                ((AppCompatTextView) teamFragmentBinding.win).setTypeface(DialogHelper.getRegularFont(str2));
                ((AppCompatTextView) teamFragmentBinding.loss).getLayoutParams().width = i2;
                ((AppCompatTextView) teamFragmentBinding.loss).setText(String.valueOf(standings.getLossValue()));
                ((AppCompatTextView) teamFragmentBinding.loss).setTypeface(DialogHelper.getRegularFont(str2));
                ((AppCompatTextView) teamFragmentBinding.draw).getLayoutParams().width = i2;
                ((AppCompatTextView) teamFragmentBinding.draw).setText(String.valueOf(standings.getDrawValue()));
                ((AppCompatTextView) teamFragmentBinding.draw).setTypeface(DialogHelper.getRegularFont(str2));
                ((AppCompatTextView) teamFragmentBinding.gd).getLayoutParams().width = i2;
                ((AppCompatTextView) teamFragmentBinding.gd).setText(String.valueOf(standings.getGd()));
                ((AppCompatTextView) teamFragmentBinding.gd).setTypeface(DialogHelper.getRegularFont(str2));
                ((AppCompatTextView) teamFragmentBinding.points).getLayoutParams().width = i2;
                ((AppCompatTextView) teamFragmentBinding.points).setText(String.valueOf(standings.getPoints()));
                ((AppCompatTextView) teamFragmentBinding.points).setTypeface(DialogHelper.getRegularFont(str2));
                // With an image URL, Glide loads the logo using a placeholder. Without one, the
                // same placeholder resource is set directly, so the logo cell is never blank.
                String image = standings.getImage();
                if (image != null) {
                    ((RequestBuilder) Glide.with((ConstraintLayout) teamFragmentBinding.root).load(image).placeholder(2131165786)).into((AppCompatImageView) teamFragmentBinding.logo);
                } else {
                    ((AppCompatImageView) teamFragmentBinding.logo).setImageResource(2131165786);
                }
                boolean favouriteTeam = standings.isFavouriteTeam();
                // Favourites show the marker with VISIBLE (0). Other rows use INVISIBLE (4) rather
                // than GONE, so the marker keeps its space and the columns stay aligned.
                if (favouriteTeam) {
                    ((AppCompatImageView) teamFragmentBinding.favourite).setVisibility(0);
                } else {
                    // unreachable: both outcomes of the flag are handled
                    if (favouriteTeam) {
                        // The flag is a primitive boolean, so reaching this point needs a value
                        // that is neither true nor false.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    ((AppCompatImageView) teamFragmentBinding.favourite).setVisibility(4);
                }
                // The parity mapping here is the reverse of mode 7: even positions take the first
                // colour, and odd positions, including -1, take the second.
                if (standingsViewHolder.getBindingAdapterPosition() % 2 == 0) {
                    constraintLayout3.getRootView().setBackgroundResource(2131035005);
                    return;
                } else {
                    constraintLayout3.getRootView().setBackgroundResource(2131035003);
                    return;
                }
            case 10:
                PhotosViewHolder photosViewHolder = (PhotosViewHolder) viewHolder;
                Object obj11 = ((ArrayList) this.items).get(i);
                Intrinsics.checkNotNullExpressionValue(obj11, "get(...)");
                // A gallery photo with a rounded corner of 12, cropped to fill the cell.
                Photos photos = (Photos) obj11;
                LinkedHashMap map4 = LocaleApplication.resourcesByLanguage;
                String str4 = LocaleApplication.currentLanguage;
                ImageItemBinding imageItemBinding = photosViewHolder.binding;
                ((ConstraintLayout) imageItemBinding.root).setLayoutDirection(LocaleUtils.getLayoutDirection(str4));
                // The root takes the language's layout direction first. Glide then centre-crops
                // the photo into the rounded image view with a placeholder.
                NetworkProvider.setCornerRadius((AppCompatImageView) imageItemBinding.image, 12.0f);
                ((RequestBuilder) ((RequestBuilder) Glide.with((ConstraintLayout) imageItemBinding.root).load(photos.getImage()).placeholder(2131165786)).centerCrop()).into((AppCompatImageView) imageItemBinding.image);
                return;
            case 11:
                PredictionViewHolder predictionViewHolder = (PredictionViewHolder) viewHolder;
                List list = (ArrayList) this.items;
                // The list is checked non-null explicitly, unlike modes 8 and the default, which
                // skip binding on null.
                Intrinsics.checkNotNull(list);
                Object obj12 = list.get(i);
                Intrinsics.checkNotNullParameter(obj12, "text");
                PredictionItemBinding predictionItemBinding2 = predictionViewHolder.binding;
                // Mode 11 rows are plain strings set straight into the TextView.
                predictionItemBinding2.text.setText((String) obj12);
                TextView textView2 = predictionItemBinding2.text;
                // The text colour is read from two shared state holders at bind time. The first
                // colour applies only when the all-teams state is exactly Boolean.TRUE and the
                // selected team state equals "2". Any other combination, including null values,
                // gives the second colour. A change in either state shows up only after a rebind.
                textView2.setTextColor(ContextCompat.getColor(textView2.getContext(),
                        (Intrinsics.areEqual(NotificationTopics.allTeamsState.getValue(), Boolean.TRUE) && Intrinsics.areEqual(NotificationTopics.selectedTeamState.getValue(), "2")) ? 2131034154 : 2131035029));
                return;
            default:
                UiStateHolder uiStateHolder = (UiStateHolder) viewHolder;
                List list2 = this.items;
                if (list2 != null) {
                    Object obj15 = list2.get(i);
                    Intrinsics.checkNotNullParameter(obj15, "item");
                    // Default rows are image URL strings.
                    String str5 = (String) obj15;
                    LinkedHashMap map5 = LocaleApplication.resourcesByLanguage;
                    // One direction value is applied to both the root and the image view below.
                    int layoutDirection2 = LocaleUtils.getLayoutDirection(LocaleApplication.currentLanguage);
                    ImageItemBinding imageItemBinding3 = uiStateHolder.binding;
                    ((ConstraintLayout) imageItemBinding3.root).setLayoutDirection(layoutDirection2);
                    ((AppCompatImageView) imageItemBinding3.image).setLayoutDirection(layoutDirection2);
                    // As in mode 8, one resource is both the placeholder and the error image for
                    // the URL load.
                    ImageView imageView2 = (ImageView) imageItemBinding3.image;
                    ((RequestBuilder) ((RequestBuilder) Glide.with(imageView2).load(str5).placeholder(2131165753)).error(2131165753)).into((AppCompatImageView) imageItemBinding3.image);
                    return;
                }
                return;
        }
    }

    /**
     * Inflates the layout for the current mode without attaching it to the parent, as RecyclerView
     * requires, and wraps it in the matching holder. Required children are looked up by id. If one
     * is absent, a NullPointerException names its resource entry. The parameter `i` is
     * RecyclerView's view type and does not affect which branch runs.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View it;
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                it = LayoutInflaterUtils.inflate(viewGroup, 2131492904, viewGroup, false);
                // Both the indicator and the pager must exist before the holder is built.
                View findOptionalView = NetworkProvider.findChildViewById((ConstraintLayout) it, 2131296707);
                if (findOptionalView != null) {
                    View findOptionalView2 = NetworkProvider.findChildViewById(it, 2131297886);
                    if (findOptionalView2 != null) {
                        return new AwardsViewHolder(new ItemTeamsBinding((ConstraintLayout) it, (ConstraintLayout) it, (WormDotsIndicator) findOptionalView, (ViewPager2) findOptionalView2));
                    }
                    // `i` is reused to carry the id of the child that was not found into the
                    // exception message.
                    i = 2131297886;
                } else {
                    i = 2131296707;
                }
                // getResourceName turns the numeric id into its resource entry name, so the
                // message identifies the layout child by name.
                throw new NullPointerException("Missing required view with ID: ".concat(it.getResources().getResourceName(i)));
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                it = LayoutInflaterUtils.inflate(viewGroup, 2131492906, viewGroup, false);
                ConstraintLayout constraintLayout = (ConstraintLayout) it;
                // remembers the id being looked up so a missing child can be reported
                int i2 = 2131296977;
                // Each lookup first records its id in `i2`, so the exception below names the first
                // child that was not found.
                if ((AppCompatImageView) NetworkProvider.findChildViewById(it, 2131296977) != null) {
                    i2 = 2131296938;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) NetworkProvider.findChildViewById(it, 2131296938);
                    if (appCompatImageView != null) {
                        i2 = 2131297040;
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) NetworkProvider.findChildViewById(it, 2131297040);
                        if (linearLayoutCompat != null) {
                            i2 = 2131297473;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) NetworkProvider.findChildViewById(it, 2131297473);
                            if (appCompatImageView2 != null) {
                                i2 = 2131297634;
                                TextView textView = (TextView) NetworkProvider.findChildViewById(it, 2131297634);
                                if (textView != null) {
                                    i2 = 2131297665;
                                    TextView textView2 = (TextView) NetworkProvider.findChildViewById(it, 2131297665);
                                    if (textView2 != null) {
                                        i2 = 2131297670;
                                        TextView textView7 = (TextView) NetworkProvider.findChildViewById(it, 2131297670);
                                        if (textView7 != null) {
                                            i2 = 2131297860;
                                            // This last child is only checked for presence and is
                                            // not passed to the binding.
                                            if (NetworkProvider.findChildViewById(it, 2131297860) != null) {
                                                return new AwardsFilterViewHolder(new SelectTeamBinding(constraintLayout, appCompatImageView, linearLayoutCompat, appCompatImageView2, textView, textView2, textView7));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(it.getResources().getResourceName(i2)));
            case 2:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The binding's own inflate creates this holder's layout, with no child checks
                // here.
                return new ListViewHolder(PredictionItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
            case 3:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                it = LayoutInflaterUtils.inflate(viewGroup, 2131492907, viewGroup, false);
                // All three children must exist. The text view is looked up last, after the nested
                // RecyclerView.
                View findOptionalView3 = NetworkProvider.findChildViewById((ConstraintLayout) it, 2131296549);
                if (findOptionalView3 != null) {
                    View findOptionalView4 = NetworkProvider.findChildViewById(it, 2131297313);
                    if (findOptionalView4 != null) {
                        TextView textView3 = (TextView) NetworkProvider.findChildViewById(it, 2131297636);
                        if (textView3 != null) {
                            // The holder keeps this adapter, and onBindViewHolder passes it to the
                            // row's click listener.
                            return new MonthFilterViewHolder(this, new ItemTeamsBinding((ConstraintLayout) it, (ConstraintLayout) it, (RecyclerView) findOptionalView4, textView3));
                        }
                        i = 2131297636;
                    } else {
                        i = 2131297313;
                    }
                } else {
                    i = 2131296549;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(it.getResources().getResourceName(i)));
            case 4:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new MonthItemViewHolder(PredictionItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
            case 5:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate = LayoutInflaterUtils.inflate(viewGroup, 2131492936, viewGroup, false);
                // Same pattern as mode 1: `i3` always holds the id being looked up, for the error
                // message.
                int i3 = 2131296938;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) NetworkProvider.findChildViewById(inflate, 2131296938);
                if (appCompatImageView3 != null) {
                    i3 = 2131297473;
                    AppCompatImageView appCompatImageView7 = (AppCompatImageView) NetworkProvider.findChildViewById(inflate, 2131297473);
                    if (appCompatImageView7 != null) {
                        i3 = 2131297609;
                        TextView textView4 = (TextView) NetworkProvider.findChildViewById(inflate, 2131297609);
                        if (textView4 != null) {
                            i3 = 2131297634;
                            TextView textView8 = (TextView) NetworkProvider.findChildViewById(inflate, 2131297634);
                            if (textView8 != null) {
                                i3 = 2131297665;
                                TextView textView9 = (TextView) NetworkProvider.findChildViewById(inflate, 2131297665);
                                if (textView9 != null) {
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                    // The holder receives this adapter as its owner, and binding
                                    // hands that owner to the click listener.
                                    return new PlayerViewHolder(this, new PlayerItemBinding(constraintLayout2, appCompatImageView3, appCompatImageView7, textView4, textView8, textView9));
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
            case 6:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The season holder also keeps this adapter for the click listener set during
                // binding.
                return new SeasonViewHolder(this, PredictionItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
            case 7:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new ClubPlayerViewHolder(ClubPlayerItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
            case 8:
                // inflateChecked also receives the parameter name "parent", matching the explicit
                // null checks in the other branches.
                it = LayoutInflaterUtils.inflateChecked(viewGroup, "parent", 2131492954, viewGroup, false);
                int i4 = 2131296930;
                ImageView imageView = (ImageView) NetworkProvider.findChildViewById(it, 2131296930);
                if (imageView != null) {
                    i4 = 2131297231;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) NetworkProvider.findChildViewById(it, 2131297231);
                    if (appCompatImageView4 != null) {
                        i4 = 2131297568;
                        TextView textView5 = (TextView) NetworkProvider.findChildViewById(it, 2131297568);
                        if (textView5 != null) {
                            i4 = 2131297611;
                            TextView textView6 = (TextView) NetworkProvider.findChildViewById(it, 2131297611);
                            if (textView6 != null) {
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) it;
                                // The four children are passed to the binding in lookup order,
                                // with the root as the container.
                                return new RelatedVideoHolder(new FollowItemBinding(constraintLayout3, imageView, appCompatImageView4, textView5, textView6, 9));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(it.getResources().getResourceName(i4)));
            case 9:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new StandingsViewHolder(TeamFragmentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
            case 10:
                View inflate2 = LayoutInflaterUtils.inflateChecked(viewGroup, "parent", 2131492929, viewGroup, false);
                // Only the image child is needed here.
                AppCompatImageView appCompatImageView5 = (AppCompatImageView) NetworkProvider.findChildViewById(inflate2, 2131297004);
                if (appCompatImageView5 != null) {
                    return new PhotosViewHolder(new ImageItemBinding((ConstraintLayout) inflate2, appCompatImageView5));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(2131297004)));
            case 11:
                it = LayoutInflaterUtils.inflateChecked(viewGroup, "parent", 2131492916, viewGroup, false);
                // The inflated root is itself the TextView, so it is passed both as the root and
                // as the text view.
                if (it != null) {
                    return new PredictionViewHolder(new PredictionItemBinding((TextView) it, (TextView) it));
                }
                throw new NullPointerException("rootView");
            default:
                // The default mode's layout needs only its image child, which the bind step fills
                // from a URL string.
                View inflate3 = LayoutInflaterUtils.inflateChecked(viewGroup, "parent", 2131492956, viewGroup, false);
                AppCompatImageView appCompatImageView6 = (AppCompatImageView) NetworkProvider.findChildViewById(inflate3, 2131296922);
                if (appCompatImageView6 != null) {
                    return new UiStateHolder(new ImageItemBinding((ConstraintLayout) inflate3, appCompatImageView6));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(2131296922)));
        }
    }
}
