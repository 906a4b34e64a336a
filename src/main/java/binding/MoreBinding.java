/*
 * Holds the More screen's views. The constructor takes the root and thirty-four views in layout
 * order and stores them under layout names. It then looks up the leaderboard text and icon by id,
 * and finally copies views into a second set of numbered item names used for locale labels. Many
 * views sit under two names; root is also content, and the first argument is both header and
 * layoutLeaderboard. Every field but root is public and non-final and is set once here.
 */
package binding;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.alvedex.qsl.R;

/**
 * Views of the More screen, root first, in constructor order, under the names their readers use.
 */
public final class MoreBinding {
    public final ConstraintLayout root;

    // MoreFragment (2131493012)
    public ConstraintLayout content;
    public ConstraintLayout header;
    public ConstraintLayout layoutLeaderboard;
    public AppCompatImageView avatar;
    public AppCompatImageView iconButton1;
    public AppCompatImageView iconButton2;
    public AppCompatImageView iconButton3;
    public AppCompatImageView iconButton4;
    public AppCompatImageView iconButton5;
    public AppCompatImageView iconButton6;
    public AppCompatImageView iconButton7;
    public AppCompatImageView ivLeaderboard;
    public TextView accountHeading;
    public Guideline guideline;
    public TextView username;
    public TextView firstItem;
    public TextView menuItem1;
    public TextView secondItem;
    public TextView menuItem2;
    public TextView thirdItem;
    public TextView secondHeading;
    public TextView menuItem3;
    public TextView fourthItem;
    public TextView menuItem4;
    public TextView fifthItem;
    public TextView menuItem5;
    public TextView sixthItem;
    public TextView thirdHeading;
    public TextView menuItem6;
    public TextView seventhItem;
    public TextView menuItem7;
    public TextView eighthItem;
    public TextView fourthHeading;
    public TextView menuItem8;
    public TextView ninthItem;
    public TextView menuItem9;
    public TextView tenthItem;
    public TextView fifthHeading;
    public TextView tvLeaderboard;
    public TextView menuItem10;
    public TextView eleventhItem;
    public TextView menuItem11;
    public TextView twelfthItem;
    public TextView sixthHeading;
    public TextView menuItem12;
    public TextView thirteenthItem;
    public TextView languageText;
    public TextView fourteenthItem;
    public TextView seventhHeading;
    public TextView aboutText;
    public TextView fifteenthItem;
    public TextView footerLabel;
    public AppCompatTextView versionText;

    /**
     * Assigns by position with no null checks. The parameter types already match the fields, so no
     * casts are made and a wrong view type is caught where the constructor is called.
     */
    public MoreBinding(ConstraintLayout root, ConstraintLayout first, AppCompatImageView second, AppCompatImageView third, AppCompatImageView fourth, AppCompatImageView fifth, AppCompatImageView sixth, AppCompatImageView seventh, AppCompatImageView eighth, AppCompatImageView ninth, TextView tenth, Guideline eleventh, TextView twelfth, TextView thirteenth, TextView fourteenth, TextView fifteenth, TextView sixteenth, TextView seventeenth, TextView eighteenth, TextView nineteenth, TextView twentieth, TextView twentyFirst, TextView twentySecond, TextView twentyThird, TextView twentyFourth, TextView twentyFifth, TextView twentySixth, TextView twentySeventh, TextView twentyEighth, TextView twentyNinth, TextView thirtieth, TextView thirtyFirst, TextView thirtySecond, TextView thirtyThird, AppCompatTextView thirtyFourth) {
        this.root = root;
        // content is root itself, so both names reach the same ConstraintLayout.
        this.content = root;
        // The first argument is both header and layoutLeaderboard, so hiding or showing one hides
        // or shows the other.
        this.header = first;
        this.layoutLeaderboard = first;
        this.avatar = second;
        this.iconButton1 = third;
        this.iconButton2 = fourth;
        this.iconButton3 = fifth;
        this.iconButton4 = sixth;
        this.iconButton5 = seventh;
        this.iconButton6 = eighth;
        this.iconButton7 = ninth;
        this.accountHeading = tenth;
        this.guideline = eleventh;
        // The twelfth view is username here and firstItem below, so text written through firstItem
        // replaces what username shows.
        this.username = twelfth;
        this.menuItem1 = thirteenth;
        this.menuItem2 = fourteenth;
        this.secondHeading = fifteenth;
        this.menuItem3 = sixteenth;
        this.menuItem4 = seventeenth;
        this.menuItem5 = eighteenth;
        this.thirdHeading = nineteenth;
        this.menuItem6 = twentieth;
        this.menuItem7 = twentyFirst;
        this.fourthHeading = twentySecond;
        this.menuItem8 = twentyThird;
        this.menuItem9 = twentyFourth;
        this.fifthHeading = twentyFifth;
        this.menuItem10 = twentySixth;
        this.menuItem11 = twentySeventh;
        this.sixthHeading = twentyEighth;
        this.menuItem12 = twentyNinth;
        this.languageText = thirtieth;
        this.seventhHeading = thirtyFirst;
        this.aboutText = thirtySecond;
        this.footerLabel = thirtieth;  // the language switch shows the other language's name, as Settings' does
        this.versionText = thirtyFourth;
        // The leaderboard row ProfileFetchCoroutine reveals: MoreFragment's lookups pass none, so it is found by name
        this.tvLeaderboard = root.findViewById(R.id.more_leaderboard_text);
        this.ivLeaderboard = root.findViewById(R.id.more_leaderboard_icon);
        // The labels LocaleUpdater sets by number, on the rows that open those screens: each of News,
        // Media gallery, Legends, About, Sponsors, Share your article, Contact us, FAQ and Settings is
        // also the title of its screen, and the prediction label sits on the leaderboard row. The
        // second language row (languageText) shows the other language's name (footerLabel).
        this.firstItem = twelfth;
        this.secondItem = twentyFirst;
        this.thirdItem = seventeenth;
        this.fourthItem = fourteenth;
        // fifthItem and menuItem1 are both the thirteenth view; no view is used for two numbered
        // items.
        this.fifthItem = thirteenth;
        this.sixthItem = sixteenth;
        this.seventhItem = twentySixth;
        this.eighthItem = eighteenth;
        this.ninthItem = twentyFourth;
        this.tenthItem = twentieth;
        this.eleventhItem = twentyThird;
        this.twelfthItem = twentySeventh;
        this.thirteenthItem = twentyNinth;
        // This line reads tvLeaderboard, so it has to stay after the lookup above; moved before
        // it, fourteenthItem would copy a still-null field.
        this.fourteenthItem = tvLeaderboard;
        // fifteenthItem is thirtySecond, the same view as aboutText.
        this.fifteenthItem = thirtySecond;
    }
}
