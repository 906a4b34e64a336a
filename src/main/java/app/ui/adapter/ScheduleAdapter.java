/*
 * Renders a schedule list in a RecyclerView where each row is either a match card (view type 0) or
 * a date header (view type 1). onCreateViewHolder builds header holders through CardBinding, and
 * builds card holders by resolving the card layout's child views into a ClubProfileBinding,
 * throwing with the first missing view's name. onBindViewHolder copies the adapter's listener
 * fields into each card holder. It then fills the card from the row's ScheduleData, using the
 * adapter-wide roundData and statusCode; statusCode selects one of three color and ticket styles.
 * Callers set items, statusCode, roundData and the listeners through public fields, and those
 * values are read only at bind time.
 */
package app.ui.adapter;

import app.session.NotificationTopics;

import app.model.json.HeadlineEntry;
import app.model.json.ScheduleItem;
import app.model.json.ScheduleRow;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.result.view.DateViewHolder;

import binding.CardBinding;
import binding.ClubProfileBinding;

import app.locale.LocaleApplication;
import app.ui.ImageLoader;
import app.compat.DialogHelper;
import localization.LocaleUtils;
import app.utils.LocaleChooser;
import androidx.core.content.ContextCompat;
import app.network.NetworkProvider;
import kotlin.collections.CollectionsKt;

import com.alvedex.qsl.app.model.ParticipantsObjSchedule;
import com.alvedex.qsl.app.model.ScheduleData;
import com.alvedex.qsl.ui.bottomsheet.dorvenia.RoundData;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Extends the raw RecyclerView.Adapter type, so holders arrive as RecyclerView.ViewHolder and
 * onBindViewHolder dispatches with instanceof instead of by view type.
 */
public final class ScheduleAdapter extends RecyclerView.Adapter {
    /**
     * Read for every card in onBindViewHolder: "2", "3" and "4" each select a styling branch,
     * while null or any other value sets no colors, status icon or ticket listener.
     */
    public String statusCode;
    /**
     * Rows in display order. Each row's viewType picks the holder, and its class (ScheduleItem or
     * HeadlineEntry) decides what is bound. Null counts as zero rows.
     */
    public ArrayList<ScheduleRow> items;
    /**
     * Copied into each card holder's followListener on every bind, like the three listener fields
     * below.
     */
    public ItemClickListener itemClickListener;

    /**
     * Handed to the holder as matchClickListener; awayListener becomes ticketClickListener and
     * predictionListener becomes retryListener.
     */
    public HomeClickListener homeListener;

    public HomeClickListener awayListener;

    public DeferredAction predictionListener;

    /**
     * Shared by every card, so all rows show the same round name at the head of their round text.
     */
    public RoundData roundData;

    public boolean showPredictions;

    @Override
    public int getItemCount() {
        ArrayList<ScheduleRow> arrayList = this.items;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        ArrayList<ScheduleRow> arrayList = this.items;
        // Throws if items is null; RecyclerView only requests positions below getItemCount, which
        // is 0 then, so this is not reached with a null list.
        Intrinsics.checkNotNull(arrayList);
        // The row's own viewType must be 0 or 1; any other value makes onCreateViewHolder throw
        // IllegalStateException.
        return arrayList.get(position).viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Type 1 becomes a DateViewHolder, type 0 falls through to the card lookups below, and any
        // other type throws.
        if (viewType != 0) {
            if (viewType == 1) {
                return new DateViewHolder(CardBinding.inflate(from, parent));
            }

            throw new IllegalStateException(("Invalid view type: " + viewType).toString());
        }
        // Inflated with attachToRoot false, because RecyclerView attaches the holder's view
        // itself.
        View inflate = from.inflate(2131492939, parent, false);
        // id always holds the resource ID of the lookup in progress, so when any lookup returns
        // null the nesting unwinds to the throw with that ID.
        int id = 2131296458;
        AppCompatTextView appCompatTextView = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, 2131296458);
        if (appCompatTextView != null) {
            id = 2131296470;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, 2131296470);
            if (appCompatTextView2 != null) {
                id = 2131296888;
                // One of four lookups that only check that the view exists; none of the four views
                // is passed into ClubProfileBinding.
                if (((AppCompatImageView) NetworkProvider.findChildViewById(inflate, 2131296888)) != null) {
                    id = 2131296977;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) NetworkProvider.findChildViewById(inflate, 2131296977);
                    if (appCompatImageView != null) {
                        id = 2131297001;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) NetworkProvider.findChildViewById(inflate, 2131297001);
                        if (appCompatImageView2 != null) {
                            id = 2131297002;
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) NetworkProvider.findChildViewById(inflate, 2131297002);
                            if (appCompatImageView3 != null) {
                                id = 2131296955;
                                if (((AppCompatImageView) NetworkProvider.findChildViewById(inflate, 2131296955)) != null) {
                                    id = 2131297279;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, 2131297279);
                                    if (appCompatTextView3 != null) {
                                        id = 2131297351;
                                        View separatorView = NetworkProvider.findChildViewById(inflate, 2131297351);
                                        if (separatorView != null) {
                                            id = 2131297479;
                                            if (((ConstraintLayout) NetworkProvider.findChildViewById(inflate, 2131297479)) != null) {
                                                id = 2131297717;
                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, 2131297717);
                                                if (appCompatTextView4 != null) {
                                                    id = 2131297760;
                                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, 2131297760);
                                                    if (appCompatTextView5 != null) {
                                                        id = 2131297799;
                                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, 2131297799);
                                                        if (appCompatTextView6 != null) {
                                                            id = 2131297802;
                                                            AppCompatTextView appCompatTextView7 = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, 2131297802);
                                                            if (appCompatTextView7 != null) {
                                                                id = 2131297803;
                                                                AppCompatTextView appCompatTextView8 = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, 2131297803);
                                                                if (appCompatTextView8 != null) {
                                                                    id = 2131297813;
                                                                    AppCompatTextView appCompatTextView9 = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, 2131297813);
                                                                    if (appCompatTextView9 != null) {
                                                                        id = 2131297861;
                                                                        if (NetworkProvider.findChildViewById(inflate, 2131297861) != null) {
                                                                            // Reached only when every lookup succeeded; the
                                                                            // inflated root is cast to ConstraintLayout and
                                                                            // passed first, followed by the stored views in
                                                                            // lookup order.
                                                                            return new ScheduleViewHolder(new ClubProfileBinding((ConstraintLayout) inflate, appCompatTextView, appCompatTextView2, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatTextView3, separatorView, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9));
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
        // Example: if the lookup for 2131296977 returns null, id was set to 2131296977 just before
        // it, so the message carries that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Card and header rows are told apart by holder class, not by position or view type.
        if (holder instanceof ScheduleViewHolder) {
            ScheduleViewHolder scheduleViewHolder = (ScheduleViewHolder) holder;

            // Listeners are copied before any check on the row's data, so a recycled holder picks
            // up the adapter's current listeners even when nothing else gets bound.
            scheduleViewHolder.matchClickListener = this.homeListener;
            scheduleViewHolder.followListener = itemClickListener;
            scheduleViewHolder.ticketClickListener = this.awayListener;
            scheduleViewHolder.retryListener = this.predictionListener;

            ArrayList<ScheduleRow> arrayList = this.items;
            ScheduleRow row = arrayList != null ? arrayList.get(position) : null;
            // A row that is not a ScheduleItem, or whose result is null, leaves scheduleData null;
            // the reschedule overlay is still set, and binding then stops.
            ScheduleItem scheduleItem = row instanceof ScheduleItem ? (ScheduleItem) row : null;
            ScheduleData scheduleData = scheduleItem != null ? scheduleItem.result : null;

            // Local copies of adapter-wide state; every card bound uses the same round and status.
            RoundData roundData = this.roundData;
            String status = this.statusCode;

            Log.d("competition", "competition: " + this.showPredictions + "," + (scheduleData != null ? scheduleData.getRescheduled() : null));
            // Intrinsics.areEqual accepts null, so a missing reschedule flag behaves like any
            // value other than "1" and hides the overlay.
            if (Intrinsics.areEqual(scheduleData != null ? scheduleData.getRescheduled() : null, "1")) {
                LocaleChooser.setVisible((View) scheduleViewHolder.binding.rescheduledOverlay, Boolean.TRUE);
                LocaleChooser.setVisible((AppCompatTextView) scheduleViewHolder.binding.rescheduledText, Boolean.TRUE);

                ((AppCompatTextView) scheduleViewHolder.binding.rescheduledText).setTypeface(DialogHelper.getRegularFont(LocaleApplication.currentLanguage));

                ((AppCompatTextView) scheduleViewHolder.binding.rescheduledText).setText(LocaleUtils.getLocalizedString(null, 2131952049));
            } else {
                // Both views are hidden explicitly because a recycled holder may still show the
                // overlay from an earlier row.
                LocaleChooser.setVisible((View) scheduleViewHolder.binding.rescheduledOverlay, Boolean.FALSE);
                LocaleChooser.setVisible((AppCompatTextView) scheduleViewHolder.binding.rescheduledText, Boolean.FALSE);
            }

            // With no data only the overlay and listeners are applied; the rest of the card keeps
            // whatever an earlier bind left.
            if (scheduleData == null) {
                return;
            }

            final ConstraintLayout clContainer = (ConstraintLayout) scheduleViewHolder.binding.container;
            LinkedHashMap linkedHashMap = LocaleApplication.resourcesByLanguage;
            // Layout direction is taken from the current language on each bind, so a language
            // change reaches rows bound after it.
            clContainer.setLayoutDirection(LocaleUtils.getLayoutDirection(LocaleApplication.currentLanguage));
            // The trailing int differs per listener: 0 for the whole card, and 2, 3 or 4 on the
            // ticket text, matching the status branch that installs it.
            clContainer.setOnClickListener(new ScheduleClickListener(scheduleData, scheduleViewHolder, 0));

            AppCompatImageView statusIcon = (AppCompatImageView) scheduleViewHolder.binding.statusIcon;

            if (Intrinsics.areEqual(NotificationTopics.allTeamsState.getValue(), true) && Intrinsics.areEqual(NotificationTopics.selectedTeamState.getValue(), "2")) {
                AppCompatTextView tvPrediction = (AppCompatTextView) scheduleViewHolder.binding.predictionText;
                tvPrediction.setBackgroundTintList(ColorStateList.valueOf(tvPrediction.getContext().getColor(2131034946)));
            }

            // Chip text and tint depend only on this flag: exactly 1 selects the first string and
            // color pair, and null or any other value selects the second.
            Integer isPredictedByUser = scheduleData.isPredictedByUser();
            if (isPredictedByUser != null && isPredictedByUser.intValue() == 1) {
                AppCompatTextView tvPrediction2 = (AppCompatTextView) scheduleViewHolder.binding.predictionText;
                tvPrediction2.setText(LocaleUtils.getLocalizedString(null, 2131952121));
                tvPrediction2.setBackgroundTintList(ColorStateList.valueOf(tvPrediction2.getContext().getColor(2131034938)));
            } else {
                AppCompatTextView tvPrediction3 = (AppCompatTextView) scheduleViewHolder.binding.predictionText;
                tvPrediction3.setText(LocaleUtils.getLocalizedString(null, 2131952118));
                tvPrediction3.setBackgroundTintList(ColorStateList.valueOf(tvPrediction3.getContext().getColor(2131034946)));
            }

            Integer globalPrediction = scheduleData.getGlobalPrediction();
            // The chip is shown only when both the global flag and isPredictionEnabled are exactly
            // 1; null in either hides it. The isPredictedByUser local is reused to hold the second
            // value.
            if (globalPrediction != null && globalPrediction.intValue() == 1 && (isPredictedByUser = scheduleData.isPredictionEnabled()) != null && isPredictedByUser.intValue() == 1) {
                LocaleChooser.setVisible((AppCompatTextView) scheduleViewHolder.binding.predictionText, Boolean.TRUE);
            } else {
                LocaleChooser.setVisible((AppCompatTextView) scheduleViewHolder.binding.predictionText, Boolean.FALSE);
            }


            ((AppCompatTextView) scheduleViewHolder.binding.predictionText).setOnClickListener(new ScheduleClickListener(scheduleViewHolder, scheduleData));

            AppCompatTextView roundText = (AppCompatTextView) scheduleViewHolder.binding.roundText;
            AppCompatTextView timeText = (AppCompatTextView) scheduleViewHolder.binding.timeText;

            AppCompatTextView homeNameText = (AppCompatTextView) scheduleViewHolder.binding.homeNameText;
            AppCompatTextView awayNameText = (AppCompatTextView) scheduleViewHolder.binding.awayNameText;

            AppCompatTextView buyTicketsText = (AppCompatTextView) scheduleViewHolder.binding.buyTicketsText;

            // Regular font goes to these five texts in one call; the venue text gets it separately
            // after its visibility is set.
            ArrayList<TextView> views = CollectionsKt.arrayListOf(new TextView[]{roundText, timeText, homeNameText, awayNameText, buyTicketsText});
            DialogHelper.setRegularFonts(LocaleApplication.currentLanguage, views);
            String venue = scheduleData.getVenue();

            AppCompatTextView venueText = (AppCompatTextView) scheduleViewHolder.binding.venueText;
            // 0 is View.VISIBLE and 8 is View.GONE: only an exactly empty venue removes the view,
            // while null keeps it visible with no text.
            venueText.setVisibility(!(venue != null && venue.length() == 0) ? 0 : 8);

            venueText.setText(scheduleData.getVenue());
            DialogHelper.setRegularFont(venueText, LocaleApplication.currentLanguage);

            String roundName = roundData != null ? roundData.getRoundName() : null;
            // Visibility depends on the round name alone, so with no round name the view stays
            // hidden even when a group is put into its text.
            LocaleChooser.setVisible(roundText, !(roundName == null || roundName.length() == 0));

            ArrayList<String> texts = new ArrayList<>();
            // Example: round "Round 3" and group "B" give "Round 3 | B"; with no round and group
            // "B" the text is "B", but the view is hidden.
            if (roundData != null && roundData.getRoundName() != null) {
                texts.add(roundData.getRoundName());
            }

            String group = scheduleData.getGroup();
            if (group != null && !group.equals("")) {
                texts.add(group);
            }

            // A limit of -1 joins every element, so the "..." truncation marker does not come into
            // play; an empty list gives an empty string.
            roundText.setText(CollectionsKt.joinToString(texts, " | ", "", "", -1, "...", null));

            AppCompatImageView homeLogo = (AppCompatImageView) scheduleViewHolder.binding.homeLogo;
            ArrayList<ParticipantsObjSchedule> participants = scheduleData.getParticipants();
            ParticipantsObjSchedule homeParticipant;
            String logo = null;
            // Index 0 supplies the home logo; a non-null participants list needs at least one
            // entry because get is called without a size check, and a null entry yields a null
            // logo.
            if (participants != null && (homeParticipant = participants.get(0)) != null) {
                logo = homeParticipant.getLogo();
            }
            ImageLoader.load(homeLogo, logo, null, true, 54);

            AppCompatImageView awayLogo = (AppCompatImageView) scheduleViewHolder.binding.awayLogo;
            ArrayList<ParticipantsObjSchedule> participants1 = scheduleData.getParticipants();
            ParticipantsObjSchedule awayParticipant;
            String awayLogoUrl = null;
            // The away side is read from index 1, so a non-null list needs at least two entries
            // here.
            if (participants1 != null && (awayParticipant = participants1.get(1)) != null) {
                awayLogoUrl = awayParticipant.getLogo();
            }
            ImageLoader.load(awayLogo, awayLogoUrl, null, true, 54);

            String str = null;
            // A null date-time (checkNotNull throws) and any failure inside formatTime are both
            // caught, leaving str null, which is shown as "---".
            try {
                String dateTime = scheduleData.getDateTime();
                Intrinsics.checkNotNull(dateTime);
                str = ScheduleViewHolder.formatTime(dateTime);
            } catch (Exception e) {
                e.printStackTrace();
            }

            timeText.setText(str == null ? "---" : str);

            ArrayList<ParticipantsObjSchedule> participants2 = scheduleData.getParticipants();
            ParticipantsObjSchedule homeTeam;
            homeNameText.setText(participants2 != null && (homeTeam = participants2.get(0)) != null ? homeTeam.getName() : null);

            ArrayList<ParticipantsObjSchedule> participants3 = scheduleData.getParticipants();
            ParticipantsObjSchedule awayTeam;
            awayNameText.setText(participants3 != null && (awayTeam = participants3.get(1)) != null ? awayTeam.getName() : null);

            // Runs after the time was set, so a TBD flag of "1" overrides it with a localized
            // string; 4 is View.INVISIBLE, which hides the venue but keeps its space.
            if (Intrinsics.areEqual(scheduleData.getTbdValue(), "1")) {
                LinkedHashMap linkedHashMap2 = LocaleApplication.resourcesByLanguage;
                timeText.setText(LocaleUtils.getLocalizedString(null, 2131951617));
                venueText.setVisibility(4);
            }

            AppCompatTextView labelText = (AppCompatTextView) scheduleViewHolder.binding.labelText;
            ConstraintLayout clContainer2 = (ConstraintLayout) scheduleViewHolder.binding.container;

            // A null status skips all styling, as does any value other than "2", "3" and "4".
            if (status != null) {
                // Switches on hashCode and then confirms with equals; a one-character string
                // hashes to its char code, so "2", "3" and "4" give 50, 51 and 52.
                switch (status.hashCode()) {
                    case 50:
                        if (status.equals("2")) {

                            // Status "2" hides the status icon, while "3" and "4" show it.
                            LocaleChooser.hide(statusIcon);

                            // This branch sets a drawable background and recolors the round, time,
                            // team and venue texts, but leaves labelText's color unchanged.
                            clContainer2.setBackground(ContextCompat.getDrawable(clContainer2.getContext(), 2131165404));
                            roundText.setTextColor(ContextCompat.getColor(roundText.getContext(), 2131034154));

                            timeText.setTextColor(ContextCompat.getColor(roundText.getContext(), 2131034154));
                            homeNameText.setTextColor(ContextCompat.getColor(roundText.getContext(), 2131034154));
                            awayNameText.setTextColor(ContextCompat.getColor(roundText.getContext(), 2131034154));
                            venueText.setTextColor(ContextCompat.getColor(roundText.getContext(), 2131034156));


                            linkedHashMap = LocaleApplication.resourcesByLanguage;
                            buyTicketsText.setText(LocaleUtils.getLocalizedString(null, 2131951667));
                            String buyTickets = scheduleData.getBuyTickets();
                            // Picks between two color resources depending on whether buyTickets is
                            // null or empty, so rows without a ticket value are colored
                            // differently.
                            int intValue = ((Number) LocaleChooser.choose(Boolean.valueOf(buyTickets == null || buyTickets.length() == 0), Integer.valueOf(2131034254), Integer.valueOf(2131034923))).intValue();
                            buyTicketsText.setTextColor(LocaleUtils.getColor(intValue));
                            String buyTickets2 = scheduleData.getBuyTickets();
                            int iconTint = ((Number) LocaleChooser.choose(buyTickets2 == null || buyTickets2.length() == 0, 2131034254, 2131034923)).intValue();
                            // Instead of swapping the icon, this branch tints each non-null
                            // compound drawable already on the text; SRC_IN keeps the drawable's
                            // shape and fills it with iconTint.
                            for (Drawable drawable : buyTicketsText.getCompoundDrawables()) {
                                if (drawable != null) {
                                    drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(buyTicketsText.getContext(), iconTint), PorterDuff.Mode.SRC_IN));
                                }
                            }
                            // The ticket listener is installed whether or not buyTickets is empty.
                            buyTicketsText.setOnClickListener(new ScheduleClickListener(scheduleData, scheduleViewHolder, 2));
                            return;
                        }

                        // A different string with the same hash reaches here and returns without
                        // any styling.
                        return;
                    case 51:
                        if (status.equals("3")) {

                            LocaleChooser.show(statusIcon);


                            // Background set by resource ID; all six texts, including labelText,
                            // then get the same color.
                            clContainer2.setBackgroundResource(2131165441);


                            linkedHashMap = LocaleApplication.resourcesByLanguage;
                            venueText.setTextColor(LocaleUtils.getColor(2131034154));
                            homeNameText.setTextColor(LocaleUtils.getColor(2131034154));
                            timeText.setTextColor(LocaleUtils.getColor(2131034154));
                            awayNameText.setTextColor(LocaleUtils.getColor(2131034154));
                            roundText.setTextColor(LocaleUtils.getColor(2131034154));
                            labelText.setTextColor(LocaleUtils.getColor(2131034154));

                            buyTicketsText.setText(LocaleUtils.getLocalizedString(null, 2131951667));
                            String buyTickets3 = scheduleData.getBuyTickets();
                            int intValue2 = ((Number) LocaleChooser.choose(Boolean.valueOf(buyTickets3 == null || buyTickets3.length() == 0), Integer.valueOf(2131034254), Integer.valueOf(2131034170))).intValue();
                            buyTicketsText.setTextColor(LocaleUtils.getColor(intValue2));
                            String buyTickets4 = scheduleData.getBuyTickets();
                            // The ticket icon itself is chosen by whether buyTickets is null or
                            // empty, rather than tinted.
                            int ticketIcon = ((Number) LocaleChooser.choose(buyTickets4 == null || buyTickets4.length() == 0, Integer.valueOf(2131165625), Integer.valueOf(2131165624))).intValue();

                            // The chosen drawable goes to the left side, and the zeros clear the
                            // top, right and bottom drawables.
                            buyTicketsText.setCompoundDrawablesWithIntrinsicBounds(ticketIcon, 0, 0, 0);
                            buyTicketsText.setOnClickListener(new ScheduleClickListener(scheduleData, scheduleViewHolder, 3));
                            return;
                        }

                        return;
                    case 52:
                        if (status.equals("4")) {

                            // Status "4" follows the same steps as "3" with its own resources; the
                            // venue text gets a color different from the other texts.
                            LocaleChooser.show(statusIcon);

                            clContainer2.setBackgroundResource(2131165402);

                            linkedHashMap = LocaleApplication.resourcesByLanguage;
                            venueText.setTextColor(LocaleUtils.getColor(2131035034));
                            homeNameText.setTextColor(LocaleUtils.getColor(2131035029));
                            timeText.setTextColor(LocaleUtils.getColor(2131035029));
                            awayNameText.setTextColor(LocaleUtils.getColor(2131035029));
                            roundText.setTextColor(LocaleUtils.getColor(2131035029));
                            labelText.setTextColor(LocaleUtils.getColor(2131035029));

                            buyTicketsText.setText(LocaleUtils.getLocalizedString(null, 2131951667));
                            String buyTickets5 = scheduleData.getBuyTickets();
                            int ticketColor = ((Number) LocaleChooser.choose(Boolean.valueOf(buyTickets5 == null || buyTickets5.length() == 0), Integer.valueOf(2131034254), Integer.valueOf(2131034137))).intValue();
                            buyTicketsText.setTextColor(LocaleUtils.getColor(ticketColor));
                            String buyTickets6 = scheduleData.getBuyTickets();

                            buyTicketsText.setCompoundDrawablesWithIntrinsicBounds(((Number) LocaleChooser.choose(Boolean.valueOf(buyTickets6 == null || buyTickets6.length() == 0), Integer.valueOf(2131165625), Integer.valueOf(2131165572))).intValue(), 0, 0, 0);
                            buyTicketsText.setOnClickListener(new ScheduleClickListener(scheduleData, scheduleViewHolder, 4));
                            return;
                        }

                        return;
                    // Any other string with a hash outside 50–52 returns here, after the common
                    // fields were bound.
                    default:
                        return;
                }
            }
        } else if (holder instanceof DateViewHolder) {
            // A header is bound only if the row is a HeadlineEntry; any other row in a
            // DateViewHolder is left unchanged.
            ArrayList<ScheduleRow> arrayList2 = this.items;
            ScheduleRow row = arrayList2 != null ? arrayList2.get(position) : null;
            HeadlineEntry headlineEntry = row instanceof HeadlineEntry ? (HeadlineEntry) row : null;
            if (headlineEntry != null) {
                ((DateViewHolder) holder).bindDate(headlineEntry.date);
            }
        }
    }
}
