/*
 * Gives the upcoming-match card's readers named access to its views: the constructor takes a root,
 * one constraint layout, four images and nineteen text views and assigns them to the public
 * fields, several texts under two names. Nothing is looked up or checked, so whatever a caller
 * passes, null included, lands under each name for that position. Paired names share one object,
 * so a change made through either shows through both.
 */
package binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the upcoming match card, root first, in constructor order, under the names their readers use.
 */
public final class UpcomingMatchBinding {
    /**
     * Typed as a plain View, so a reader needs a cast to use layout-specific methods.
     */
    public final View root;

    // UpcomingMatchFragment (2131493038)
    public ConstraintLayout matchLayout;
    public AppCompatImageView ivAwayTeamLogo;
    public AppCompatImageView ivHomeTeamLogo;
    public AppCompatImageView ivHomeFavourite;
    public AppCompatImageView ivAwayFavourite;
    public AppCompatTextView tvAwayNs;
    public AppCompatTextView valueOne;
    public AppCompatTextView tvMatchDate;
    public AppCompatTextView valueEight;
    public AppCompatTextView labelOne;
    public AppCompatTextView daysValue;
    public AppCompatTextView labelFour;
    public AppCompatTextView hoursValue;
    public AppCompatTextView labelFive;
    public AppCompatTextView tvHomeNs;
    public AppCompatTextView valueTwo;
    public AppCompatTextView minutesValue;
    public AppCompatTextView labelSix;
    public AppCompatTextView secondsValue;
    public AppCompatTextView tvClickView;
    public AppCompatTextView tvMatchKickOffValue;
    public AppCompatTextView daysUnit;
    public AppCompatTextView valueThree;
    public AppCompatTextView valueFour;
    public AppCompatTextView tvPredict;
    public AppCompatTextView valueSeven;
    public AppCompatTextView valueFive;
    public AppCompatTextView valueSix;
    public AppCompatTextView tvVenue;
    public AppCompatTextView valueNine;
    public AppCompatTextView tvCompetition;
    public AppCompatTextView valueTen;
    public AppCompatTextView daysLabel;
    public AppCompatTextView labelThree;
    public AppCompatTextView labelTwo;

    /**
     * Stores references only; the order of the arguments fixes which view each name reaches.
     */
    public UpcomingMatchBinding(View root, ConstraintLayout first, AppCompatImageView second, AppCompatImageView third, AppCompatImageView fourth, AppCompatImageView fifth, AppCompatTextView sixth, AppCompatTextView seventh, AppCompatTextView eighth, AppCompatTextView ninth, AppCompatTextView tenth, AppCompatTextView eleventh, AppCompatTextView twelfth, AppCompatTextView thirteenth, AppCompatTextView fourteenth, AppCompatTextView fifteenth, AppCompatTextView sixteenth, AppCompatTextView seventeenth, AppCompatTextView eighteenth, AppCompatTextView nineteenth, AppCompatTextView twentieth, AppCompatTextView twentyFirst, AppCompatTextView twentySecond, AppCompatTextView twentyThird, AppCompatTextView twentyFourth) {
        this.root = root;
        this.matchLayout = first;
        this.ivAwayTeamLogo = second;
        this.ivHomeTeamLogo = third;
        this.ivHomeFavourite = fourth;
        this.ivAwayFavourite = fifth;
        this.tvAwayNs = sixth;
        // valueOne and tvAwayNs are the same text view, so setting valueOne to "2" makes tvAwayNs
        // read "2".
        this.valueOne = sixth;
        this.tvMatchDate = seventh;
        this.valueEight = seventh;
        this.labelOne = eighth;
        // The countdown names take the ninth, tenth, twelfth and thirteenth views; the eleventh,
        // between hours and minutes, goes to tvHomeNs instead.
        this.daysValue = ninth;
        this.labelFour = ninth;
        this.hoursValue = tenth;
        this.labelFive = tenth;
        this.tvHomeNs = eleventh;
        this.valueTwo = eleventh;
        this.minutesValue = twelfth;
        this.labelSix = twelfth;
        // secondsValue is the only countdown value with no second name.
        this.secondsValue = thirteenth;
        this.tvClickView = fourteenth;
        this.tvMatchKickOffValue = fifteenth;
        // daysUnit and valueThree share the sixteenth view, while daysLabel further down takes the
        // twenty-third, so the two days names reach different views.
        this.daysUnit = sixteenth;
        this.valueThree = sixteenth;
        this.valueFour = seventeenth;
        this.tvPredict = eighteenth;
        this.valueSeven = eighteenth;
        this.valueFive = nineteenth;
        this.valueSix = twentieth;
        this.tvVenue = twentyFirst;
        this.valueNine = twentyFirst;
        this.tvCompetition = twentySecond;
        this.valueTen = twentySecond;
        this.daysLabel = twentyThird;
        this.labelThree = twentyThird;
        // The last argument reaches only labelTwo.
        this.labelTwo = twentyFourth;
    }
}
