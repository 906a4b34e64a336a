package binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Root plus sixteen views, shared by the settings section and the match scorers screen. Callers pass no kind: each
 * name below is the view at its position, typed as its readers use it; a layout whose view there is of another type
 * leaves the name null (only the layouts listed with a name read it).
 */
public final class SettingsSectionBinding {
    public final ConstraintLayout root;

    // MatchScorersFragment (2131493007)
    public ConstraintLayout firstTab;
    public ConstraintLayout header;
    public ConstraintLayout secondTab;
    public ConstraintLayout container;
    public FrameLayout panel;
    public AppCompatImageView homeLogo;
    public AppCompatImageView awayLogo;
    public RecyclerView listView;
    public NestedScrollView scrollView;
    public AppCompatTextView homeName;
    public AppCompatTextView awayName;
    public View emptyView;
    public RecyclerView recyclerView;  // ScorersPanelTask's name for listView
    // LocaleObserver's names (kind 2: the scorers screen)
    public View rootLayout;
    public FrameLayout contentFrame;
    public LinearLayoutCompat contentLayout;
    public View dividerView;
    public AppCompatTextView titleText;
    public AppCompatTextView subtitleText;
    public AppCompatTextView captionText;
    public AppCompatTextView hintText;
    public AppCompatTextView labelText;
    public AppCompatTextView valueText;

    // SettingsFragment section (2131493053)
    public ConstraintLayout layoutContainer;
    public ConstraintLayout content;
    public AppCompatImageView startIcon;
    public AppCompatImageView endIcon;
    public AppCompatTextView firstTitle;
    public AppCompatTextView accountTitle;
    public AppCompatTextView txtAccount;
    public AppCompatTextView secondTitle;
    public AppCompatTextView thirdTitle;
    public AppCompatTextView actionText;
    public AppCompatTextView txtMenuItem;
    public AppCompatTextView fourthTitle;
    public AppCompatTextView fifthTitle;
    public AppCompatTextView firstSubtitle;
    public AppCompatTextView secondSubtitle;
    public AppCompatTextView thirdSubtitle;
    public View menuItemOverlay;

    /**
     * No kind is passed, so every name is filled at once from its position. A position typed View
     * feeds names of different types, and as(...) keeps only the names whose type the view really
     * has. For example, if first is a ConstraintLayout, firstTab and header hold it and startIcon
     * is null; if it is an AppCompatImageView, the reverse. tenth to fourteenth are already typed
     * and fill both layouts' names unchecked.
     */
    public SettingsSectionBinding(ConstraintLayout root, View first, View second, View third, View fourth, View fifth, View sixth, View seventh, View eighth, View ninth, AppCompatTextView tenth, AppCompatTextView eleventh, AppCompatTextView twelfth, AppCompatTextView thirteenth, AppCompatTextView fourteenth, View fifteenth, View sixteenth) {
        this.root = root;
        this.firstTab = as(first, ConstraintLayout.class);
        this.header = as(first, ConstraintLayout.class);
        this.secondTab = as(second, ConstraintLayout.class);
        this.container = as(third, ConstraintLayout.class);
        this.panel = as(fourth, FrameLayout.class);
        this.homeLogo = as(fifth, AppCompatImageView.class);
        this.awayLogo = as(sixth, AppCompatImageView.class);
        this.listView = as(eighth, RecyclerView.class);
        this.scrollView = as(ninth, NestedScrollView.class);
        this.homeName = tenth;
        this.awayName = eleventh;
        // emptyView and menuItemOverlay take sixteenth as it is, whatever its type.
        this.emptyView = sixteenth;
        // recyclerView and listView are the same list. Both are null unless eighth is a
        // RecyclerView.
        this.recyclerView = as(eighth, RecyclerView.class);
        this.rootLayout = root;
        this.contentFrame = as(fourth, FrameLayout.class);
        this.contentLayout = as(seventh, LinearLayoutCompat.class);
        // dividerView is the same FrameLayout as panel and contentFrame, and is null when fourth
        // is not one.
        this.dividerView = as(fourth, FrameLayout.class);
        this.titleText = tenth;
        this.subtitleText = eleventh;
        this.captionText = twelfth;
        this.hintText = thirteenth;
        this.labelText = fourteenth;
        this.valueText = as(fifteenth, AppCompatTextView.class);
        this.layoutContainer = root;
        this.content = root;
        this.startIcon = as(first, AppCompatImageView.class);
        this.endIcon = as(second, AppCompatImageView.class);
        this.firstTitle = as(fifth, AppCompatTextView.class);
        this.accountTitle = as(sixth, AppCompatTextView.class);
        this.txtAccount = as(sixth, AppCompatTextView.class);
        this.secondTitle = as(seventh, AppCompatTextView.class);
        this.thirdTitle = as(eighth, AppCompatTextView.class);
        this.actionText = as(ninth, AppCompatTextView.class);
        this.txtMenuItem = as(ninth, AppCompatTextView.class);
        this.fourthTitle = as(sixth, AppCompatTextView.class);  // "Log out": the account row's label, as accountTitle
        this.fifthTitle = eleventh;
        this.firstSubtitle = twelfth;
        this.secondSubtitle = thirteenth;
        this.thirdSubtitle = fourteenth;
        this.menuItemOverlay = sixteenth;
    }

    /** The view if it is a {@code type}: the layouts that read a name hold a view of that type there. */
    private static <T> T as(View view, Class<T> type) {
        // isInstance is false for null, so a null or mistyped view gives null, never an exception,
        // unlike a plain cast.
        return type.isInstance(view) ? type.cast(view) : null;
    }
}
