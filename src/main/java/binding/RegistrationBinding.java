/*
 * Gives the registration form's readers named access to its views: the constructor takes the root
 * plus thirty-five views and spreads them over the public fields, and many views are reached under
 * two to five names. Aliased fields hold the same object, so text or visibility set through one
 * name shows through the others. The fields are plain mutable references, though, so reassigning
 * one name leaves its aliases pointing at the old view.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

/**
 * Views of the registration form, root first, in layout order, under the names their readers use.
 */
public final class RegistrationBinding {
    /**
     * This is the one final field; a reader can reassign every other name below.
     */
    public final ConstraintLayout root;

    // RegistrationFragment (2131493025)
    public TextView headerText;
    public TextView closeButton;
    public TextView confirmPasswordError;
    public TextView countryCodeText;
    public TextView dialCodeText;
    public TextView secondPicker;
    public ConstraintLayout countryRow;
    public TextView countryText;
    public TextView firstPicker;
    public TextView emailError;
    /**
     * These three names hold the same EditText, so reading any of them returns the same typed
     * text.
     */
    public EditText confirmInput;
    public EditText confirmPasswordInput;
    public EditText fourthInput;
    public EditText emailInput;
    public EditText nameInput;
    public EditText secondInput;
    public EditText phoneInput;
    public EditText fullNameInput;
    public EditText firstInput;
    public TextView fullNameError;
    public AppCompatEditText referralInput;
    public AppCompatEditText referralText;
    public AppCompatEditText fifthInput;
    public EditText passwordInput;
    public EditText thirdInput;
    public TextView helpButton;
    public TextView fourthLabel;
    public TextView languageButton;
    public TextView fifthLabel;
    public ConstraintLayout phoneLayout;
    public ConstraintLayout formLayout;
    public AppCompatImageView passwordToggle;
    public TextView loginButton;
    public TextView thirdLabel;
    public TextView messageText;
    public TextView eighthLabel;
    public TextView errorLabel;
    public TextView ninthLabel;
    public Guideline topGuideline;
    public Guideline bottomGuideline;
    public NestedScrollView referralLayout;
    public TextView passwordError;
    public TextView tenthLabel;
    public TextView phoneError;
    public TextView eleventhLabel;
    public TextView termsError;
    public TextView twelfthLabel;
    public TextView countryError;
    public AppCompatImageView termsRadio;
    public TextView signInButton;
    public TextView secondLabel;
    public TextView privacyButton;
    public TextView sixthLabel;
    public TextView termsButton;
    public TextView seventhLabel;
    public TextView submitButton;
    public TextView firstLabel;
    public TextView firstNote;
    public TextView secondNote;
    public View termsRow;

    /**
     * Only stores references and inflates or looks up nothing, so a null argument becomes a null
     * field under each of its names. The view passed for a position appears under every name
     * assigned from that position.
     */
    public RegistrationBinding(ConstraintLayout root, TextView first, AppCompatImageView second, TextView third, TextView fourth, ConstraintLayout fifth, TextView sixth, TextView seventh, EditText eighth, EditText ninth, EditText tenth, TextView eleventh, AppCompatEditText twelfth, EditText thirteenth, TextView fourteenth, TextView fifteenth, ConstraintLayout sixteenth, AppCompatImageView seventeenth, TextView eighteenth, TextView nineteenth, TextView twentieth, Guideline twentyFirst, Guideline twentySecond, NestedScrollView twentyThird, TextView twentyFourth, TextView twentyFifth, TextView twentySixth, TextView twentySeventh, AppCompatImageView twentyEighth, TextView twentyNinth, TextView thirtieth, TextView thirtyFirst, TextView thirtySecond, TextView thirtyThird, TextView thirtyFourth, View thirtyFifth) {
        this.root = root;
        // Each name stands on the view that plays its role: the language toggle shows its label, the submit and the
        // dial-code picker show theirs, each error view (hidden until its check fails) holds its preset text.
        this.headerText = first;
        this.languageButton = first;
        this.secondLabel = third;
        // The fourth view carries three names, so a listener or text set through submitButton is
        // the one countryCodeText and dialCodeText hold too, since all three point at one object.
        this.countryCodeText = fourth;
        this.dialCodeText = fourth;
        this.submitButton = fourth;
        this.countryRow = fifth;
        // the country's name, "Select country" until one is picked, which opens the picker (the icon beside it only shows)
        this.countryText = sixth;
        this.closeButton = sixth;
        this.secondPicker = sixth;
        this.thirdLabel = seventh;
        this.confirmInput = eighth;
        this.confirmPasswordInput = eighth;
        this.fourthInput = eighth;
        this.emailInput = ninth;
        this.secondInput = ninth;
        // The tenth view is reached four ways: phoneInput.setText("5") followed by
        // fullNameInput.getText() yields "5".
        this.nameInput = tenth;
        this.phoneInput = tenth;
        this.fullNameInput = tenth;
        this.firstInput = tenth;
        this.fullNameError = eleventh;
        this.sixthLabel = eleventh;
        // The twelfth view is an AppCompatEditText. messageText and firstPicker keep it under the
        // wider TextView type, which the assignment accepts because AppCompatEditText extends
        // EditText and so TextView.
        this.referralInput = twelfth;
        this.referralText = twelfth;
        this.fifthInput = twelfth;
        this.messageText = twelfth;
        // the gender the sheet picks, "Select gender" until then
        this.firstPicker = twelfth;
        this.passwordInput = thirteenth;
        this.thirdInput = thirteenth;
        this.emailError = fourteenth;
        this.eighthLabel = fourteenth;
        this.countryError = fifteenth;
        this.ninthLabel = fifteenth;
        // phoneLayout and formLayout share the sixteenth view, so hiding one hides the other.
        this.phoneLayout = sixteenth;
        this.formLayout = sixteenth;
        this.passwordToggle = seventeenth;
        // Three names share the eighteenth view, so a message written through phoneError also
        // changes what errorLabel and tenthLabel show.
        this.phoneError = eighteenth;
        this.errorLabel = eighteenth;
        this.tenthLabel = eighteenth;
        this.passwordError = nineteenth;
        this.eleventhLabel = nineteenth;
        this.confirmPasswordError = twentieth;
        this.twelfthLabel = twentieth;
        // The two guidelines are stored under their own names only.
        this.topGuideline = twentyFirst;
        this.bottomGuideline = twentySecond;
        this.referralLayout = twentyThird;
        this.termsError = twentyFourth;
        this.firstNote = twentyFifth;
        this.loginButton = twentyFifth;
        this.secondNote = twentySixth;
        this.helpButton = twentySeventh;
        this.termsRadio = twentyEighth;
        // The twenty-ninth view carries four names; only the twelfth, with five, carries more.
        this.firstLabel = twentyNinth;
        this.fifthLabel = twentyNinth;
        this.termsButton = twentyNinth;
        this.seventhLabel = twentyNinth;
        this.fourthLabel = thirtieth;
        this.privacyButton = thirtyFirst;
        this.signInButton = thirtySecond;
        // termsRow keeps the thirty-fifth argument as a plain View, so readers get only View
        // methods without a cast.
        this.termsRow = thirtyFifth;
    }
}
