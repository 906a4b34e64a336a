/*
 * Holds the views of a form layout under layout-style names, then stores some of the same objects
 * again under form-order aliases. Code reading either the original name or the alias reaches the
 * identical view. There is no inflate method here: callers build the binding with views they have
 * already found, and the constructor only assigns fields.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;

public final class MatchDetailBinding {
    public final ConstraintLayout root;

    public final TextView subtitle;
    public final TextInputEditText searchInput;
    public final TextView label1;
    public final TextView label2;
    public final AppCompatImageView avatar;
    public final TextView value1;
    public final TextView value2;
    public final ConstraintLayout panelA;
    public final ConstraintLayout panelB;
    public final ConstraintLayout panelC;
    public final ConstraintLayout panelD;
    public final TextView label3;
    public final TextView label4;
    public final TextInputEditText inputOne;
    public final AppCompatEditText inputTwo;
    public final TextInputEditText inputThree;
    public final AppCompatEditText inputFour;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public final AppCompatImageView iconThree;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final TextView captionOne;
    public final TextView captionTwo;
    public final TextView captionThree;
    public final Guideline divider;
    public final TextView captionFour;
    public final ConstraintLayout panelE;
    public final TextView captionFive;
    public final TextView captionSix;
    public final TextView captionSeven;
    public final TextView captionEight;
    public final AppCompatTextView headerText;
    public final View separator;

    // The same views under the names LocaleUpdater's share-your-article block reads (matched by type, in form order).
    public final TextView firstLabel;
    /**
     * Typed AppCompatEditText and bound to inputFour, so text read through either field comes from
     * the same widget.
     */
    public final AppCompatEditText firstInput;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextInputEditText secondInput;
    public final TextView fourthLabel;
    public final TextView countryCodeText;
    /**
     * Holds inputOne, a TextInputEditText, but is declared as TextView; EditText-only calls
     * through this alias need a cast, and the same applies to fourthInput.
     */
    public final TextView thirdInput;
    public final TextView fifthLabel;
    public final TextView fourthInput;
    public final TextView sixthLabel;
    public final TextView seventhLabel;
    public final TextView eighthLabel;
    public final TextView ninthLabel;
    /**
     * Same object as value1.
     */
    public final TextView headingText;
    /** The category text NewsCategoryLoader fills: captionFive, which showSuccessScreen clears with the form's inputs. */
    public final TextView inputSeven;

/**
 * Assigns every parameter to its layout-named field first, then fills the aliases from the same
 * parameters. No view is copied or looked up twice. Panels, icons and images, and inputTwo, get no
 * alias.
 */
public MatchDetailBinding(ConstraintLayout root, TextView subtitle, TextInputEditText searchInput, TextView label1, TextView label2, AppCompatImageView avatar, TextView value1, TextView value2, ConstraintLayout panelA, ConstraintLayout panelB, ConstraintLayout panelC, ConstraintLayout panelD, TextView label3, TextView label4, TextInputEditText inputOne, AppCompatEditText inputTwo, TextInputEditText inputThree, AppCompatEditText inputFour, TextView valueOne, TextView valueTwo, AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree, ImageView imageOne, ImageView imageTwo, TextView captionOne, TextView captionTwo, TextView captionThree, Guideline divider, TextView captionFour, ConstraintLayout panelE, TextView captionFive, TextView captionSix, TextView captionSeven, TextView captionEight, AppCompatTextView headerText, View separator) {
    this.root = root;
    this.subtitle = subtitle;
    this.searchInput = searchInput;
    this.label1 = label1;
    this.label2 = label2;
    this.avatar = avatar;
    this.value1 = value1;
    this.value2 = value2;
    this.panelA = panelA;
    this.panelB = panelB;
    this.panelC = panelC;
    this.panelD = panelD;
    this.label3 = label3;
    this.label4 = label4;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.inputThree = inputThree;
    this.inputFour = inputFour;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.captionOne = captionOne;
    this.captionTwo = captionTwo;
    this.captionThree = captionThree;
    this.divider = divider;
    this.captionFour = captionFour;
    this.panelE = panelE;
    this.captionFive = captionFive;
    this.captionSix = captionSix;
    this.captionSeven = captionSeven;
    this.captionEight = captionEight;
    this.headerText = headerText;
    this.separator = separator;
    // Each alias is assigned from a parameter, so reordering the parameters must keep every alias
    // on the view it is meant to hold; nothing checks the pairing.
    this.firstLabel = subtitle;
    this.firstInput = inputFour;
    this.secondLabel = label1;
    this.thirdLabel = label4;  // the e-mail label above the e-mail field; label3 is its error
    this.secondInput = searchInput;
    this.fourthLabel = label3;
    this.countryCodeText = valueTwo;  // the dial code before the mobile field; value2 is Submit
    // Input aliases follow their own order: firstInput is inputFour, secondInput is searchInput,
    // thirdInput is inputOne and fourthInput is inputThree.
    this.thirdInput = inputOne;
    this.fifthLabel = valueOne;
    this.fourthInput = inputThree;
    // sixthLabel and value2 are the same view, so text or listeners set through one show through
    // the other.
    this.sixthLabel = value2;
    this.seventhLabel = captionTwo;
    this.eighthLabel = captionSix;
    this.ninthLabel = captionSeven;
    this.headingText = value1;
    this.inputSeven = captionFive;
}

}
