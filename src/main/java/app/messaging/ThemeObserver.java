/*
 * Recolours fourteen kinds of screen fragment when an observed theme value changes. Each
 * constructor stores one fragment, a numeric fragmentType that matches it, and three palettes
 * built from ThemeColors maps. When the observed value changes, onChanged branches on fragmentType
 * and casts the value to a String theme. It then picks one palette and hands it, the observer's
 * own MapOwner and a fragment-specific callback to MapOwner.animatePalette. Some branches also
 * push the theme into the fragment's list adapters and refresh them. One branch instead registers
 * a further observer on NotificationTopics.allTeamsState.
 */
package app.messaging;

import app.dispatch.ThemeAction;

import app.dispatch.ThemeUpdate;

import app.contactus.UiActionLambda;

import app.session.NotificationTopics;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.MultiViewAdapter;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.ui.ThemeColors;

import app.update.MapOwner;

import kotlin.collections.MapsKt;

import helpers.LayoutInflaterUtils;

import app.result.view.CalendarFragment;

import app.result.view.MultiListAdapter;

import app.ui.adapter.ScheduleAdapter;

import app.topscorer.StandingsTeamItem;

import app.leaderboard.LeaderBoardFragment;

import com.alvedex.qsl.ui.competitions.CompetitionsFragment;
import com.alvedex.qsl.ui.competitions.standings.grouped.StandingsGroupedFragment;
import com.alvedex.qsl.ui.match_detail.MatchDetailFragment;
import com.alvedex.qsl.ui.match_detail.children.MatchMediaFragment;
import com.alvedex.qsl.ui.match_detail.children.MatchPreviewFragment;
import com.alvedex.qsl.ui.match_detail.children.MatchScorersFragment;
import com.alvedex.qsl.ui.match_detail.children.MatchTeamsFragment;
import com.alvedex.qsl.ui.match_prediction.predictions.LanlaToFragment;
import com.alvedex.qsl.ui.navigation.BottomNavFragment;
import com.alvedex.qsl.ui.schedule.ScheduleFragment;
import com.alvedex.qsl.ui.topscorer.TopScorerFragment;

import java.util.Map;

import androidx.fragment.app.Fragment;


import binding.ClubTeamCoachBinding;

import messaging.MessageObserver;

import app.standings2.StandingsFragment;

/**
 * Implements the raw androidx Observer, so onChanged receives an Object. Every branch casts it to
 * String; a non-String value throws ClassCastException before any palette is chosen.
 */
public final class ThemeObserver implements Observer {
    // Tells which fragment this observer serves; selects the branch taken in onChanged.
    public final int fragmentType;
    /**
     * Held as the base Fragment type and cast back to its concrete class in onChanged. Each
     * constructor pairs it with a fixed fragmentType, so the cast matches as long as both fields
     * are set together.
     */
    public final Fragment fragment;
    /**
     * Chosen in onChanged for the first theme: "2" in the literal-matching branches,
     * NotificationTopics.topicTypeAll in the others. Its base colours vary by constructor:
     * lightPalette, creamPalette or defaultPalette.
     */
    public final Map leaguePalette;
    /**
     * Chosen for the second theme ("2"/"3"/"4" branches use "3", the rest topicTypeFavTeam). Every
     * constructor fills it from ThemeColors.crimsonPalette.
     */
    public final Map cupPalette;
    /**
     * Chosen for the third theme ("4", or topicTypeOther). Every constructor fills it from
     * ThemeColors.maroonPalette.
     */
    public final Map oredoPalette;
    /**
     * One MapOwner per observer, created in each constructor and passed as the first argument of
     * every animatePalette call. All theme changes for this fragment therefore go through the same
     * instance.
     */
    public final MapOwner themeApplier;

    /**
     * Type 3. This constructor and the Schedule, Calendar and Competitions ones build the league
     * palette from lightPalette rather than creamPalette.
     */
    public ThemeObserver(TopScorerFragment fragment) {
        fragmentType = 3;
        this.fragment = fragment;
        Map defaultMap = MapsKt.createMapBuilder();
        defaultMap.putAll((Map) ThemeColors.defaultPalette);
        Log.e("COMPETITION_THEME", "THEME_PREMIER_DIVISION_PALETTE");
        MapsKt.build(defaultMap);
        Map leagueMap = MapsKt.createMapBuilder();
        // Copies lightPalette into the fresh builder through LayoutInflaterUtils.putAllAndBuild
        // and stores what it returns. The log tag and message go in as arguments, and the builder
        // is passed twice, as the first and last argument.
        leaguePalette = LayoutInflaterUtils.putAllAndBuild(leagueMap, ThemeColors.lightPalette, "COMPETITION_THEME", "THEME_PREMIER_DIVISION_PALETTE", leagueMap);
        Map cupMap = MapsKt.createMapBuilder();
        cupPalette = LayoutInflaterUtils.putAllAndBuild(cupMap, ThemeColors.crimsonPalette, "COMPETITION_THEME", "THEME_QATAR_CUP_PALETTE", cupMap);
        Map oredoMap = MapsKt.createMapBuilder();
        oredoPalette = LayoutInflaterUtils.putAllAndBuild(oredoMap, ThemeColors.maroonPalette, "COMPETITION_THEME", "THEME_OREDO_PALETTE", oredoMap);
        this.themeApplier = new MapOwner();
    }

    /**
     * Type 6. Uses the common layout: cream league palette, crimson cup palette and maroon
     * palette, each passed through putAllAndBuild with its own log message.
     */
    public ThemeObserver(StandingsFragment fragment) {
        fragmentType = 6;
        this.fragment = fragment;
        Map leagueMap = MapsKt.createMapBuilder();
        leaguePalette = LayoutInflaterUtils.putAllAndBuild(leagueMap, ThemeColors.creamPalette, "COMPETITION_THEME", "THEME_PREMIER_DIVISION_PALETTE", leagueMap);
        Map cupMap = MapsKt.createMapBuilder();
        cupPalette = LayoutInflaterUtils.putAllAndBuild(cupMap, ThemeColors.crimsonPalette, "COMPETITION_THEME", "THEME_QATAR_CUP_PALETTE", cupMap);
        Map oredoMap = MapsKt.createMapBuilder();
        oredoPalette = LayoutInflaterUtils.putAllAndBuild(oredoMap, ThemeColors.maroonPalette, "COMPETITION_THEME", "THEME_OREDO_PALETTE", oredoMap);
        themeApplier = new MapOwner();
    }

    /**
     * Type 7. Unlike most constructors, it copies each palette with putAll and MapsKt.build
     * directly. It makes no putAllAndBuild call and logs nothing, but the contents come from the
     * same cream, crimson and maroon sources.
     */
    public ThemeObserver(LeaderBoardFragment fragment) {
        fragmentType = 7;
        this.fragment = fragment;
        Map leagueMap = MapsKt.createMapBuilder();
        leagueMap.putAll((Map) ThemeColors.creamPalette);
        leaguePalette = MapsKt.build(leagueMap);
        Map cupMap = MapsKt.createMapBuilder();
        cupMap.putAll((Map) ThemeColors.crimsonPalette);
        cupPalette = MapsKt.build(cupMap);
        Map oredoMap = MapsKt.createMapBuilder();
        oredoMap.putAll((Map) ThemeColors.maroonPalette);
        oredoPalette = MapsKt.build(oredoMap);
        themeApplier = new MapOwner();
    }

    /**
     * Type 9. Same palettes as the Standings constructor. onChanged for this type also needs the
     * fragment's binding to be set.
     */
    public ThemeObserver(MatchMediaFragment fragment) {
        fragmentType = 9;
        this.fragment = fragment;
        Map leagueMap = MapsKt.createMapBuilder();
        leaguePalette = LayoutInflaterUtils.putAllAndBuild(leagueMap, ThemeColors.creamPalette, "COMPETITION_THEME", "THEME_PREMIER_DIVISION_PALETTE", leagueMap);
        Map cupMap = MapsKt.createMapBuilder();
        cupPalette = LayoutInflaterUtils.putAllAndBuild(cupMap, ThemeColors.crimsonPalette, "COMPETITION_THEME", "THEME_QATAR_CUP_PALETTE", cupMap);
        Map oredoMap = MapsKt.createMapBuilder();
        oredoPalette = LayoutInflaterUtils.putAllAndBuild(oredoMap, ThemeColors.maroonPalette, "COMPETITION_THEME", "THEME_OREDO_PALETTE", oredoMap);
        themeApplier = new MapOwner();
    }

    /**
     * Type 8. Same cream, crimson and maroon palettes. The matching onChanged branch selects among
     * them by the literal strings "2", "3" and "4".
     */
    public ThemeObserver(MatchDetailFragment fragment) {
        fragmentType = 8;
        this.fragment = fragment;
        Map leagueMap = MapsKt.createMapBuilder();
        leaguePalette = LayoutInflaterUtils.putAllAndBuild(leagueMap, ThemeColors.creamPalette, "COMPETITION_THEME", "THEME_PREMIER_DIVISION_PALETTE", leagueMap);
        Map cupMap = MapsKt.createMapBuilder();
        cupPalette = LayoutInflaterUtils.putAllAndBuild(cupMap, ThemeColors.crimsonPalette, "COMPETITION_THEME", "THEME_QATAR_CUP_PALETTE", cupMap);
        Map oredoMap = MapsKt.createMapBuilder();
        oredoPalette = LayoutInflaterUtils.putAllAndBuild(oredoMap, ThemeColors.maroonPalette, "COMPETITION_THEME", "THEME_OREDO_PALETTE", oredoMap);
        themeApplier = new MapOwner();
    }

    /**
     * Type 5, with the common cream, crimson and maroon palettes.
     */
    public ThemeObserver(StandingsGroupedFragment fragment) {
        fragmentType = 5;
        this.fragment = fragment;
        Map leagueMap = MapsKt.createMapBuilder();
        leaguePalette = LayoutInflaterUtils.putAllAndBuild(leagueMap, ThemeColors.creamPalette, "COMPETITION_THEME", "THEME_PREMIER_DIVISION_PALETTE", leagueMap);
        Map cupMap = MapsKt.createMapBuilder();
        cupPalette = LayoutInflaterUtils.putAllAndBuild(cupMap, ThemeColors.crimsonPalette, "COMPETITION_THEME", "THEME_QATAR_CUP_PALETTE", cupMap);
        Map oredoMap = MapsKt.createMapBuilder();
        oredoPalette = LayoutInflaterUtils.putAllAndBuild(oredoMap, ThemeColors.maroonPalette, "COMPETITION_THEME", "THEME_OREDO_PALETTE", oredoMap);
        themeApplier = new MapOwner();
    }

    /**
     * Type 2. Its league palette comes from lightPalette; cup and maroon palettes follow the
     * common layout.
     */
    public ThemeObserver(ScheduleFragment fragment) {
        fragmentType = 2;
        this.fragment = fragment;
        Map defaultMap = MapsKt.createMapBuilder();
        defaultMap.putAll((Map) ThemeColors.creamPalette);
        Log.e("COMPETITION_THEME", "THEME_PREMIER_DIVISION_PALETTE");
        MapsKt.build(defaultMap);
        Map leagueMap = MapsKt.createMapBuilder();
        leaguePalette = LayoutInflaterUtils.putAllAndBuild(leagueMap, ThemeColors.lightPalette, "COMPETITION_THEME", "THEME_PREMIER_DIVISION_PALETTE", leagueMap);
        Map cupMap = MapsKt.createMapBuilder();
        cupPalette = LayoutInflaterUtils.putAllAndBuild(cupMap, ThemeColors.crimsonPalette, "COMPETITION_THEME", "THEME_QATAR_CUP_PALETTE", cupMap);
        Map oredoMap = MapsKt.createMapBuilder();
        oredoPalette = LayoutInflaterUtils.putAllAndBuild(oredoMap, ThemeColors.maroonPalette, "COMPETITION_THEME", "THEME_OREDO_PALETTE", oredoMap);
        this.themeApplier = new MapOwner();
    }

    /**
     * Type 12. Common palettes. onChanged for this type requires the fragment's playersListAdapter
     * to be initialised.
     */
    public ThemeObserver(MatchTeamsFragment fragment) {
        fragmentType = 12;
        this.fragment = fragment;
        Map leagueMap = MapsKt.createMapBuilder();
        leaguePalette = LayoutInflaterUtils.putAllAndBuild(leagueMap, ThemeColors.creamPalette, "COMPETITION_THEME", "THEME_PREMIER_DIVISION_PALETTE", leagueMap);
        Map cupMap = MapsKt.createMapBuilder();
        cupPalette = LayoutInflaterUtils.putAllAndBuild(cupMap, ThemeColors.crimsonPalette, "COMPETITION_THEME", "THEME_QATAR_CUP_PALETTE", cupMap);
        Map oredoMap = MapsKt.createMapBuilder();
        oredoPalette = LayoutInflaterUtils.putAllAndBuild(oredoMap, ThemeColors.maroonPalette, "COMPETITION_THEME", "THEME_OREDO_PALETTE", oredoMap);
        themeApplier = new MapOwner();
    }

    /**
     * Type 0. Common palettes. Its onChanged branch matches the literal theme strings and uses
     * ThemeAction instead of ThemeUpdate.
     */
    public ThemeObserver(BottomNavFragment fragment) {
        fragmentType = 0;
        this.fragment = fragment;
        Map leagueMap = MapsKt.createMapBuilder();
        leaguePalette = LayoutInflaterUtils.putAllAndBuild(leagueMap, ThemeColors.creamPalette, "COMPETITION_THEME", "THEME_PREMIER_DIVISION_PALETTE", leagueMap);
        Map cupMap = MapsKt.createMapBuilder();
        cupPalette = LayoutInflaterUtils.putAllAndBuild(cupMap, ThemeColors.crimsonPalette, "COMPETITION_THEME", "THEME_QATAR_CUP_PALETTE", cupMap);
        Map oredoMap = MapsKt.createMapBuilder();
        oredoPalette = LayoutInflaterUtils.putAllAndBuild(oredoMap, ThemeColors.maroonPalette, "COMPETITION_THEME", "THEME_OREDO_PALETTE", oredoMap);
        themeApplier = new MapOwner();
    }

    /**
     * Type 13. This is the only constructor whose league palette is built from
     * ThemeColors.defaultPalette. In onChanged this type is served by the default branch.
     */
    public ThemeObserver(LanlaToFragment fragment) {
        fragmentType = 13;
        this.fragment = fragment;
        Map leagueMap = MapsKt.createMapBuilder();
        leaguePalette = LayoutInflaterUtils.putAllAndBuild(leagueMap, ThemeColors.defaultPalette, "COMPETITION_THEME", "THEME_PREMIER_DIVISION_PALETTE", leagueMap);
        Map cupMap = MapsKt.createMapBuilder();
        cupPalette = LayoutInflaterUtils.putAllAndBuild(cupMap, ThemeColors.crimsonPalette, "COMPETITION_THEME", "THEME_QATAR_CUP_PALETTE", cupMap);
        Map oredoMap = MapsKt.createMapBuilder();
        oredoPalette = LayoutInflaterUtils.putAllAndBuild(oredoMap, ThemeColors.maroonPalette, "COMPETITION_THEME", "THEME_OREDO_PALETTE", oredoMap);
        themeApplier = new MapOwner();
    }

    /**
     * Type 10. Each palette is copied, then gets an extra "foo" entry with a different integer per
     * palette, and is logged with Log.e before MapsKt.build seals it.
     */
    public ThemeObserver(MatchPreviewFragment fragment) {
        fragmentType = 10;
        this.fragment = fragment;
        Map leagueMap = MapsKt.createMapBuilder();
        leagueMap.putAll((Map) ThemeColors.creamPalette);
        // put runs after putAll, so if creamPalette already has a "foo" key, this value replaces
        // it in the league palette.
        leagueMap.put("foo", 2131034137);
        Log.e("COMPETITION_THEME", "THEME_PREMIER_DIVISION_PALETTE");
        // The map is built only after the "foo" entry is added, so the stored palette includes it.
        // The cup and maroon maps below follow the same order.
        leaguePalette = MapsKt.build(leagueMap);
        Map cupMap = MapsKt.createMapBuilder();
        cupMap.putAll((Map) ThemeColors.crimsonPalette);
        cupMap.put("foo", 2131035021);
        Log.e("COMPETITION_THEME", "THEME_QATAR_CUP_PALETTE");
        cupPalette = MapsKt.build(cupMap);
        Map oredoMap = MapsKt.createMapBuilder();
        oredoMap.putAll((Map) ThemeColors.maroonPalette);
        oredoMap.put("foo", 2131035019);
        Log.e("COMPETITION_THEME", "THEME_OREDO_PALETTE");
        oredoPalette = MapsKt.build(oredoMap);
        this.themeApplier = new MapOwner();
    }

    /**
     * Type 11, with the common cream, crimson and maroon palettes.
     */
    public ThemeObserver(MatchScorersFragment fragment) {
        fragmentType = 11;
        this.fragment = fragment;
        Map leagueMap = MapsKt.createMapBuilder();
        leaguePalette = LayoutInflaterUtils.putAllAndBuild(leagueMap, ThemeColors.creamPalette, "COMPETITION_THEME", "THEME_PREMIER_DIVISION_PALETTE", leagueMap);
        Map cupMap = MapsKt.createMapBuilder();
        cupPalette = LayoutInflaterUtils.putAllAndBuild(cupMap, ThemeColors.crimsonPalette, "COMPETITION_THEME", "THEME_QATAR_CUP_PALETTE", cupMap);
        Map oredoMap = MapsKt.createMapBuilder();
        oredoPalette = LayoutInflaterUtils.putAllAndBuild(oredoMap, ThemeColors.maroonPalette, "COMPETITION_THEME", "THEME_OREDO_PALETTE", oredoMap);
        themeApplier = new MapOwner();
    }

    /**
     * Type 1. League palette from lightPalette. Its onChanged branch also updates two adapters on
     * the fragment.
     */
    public ThemeObserver(CalendarFragment fragment) {
        fragmentType = 1;
        this.fragment = fragment;
        Map defaultMap = MapsKt.createMapBuilder();
        defaultMap.putAll((Map) ThemeColors.defaultPalette);
        Log.e("COMPETITION_THEME", "THEME_PREMIER_DIVISION_PALETTE");
        MapsKt.build(defaultMap);
        Map leagueMap = MapsKt.createMapBuilder();
        leaguePalette = LayoutInflaterUtils.putAllAndBuild(leagueMap, ThemeColors.lightPalette, "COMPETITION_THEME", "THEME_PREMIER_DIVISION_PALETTE", leagueMap);
        Map cupMap = MapsKt.createMapBuilder();
        cupPalette = LayoutInflaterUtils.putAllAndBuild(cupMap, ThemeColors.crimsonPalette, "COMPETITION_THEME", "THEME_QATAR_CUP_PALETTE", cupMap);
        Map oredoMap = MapsKt.createMapBuilder();
        oredoPalette = LayoutInflaterUtils.putAllAndBuild(oredoMap, ThemeColors.maroonPalette, "COMPETITION_THEME", "THEME_OREDO_PALETTE", oredoMap);
        this.themeApplier = new MapOwner();
    }

    /**
     * Type 4. League palette from lightPalette. Its onChanged branch matches the literal strings
     * "2", "3" and "4".
     */
    public ThemeObserver(CompetitionsFragment fragment) {
        fragmentType = 4;
        this.fragment = fragment;
        Map defaultMap = MapsKt.createMapBuilder();
        defaultMap.putAll((Map) ThemeColors.creamPalette);
        Log.e("COMPETITION_THEME", "THEME_PREMIER_DIVISION_PALETTE");
        MapsKt.build(defaultMap);
        Map leagueMap = MapsKt.createMapBuilder();
        leaguePalette = LayoutInflaterUtils.putAllAndBuild(leagueMap, ThemeColors.lightPalette, "COMPETITION_THEME", "THEME_PREMIER_DIVISION_PALETTE", leagueMap);
        Map cupMap = MapsKt.createMapBuilder();
        cupPalette = LayoutInflaterUtils.putAllAndBuild(cupMap, ThemeColors.crimsonPalette, "COMPETITION_THEME", "THEME_QATAR_CUP_PALETTE", cupMap);
        Map oredoMap = MapsKt.createMapBuilder();
        oredoPalette = LayoutInflaterUtils.putAllAndBuild(oredoMap, ThemeColors.maroonPalette, "COMPETITION_THEME", "THEME_OREDO_PALETTE", oredoMap);
        this.themeApplier = new MapOwner();
    }

    // Picks the palette for the new theme and applies it to the fragment this observer serves.
    @Override
    public final void onChanged(Object value) {
        // fragmentType is final and fixed by the constructor, so a given observer always takes the
        // same branch. Types 0 to 12 have explicit cases.
        switch (this.fragmentType) {
            case 0:
                // A null value passes this cast, so the next line's check is what rejects null.
                final String theme = (String) value;
                // Intrinsics.checkNotNullParameter throws on null before the string switch below,
                // which would otherwise fail on a null selector.
                Intrinsics.checkNotNullParameter(theme, "theme");
                // Matches on literal strings. For example, value "3" selects cupPalette and "4"
                // selects oredoPalette.
                final Map palette = switch (theme) {
                    case "2" -> this.leaguePalette;
                    case "3" -> this.cupPalette;
                    case "4" -> this.oredoPalette;
                    // Any other string fails. Value "5" throws IllegalStateException with message
                    // "Invalid color theme: 5"; no palette is applied and no callback is built.
                    default -> throw new IllegalStateException("Invalid color theme: ".concat(theme).toString());
                };
                final BottomNavFragment fragment = (BottomNavFragment) this.fragment;
                // This is the only branch that passes a ThemeAction (built from 8 and the
                // fragment) rather than a ThemeUpdate.
                MapOwner.animatePalette(this.themeApplier, palette, new ThemeAction(8, fragment));
                return;
            case 1:
                final String theme2 = (String) value;
                Intrinsics.checkNotNullParameter(theme2, "theme");
                final Map palette2;
                // Compares with equals against the NotificationTopics constants, so the theme must
                // match a constant exactly; a value differing only in case or whitespace reaches
                // the throw below.
                if (theme2.equals(NotificationTopics.topicTypeAll)) {
                    palette2 = this.leaguePalette;
                } else if (theme2.equals(NotificationTopics.topicTypeFavTeam)) {
                    palette2 = this.cupPalette;
                } else {
                    if (!theme2.equals(NotificationTopics.topicTypeOther)) {
                        // Validation finishes before the cast and before any animation or adapter
                        // change, so an invalid theme leaves the fragment untouched.
                        throw new IllegalStateException("Invalid color theme: ".concat(theme2).toString());
                    }
                    palette2 = this.oredoPalette;
                }
                final CalendarFragment fragment2 = (CalendarFragment) this.fragment;
                // The ThemeUpdate is built from the fragment, the number 7 and the theme string.
                // The other branches pass their own numbers, 8 to 20.
                MapOwner.animatePalette(this.themeApplier, palette2, new ThemeUpdate(fragment2, 7, theme2));
                // After starting the palette change, the theme string is written into
                // resultsAdapter and headerAdapter. notifyDataSetChanged makes each adapter rebind
                // all visible rows with the new value.
                final MultiListAdapter adapter = fragment2.resultsAdapter;
                adapter.listType = theme2;
                adapter.notifyDataSetChanged();
                final MultiViewAdapter adapter2 = fragment2.headerAdapter;
                adapter2.mode = theme2;
                adapter2.notifyDataSetChanged();
                return;
            case 2:
                final String theme3 = (String) value;
                Intrinsics.checkNotNullParameter(theme3, "theme");
                final Map palette3;
                if (theme3.equals(NotificationTopics.topicTypeAll)) {
                    palette3 = this.leaguePalette;
                } else if (theme3.equals(NotificationTopics.topicTypeFavTeam)) {
                    palette3 = this.cupPalette;
                } else {
                    if (!theme3.equals(NotificationTopics.topicTypeOther)) {
                        throw new IllegalStateException("Invalid color theme: ".concat(theme3).toString());
                    }
                    palette3 = this.oredoPalette;
                }
                final ScheduleFragment fragment3 = (ScheduleFragment) this.fragment;
                // Same pattern as the Calendar branch, with number 8. Afterwards the theme goes
                // into scheduleAdapter.statusCode and itemAdapter.mode, and both adapters are
                // refreshed.
                MapOwner.animatePalette(this.themeApplier, palette3, new ThemeUpdate(fragment3, 8, theme3));
                final ScheduleAdapter scheduleAdapter = fragment3.scheduleAdapter;
                scheduleAdapter.statusCode = theme3;
                scheduleAdapter.notifyDataSetChanged();
                final MultiViewAdapter adapter3 = fragment3.itemAdapter;
                adapter3.mode = theme3;
                adapter3.notifyDataSetChanged();
                return;
            case 3:
                final String theme4 = (String) value;
                Intrinsics.checkNotNullParameter(theme4, "theme");
                final Map palette4;
                if (theme4.equals(NotificationTopics.topicTypeAll)) {
                    palette4 = this.leaguePalette;
                } else if (theme4.equals(NotificationTopics.topicTypeFavTeam)) {
                    palette4 = this.cupPalette;
                } else {
                    if (!theme4.equals(NotificationTopics.topicTypeOther)) {
                        throw new IllegalStateException("Invalid color theme: ".concat(theme4).toString());
                    }
                    palette4 = this.oredoPalette;
                }
                final TopScorerFragment fragment4 = (TopScorerFragment) this.fragment;
                // No adapters are touched here; only the palette call runs, with number 9.
                MapOwner.animatePalette(this.themeApplier, palette4, new ThemeUpdate(fragment4, 9, theme4));
                return;
            case 4:
                final String theme5 = (String) value;
                Intrinsics.checkNotNullParameter(theme5, "theme");
                // Like type 0, this branch matches the literal strings "2", "3" and "4", not the
                // NotificationTopics constants.
                final Map palette5 = switch (theme5) {
                    case "2" -> this.leaguePalette;
                    case "3" -> this.cupPalette;
                    case "4" -> this.oredoPalette;
                    default -> throw new IllegalStateException("Invalid color theme: ".concat(theme5).toString());
                };
                final CompetitionsFragment fragment5 = (CompetitionsFragment) this.fragment;
                // Passes number 12 to ThemeUpdate together with the CompetitionsFragment and the
                // theme.
                MapOwner.animatePalette(this.themeApplier, palette5, new ThemeUpdate(fragment5, 12, theme5));
                return;
            case 5:
                final String theme6 = (String) value;
                Intrinsics.checkNotNullParameter(theme6, "theme");
                final Map palette6;
                // Same three-way choice as the Calendar branch; an unmatched theme throws before
                // the cast to StandingsGroupedFragment.
                if (theme6.equals(NotificationTopics.topicTypeAll)) {
                    palette6 = this.leaguePalette;
                } else if (theme6.equals(NotificationTopics.topicTypeFavTeam)) {
                    palette6 = this.cupPalette;
                } else {
                    if (!theme6.equals(NotificationTopics.topicTypeOther)) {
                        throw new IllegalStateException("Invalid color theme: ".concat(theme6).toString());
                    }
                    palette6 = this.oredoPalette;
                }
                final StandingsGroupedFragment fragment6 = (StandingsGroupedFragment) this.fragment;
                // Applies the chosen palette with number 13 and nothing else.
                MapOwner.animatePalette(this.themeApplier, palette6, new ThemeUpdate(fragment6, 13, theme6));
                return;
            case 6:
                final String theme7 = (String) value;
                Intrinsics.checkNotNullParameter(theme7, "theme");
                final Map palette7;
                if (theme7.equals(NotificationTopics.topicTypeAll)) {
                    palette7 = this.leaguePalette;
                } else if (theme7.equals(NotificationTopics.topicTypeFavTeam)) {
                    palette7 = this.cupPalette;
                } else {
                    if (!theme7.equals(NotificationTopics.topicTypeOther)) {
                        throw new IllegalStateException("Invalid color theme: ".concat(theme7).toString());
                    }
                    palette7 = this.oredoPalette;
                }
                final StandingsFragment fragment7 = (StandingsFragment) this.fragment;
                // Applies the chosen palette to the StandingsFragment with number 14.
                MapOwner.animatePalette(this.themeApplier, palette7, new ThemeUpdate(fragment7, 14, theme7));
                return;
            case 7:
                final String theme8 = (String) value;
                // The null check names the parameter "value" here and in the default branch, so
                // the error message differs from the "theme" used elsewhere.
                Intrinsics.checkNotNullParameter(theme8, "value");
                final Map palette8;
                if (theme8.equals(NotificationTopics.topicTypeAll)) {
                    palette8 = this.leaguePalette;
                } else if (theme8.equals(NotificationTopics.topicTypeFavTeam)) {
                    palette8 = this.cupPalette;
                } else {
                    if (!theme8.equals(NotificationTopics.topicTypeOther)) {
                        throw new IllegalStateException("Invalid color theme: ".concat(theme8).toString());
                    }
                    palette8 = this.oredoPalette;
                }
                final LeaderBoardFragment fragment8 = (LeaderBoardFragment) this.fragment;
                // Number 15 for the LeaderBoardFragment. The palettes come from the constructor
                // that builds them without putAllAndBuild.
                MapOwner.animatePalette(this.themeApplier, palette8, new ThemeUpdate(fragment8, 15, theme8));
                return;
            case 8:
                final String theme9 = (String) value;
                Intrinsics.checkNotNullParameter(theme9, "theme");
                // Third branch keyed on literal strings. For example, value "2" selects
                // leaguePalette for the MatchDetailFragment.
                final Map palette9 = switch (theme9) {
                    case "2" -> this.leaguePalette;
                    case "3" -> this.cupPalette;
                    case "4" -> this.oredoPalette;
                    default -> throw new IllegalStateException("Invalid color theme: ".concat(theme9).toString());
                };
                final MatchDetailFragment fragment9 = (MatchDetailFragment) this.fragment;
                // Passes number 16 and the theme string, as most branches do.
                MapOwner.animatePalette(this.themeApplier, palette9, new ThemeUpdate(fragment9, 16, theme9));
                return;
            case 9:
                final String theme10 = (String) value;
                Intrinsics.checkNotNullParameter(theme10, "theme");
                final MatchMediaFragment fragment10 = (MatchMediaFragment) this.fragment;
                // Reads the binding before choosing a palette. If it is still null,
                // UninitializedPropertyAccessException is thrown even when the theme is valid.
                final ClubTeamCoachBinding coachBinding = fragment10.binding;
                if (coachBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // throwUninitializedPropertyAccessException always throws, so this line is
                    // never reached.
                    throw null;
                }
                final Map palette10;
                // Palette choice follows the binding check; here an unmatched theme throws only
                // after the binding is known to exist.
                if (theme10.equals(NotificationTopics.topicTypeAll)) {
                    palette10 = this.leaguePalette;
                } else if (theme10.equals(NotificationTopics.topicTypeFavTeam)) {
                    palette10 = this.cupPalette;
                } else {
                    if (!theme10.equals(NotificationTopics.topicTypeOther)) {
                        throw new IllegalStateException("Invalid color theme: ".concat(theme10).toString());
                    }
                    palette10 = this.oredoPalette;
                }
                // This ThemeUpdate receives the binding, not the theme string, as its third
                // argument, with number 17.
                MapOwner.animatePalette(this.themeApplier, palette10, new ThemeUpdate(fragment10, 17, coachBinding));
                return;
            case 10:
                final String theme11 = (String) value;
                Intrinsics.checkNotNullParameter(theme11, "theme");
                final MatchPreviewFragment fragment11 = (MatchPreviewFragment) this.fragment;
                // Picks no palette itself. It observes NotificationTopics.allTeamsState with the
                // fragment's view lifecycle owner, wrapping a UiActionLambda that carries the
                // theme, this observer, the fragment and 10. Each theme change adds one more such
                // registration for the view's lifetime.
                NotificationTopics.allTeamsState.observe(fragment11.getViewLifecycleOwner(), new MessageObserver(1, new UiActionLambda(theme11, this, fragment11, 10)));
                return;
            case 11:
                final String theme12 = (String) value;
                Intrinsics.checkNotNullParameter(theme12, "theme");
                final Map palette11;
                // Same constant-based choice as the other branches, for the MatchScorersFragment.
                if (theme12.equals(NotificationTopics.topicTypeAll)) {
                    palette11 = this.leaguePalette;
                } else if (theme12.equals(NotificationTopics.topicTypeFavTeam)) {
                    palette11 = this.cupPalette;
                } else {
                    if (!theme12.equals(NotificationTopics.topicTypeOther)) {
                        throw new IllegalStateException("Invalid color theme: ".concat(theme12).toString());
                    }
                    palette11 = this.oredoPalette;
                }
                final MatchScorersFragment fragment12 = (MatchScorersFragment) this.fragment;
                // Number 18 with the theme string; no adapter work in this branch.
                MapOwner.animatePalette(this.themeApplier, palette11, new ThemeUpdate(fragment12, 18, theme12));
                return;
            case 12:
                final String theme13 = (String) value;
                Intrinsics.checkNotNullParameter(theme13, "theme");
                final Map palette12;
                if (theme13.equals(NotificationTopics.topicTypeAll)) {
                    palette12 = this.leaguePalette;
                } else if (theme13.equals(NotificationTopics.topicTypeFavTeam)) {
                    palette12 = this.cupPalette;
                } else {
                    if (!theme13.equals(NotificationTopics.topicTypeOther)) {
                        throw new IllegalStateException("Invalid color theme: ".concat(theme13).toString());
                    }
                    palette12 = this.oredoPalette;
                }
                final MatchTeamsFragment fragment13 = (MatchTeamsFragment) this.fragment;
                // playersListAdapter must be set before themes arrive. If it is null, this branch
                // throws UninitializedPropertyAccessException after the theme has already been
                // validated.
                final StandingsTeamItem standingsTeamItem = fragment13.playersListAdapter;
                if (standingsTeamItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playersListAdapter");
                    throw null;
                }
                // Unlike the Calendar and Schedule branches, the adapter gets the theme and is
                // refreshed before animatePalette starts, with number 19.
                standingsTeamItem.competitionType = theme13;
                standingsTeamItem.notifyDataSetChanged();
                MapOwner.animatePalette(this.themeApplier, palette12, new ThemeUpdate(fragment13, 19, theme13));
                return;
            // Type 13 falls into this default branch, so any unlisted fragmentType is treated as
            // LanlaToFragment and fails on the cast if it is not one.
            default:
                // Reached for type 13 and any other value. The cast and null check run before the
                // palette choice, as in the numbered cases.
                final String theme14 = (String) value;
                Intrinsics.checkNotNullParameter(theme14, "value");
                final Map palette13;
                // The same three NotificationTopics constants choose league, cup or maroon
                // palette.
                if (theme14.equals(NotificationTopics.topicTypeAll)) {
                    palette13 = this.leaguePalette;
                } else if (theme14.equals(NotificationTopics.topicTypeFavTeam)) {
                    palette13 = this.cupPalette;
                } else {
                    if (!theme14.equals(NotificationTopics.topicTypeOther)) {
                        throw new IllegalStateException("Invalid color theme: ".concat(theme14).toString());
                    }
                    palette13 = this.oredoPalette;
                }
                // The cast comes after palette selection, so an invalid theme throws
                // IllegalStateException before any ClassCastException could occur.
                final LanlaToFragment fragment14 = (LanlaToFragment) this.fragment;
                // Number 20 for the LanlaToFragment. Its league palette is the one built from
                // defaultPalette.
                MapOwner.animatePalette(this.themeApplier, palette13, new ThemeUpdate(fragment14, 20, theme14));
                return;
        }
    }
}
