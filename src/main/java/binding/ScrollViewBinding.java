package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.alvedex.qsl.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Root plus twenty-five views, shared by the prediction screen and the profile edit screen. R8 merged the bindings
 * of these layouts into this class; the prediction screen builds it with its views, inflate(...) builds the profile
 * edit screen. Each kind has the names its readers use.
 */
public final class ScrollViewBinding {
    /**
     * The same ScrollView in both kinds. In MATCH_PREDICTION it is also scrollRoot.
     */
    public final ScrollView root;
    /** The layout these views come from: one of the constants below. */
    public final int kind;

    /** LanlaToFragment (fragment_match_prediction) */
    public static final int MATCH_PREDICTION = 0;
    /** EditProfileFragment, inflate(LayoutInflater, ViewGroup, boolean) (fragment_edit_profile) */
    public static final int EDIT_PROFILE = 1;

    // kind MATCH_PREDICTION: LanlaToFragment (fragment_match_prediction)
    public ScrollView scrollRoot;
    public AppCompatImageView homeLogoLarge;
    public TextView titleText;  // also EDIT_PROFILE
    public TextView codeText;  // also EDIT_PROFILE
    public TextView linkText;  // also EDIT_PROFILE
    public TextView hintText;  // also EDIT_PROFILE
    public TextView captionText;  // also EDIT_PROFILE
    public TextView priceText;  // also EDIT_PROFILE
    public TextView dateText;  // also EDIT_PROFILE
    public AppCompatImageView awayLogoLarge;
    public TextView resultText;  // also EDIT_PROFILE
    public TextView noteText;  // also EDIT_PROFILE
    public View headerView;
    public View dividerView;  // also EDIT_PROFILE
    public View footerView;  // also EDIT_PROFILE
    public TextView detailText;  // also EDIT_PROFILE
    public TextView actionView;
    public AppCompatImageView homeLogo;
    public AppCompatImageView awayLogo;
    public ConstraintLayout statusLayout;  // also EDIT_PROFILE
    public ConstraintLayout cardLayout;  // also EDIT_PROFILE
    public TextView textHomeScore;
    public TextView homeName;
    public TextView textAwayScore;
    public TextView awayName;
    public TextView timeText;  // also EDIT_PROFILE
    public TextView subtitleText;  // also EDIT_PROFILE
    public RecyclerView first_list;
    public View firstList;  // also EDIT_PROFILE
    public RecyclerView second_list;
    public View secondList;  // also EDIT_PROFILE
    public RecyclerView homePlayersList;
    public ConstraintLayout buttonLayout;
    public View scoreBackground;

    // kind EDIT_PROFILE: EditProfileFragment, inflate(LayoutInflater, ViewGroup, boolean) (fragment_edit_profile)
    public AppCompatImageView profileImage;
    public AppCompatImageView badgeImage;
    public AppCompatImageView iconImage;
    public TextInputEditText firstInput;
    public TextInputEditText fullNameInput;
    public TextInputEditText pin;
    public TextInputEditText secondInput;
    public TextInputEditText emailAsUsername;
    public TextInputEditText bodyView;
    public TextInputEditText lockedInput;
    public TextInputEditText emailInput;
    public AppCompatTextView fullNameRow;
    public AppCompatTextView genderText;
    public AppCompatTextView countryText;
    public AppCompatTextView headlineRow;
    public AppCompatTextView locationButton;
    public AppCompatTextView changePasswordButton;
    public AppCompatTextView deleteAccountButton;
    public NestedScrollView scrollView;
    public NestedScrollView emptyView;
    public AppCompatTextView bioButton;
    public AppCompatImageView closeImage;

    /**
     * This constructor always yields MATCH_PREDICTION; EDIT_PROFILE comes only from inflate. Each
     * argument is a slot, and what it holds depends on the kind, as the switch below shows.
     */
    public ScrollViewBinding(ScrollView root, AppCompatImageView first, TextView second, TextView third, TextView fourth, TextView fifth, View sixth, TextView seventh, TextView eighth, View ninth, View tenth, View eleventh, TextView twelfth, View thirteenth, View fourteenth, ViewGroup fifteenth, View sixteenth, TextView seventeenth, TextView eighteenth, TextView nineteenth, TextView twentieth, View twentyFirst, View twentySecond, View twentyThird, View twentyFourth, View twentyFifth) {
        this(root, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth, fifteenth, sixteenth, seventeenth, eighteenth, nineteenth, twentieth, twentyFirst, twentySecond, twentyThird, twentyFourth, twentyFifth, MATCH_PREDICTION);
    }

    /**
     * Each slot is stored under every name its readers use, so several fields can hold one view.
     * Fields the kind does not list stay null. A view of the wrong type in a cast slot fails here
     * with ClassCastException.
     */
    private ScrollViewBinding(ScrollView root, AppCompatImageView first, TextView second, TextView third, TextView fourth, TextView fifth, View sixth, TextView seventh, TextView eighth, View ninth, View tenth, View eleventh, TextView twelfth, View thirteenth, View fourteenth, ViewGroup fifteenth, View sixteenth, TextView seventeenth, TextView eighteenth, TextView nineteenth, TextView twentieth, View twentyFirst, View twentySecond, View twentyThird, View twentyFourth, View twentyFifth, int kind) {
        this.root = root;
        this.kind = kind;
        switch (kind) {
            case MATCH_PREDICTION: // LanlaToFragment (fragment_match_prediction)
                this.scrollRoot = root;
                this.homeLogoLarge = first;
                // the outcome buttons: each shows its words (LocaleObserver) and takes its pick (UiActionLambda)
                this.titleText = second;  // away win
                // titleText and hintText are one button, so a change to either reaches both
                // readers.
                this.hintText = second;
                this.dateText = third;  // home win
                this.linkText = third;
                this.captionText = fourth;  // draw
                this.codeText = fourth;
                // the screen's heading
                this.priceText = fifth;
                this.noteText = fifth;
                this.resultText = fifth;
                // The sixth slot is typed View, so a view that is not an AppCompatImageView fails
                // at construction.
                this.awayLogoLarge = (AppCompatImageView) sixth;
                this.headerView = ninth;
                this.dividerView = tenth;
                this.footerView = eleventh;
                // the submit button and its words
                this.detailText = twelfth;
                this.actionView = twelfth;
                this.homeLogo = (AppCompatImageView) thirteenth;
                this.awayLogo = (AppCompatImageView) fourteenth;
                this.statusLayout = (ConstraintLayout) fifteenth;
                this.cardLayout = (ConstraintLayout) sixteenth;
                this.homeName = seventeenth;
                this.awayName = eighteenth;
                // the predicted scores, which open the score sheet
                this.timeText = nineteenth;
                this.textHomeScore = nineteenth;
                this.subtitleText = twentieth;
                this.textAwayScore = twentieth;
                this.first_list = (RecyclerView) twentyFirst;
                this.firstList = twentyFirst;
                this.second_list = (RecyclerView) twentySecond;
                this.secondList = twentySecond;
                // second_list, secondList and homePlayersList are the same RecyclerView.
                this.homePlayersList = (RecyclerView) twentySecond;
                this.buttonLayout = (ConstraintLayout) twentyThird;
                this.scoreBackground = twentyFourth;
                // The seventh, eighth and twentyFifth slots are not kept for this kind.
                break;
            case EDIT_PROFILE: // EditProfileFragment, inflate(LayoutInflater, ViewGroup, boolean) (fragment_edit_profile)
                // the photo (the load shows the picture there)
                this.profileImage = first;
                this.badgeImage = first;
                this.iconImage = first;
                // the full name: loaded, required, sent as full_name, kept as the session's name
                this.firstInput = (TextInputEditText) second;
                this.fullNameInput = (TextInputEditText) second;
                this.emailAsUsername = (TextInputEditText) second;
                // In this kind firstList is the name input and first_list stays null. Readers of
                // firstList must know which kind they hold.
                this.firstList = second;
                // the third field (focus kind 1, its error is priceText)
                this.secondInput = (TextInputEditText) third;
                // footerView is the third field here, but the eleventh slot in MATCH_PREDICTION.
                this.footerView = third;
                // the e-mail: loaded, locked, checked as an address, sent as email
                this.lockedInput = (TextInputEditText) fourth;
                this.emailInput = (TextInputEditText) fourth;
                this.pin = (TextInputEditText) fourth;
                this.bodyView = (TextInputEditText) fourth;
                // the errors of the three fields (watchers 0, 1, 2)
                this.dateText = fifth;
                // The sixth slot comes in as View and must be a TextView in this kind.
                this.priceText = (TextView) sixth;
                this.detailText = seventh;
                // gender row: loaded, opens the gender picker, shows its pick
                this.genderText = (AppCompatTextView) eighth;
                this.hintText = eighth;
                this.headlineRow = (AppCompatTextView) eighth;
                // country row: loaded, opens the country picker, shows its pick
                this.countryText = (AppCompatTextView) ninth;
                this.codeText = (TextView) ninth;
                this.fullNameRow = (AppCompatTextView) ninth;
                // save
                this.locationButton = (AppCompatTextView) eleventh;
                this.linkText = (TextView) eleventh;
                // opens the delete-account sheet
                this.changePasswordButton = (AppCompatTextView) twelfth;
                this.subtitleText = twelfth;
                // opens the camera or gallery choice
                this.deleteAccountButton = (AppCompatTextView) thirteenth;
                this.timeText = (TextView) thirteenth;
                // the title
                this.resultText = (TextView) fourteenth;
                // scrollView and emptyView are one NestedScrollView.
                this.scrollView = (NestedScrollView) fifteenth;
                this.emptyView = (NestedScrollView) fifteenth;
                // The sixteenth slot is kept only as a plain View.
                this.secondList = sixteenth;
                // opens the change-password sheet
                this.bioButton = (AppCompatTextView) seventeenth;
                this.titleText = seventeenth;
                // the labels of the e-mail and the full name
                this.captionText = nineteenth;
                this.noteText = (TextView) twentyFirst;
                this.closeImage = (AppCompatImageView) twentySecond;
                this.dividerView = twentyThird;
                this.statusLayout = (ConstraintLayout) twentyFourth;
                this.cardLayout = (ConstraintLayout) twentyFifth;
                // The tenth, eighteenth and twentieth slots are never read here, which is why
                // inflate passes null in them.
                break;
            // Only the two constants reach this constructor, since it is private and both callers
            // pass one. Any other kind would leave every field but root and kind null.
            default:
                break;
        }
    }

    public static ScrollViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the result is the layout's own ScrollView and not the
        // parent. When attachToParent is true, parent must be non-null.
        View view = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The argument order is the slot order the EDIT_PROFILE case reads. A layout root that is
        // not a ScrollView fails the first cast.
        return new ScrollViewBinding(
                (ScrollView) view,
                (AppCompatImageView) find(view, R.id.edit_profile_image),
                (TextInputEditText) find(view, R.id.edit_profile_full_name),
                (TextInputEditText) find(view, R.id.edit_profile_phone),
                (TextInputEditText) find(view, R.id.edit_profile_email),
                (TextView) find(view, R.id.edit_profile_full_name_error),
                (TextView) find(view, R.id.edit_profile_phone_error),
                (TextView) find(view, R.id.edit_profile_email_error),
                (AppCompatTextView) find(view, R.id.edit_profile_gender),
                (AppCompatTextView) find(view, R.id.edit_profile_country),
                null,
                (AppCompatTextView) find(view, R.id.edit_profile_save),
                (AppCompatTextView) find(view, R.id.edit_profile_delete_account),
                (AppCompatTextView) find(view, R.id.edit_profile_change_photo),
                (AppCompatTextView) find(view, R.id.edit_profile_title),
                (NestedScrollView) find(view, R.id.edit_profile_content),
                (Guideline) find(view, R.id.edit_profile_top_guideline),
                (AppCompatTextView) find(view, R.id.edit_profile_change_password),
                null,
                (AppCompatTextView) find(view, R.id.edit_profile_caption),
                null,
                (AppCompatTextView) find(view, R.id.edit_profile_note),
                (AppCompatImageView) find(view, R.id.edit_profile_close),
                (AppCompatImageView) find(view, R.id.edit_profile_divider),
                (ConstraintLayout) find(view, R.id.edit_profile_status),
                (ConstraintLayout) find(view, R.id.edit_profile_card), EDIT_PROFILE);
    }

    /** Looks up a required child; a missing one is reported with its resource name. */
    private static View find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // Fails while binding and names the missing id, instead of a null view failing later
            // at first use.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
