/*
 * Builds fixed colour palettes once, at class load, each a map from a UI role name to an ARGB
 * colour int. Five palettes are kept in static fields typed Object, so callers must cast them to a
 * Map before lookup. The palettes share key names but not every key, and a key absent from a
 * palette gives null from that map. A malformed colour string would make Color.parseColor throw
 * during static init, which fails the first use of the class.
 */
package app.ui;

import android.graphics.Color;

import kotlin.Pair;

import kotlin.collections.MapsKt;

/**
 * Abstract with only static members, so it cannot be instantiated directly and serves as a holder.
 */
public abstract class ThemeColors {
    /**
     * Ten entries; unlike the other kept palettes it has no match_preview_titles key.
     */
    public static final Object defaultPalette;
    /**
     * Eleven entries; it matches the default palette except for page_background, page_secondary
     * and bottom_tab_selector, and it adds match_preview_titles.
     */
    public static final Object lightPalette;
    /**
     * Eleven entries, including a translucent main_tab_selector.
     */
    public static final Object crimsonPalette;
    /**
     * Eleven entries; its bottom and main tab selectors share #6F1834.
     */
    public static final Object maroonPalette;
    /**
     * Eleven entries; the only kept palette that uses black (#000000), for season averages and
     * preview titles.
     */
    public static final Object creamPalette;

    static {
        // Each value is the int from Color.parseColor, which reads #RRGGBB as fully opaque, so
        // #64002D becomes 0xFF64002D.
        Pair defBackground = new Pair("page_background", Color.parseColor("#64002D"));
        Pair defSecondary = new Pair("page_secondary", Color.parseColor("#7B003A"));
        Pair defBottomTab = new Pair("bottom_tab_selector", Color.parseColor("#FFAA00"));
        Pair defMainTab = new Pair("main_tab_selector", Color.parseColor("#7B003A"));
        Pair defMainTabLine = new Pair("main_tab_selector_line", Color.parseColor("#BB3F7C"));
        // -1 is 0xFFFFFFFF, opaque white, given directly instead of parsed; every palette sets
        // this key the same way.
        Pair defWhite = new Pair("white", -1);
        Pair defScoresHome = new Pair("main_detail_preview_scores_home", Color.parseColor("#F28C00"));
        Pair defScoresAway = new Pair("main_detail_preview_scores_away", Color.parseColor("#FBBA00"));
        Pair defScoresSeparator = new Pair("main_detail_preview_scores_separator", Color.parseColor("#9E194C"));
        Pair defSeasonAverages = new Pair("season_averages_font_color", Color.parseColor("#FFFFFF"));
        // mapOf keeps insertion order, so iterating a palette visits keys in the order listed; a
        // repeated key would keep only its last value.
        defaultPalette = MapsKt.mapOf(new Pair[]{defBackground, defSecondary, defBottomTab, defMainTab, defMainTabLine, defWhite, defScoresHome, defScoresAway, defScoresSeparator, defSeasonAverages});
        Pair lightBackground = new Pair("page_background", Color.parseColor("#FFFFFF"));
        Pair lightSecondary = new Pair("page_secondary", Color.parseColor("#164045"));
        Pair lightBottomTab = new Pair("bottom_tab_selector", Color.parseColor("#1C4F56"));
        Pair lightMainTab = new Pair("main_tab_selector", Color.parseColor("#7B003A"));
        Pair lightMainTabLine = new Pair("main_tab_selector_line", Color.parseColor("#BB3F7C"));
        Pair lightWhite = new Pair("white", -1);
        Pair lightScoresHome = new Pair("main_detail_preview_scores_home", Color.parseColor("#F28C00"));
        Pair lightScoresAway = new Pair("main_detail_preview_scores_away", Color.parseColor("#FBBA00"));
        Pair lightScoresSeparator = new Pair("main_detail_preview_scores_separator", Color.parseColor("#9E194C"));
        Pair lightSeasonAverages = new Pair("season_averages_font_color", Color.parseColor("#FFFFFF"));
        Pair lightPreviewTitles = new Pair("match_preview_titles", Color.parseColor("#F28C00"));
        lightPalette = MapsKt.mapOf(new Pair[]{lightBackground, lightSecondary, lightBottomTab, lightMainTab, lightMainTabLine, lightWhite, lightScoresHome, lightScoresAway, lightScoresSeparator, lightSeasonAverages, lightPreviewTitles});
        Pair crimsonBackground = new Pair("page_background", Color.parseColor("#742135"));
        Pair crimsonSecondary = new Pair("page_secondary", Color.parseColor("#8B1D26"));
        Pair crimsonBottomTab = new Pair("bottom_tab_selector", Color.parseColor("#A8173C"));
        // Eight hex digits are read as #AARRGGBB, so this tab colour has alpha 0x2E, about 18%
        // opaque.
        Pair crimsonMainTab = new Pair("main_tab_selector", Color.parseColor("#2EA81713"));
        Pair crimsonMainTabLine = new Pair("main_tab_selector_line", Color.parseColor("#B48541"));
        Pair crimsonWhite = new Pair("white", -1);
        Pair crimsonScoresHome = new Pair("main_detail_preview_scores_home", Color.parseColor("#DFAE68"));
        Pair crimsonScoresAway = new Pair("main_detail_preview_scores_away", Color.parseColor("#E9D259"));
        Pair crimsonScoresSeparator = new Pair("main_detail_preview_scores_separator", Color.parseColor("#8B1D26"));
        Pair crimsonSeasonAverages = new Pair("season_averages_font_color", Color.parseColor("#E30613"));
        Pair crimsonPreviewTitles = new Pair("match_preview_titles", Color.parseColor("#B37E11"));
        crimsonPalette = MapsKt.mapOf(new Pair[]{crimsonBackground, crimsonSecondary, crimsonBottomTab, crimsonMainTab, crimsonMainTabLine, crimsonWhite, crimsonScoresHome, crimsonScoresAway, crimsonScoresSeparator, crimsonSeasonAverages, crimsonPreviewTitles});
        // The red set has nine entries and lacks season_averages_font_color and
        // match_preview_titles.
        Pair redBackground = new Pair("page_background", Color.parseColor("#A70F08"));
        Pair redSecondary = new Pair("page_secondary", Color.parseColor("#E30613"));
        Pair redBottomTab = new Pair("bottom_tab_selector", Color.parseColor("#E30613"));
        // Alpha 0x40 here, 64 of 255 or about 25% opaque.
        Pair redMainTab = new Pair("main_tab_selector", Color.parseColor("#40E30713"));
        Pair redMainTabLine = new Pair("main_tab_selector_line", Color.parseColor("#F7D777"));
        Pair redWhite = new Pair("white", -1);
        Pair redScoresHome = new Pair("main_detail_preview_scores_home", Color.parseColor("#B37E11"));
        Pair redScoresAway = new Pair("main_detail_preview_scores_away", Color.parseColor("#F7D777"));
        Pair redScoresSeparator = new Pair("main_detail_preview_scores_separator", Color.parseColor("#64012D"));
        // This palette is built but not kept.
        MapsKt.mapOf(new Pair[]{redBackground, redSecondary, redBottomTab, redMainTab, redMainTabLine, redWhite, redScoresHome, redScoresAway, redScoresSeparator});
        Pair maroonBackground = new Pair("page_background", Color.parseColor("#5F182C"));
        // Here page_secondary is white, the same value as the white entry.
        Pair maroonSecondary = new Pair("page_secondary", Color.parseColor("#FFFFFF"));
        Pair maroonBottomTab = new Pair("bottom_tab_selector", Color.parseColor("#6F1834"));
        Pair maroonMainTab = new Pair("main_tab_selector", Color.parseColor("#6F1834"));
        Pair maroonMainTabLine = new Pair("main_tab_selector_line", Color.parseColor("#1C4F56"));
        Pair maroonWhite = new Pair("white", -1);
        Pair maroonScoresHome = new Pair("main_detail_preview_scores_home", Color.parseColor("#E74E00"));
        Pair maroonScoresAway = new Pair("main_detail_preview_scores_away", Color.parseColor("#FFAA00"));
        Pair maroonScoresSeparator = new Pair("main_detail_preview_scores_separator", Color.parseColor("#97174B"));
        Pair maroonSeasonAverages = new Pair("season_averages_font_color", Color.parseColor("#FFFFFF"));
        Pair maroonPreviewTitles = new Pair("match_preview_titles", Color.parseColor("#FFFFFF"));
        maroonPalette = MapsKt.mapOf(new Pair[]{maroonBackground, maroonSecondary, maroonBottomTab, maroonMainTab, maroonMainTabLine, maroonWhite, maroonScoresHome, maroonScoresAway, maroonScoresSeparator, maroonSeasonAverages, maroonPreviewTitles});
        // Cream starts with the same background and secondary colours as the light palette.
        Pair creamBackground = new Pair("page_background", Color.parseColor("#FFFFFF"));
        Pair creamSecondary = new Pair("page_secondary", Color.parseColor("#164045"));
        Pair creamBottomTab = new Pair("bottom_tab_selector", Color.parseColor("#F1EFE5"));
        Pair creamMainTab = new Pair("main_tab_selector", Color.parseColor("#FFFFFF"));
        Pair creamMainTabLine = new Pair("main_tab_selector_line", Color.parseColor("#F7D777"));
        Pair creamWhite = new Pair("white", -1);
        // Cream lists season_averages_font_color and match_preview_titles before the score
        // colours, so its iteration order differs from the other palettes, though lookups by key
        // are unaffected.
        Pair creamSeasonAverages = new Pair("season_averages_font_color", Color.parseColor("#000000"));
        Pair creamPreviewTitles = new Pair("match_preview_titles", Color.parseColor("#000000"));
        Pair creamScoresHome = new Pair("main_detail_preview_scores_home", Color.parseColor("#E30613"));
        Pair creamScoresAway = new Pair("main_detail_preview_scores_away", Color.parseColor("#8ABC3A"));
        Pair creamScoresSeparator = new Pair("main_detail_preview_scores_separator", Color.parseColor("#EBECDE"));
        creamPalette = MapsKt.mapOf(new Pair[]{creamBackground, creamSecondary, creamBottomTab, creamMainTab, creamMainTabLine, creamWhite, creamSeasonAverages, creamPreviewTitles, creamScoresHome, creamScoresAway, creamScoresSeparator});
    }
}
