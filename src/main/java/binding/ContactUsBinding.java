/*
 * Wraps an inflated screen's root and thirty-nine positional child views so readers can reach them
 * by field name. The constructor fills each field from one position, either directly when the
 * parameter type already matches or through as(), which yields the view only when it is an
 * instance of the field's type. Several fields alias one position under different types, so one
 * view can appear under several names while fields of unrelated types at that position stay null.
 * Five error-text fields are filled last by id lookups under the root instead of by position.
 * getRoot hands back the root cast to whatever type the caller assigns it to.
 */
package binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.alvedex.qsl.R;

/**
 * Root plus thirty-nine views, shared by the contact form and the match preview. Callers pass no kind: each name
 * below is the view at its position, typed as its readers use it; a layout whose view there is of another type leaves
 * the name null (only the layouts listed with a name read it).
 */
public final class ContactUsBinding {
    /**
     * Final, unlike the named fields; getRoot returns it cast, and the five error lookups at the
     * end of the constructor search beneath it.
     */
    public final ViewGroup root;

    // MatchPreviewFragment (contact_us)
    public ScrollView scrollView;
    public ScrollView scrollRoot;
    public AppCompatImageView awayLogo;
    public AppCompatImageView homeLogo;
    public ProgressBar firstProgress;
    public ProgressBar secondProgress;
    public ProgressBar thirdProgress;
    public ProgressBar fourthProgress;
    public ProgressBar fifthProgress;
    public AppCompatTextView awayDraw;
    public AppCompatTextView awayLoss;
    public AppCompatTextView awayWins;
    public AppCompatTextView awayGoalsAgainst;
    public AppCompatTextView awayGoalsFor;
    public AppCompatTextView awayMatches;
    public AppCompatTextView awayPoints;
    public AppCompatTextView awayPosition;
    public AppCompatTextView homeDraw;
    public AppCompatTextView homeLoss;
    public AppCompatTextView homeWins;
    public AppCompatTextView homeGoalsAgainst;
    public AppCompatTextView homeGoalsFor;
    public AppCompatTextView homeMatches;
    public AppCompatTextView homePoints;
    public AppCompatTextView homePosition;
    public AppCompatTextView homeName;
    public AppCompatTextView awayName;
    // LocaleObserver's names (kind 1: the preview's static texts, then the stat texts that only get its font)
    public TextView firstLabel;
    public TextView firstValue;
    public TextView secondValue;
    public TextView thirdValue;
    public TextView fourthLabel;
    public TextView fifthLabel;
    public TextView fourthValue;
    public TextView fifthValue;
    public TextView sixthLabel;
    public TextView secondLabel;
    public TextView thirdLabel;
    public TextView cellText1;
    public TextView cellText2;
    public TextView cellText3;
    public TextView cellText4;
    public TextView cellText5;
    public TextView cellText6;
    public TextView rowText1;
    public TextView rowText2;
    public TextView rowText3;
    public TextView rowText4;
    public TextView rowText5;
    public TextView rowText6;
    public TextView footerText;

    // ContactUsFragment (2131493013)
    public AppCompatImageView backButton;
    public AppCompatImageView startIcon;
    public TextView buttonSubmit;
    public TextView actionText;
    public ConstraintLayout header;
    public ConstraintLayout backgroundLayout;
    public ConstraintLayout successContainer;
    public ConstraintLayout layoutContactDetails;
    public ConstraintLayout formContainer;
    public AppCompatImageView bannerImage;
    public EditText emailInput;
    public EditText etEmail;
    public EditText secondInput;
    public EditText messageInput;
    public EditText etMessage;
    public EditText fourthInput;
    public AppCompatEditText mobileInput;
    public AppCompatEditText etPhone;
    public AppCompatEditText thirdInput;
    public EditText nameInput;
    public EditText etName;
    public EditText firstInput;
    public TextView selectedSubjectText;
    public TextView tvSubject;
    public TextView reasonText;
    public TextView fifthInput;
    public Guideline guideline;
    public AppCompatImageView facebookIcon;
    public AppCompatImageView instagramIcon;
    public AppCompatImageView endIcon;
    public AppCompatImageView snapchatIcon;
    public AppCompatImageView threadsIcon;
    public AppCompatImageView arrowImage;
    public AppCompatImageView twitterIcon;
    public AppCompatImageView uliIconSocial1;
    public AppCompatImageView uliIconSocial2;
    public AppCompatImageView youtubeIcon;
    public AppCompatTextView titleText;
    public TextView textInputPhone;
    public TextView tvPhoneCountryCode;
    public TextView countryCodeText;
    public TextView tvCountryCode;
    public TextView headerText;
    public TextView formLabel;
    public TextView firstSubtitle;
    public TextView secondSubtitle;
    public TextView thirdSubtitle;
    public TextView fourthSubtitle;
    public TextView subjectText;
    public TextView secondHeading;
    public TextView thirdHeading;
    public TextView tvTitle;
    public TextView tvBody;
    public TextView tvPhoneNumber;
    public TextView tvFax;
    public TextView tvLocation;
    public TextView uliContactLinkAddress;
    // ContactUsClickListener's names: the phone input and the reason field
    public AppCompatEditText etMobile;
    public TextView reason_of_contact_disp;
    // ContactUsClickListener's error texts (fragment_contact_us only)
    public TextView tvNameError;
    public TextView tvEmailError;
    public TextView tvMobileError;
    public TextView tvReasonError;
    public TextView tvMessageError;

    /**
     * Each position may feed several names: the eleventh view feeds fifthProgress when it is a
     * ProgressBar, but feeds buttonSubmit, selectedSubjectText, tvSubject, reasonText, fifthInput
     * and reason_of_contact_disp when it is any TextView, EditText included, so those six then
     * refer to one object and fifthProgress is null.
     */
    public ContactUsBinding(ViewGroup root, View first, View second, ConstraintLayout third, ConstraintLayout fourth, View fifth, AppCompatImageView sixth, View seventh, View eighth, View ninth, View tenth, View eleventh, View twelfth, View thirteenth, View fourteenth, View fifteenth, View sixteenth, View seventeenth, View eighteenth, View nineteenth, View twentieth, View twentyFirst, View twentySecond, AppCompatTextView twentyThird, TextView twentyFourth, TextView twentyFifth, TextView twentySixth, TextView twentySeventh, TextView twentyEighth, TextView twentyNinth, TextView thirtieth, TextView thirtyFirst, TextView thirtySecond, TextView thirtyThird, TextView thirtyFourth, TextView thirtyFifth, TextView thirtySixth, TextView thirtySeventh, TextView thirtyEighth, TextView thirtyNinth) {
        this.root = root;
        // Both ScrollView names read the root; when the root is another ViewGroup, such as a
        // ConstraintLayout, both stay null.
        this.scrollView = as(root, ScrollView.class);
        this.scrollRoot = as(root, ScrollView.class);
        // A ConstraintLayout here leaves awayLogo null and instead fills layoutContactDetails and
        // formContainer further down, while an AppCompatImageView does the reverse.
        this.awayLogo = as(fifth, AppCompatImageView.class);
        // The sixth parameter is already typed AppCompatImageView, so homeLogo and bannerImage are
        // assigned without a check and always refer to the same view.
        this.homeLogo = sixth;
        this.firstProgress = as(seventh, ProgressBar.class);
        this.secondProgress = as(eighth, ProgressBar.class);
        this.thirdProgress = as(ninth, ProgressBar.class);
        this.fourthProgress = as(tenth, ProgressBar.class);
        this.fifthProgress = as(eleventh, ProgressBar.class);
        // The AppCompatTextView checks need that exact subclass: a plain TextView at the
        // thirteenth position leaves awayDraw null while secondLabel, checked only as TextView,
        // still gets it; an AppCompatImageView there instead fills facebookIcon and leaves both
        // text names null.
        this.awayDraw = as(thirteenth, AppCompatTextView.class);
        this.awayLoss = as(fourteenth, AppCompatTextView.class);
        this.awayWins = as(fifteenth, AppCompatTextView.class);
        this.awayGoalsAgainst = as(seventeenth, AppCompatTextView.class);
        this.awayGoalsFor = as(eighteenth, AppCompatTextView.class);
        this.awayMatches = as(nineteenth, AppCompatTextView.class);
        this.awayPoints = as(twentieth, AppCompatTextView.class);
        this.awayPosition = as(twentyFirst, AppCompatTextView.class);
        // twentyThird is declared AppCompatTextView, so homeDraw, titleText and rowText1 all hold
        // this same view; rowText1's as() check can only fail on null.
        this.homeDraw = twentyThird;
        // From the twenty-fourth position on, parameters are TextView-typed, so the contact-form
        // names below take them directly and are non-null whenever the argument is, while these
        // AppCompatTextView names depend on the runtime class.
        this.homeLoss = as(twentyFourth, AppCompatTextView.class);
        this.homeWins = as(twentyFifth, AppCompatTextView.class);
        this.homeGoalsAgainst = as(twentySeventh, AppCompatTextView.class);
        this.homeGoalsFor = as(twentyEighth, AppCompatTextView.class);
        this.homeMatches = as(twentyNinth, AppCompatTextView.class);
        this.homePoints = as(thirtieth, AppCompatTextView.class);
        this.homePosition = as(thirtyFirst, AppCompatTextView.class);
        this.homeName = as(thirtySecond, AppCompatTextView.class);
        this.awayName = as(thirtyNinth, AppCompatTextView.class);
        // These label and value names reuse positions also read above and below; a TextView name
        // shares its view with any AppCompatTextView or contact-form name at the same position.
        this.firstLabel = as(sixteenth, TextView.class);
        this.firstValue = as(twentySecond, TextView.class);
        this.secondValue = as(twentySixth, TextView.class);
        this.thirdValue = as(thirtyThird, TextView.class);
        this.fourthLabel = as(thirtyFourth, TextView.class);
        this.fifthLabel = as(thirtyFifth, TextView.class);
        this.fourthValue = as(thirtySixth, TextView.class);
        this.fifthValue = as(thirtySeventh, TextView.class);
        this.sixthLabel = as(thirtyEighth, TextView.class);
        this.secondLabel = as(thirteenth, TextView.class);
        this.thirdLabel = as(fourteenth, TextView.class);
        this.cellText1 = as(fifteenth, TextView.class);
        this.cellText2 = as(seventeenth, TextView.class);
        this.cellText3 = as(eighteenth, TextView.class);
        this.cellText4 = as(nineteenth, TextView.class);
        this.cellText5 = as(twentieth, TextView.class);
        this.cellText6 = as(twentyFirst, TextView.class);
        this.rowText1 = as(twentyThird, TextView.class);
        this.rowText2 = as(twentyFourth, TextView.class);
        this.rowText3 = as(twentySeventh, TextView.class);
        this.rowText4 = as(twentyEighth, TextView.class);
        this.rowText5 = as(twentyNinth, TextView.class);
        this.rowText6 = as(thirtieth, TextView.class);
        this.footerText = as(thirtyFirst, TextView.class);
        // backButton and startIcon both read the first view; when it is not an AppCompatImageView
        // both are null.
        this.backButton = as(first, AppCompatImageView.class);
        this.startIcon = as(first, AppCompatImageView.class);
        // the reason field (its hint names it) opens the reason picker; the send button shows Send
        this.buttonSubmit = as(eleventh, TextView.class);
        // actionText checks the thirty-ninth view as TextView, and uliContactLinkAddress takes it
        // directly at the end, so both name one view; awayName also names it when it is an
        // AppCompatTextView.
        this.actionText = as(thirtyNinth, TextView.class);
        this.header = third;
        this.backgroundLayout = third;
        this.successContainer = fourth;
        this.layoutContactDetails = as(fifth, ConstraintLayout.class);
        this.formContainer = as(fifth, ConstraintLayout.class);
        this.bannerImage = sixth;
        // Any EditText at the seventh position fills these three names with one object; a
        // ProgressBar there goes to firstProgress instead and leaves them null.
        this.emailInput = as(seventh, EditText.class);
        this.etEmail = as(seventh, EditText.class);
        this.secondInput = as(seventh, EditText.class);
        this.messageInput = as(eighth, EditText.class);
        this.etMessage = as(eighth, EditText.class);
        this.fourthInput = as(eighth, EditText.class);
        // The ninth position needs an AppCompatEditText for all four phone names including
        // etMobile; a plain EditText there leaves all four null.
        this.mobileInput = as(ninth, AppCompatEditText.class);
        this.etPhone = as(ninth, AppCompatEditText.class);
        this.thirdInput = as(ninth, AppCompatEditText.class);
        this.etMobile = as(ninth, AppCompatEditText.class);
        this.nameInput = as(tenth, EditText.class);
        this.etName = as(tenth, EditText.class);
        this.firstInput = as(tenth, EditText.class);
        this.selectedSubjectText = as(eleventh, TextView.class);
        this.tvSubject = as(eleventh, TextView.class);
        this.reasonText = as(eleventh, TextView.class);
        this.fifthInput = as(eleventh, TextView.class);
        this.reason_of_contact_disp = as(eleventh, TextView.class);
        // The twelfth position is read only here, so anything but a Guideline leaves it unused.
        this.guideline = as(twelfth, Guideline.class);
        this.facebookIcon = as(thirteenth, AppCompatImageView.class);
        this.instagramIcon = as(fourteenth, AppCompatImageView.class);
        this.endIcon = as(fifteenth, AppCompatImageView.class);
        this.snapchatIcon = as(sixteenth, AppCompatImageView.class);
        this.threadsIcon = as(seventeenth, AppCompatImageView.class);
        this.arrowImage = as(eighteenth, AppCompatImageView.class);
        this.twitterIcon = as(nineteenth, AppCompatImageView.class);
        this.uliIconSocial1 = as(twentieth, AppCompatImageView.class);
        this.uliIconSocial2 = as(twentyFirst, AppCompatImageView.class);
        this.youtubeIcon = as(twentySecond, AppCompatImageView.class);
        // From here the parameters already have the field types, so no check is needed; the four
        // country-code names all alias the twenty-fourth view, which also fed homeLoss and
        // rowText2 above when its class allowed.
        this.titleText = twentyThird;
        this.textInputPhone = twentyFourth;
        this.tvPhoneCountryCode = twentyFourth;
        this.countryCodeText = twentyFourth;
        this.tvCountryCode = twentyFourth;
        this.headerText = twentyFifth;
        this.formLabel = twentySixth;
        this.firstSubtitle = twentySeventh;
        this.secondSubtitle = twentyEighth;
        this.thirdSubtitle = twentyNinth;
        this.fourthSubtitle = thirtieth;
        this.subjectText = thirtyFirst;
        this.secondHeading = thirtySecond;
        this.thirdHeading = thirtyThird;
        this.tvTitle = thirtyFourth;
        this.tvBody = thirtyFifth;
        this.tvPhoneNumber = thirtySixth;
        this.tvFax = thirtySeventh;
        this.tvLocation = thirtyEighth;
        this.uliContactLinkAddress = thirtyNinth;
        // The form's error texts: the fragment's lookups pass none, so they are found by name (none in contact_us)
        this.tvNameError = root.findViewById(R.id.contact_name_error);
        this.tvEmailError = root.findViewById(R.id.contact_email_error);
        this.tvMobileError = root.findViewById(R.id.contact_mobile_error);
        this.tvReasonError = root.findViewById(R.id.contact_reason_error);
        this.tvMessageError = root.findViewById(R.id.contact_message_error);
    }

    /** The root, typed as the caller reads it (MatchPreviewFragment reads its ScrollView). */
    @SuppressWarnings("unchecked")
    public <T extends View> T getRoot() {
        // The cast is unchecked because of erasure; asking for a type the root is not surfaces as
        // a ClassCastException where the caller assigns the result, not here.
        return (T) root;
    }

    /** The view if it is a {@code type}: the layouts that read a name hold a view of that type there. */
    private static <T> T as(View view, Class<T> type) {
        // Class.isInstance is false for null, so a null argument also yields null; subclasses
        // pass, which is why an EditText fills a TextView field.
        return type.isInstance(view) ? type.cast(view) : null;
    }
}
