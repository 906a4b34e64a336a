/*
 * Routes many unrelated callbacks through one object: each instance stores an integer kind plus
 * two captured values, and every callback method casts those values according to kind. When a
 * palette map arrives, it either restyles one screen at once (root color from "page_background",
 * view colors chosen by a tab or competition id, the id pushed into adapters) or registers an
 * observer on NotificationTopics.allTeamsState that styles later. Task completion is logged,
 * component creation is wrapped in a trace section, and a deferred provider is passed to two
 * handlers in turn. Since every cast depends on kind, the kind given to the constructor must match
 * the types passed as target and argument.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvedex.qsl.ui.competitions.CompetitionsFragment;
import com.alvedex.qsl.ui.competitions.standings.grouped.StandingsGroupedFragment;
import com.alvedex.qsl.ui.match_detail.MatchDetailFragment;
import com.alvedex.qsl.ui.match_detail.children.MatchMediaFragment;
import com.alvedex.qsl.ui.match_detail.children.MatchScorersFragment;
import com.alvedex.qsl.ui.match_detail.children.MatchTeamsFragment;
import com.alvedex.qsl.ui.match_prediction.predictions.LanlaToFragment;
import com.alvedex.qsl.ui.schedule.ScheduleFragment;
import com.alvedex.qsl.ui.topscorer.TopScorerFragment;
import com.google.firebase.FirebaseCommonRegistrar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import app.ui.adapter.MultiViewAdapter;
import app.animation.MapCallback;
import binding.ClubTeamCoachBinding;
import binding.FragmentHostBinding;
import binding.FragmentLayoutBinding;
import binding.GroupViewBinding;
import binding.SettingsSectionBinding;
import binding.StandingsGroupedBinding;
import app.result.view.CalendarFragment;
import app.channel.ReaderCallback;
/* library-internal types of the steps kept as text below (not in the served library):
import collection.IntBucket;
*/
import androidx.core.content.ContextCompat;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import app.contactus.UiActionLambda;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import app.compat.DialogHelper;
/* library-internal types of the steps kept as text below (not in the served library):
import eventstore.EventRecord;
import eventstore.EventStore;
import eventstore.EventTask;
import eventstore.MetadataEntry;
import eventstore.QueryLimit;
*/
import base.BaseFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import app.leaderboard.LeaderBoardFragment;
/* library-internal types of the steps kept as text below (not in the served library):
import levels.PriorityLevel;
*/
import app.lanlato.listeners.PredictionResultCallback;
import kotlin.collections.CollectionsKt;
import app.locale.LocaleApplication;
import messaging.MessageObserver;
/* library-internal types of the steps kept as text below (not in the served library):
import platform.InfoExtractor;
*/
import kotlin.jvm.internal.Intrinsics;
import app.tasks2.FollowItemBinding;
import views.SelectTeamBinding;
import app.session.NotificationTopics;
import app.standings2.StandingsFragment;
/* library-internal types of the steps kept as text below (not in the served library):
import status.PayloadStatus;
*/
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import app.topscorer.PlayerListAdapter;
import app.topscorer.StandingsTeamItem;
/* library-internal types of the steps kept as text below (not in the served library):
import transport.Job;
import transport.JobRequestBuilder;
*/
import news.NewsDetailsBinding;
import localization.LocaleUtils;
import databinding.TeamFragmentBinding;
/* library-internal types of the steps kept as text below (not in the served library):
import uploader.EventDatabase;
*/
import app.utils.LocaleChooser;
/* library-internal types of the steps kept as text below (not in the served library):
import versions.VersionEntry;
*/

/**
 * Shared callback whose behaviour is selected by {@code kind}; {@code target} and
 * {@code argument} hold the values captured for that behaviour.
 */
public final class ThemeUpdate implements
        OnCompleteListener, Continuation, ComponentFactory, SynchronizationGuard.CriticalSection,
        MapCallback, Deferred.DeferredHandler {

    /**
     * Selects the branch each callback runs. In accept, 7, 8, 9 and 12 through 19 each pick a
     * screen and every other value goes to the default branch; onComplete and create switch on it
     * too, and any value they do not match takes their default path. The field is final, so one
     * instance always behaves the same way.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind: the fragment that accept restyles, the text printed after
     * "Action" by onComplete, the trace section name for create, or the first handler that handle
     * calls. A wrong type is not caught at construction and only fails with a ClassCastException
     * when the callback fires.
     */
    public final Object target;
    /**
     * Paired with target: the tab or competition id string for most accept kinds (kind 17 casts it
     * to a binding instead), the text printed after "on topic" by onComplete, the Component whose
     * factory create calls, or the second handler that handle calls.
     */
    public final Object argument;

    /**
     * The parameters come in the order target, kind, argument, which is not the field order, so
     * callers pass the kind in the middle.
     */
    public ThemeUpdate(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object then(Task task) {
        throw new UnsupportedOperationException("needs com.google.firebase.messaging.RequestDeduplicator.getTokenRequests (package-private)");
        /* Firebase messaging's request de-duplication step, kept as text:
        // Removal happens while holding the owner's lock. Other code that touches these buckets
        // must lock the same owner object.
        BucketOwner owner = (BucketOwner) target;
        String key = (String) argument;
        synchronized (owner) {
            ((IntBucket) owner.buckets).remove(key);
            // The incoming task is returned unchanged, so the next step in the chain sees the same
            // result.
            return task;
        }
        */
    }

    /* datatransport SQLiteEventStore's batch-load step (the EventTask interface is package-private; it needs
       loadEvents/loadMetadata and EventStoreConfig, not public), kept as text:
    @Override
    public Object apply(Object param0) {
        SQLiteDatabase database = (SQLiteDatabase) param0;
        EventStore store = (EventStore) target;
        QueryLimit queryLimit = store.queryLimit;
        int limit = queryLimit.limit;
        JobRequestBuilder request = (JobRequestBuilder) argument;
        ArrayList events = store.queryEvents(database, request, limit);
        // Fill the remaining room with events of the other priorities
        for (PriorityLevel level : PriorityLevel.values()) {
            // The requested priority was already queried above, so it is skipped here. The other
            // levels are queried in declaration order, and earlier levels take the room first.
            if (level != request.priority) {
                int size = events.size();
                // Example: with a limit of 100 and 60 events already found, the next priority may
                // add at most 40; once the list reaches the limit the loop stops, so no further
                // priority is queried.
                int remaining = queryLimit.limit - size;
                if (remaining <= 0) {
                    break;
                }
                // Each extra query reuses the same request and changes only its priority, so every
                // filter except priority stays the same as in the first query.
                events.addAll(store.queryEvents(database, request.withPriority(level), remaining));
            }
        }
        HashMap metadata = new HashMap<>();
        // One query fetches metadata for every collected event rather than one query per event.
        // The ids are joined with commas, with no comma after the last one, e.g. "event_id IN
        // (3,7,9)".
        StringBuilder selection = new StringBuilder("event_id IN (");
        for (int index = 0; index < events.size(); index++) {
            selection.append(((EventRecord) events.get(index)).id);
            if (index < events.size() - 1) {
                selection.append(',');
            }
        }
        StringBuilder closedSelection = selection.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"},
                closedSelection.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Rows are grouped by event id. The first row for an id creates its set, and later
                // rows for that id add to the same set.
                Set entries = (Set) metadata.get(eventId);
                if (entries == null) {
                    entries = new HashSet<>();
                    metadata.put(eventId, entries);
                }
                entries.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // The cursor is closed in finally, so it is released even when reading a row throws.
            cursor.close();
        }
        ListIterator iterator = events.listIterator();
        while (iterator.hasNext()) {
            EventRecord record = (EventRecord) iterator.next();
            // Events that have no metadata rows keep their original record object unchanged.
            if (!metadata.containsKey(record.id)) {
                continue;
            }
            NewsDetailsBinding builder = record.job.toBuilder();
            long recordId = record.id;
            for (MetadataEntry entry : (Set<MetadataEntry>) metadata.get(recordId)) {
                builder.addEntry(entry.name, entry.value);
            }
            Job job = builder.build();
            // The record is replaced in place through the iterator, so the returned list keeps its
            // query order. Only the job changes; the id and priority are copied over.
            iterator.set(new EventRecord(recordId, record.priority, job));
        }
        return events;
    }
    */

    @Override
    public void handle(Provider deferredValue) {
        ((Deferred.DeferredHandler) target).handle(deferredValue);
        ((Deferred.DeferredHandler) argument).handle(deferredValue);
    }

    /**
     * Each branch first rejects a null palette map, then either restyles the fragment's views
     * right away or registers an observer that styles them later. Every branch ends with return,
     * so no case falls into the next.
     */
    @Override
    public void accept(Map it) {
        // topic holds the id that the branches compare against the NotificationTopics constants or
        // against the literals "2", "3" and "4".
        final Object target = this.target;
        final Object topic = this.argument;
        switch (kind) {
            // Calendar screen: the styling depends on which tab constant the id equals, and for
            // the all tab also on the current value of allTeamsState.
            case 7: {
                // Throws at once on a null map, before any view is touched.
                Intrinsics.checkNotNullParameter(it, "animatedPalette");
                // The binding is null before the fragment's view exists or after it is torn down;
                // reading views then would fail, so the branch stops with an exception that names
                // the property.
                FollowItemBinding calendarBinding = ((CalendarFragment) target).binding;
                if (calendarBinding == null) {
                    // This call always throws, so the throw after it never runs and only ends the
                    // branch.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String topicTypeAll = NotificationTopics.topicTypeAll;
                String tabId = (String) topic;
                // areEqual compares by value and accepts null, so a null id matches no tab and
                // this case then changes nothing.
                boolean isAll = Intrinsics.areEqual(tabId, topicTypeAll);
                View rvCalendar = (RecyclerView) calendarBinding.recycler;
                View root = (ConstraintLayout) calendarBinding.root;
                if (isAll) {
                    // Inside the all-tab branch the map color is used only when allTeamsState
                    // holds Boolean.TRUE; a null or FALSE value takes the fixed-color branch
                    // below.
                    if (Intrinsics.areEqual(tabId, topicTypeAll)
                            && Intrinsics.areEqual(NotificationTopics.allTeamsState.getValue(), Boolean.TRUE)) {
                        // page_background must be present and numeric. A missing key makes
                        // checkNotNull throw, and a non-Number value fails the cast; intValue
                        // keeps 32 bits, so a Long entry is cut to its low 32 bits.
                        Object pageBackground = it.get("page_background");
                        Intrinsics.checkNotNull(pageBackground);
                        root.setBackgroundColor(((Number) pageBackground).intValue());
                        // Both color arguments are the same resource id, and of the four trailing
                        // float values only the third is non-zero (50.0F); the schedule branch
                        // passes 30.0F in that slot instead.
                        LocaleChooser.setGradientBackground(rvCalendar, 2131034945, 2131034945,
                                GradientDrawable.Orientation.LEFT_RIGHT, 0.0F, 0.0F, 50.0F, 0.0F);
                    } else {
                        LinkedHashMap registry = LocaleApplication.resourcesByLanguage;
                        // This branch ignores the palette map and sets the root, the recycler and
                        // the inner list from fixed resources through LocaleUtils.getColor.
                        root.setBackgroundColor(LocaleUtils.getColor(2131034952));
                        rvCalendar.setBackgroundColor(LocaleUtils.getColor(2131034968));
                        int color = LocaleUtils.getColor(2131034952);
                        ((RecyclerView) calendarBinding.innerList).setBackgroundColor(color);
                    }
                } else if (Intrinsics.areEqual(tabId, NotificationTopics.topicTypeFavTeam)) {
                    // The favourite-team tab uses the map background whatever allTeamsState holds.
                    Object pageBackground = it.get("page_background");
                    Intrinsics.checkNotNull(pageBackground);
                    root.setBackgroundColor(((Number) pageBackground).intValue());
                    LocaleChooser.setGradientBackground(rvCalendar, 2131035029, 2131035029,
                            GradientDrawable.Orientation.LEFT_RIGHT, 0.0F, 0.0F, 50.0F, 0.0F);
                } else if (Intrinsics.areEqual(tabId, NotificationTopics.topicTypeOther)) {
                    // Two different color resource ids are passed here, unlike the other tabs.
                    // This branch does not set the root background, so the root keeps the color it
                    // already had.
                    LocaleChooser.setGradientBackground(rvCalendar, 2131034981, 2131034980,
                            GradientDrawable.Orientation.LEFT_RIGHT, 0.0F, 0.0F, 50.0F, 0.0F);
                    LinkedHashMap registry = LocaleApplication.resourcesByLanguage;
                    // Only this tab sets the title text color; the other tabs leave it as it is.
                    int color = LocaleUtils.getColor(2131034137);
                    ((AppCompatTextView) calendarBinding.titleText).setTextColor(color);
                }
                return;
            }

            // Schedule screen: the root background always comes from the map, before the tab
            // checks, so even an id that matches no tab recolors the root.
            case 8: {
                Intrinsics.checkNotNullParameter(it, "animatedPalette");
                FollowItemBinding scheduleBinding = ((ScheduleFragment) target).binding;
                if (scheduleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Object pageBackground = it.get("page_background");
                Intrinsics.checkNotNull(pageBackground);
                // Number.intValue lets an Integer or a Long entry work here, unlike the
                // competitions case, which casts to Integer.
                int animatedPrimaryColor = ((Number) pageBackground).intValue();
                ((ConstraintLayout) scheduleBinding.root).setBackgroundColor(animatedPrimaryColor);
                String topicTypeAll = NotificationTopics.topicTypeAll;
                String tabId = (String) topic;
                boolean isAll = Intrinsics.areEqual(tabId, topicTypeAll);
                RecyclerView rvWeeks = (RecyclerView) scheduleBinding.recycler;
                if (isAll) {
                    // Throws, naming rvWeeks, if the binding's recycler is null, before any
                    // gradient is applied.
                    Intrinsics.checkNotNullExpressionValue(rvWeeks, "rvWeeks");
                    // Same color ids as the calendar's all tab, but the only non-zero float value
                    // is 30.0F here rather than 50.0F.
                    LocaleChooser.setGradientBackground(rvWeeks, 2131034945, 2131034945,
                            GradientDrawable.Orientation.LEFT_RIGHT, 0.0F, 0.0F, 30.0F, 0.0F);
                } else if (Intrinsics.areEqual(tabId, NotificationTopics.topicTypeFavTeam)) {
                    Intrinsics.checkNotNullExpressionValue(rvWeeks, "rvWeeks");
                    LocaleChooser.setGradientBackground(rvWeeks, 2131035029, 2131035029,
                            GradientDrawable.Orientation.LEFT_RIGHT, 0.0F, 0.0F, 30.0F, 0.0F);
                } else if (Intrinsics.areEqual(tabId, NotificationTopics.topicTypeOther)) {
                    Intrinsics.checkNotNullExpressionValue(rvWeeks, "rvWeeks");
                    LocaleChooser.setGradientBackground(rvWeeks, 2131034981, 2131034980,
                            GradientDrawable.Orientation.LEFT_RIGHT, 0.0F, 0.0F, 30.0F, 0.0F);
                }
                return;
            }

            // Top scorer screen: the map colors the root, and the id goes to both adapters so
            // their rows draw for that competition type.
            case 9: {
                Intrinsics.checkNotNullParameter(it, "animatedPalette");
                TopScorerFragment topScorerFragment = (TopScorerFragment) target;
                FollowItemBinding topScorerBinding = topScorerFragment.binding;
                if (topScorerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Object pageBackground = it.get("page_background");
                Intrinsics.checkNotNull(pageBackground);
                int animatedPrimaryColor = ((Number) pageBackground).intValue();
                ((ConstraintLayout) topScorerBinding.root).setBackgroundColor(animatedPrimaryColor);

                StandingsTeamItem standingsTeamItem = topScorerFragment.scorerAdapter;
                // The id is stored in the scorer adapter, and the same string is then reused for
                // the header adapter, so the two always agree.
                String tabId = standingsTeamItem.competitionType = (String) topic;
                // Setting the field alone does not redraw rows already on screen;
                // notifyDataSetChanged makes the list rebind every row with the new
                // competitionType.
                standingsTeamItem.notifyDataSetChanged();

                // Neither adapter is null-checked here, unlike the binding, so both must exist
                // before a palette is delivered.
                PlayerListAdapter playerListAdapter = topScorerFragment.headerAdapter;
                playerListAdapter.group = tabId;
                playerListAdapter.notifyDataSetChanged();
                return;
            }

            // Competitions screen: the id picks one of three fixed color sets for the header,
            // footer, icons and texts. After that the root gets the map background and the adapter
            // gets the id.
            case 12: {
                Intrinsics.checkNotNullParameter(it, "animatedPalette");
                CompetitionsFragment competitionsFragment = (CompetitionsFragment) target;
                GroupViewBinding competitionsBinding = competitionsFragment.binding;
                if (competitionsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String tabId2 = (String) topic;
                // A null id throws NullPointerException here, unlike the calendar and schedule
                // cases, where null matches nothing. A one-character string's hashCode is its
                // character code, so "2", "3" and "4" give 50, 51 and 52. Each case still checks
                // equals, because other strings can share those hashes; such a string breaks out
                // without styling.
                int hashCode = tabId2.hashCode();
                ImageView logoEnd = (AppCompatImageView) competitionsBinding.logoEnd;
                ImageView logoStart = competitionsBinding.logoStart;
                View footer = competitionsBinding.footer;
                View header = competitionsBinding.header;
                ImageView iconThird = (AppCompatImageView) competitionsBinding.iconThird;
                TextView labelText = (AppCompatTextView) competitionsBinding.labelText;
                TextView titleText = competitionsBinding.titleText;
                ImageView iconSecond = (AppCompatImageView) competitionsBinding.iconSecond;
                ImageView iconFirst = (AppCompatImageView) competitionsBinding.iconFirst;
                ImageView iconEnd = competitionsBinding.iconEnd;
                ImageView iconStart = competitionsBinding.iconStart;
                // Tag used by the per-id log calls below.
                String logTag = competitionsFragment.logTag;

                switch (hashCode) {
                    case 50: {
                        if (!tabId2.equals("2")) {
                            break;
                        }
                        // Writes at error level on every application of this style, and the
                        // message holds NotificationTopics.currentTopic, not the id being applied.
                        Log.e(logTag, "qnb theme>>>>:" + NotificationTopics.currentTopic + " ");
                        LinkedHashMap registry = LocaleApplication.resourcesByLanguage;
                        // For id "2" these five views all get the same color resource; id "3"
                        // gives the title text a different one.
                        iconFirst.setImageTintList(ColorStateList.valueOf(LocaleUtils.getColor(2131034154)));
                        iconSecond.setImageTintList(ColorStateList.valueOf(LocaleUtils.getColor(2131034154)));
                        iconThird.setImageTintList(ColorStateList.valueOf(LocaleUtils.getColor(2131034154)));
                        titleText.setTextColor(LocaleUtils.getColor(2131034154));
                        labelText.setTextColor(LocaleUtils.getColor(2131034154));
                        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                        // The header passes null for all four float values, while the footer
                        // passes 30.0F in the fourth slot.
                        LocaleChooser.setGradientBackground(header, 2131034939, 2131034939, orientation, null, null, null, null);
                        LocaleChooser.setGradientBackground(footer, 2131034939, 2131034939, orientation, 0.0F, 0.0F, 0.0F, 30.0F);
                        // Id "2" hides the start and end icons and shows the two logos; ids "3"
                        // and "4" do the reverse. Each styled id sets both sides, so switching
                        // among them leaves no stale visibility, but an id outside "2" to "4"
                        // keeps whatever the last styled id left.
                        LocaleChooser.hide(iconStart);
                        LocaleChooser.hide(iconEnd);
                        LocaleChooser.show(logoStart);
                        // The logos are tinted only here; ids "3" and "4" hide them without
                        // changing their tint.
                        logoStart.setImageTintList(ColorStateList.valueOf(LocaleUtils.getColor(2131034946)));
                        LocaleChooser.show(logoEnd);
                        logoEnd.setImageTintList(ColorStateList.valueOf(LocaleUtils.getColor(2131034946)));
                        break;
                    }
                    case 51: {
                        if (!tabId2.equals("3")) {
                            break;
                        }
                        Log.e(logTag, "qatar cup theme>>>>:" + NotificationTopics.currentTopic + " ");
                        LinkedHashMap registry = LocaleApplication.resourcesByLanguage;
                        iconFirst.setImageTintList(ColorStateList.valueOf(LocaleUtils.getColor(2131034154)));
                        iconSecond.setImageTintList(ColorStateList.valueOf(LocaleUtils.getColor(2131034154)));
                        titleText.setTextColor(LocaleUtils.getColor(2131034156));
                        labelText.setTextColor(LocaleUtils.getColor(2131034154));
                        iconThird.setImageTintList(ColorStateList.valueOf(LocaleUtils.getColor(2131034154)));
                        // Id "3" uses flat colors for the header and footer, whereas ids "2" and
                        // "4" use setGradientBackground.
                        header.setBackgroundColor(LocaleUtils.getColor(2131035029));
                        footer.setBackgroundColor(LocaleUtils.getColor(2131035029));
                        LocaleChooser.hide(logoStart);
                        LocaleChooser.hide(logoEnd);
                        LocaleChooser.show(iconStart);
                        LocaleChooser.show(iconEnd);
                        break;
                    }
                    case 52: {
                        if (!tabId2.equals("4")) {
                            break;
                        }
                        Log.e(logTag, "fabrikam theme>>>>:" + NotificationTopics.currentTopic + " ");
                        LinkedHashMap registry = LocaleApplication.resourcesByLanguage;
                        iconFirst.setImageTintList(ColorStateList.valueOf(LocaleUtils.getColor(2131035029)));
                        iconSecond.setImageTintList(ColorStateList.valueOf(LocaleUtils.getColor(2131035029)));
                        titleText.setTextColor(LocaleUtils.getColor(2131035034));
                        labelText.setTextColor(LocaleUtils.getColor(2131035029));
                        iconThird.setImageTintList(ColorStateList.valueOf(LocaleUtils.getColor(2131035029)));
                        GradientDrawable.Orientation orientation4 = GradientDrawable.Orientation.LEFT_RIGHT;
                        // The header and footer get the same two resource ids, with every float
                        // value null.
                        LocaleChooser.setGradientBackground(header, 2131034981, 2131034980, orientation4, null, null, null, null);
                        LocaleChooser.setGradientBackground(footer, 2131034981, 2131034980, orientation4, null, null, null, null);
                        LocaleChooser.hide(logoStart);
                        LocaleChooser.hide(logoEnd);
                        LocaleChooser.show(iconStart);
                        LocaleChooser.show(iconEnd);
                        // Only id "4" tints the start and end icons; with id "3" they are shown
                        // with whatever tint they already had.
                        iconEnd.setImageTintList(ColorStateList.valueOf(LocaleUtils.getColor(2131034952)));
                        iconStart.setImageTintList(ColorStateList.valueOf(LocaleUtils.getColor(2131034952)));
                        break;
                    }
                    default:
                        break;
                }

                // Unlike the other kinds, a missing page_background does not throw here: null
                // falls back to a fixed color, so an empty map still styles the root. The cast is
                // to Integer, so a Long under that key throws a ClassCastException.
                Integer primaryColor = (Integer) it.get("page_background");
                int primaryVal;
                if (primaryColor != null) {
                    primaryVal = primaryColor;
                } else {
                    primaryVal = LocaleUtils.getColor(2131034952);
                }
                // The root is colored after the id-specific styling, for every id, including ones
                // that matched no case.
                competitionsBinding.root.setBackgroundColor(primaryVal);

                MultiViewAdapter multiViewAdapter12 = competitionsFragment.sectionAdapter;
                // The adapter's mode field is set directly, and notifyDataSetChanged then rebinds
                // every row with it.
                multiViewAdapter12.mode = tabId2;
                multiViewAdapter12.notifyDataSetChanged();
                return;
            }

            // Grouped standings screen: the root color comes from the map, and the id is pushed
            // into the adapter as competitionType, followed by a full rebind.
            case 13: {
                Intrinsics.checkNotNullParameter(it, "animatedPalette");
                StandingsGroupedFragment standingsFragment = (StandingsGroupedFragment) target;
                StandingsGroupedBinding standingsGroupedBinding = standingsFragment.binding;
                if (standingsGroupedBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Object pageBackground = it.get("page_background");
                Intrinsics.checkNotNull(pageBackground);
                int animatedColor = ((Number) pageBackground).intValue();
                standingsGroupedBinding.root.setBackgroundColor(animatedColor);

                // The adapter is not null-checked here, so it must exist before the palette
                // arrives.
                StandingsTeamItem adapter = standingsFragment.adapter;
                adapter.competitionType = (String) topic;
                adapter.notifyDataSetChanged();
                return;
            }

            // Standings screen: the same steps as the grouped screen, plus a header color for the
            // all tab.
            case 14: {
                Intrinsics.checkNotNullParameter(it, "animatedPalette");
                StandingsFragment standingsFragment2 = (StandingsFragment) target;
                // The binding gets no null check here, so getBinding must return a usable one at
                // this point.
                TeamFragmentBinding teamFragmentBinding = standingsFragment2.getBinding();
                Object pageBackground = it.get("page_background");
                Intrinsics.checkNotNull(pageBackground);
                int animatedColor2 = ((Number) pageBackground).intValue();
                ((ConstraintLayout) teamFragmentBinding.root).setBackgroundColor(animatedColor2);

                String topicTypeAll = NotificationTopics.topicTypeAll;
                String tabId4 = (String) topic;
                // Only the all tab sets the header color; a later call with another id does not
                // reset it.
                if (Intrinsics.areEqual(tabId4, topicTypeAll)) {
                    LinkedHashMap registry = LocaleApplication.resourcesByLanguage;
                    int color = LocaleUtils.getColor(2131034946);
                    ((ConstraintLayout) teamFragmentBinding.header).setBackgroundColor(color);
                }

                StandingsTeamItem adapter2 = standingsFragment2.adapter;
                // A null adapter stops the branch after the root and header were already
                // recolored, so a failure here leaves the screen partly styled.
                if (adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("standingAdapter");
                    throw null;
                }
                adapter2.competitionType = tabId4;
                adapter2.notifyDataSetChanged();
                return;
            }

            // Leaderboard screen: the root takes the map color, some body and text colors depend
            // on the id and allTeamsState, and the id becomes the adapter's mode.
            case 15: {
                Intrinsics.checkNotNullParameter(it, "animatedPalette");
                LeaderBoardFragment leaderBoardFragment = (LeaderBoardFragment) target;
                SelectTeamBinding selectTeamBinding = leaderBoardFragment.binding;
                if (selectTeamBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Object pageBackground = it.get("page_background");
                Intrinsics.checkNotNull(pageBackground);
                int animatedColor3 = ((Number) pageBackground).intValue();
                ((ConstraintLayout) selectTeamBinding.root).setBackgroundColor(animatedColor3);

                String tabId5 = (String) topic;
                // The body and text colors change only when the id is "2" and allTeamsState holds
                // TRUE; otherwise they keep their current colors.
                if (Intrinsics.areEqual(tabId5, "2")
                        && Intrinsics.areEqual(NotificationTopics.allTeamsState.getValue(), Boolean.TRUE)) {
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached. These colors are read through the fragment's context, not through
                    // LocaleUtils.
                    int bodyColor = leaderBoardFragment.requireContext().getColor(2131034946);
                    ((ConstraintLayout) selectTeamBinding.bodyLayout).setBackgroundColor(bodyColor);
                    int nameColor = leaderBoardFragment.requireContext().getColor(2131035029);
                    ((AppCompatTextView) selectTeamBinding.nameText).setTextColor(nameColor);
                    int subtitleColor = leaderBoardFragment.requireContext().getColor(2131035029);
                    ((AppCompatTextView) selectTeamBinding.subtitleText).setTextColor(subtitleColor);
                    int headerColor = leaderBoardFragment.requireContext().getColor(2131035029);
                    ((AppCompatTextView) selectTeamBinding.headerText).setTextColor(headerColor);
                }

                // Checked only after the root and possibly the body were restyled, so a missing
                // adapter fails with part of the styling already applied.
                MultiViewAdapter multiViewAdapter = leaderBoardFragment.leaderBoardAdapter;
                if (multiViewAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("leaderBoardAdapter");
                    throw null;
                }
                // Only the field is set and no notifyDataSetChanged follows, unlike the
                // competitions case. Rows already bound keep their look until the adapter rebinds
                // them for some other reason.
                multiViewAdapter.mode = tabId5;
                return;
            }

            // Match detail screen: a live match gets one fixed style, and otherwise the id picks a
            // style. In both cases the id is then stored on the fragment.
            case 16: {
                Intrinsics.checkNotNullParameter(it, "animatedPalette");
                MatchDetailFragment matchDetailFragment = (MatchDetailFragment) target;
                FragmentHostBinding matchDetailBinding = matchDetailFragment.getBinding();
                // When isLatestMatch is true the live styling runs for any id, and the id switch
                // below is skipped entirely, so a null id is harmless on this path.
                boolean isLive = matchDetailFragment.getViewModel().isLatestMatch;
                String tabId6 = (String) topic;

                if (isLive) {
                    LinkedHashMap registry = LocaleApplication.resourcesByLanguage;
                    // The team name views get a color filter from the same resource that the first
                    // text group uses just below.
                    matchDetailBinding.teamNameOne.setColorFilter(LocaleUtils.getColor(2131035029));
                    matchDetailBinding.teamNameTwo.setColorFilter(LocaleUtils.getColor(2131035029));

                    // Set text appearance
                    Iterable scoreListLive = CollectionsKt.listOf(new TextView[]{matchDetailBinding.scoreText,
                            matchDetailBinding.timeOne, matchDetailBinding.timeTwo,
                            matchDetailBinding.dateOne, matchDetailBinding.dateTwo,
                            matchDetailBinding.footerTextThree, matchDetailBinding.teamTwo,
                            matchDetailBinding.teamOne});
                    // First text group: score, times, dates, one footer text and both team texts
                    // share this color.
                    int commentaryColor = LocaleUtils.getColor(2131035029);
                    for (TextView view : (Iterable<TextView>) scoreListLive) {
                        view.setTextColor(commentaryColor);
                    }

                    Iterable scoreListTwoLive = CollectionsKt.listOf(new TextView[]{
                            matchDetailBinding.footerTextTwo, matchDetailBinding.footerTextOne,
                            matchDetailBinding.commentaryTwo, matchDetailBinding.commentaryOne,
                            matchDetailBinding.rateThree, matchDetailBinding.rateTwo,
                            matchDetailBinding.commentaryThree, matchDetailBinding.commentaryFour,
                            matchDetailBinding.footerTextFour, matchDetailBinding.footerTextFive});
                    // Second text group: the remaining footer texts and the commentary and rate
                    // views share a second color.
                    int scoreColor = LocaleUtils.getColor(2131035034);
                    for (TextView view : (Iterable<TextView>) scoreListTwoLive) {
                        view.setTextColor(scoreColor);
                    }

                    matchDetailBinding.teamNameTwo.setColorFilter(LocaleUtils.getColor(2131035029));

                    // The root color is read through the fragment's context, which needs the
                    // fragment attached.
                    matchDetailBinding.rootLayout.setBackgroundColor(matchDetailFragment.requireContext().getColor(2131034952));
                    // These separators and the title text get drawable resources as backgrounds,
                    // not colors.
                    matchDetailBinding.separatorThree.setBackgroundResource(2131165419);
                    matchDetailBinding.separatorOne.setBackgroundResource(2131165378);
                    matchDetailBinding.titleText.setBackground(ContextCompat.getDrawable(matchDetailFragment.requireContext(), 2131165406));

                    // Set visibility states
                    LocaleChooser.show(matchDetailBinding.iconOne);
                    // Shows iconOne and iconTwo and hides iconEleven and iconSix. Ids "3" and "4"
                    // below set the same visibility; id "2" does not touch it.
                    LocaleChooser.show(matchDetailBinding.iconTwo);
                    LocaleChooser.hide(matchDetailBinding.iconEleven);
                    LocaleChooser.hide(matchDetailBinding.iconSix);

                    // Static helper given the label view, a color resource id and false; ids "2",
                    // "3" and "4" call it with their own color ids.
                    MatchDetailFragment.applyTabStyle(matchDetailBinding.labelTen, 2131034137, false);
                    matchDetailBinding.separatorTwo.setBackgroundColor(ContextCompat.getColor(matchDetailFragment.requireContext(), 2131034137));
                } else {
                    // Same hash-then-equals pattern as the competitions case, but a null id throws
                    // here only when the match is not live.
                    int hashCode = tabId6.hashCode();
                    ImageView actionIcon = matchDetailBinding.actionIcon;
                    ImageView actionBadge = matchDetailBinding.actionBadge;
                    switch (hashCode) {
                        case 50:
                            if (!tabId6.equals("2")) {
                                break;
                            }
                            // Id "2" styles only when allTeamsState holds TRUE; otherwise nothing
                            // in this case changes, and only matchId is updated below.
                            if (Intrinsics.areEqual(NotificationTopics.allTeamsState.getValue(), Boolean.TRUE)) {
                                LinkedHashMap registry = LocaleApplication.resourcesByLanguage;
                                matchDetailBinding.teamNameOne.setColorFilter(LocaleUtils.getColor(2131034948));
                                matchDetailBinding.teamNameTwo.setColorFilter(LocaleUtils.getColor(2131034946));
                                // Each setTextColors call receives a list of views and one color.
                                DialogHelper.setTextColors(CollectionsKt.listOf(new TextView[]{matchDetailBinding.scoreText,
                                        matchDetailBinding.timeOne, matchDetailBinding.timeTwo,
                                        matchDetailBinding.dateOne, matchDetailBinding.dateTwo,
                                        matchDetailBinding.footerTextThree}), LocaleUtils.getColor(2131034154));
                                // The time and date views are in both lists and this call runs
                                // second, so they end with this color, while scoreText and
                                // footerTextThree keep the color from the call above.
                                DialogHelper.setTextColors(CollectionsKt.listOf(new TextView[]{matchDetailBinding.timeOne,
                                        matchDetailBinding.timeTwo, matchDetailBinding.dateOne,
                                        matchDetailBinding.dateTwo}), LocaleUtils.getColor(2131034176));
                                DialogHelper.setTextColors(CollectionsKt.listOf(new TextView[]{matchDetailBinding.footerTextTwo,
                                        matchDetailBinding.footerTextOne, matchDetailBinding.commentaryTwo,
                                        matchDetailBinding.commentaryOne, matchDetailBinding.rateThree,
                                        matchDetailBinding.rateTwo, matchDetailBinding.commentaryThree,
                                        matchDetailBinding.commentaryFour, matchDetailBinding.footerTextFour,
                                        matchDetailBinding.footerTextFive, matchDetailBinding.teamTwo,
                                        matchDetailBinding.teamOne}), LocaleUtils.getColor(2131034154));
                                // Id "2" colors the root through the fragment's context, while id
                                // "3" takes it from the map and id "4" does not set it.
                                matchDetailBinding.rootLayout.setBackgroundColor(matchDetailFragment.requireContext().getColor(2131035029));
                                GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                                LocaleChooser.setGradientBackground(matchDetailBinding.separatorOne, 2131034939, 2131034939, orientation, null, null, null, null);
                                // separatorThree gets 50.0F in the fourth float slot, while
                                // separatorOne passes null for all four.
                                LocaleChooser.setGradientBackground(matchDetailBinding.separatorThree, 2131034939, 2131034939, orientation, 0.0F, 0.0F, 0.0F, 50.0F);
                                matchDetailBinding.titleText.setBackground(ContextCompat.getDrawable(matchDetailFragment.requireContext(), 2131165665));
                                MatchDetailFragment.applyTabStyle(matchDetailBinding.labelTen, 2131034154, false);
                                matchDetailBinding.separatorTwo.setBackgroundColor(ContextCompat.getColor(matchDetailFragment.requireContext(), 2131034176));
                                // Id "2" tints iconSix and iconEleven but leaves their visibility
                                // unchanged, whereas ids "3" and "4" hide them.
                                matchDetailBinding.iconSix.setImageTintList(ColorStateList.valueOf(LocaleUtils.getColor(2131034946)));
                                matchDetailBinding.iconEleven.setImageTintList(ColorStateList.valueOf(LocaleUtils.getColor(2131034946)));
                                // Ids "2" and "4" tint the action icons with a tint list, while id
                                // "3" uses a color filter instead.
                                actionBadge.setImageTintList(ColorStateList.valueOf(LocaleUtils.getColor(2131034154)));
                                actionIcon.setImageTintList(ColorStateList.valueOf(LocaleUtils.getColor(2131034154)));
                            }
                            break;
                        case 51: {
                            if (!tabId6.equals("3")) {
                                break;
                            }
                            // Id "3" requires page_background and throws if it is missing; it is
                            // the only id here that colors the root from the map.
                            Object pageBackground = it.get("page_background");
                            Intrinsics.checkNotNull(pageBackground);
                            matchDetailBinding.rootLayout.setBackgroundColor(((Number) pageBackground).intValue());
                            LinkedHashMap registry = LocaleApplication.resourcesByLanguage;
                            int topColor = LocaleUtils.getColor(2131035029);
                            // Only id "3" sets a color on topLayout.
                            matchDetailBinding.topLayout.setBackgroundColor(topColor);
                            MatchDetailFragment.applyTabStyle(matchDetailBinding.labelTen, 2131034154, false);
                            LocaleChooser.show(matchDetailBinding.iconOne);
                            LocaleChooser.show(matchDetailBinding.iconTwo);
                            LocaleChooser.hide(matchDetailBinding.iconEleven);
                            LocaleChooser.hide(matchDetailBinding.iconSix);
                            matchDetailBinding.separatorTwo.setBackgroundColor(ContextCompat.getColor(matchDetailFragment.requireContext(), 2131034137));
                            matchDetailBinding.teamNameTwo.setColorFilter(LocaleUtils.getColor(2131034154));
                            matchDetailBinding.teamNameOne.setColorFilter(LocaleUtils.getColor(2131034154));
                            matchDetailBinding.separatorOne.setBackgroundColor(LocaleUtils.getColor(2131035029));
                            matchDetailBinding.separatorThree.setBackgroundResource(2131165421);

                            int iconColor = LocaleUtils.getColor(2131034154);
                            // MULTIPLY multiplies the icon's own pixels by the color, so the
                            // result also depends on the icon's colors, unlike a tint list, which
                            // applies SRC_IN by default.
                            PorterDuff.Mode mode = PorterDuff.Mode.MULTIPLY;
                            actionIcon.setColorFilter(iconColor, mode);
                            actionBadge.setColorFilter(LocaleUtils.getColor(2131034154), mode);

                            Iterable listOfCommentary = CollectionsKt.listOf(new TextView[]{
                                    matchDetailBinding.scoreText, matchDetailBinding.timeOne,
                                    matchDetailBinding.timeTwo, matchDetailBinding.dateOne,
                                    matchDetailBinding.dateTwo, matchDetailBinding.footerTextThree,
                                    matchDetailBinding.teamTwo, matchDetailBinding.teamOne});
                            int scoreColorOn = LocaleUtils.getColor(2131034154);
                            for (TextView scoreView : (Iterable<TextView>) listOfCommentary) {
                                scoreView.setTextColor(scoreColorOn);
                            }

                            Iterable listOfTwo = CollectionsKt.listOf(new TextView[]{
                                    matchDetailBinding.footerTextTwo, matchDetailBinding.footerTextOne,
                                    matchDetailBinding.commentaryTwo, matchDetailBinding.commentaryOne,
                                    matchDetailBinding.rateThree, matchDetailBinding.rateTwo,
                                    matchDetailBinding.commentaryThree, matchDetailBinding.commentaryFour,
                                    matchDetailBinding.footerTextFour, matchDetailBinding.footerTextFive});
                            // In id "3" the second text group gets a different resource than the
                            // first; both groups come from LocaleUtils.getColor.
                            int commentaryColor3 = LocaleUtils.getColor(2131034156);
                            for (TextView commentaryView : (Iterable<TextView>) listOfTwo) {
                                commentaryView.setTextColor(commentaryColor3);
                            }

                            // Ids "3" and "4" set the same title drawable, and id "2" uses a
                            // different one.
                            matchDetailBinding.titleText.setBackground(ContextCompat.getDrawable(matchDetailFragment.requireContext(), 2131165408));
                            break;
                        }
                        case 52: {
                            if (!tabId6.equals("4")) {
                                break;
                            }
                            // Id "4" passes two different resource ids to the separator gradient,
                            // with every float value null.
                            LocaleChooser.setGradientBackground(matchDetailBinding.separatorOne, 2131034981, 2131034980,
                                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null);
                            MatchDetailFragment.applyTabStyle(matchDetailBinding.labelTen, 2131035029, false);
                            LocaleChooser.show(matchDetailBinding.iconOne);
                            LocaleChooser.show(matchDetailBinding.iconTwo);
                            LocaleChooser.hide(matchDetailBinding.iconEleven);
                            LocaleChooser.hide(matchDetailBinding.iconSix);
                            matchDetailBinding.separatorTwo.setBackgroundColor(ContextCompat.getColor(matchDetailFragment.requireContext(), 2131034137));
                            LinkedHashMap registry = LocaleApplication.resourcesByLanguage;
                            matchDetailBinding.teamNameTwo.setColorFilter(LocaleUtils.getColor(2131035029));
                            matchDetailBinding.teamNameOne.setColorFilter(LocaleUtils.getColor(2131035029));
                            matchDetailBinding.separatorThree.setBackgroundColor(LocaleUtils.getColor(2131035034));
                            matchDetailBinding.separatorThree.setBackgroundResource(2131165419);
                            actionBadge.setImageTintList(ColorStateList.valueOf(LocaleUtils.getColor(2131035029)));
                            actionIcon.setImageTintList(ColorStateList.valueOf(LocaleUtils.getColor(2131035029)));

                            // Set text appearance
                            Iterable rateListSix = CollectionsKt.listOf(new TextView[]{
                                    matchDetailBinding.scoreText, matchDetailBinding.timeOne,
                                    matchDetailBinding.timeTwo, matchDetailBinding.dateOne,
                                    matchDetailBinding.dateTwo, matchDetailBinding.footerTextThree,
                                    matchDetailBinding.teamTwo, matchDetailBinding.teamOne});
                            // Id "4" gives the first text group the same color as the team name
                            // filters.
                            int sixTextColor = LocaleUtils.getColor(2131035029);
                            for (TextView sixTextView : (Iterable<TextView>) rateListSix) {
                                sixTextView.setTextColor(sixTextColor);
                            }

                            Iterable rateListThree = CollectionsKt.listOf(new TextView[]{
                                    matchDetailBinding.footerTextTwo, matchDetailBinding.footerTextOne,
                                    matchDetailBinding.commentaryTwo, matchDetailBinding.commentaryOne,
                                    matchDetailBinding.rateThree, matchDetailBinding.rateTwo,
                                    matchDetailBinding.commentaryThree, matchDetailBinding.commentaryFour,
                                    matchDetailBinding.footerTextFour, matchDetailBinding.footerTextFive});
                            // The second group uses the resource that the live styling also uses
                            // for its second group.
                            int rateColor13 = LocaleUtils.getColor(2131035034);
                            for (TextView rateView : (Iterable<TextView>) rateListThree) {
                                rateView.setTextColor(rateColor13);
                            }

                            matchDetailBinding.titleText.setBackground(ContextCompat.getDrawable(matchDetailFragment.requireContext(), 2131165408));
                            break;
                        }
                        default:
                            break;
                    }
                }
                // Stored on every path, whether live, a styled id or an id that matched nothing,
                // and only after the styling above.
                matchDetailFragment.matchId = tabId6;
                return;
            }

            // Media tab: nothing is styled now. An observer on allTeamsState bound to the view
            // lifecycle receives the palette, the fragment and argument cast to
            // ClubTeamCoachBinding, so for this kind argument is a binding, not an id string.
            case 17: {
                Intrinsics.checkNotNullParameter(it, "animatedPalette");
                MutableLiveData allTeamState = NotificationTopics.allTeamsState;
                BaseFragment matchMediaFragment = (MatchMediaFragment) target;
                // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                // view, so this kind must be delivered while the view exists.
                LifecycleOwner host = matchMediaFragment.getViewLifecycleOwner();
                UiActionLambda action = new UiActionLambda((ClubTeamCoachBinding) topic, it, matchMediaFragment, 9);
                // LiveData drops the observer when the view lifecycle is destroyed, and once the
                // observer is active it receives the current value if one is set, so styling does
                // not wait for a change. Each call adds a new observer, so repeated palettes on
                // one view leave several observers that all fire on later changes.
                allTeamState.observe(host, new MessageObserver(0, action));
                return;
            }

            // Scorers tab: styling is deferred like the media tab. The binding is read now, so the
            // observer keeps working with the binding that existed at the time of this call.
            case 18: {
                Intrinsics.checkNotNullParameter(it, "animatedPalette");
                MatchScorersFragment matchScorersFragment = (MatchScorersFragment) target;
                SettingsSectionBinding settingsSectionBinding = matchScorersFragment.getBinding();
                MutableLiveData allTeamState18 = NotificationTopics.allTeamsState;
                LifecycleOwner host18 = matchScorersFragment.getViewLifecycleOwner();
                // ReaderCallback gets the palette, that binding, the fragment and the id as a
                // String.
                ReaderCallback action18 = new ReaderCallback(it, settingsSectionBinding, matchScorersFragment, (String) topic, 1);
                allTeamState18.observe(host18, new MessageObserver(9, action18));
                return;
            }

            // Teams tab: the same deferral, with the fragment, the id, the palette and the binding
            // captured when this call runs.
            case 19: {
                Intrinsics.checkNotNullParameter(it, "animatedPalette");
                MatchTeamsFragment matchTeamsFragment = (MatchTeamsFragment) target;
                FragmentLayoutBinding binding = matchTeamsFragment.getBinding();
                MutableLiveData allTeamsState = NotificationTopics.allTeamsState;
                LifecycleOwner viewLifecycleOwner = matchTeamsFragment.getViewLifecycleOwner();
                UiActionLambda action = new UiActionLambda(matchTeamsFragment, (String) topic, it, binding);
                allTeamsState.observe(viewLifecycleOwner, new MessageObserver(10, action));
                return;
            }

            // Any kind not listed above is handled as the match prediction screen, so target must
            // be a LanlaToFragment for such kinds.
            default: {
                // Like the other deferred kinds, this branch does not read page_background itself;
                // the fragment and the id go to PredictionResultCallback, which runs on
                // allTeamsState changes while the view lifecycle is active.
                Intrinsics.checkNotNullParameter(it, "animatedPalette");
                MutableLiveData allTeamsState = NotificationTopics.allTeamsState;
                LanlaToFragment lanlaToFragment = (LanlaToFragment) target;
                LifecycleOwner viewLifecycleOwner = lanlaToFragment.getViewLifecycleOwner();
                PredictionResultCallback action = new PredictionResultCallback(lanlaToFragment, (String) topic, 1);
                allTeamsState.observe(viewLifecycleOwner, new MessageObserver(11, action));
                return;
            }
        }
    }

    /**
     * Runs once the task has finished. Kinds other than 0 report the outcome under the tag
     * "FirebaseTopic", with success at debug level and anything else at error level.
     */
    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("needs the Firebase messaging intent handler this listener forwards to (internal)");
                /*
                ((IntentHandler) target).handle((Intent) argument);
                return;
                */
            default:
                // The local names are swapped relative to how they are printed: target appears
                // after "Action" and argument after "on topic". For example, target "subscribe"
                // and argument "news" log "Action subscribe on topic news has succeeded".
                String topic = (String) target;
                String action = (String) argument;

                // Rejects a null task before it is read.
                Intrinsics.checkNotNullParameter(task, "it");
                if (task.isSuccessful()) {
                    Log.d("FirebaseTopic", "Action " + topic + " on topic " + action + " has succeeded");
                } else {
                    // Completion listeners run only after the task finishes, so isComplete is true
                    // here; isCanceled tells a cancellation (true) apart from a failure (false).
                    boolean complete = task.isComplete();
                    boolean cancel = task.isCanceled();
                    Log.e("FirebaseTopic", "Action " + topic + " on topic " + action + " has failed. isComplete: " + complete + " isCanceled: " + cancel);
                }
        }
    }

    @Override
    public Object execute() {
        throw new UnsupportedOperationException("needs datatransport Uploader's eventStore/clientHealthMetricsStore and SQLiteEventStore's getDb/toIdList (not public)");
        /* datatransport Uploader's critical sections, kept as text:
        switch (kind) {
            case 4: {
                EventStore store = (EventStore) ((EventDatabase) target).eventStore;
                Iterable eventIds = (Iterable) argument;
                // With no ids, no statement is compiled or run.
                if (eventIds.iterator().hasNext()) {
                    String statement = "DELETE FROM events WHERE _id in " + EventStore.joinIds(eventIds);
                    store.getDatabase().compileStatement(statement).execute();
                }
                return null;
            }
            default: {
                EventDatabase database = (EventDatabase) target;
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) argument).entrySet()) {
                    // Each map value must be an Integer; it is widened to long for the count.
                    // Every key gets the same fixed status.
                    long count = ((Integer) entry.getValue()).intValue();
                    PayloadStatus status = PayloadStatus.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    ((EventStore) database.backupStore).updateStatus(count, status, key);
                }
                return null;
            }
        }
        */
    }

    /**
     * For kinds other than 2, builds the component by calling the factory of the Component held in
     * argument, inside a trace section named by target.
     */
    @Override
    public Object create(ComponentContainer container) {
        switch (kind) {
            case 2:
                throw new UnsupportedOperationException("needs FirebaseCommonRegistrar's version extractors and LibraryVersion.create (not public)");
                /* Firebase's platform-info version component, kept as text:
                Context ctx = (Context) container.get(Context.class);

                String frameworkIdentifier;

                // Kinds 22 and 23 report the target and minimum SDK levels as decimal strings, and
                // kind 24 reports the device type. Any other kind reports the installer package. A
                // missing value becomes "".
                switch (((InfoExtractor) argument).kind) {
                    case 22: {
                        ApplicationInfo applicationInfo = ctx.getApplicationInfo();
                        frameworkIdentifier = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                        break;
                    }
                    case 23: {
                        ApplicationInfo applicationInfo2 = ctx.getApplicationInfo();
                        frameworkIdentifier = applicationInfo2 != null ? String.valueOf(applicationInfo2.minSdkVersion) : "";
                        break;
                    }
                    case 24: {
                        // Features are checked in order: tv, watch, auto, embedded. A device that
                        // reports more than one gets the first match, and a device that reports
                        // none gets "".
                        frameworkIdentifier = ctx.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" :
                                ctx.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" :
                                        ctx.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" :
                                                ctx.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
                        break;
                    }
                    default: {
                        // The installer name is null when no installer is recorded; the empty
                        // string is used then.
                        String installerPackageName = ctx.getPackageManager().getInstallerPackageName(ctx.getPackageName());
                        frameworkIdentifier = installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
                    }
                }
                // The target string becomes the entry's name, paired with the detected value.
                return new VersionEntry((String) target, frameworkIdentifier);
                */
            default:
                // The wrapped component's own factory does the work, and the container is passed
                // to it unchanged; this instance only adds tracing around the call.
                Component entry = (Component) argument;
                try {
                    // Trace sections nest per thread, so opening this one before the factory runs
                    // places any sections the factory opens inside it.
                    Trace.beginSection((String) target);
                    return entry.getFactory().create(container);
                } finally {
                    // The finally block ends the section even when the factory throws, which keeps
                    // begin and end paired on this thread so later sections are not nested inside
                    // a stale one.
                    Trace.endSection();
                }
        }
    }
}
