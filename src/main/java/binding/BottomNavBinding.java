/*
 * Gives the bottom navigation screen's views named fields so code reads them without view lookups.
 * The one constructor takes the root and twenty-three views in a fixed order and copies each
 * reference into one or more fields. Many fields therefore name the same view object; the
 * eighteenth argument, for example, has four names, so a change made through one name shows
 * through all of them. Only root is final; the other fields can be reassigned, and reassigning one
 * name leaves its other names pointing at the original view.
 */
package binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views of the bottom navigation screen, root first, in constructor order, under the names their readers use.
 */
public final class BottomNavBinding {
    public final ConstraintLayout root;

    // BottomNavFragment (2131493049)
    public BottomAppBar navBar;
    public ConstraintLayout bottomContainer;
    public ConstraintLayout navContainer;
    public AppCompatImageView clubsIcon;
    public AppCompatTextView clubsText;
    public AppCompatTextView firstTab;
    public ConstraintLayout clubsTab;
    public ConstraintLayout firstTabSelector;
    public ConstraintLayout competitionsTab;
    public ConstraintLayout secondTabSelector;
    public ConstraintLayout latestTab;
    public ConstraintLayout homeButton;
    public ConstraintLayout thirdTabSelector;
    public ConstraintLayout moreTab;
    public ConstraintLayout ticketsTab;
    public AppCompatImageView competitionsIcon;
    public AppCompatTextView competitionsText;
    public AppCompatTextView secondTab;
    public FloatingActionButton latestFab;
    public FloatingActionButton fab;
    public AppCompatImageView latestFabIcon;
    public AppCompatImageView favTeamLogoView;
    public AppCompatImageView latestIcon;
    public AppCompatTextView latestText;
    public AppCompatTextView thirdTab;
    public AppCompatImageView moreIcon;
    public AppCompatTextView moreText;
    public AppCompatTextView fourthTab;
    public View backgroundView;
    public View navDivider;
    public View navShadow;
    public View selectorLine;
    public FragmentContainerView navHostContainer;
    public Guideline guidelineTop;
    public Guideline guidelineBottom;
    public AppCompatImageView ticketsIcon;
    public AppCompatTextView ticketsText;
    public AppCompatTextView fifthTab;

    /**
     * Arguments are positional and several share a type, so two swapped arguments of one type
     * still compile and silently land in the wrong fields; the order here must match each caller.
     */
    public BottomNavBinding(ConstraintLayout root, BottomAppBar first, ConstraintLayout second, AppCompatImageView third, AppCompatTextView fourth, ConstraintLayout fifth, ConstraintLayout sixth, ConstraintLayout seventh, ConstraintLayout eighth, ConstraintLayout ninth, AppCompatImageView tenth, AppCompatTextView eleventh, FloatingActionButton twelfth, AppCompatImageView thirteenth, AppCompatImageView fourteenth, AppCompatTextView fifteenth, AppCompatImageView sixteenth, AppCompatTextView seventeenth, View eighteenth, FragmentContainerView nineteenth, Guideline twentieth, Guideline twentyFirst, AppCompatImageView twentySecond, AppCompatTextView twentyThird) {
        this.root = root;
        this.navBar = first;
        // The second view is kept under two names, bottomContainer and navContainer, so both refer
        // to one layout.
        this.bottomContainer = second;
        this.navContainer = second;
        this.clubsIcon = third;
        this.clubsText = fourth;
        this.firstTab = fourth;
        this.clubsTab = fifth;
        this.firstTabSelector = fifth;
        this.competitionsTab = sixth;
        this.secondTabSelector = sixth;
        // The seventh view carries three names: latestTab, homeButton and thirdTabSelector.
        this.latestTab = seventh;
        this.homeButton = seventh;
        this.thirdTabSelector = seventh;
        this.moreTab = eighth;
        this.ticketsTab = ninth;
        this.competitionsIcon = tenth;
        this.competitionsText = eleventh;
        this.secondTab = eleventh;
        this.latestFab = twelfth;
        // The twelfth view is both latestFab and fab.
        this.fab = twelfth;
        this.latestFabIcon = thirteenth;
        this.favTeamLogoView = thirteenth;
        this.latestIcon = fourteenth;
        this.latestText = fifteenth;
        this.thirdTab = fifteenth;
        this.moreIcon = sixteenth;
        this.moreText = seventeenth;
        this.fourthTab = seventeenth;
        // The eighteenth view is stored as background, divider, shadow and selector line at once;
        // all four are one View.
        this.backgroundView = eighteenth;
        this.navDivider = eighteenth;
        this.navShadow = eighteenth;
        this.selectorLine = eighteenth;
        this.navHostContainer = nineteenth;
        this.guidelineTop = twentieth;
        this.guidelineBottom = twentyFirst;
        // The last two arguments fill the tickets names, and the twenty-third also serves as
        // fifthTab.
        this.ticketsIcon = twentySecond;
        this.ticketsText = twentyThird;
        this.fifthTab = twentyThird;
    }
}
