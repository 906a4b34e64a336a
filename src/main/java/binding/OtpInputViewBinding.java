/*
 * Holds the views of three layouts in one class, with kind saying which one filled it: the latest
 * screen, the OTP verification screen or the more news screen. The public constructor taking
 * nineteen views after the root builds OTP_VERIFICATION, the one taking twenty builds LATEST, and
 * inflate builds MORE_NEWS by finding each child by id. All three go through the private
 * constructor, whose switch maps the positional views to that kind's field names. Many fields are
 * shared between kinds but filled from different positions, and fields a kind does not set stay
 * null, so readers must know the kind before reading them.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.alvedex.otpinput.OtpInput;
import com.alvedex.qsl.R;

/**
 * Root plus nineteen or twenty views, shared by the latest screen, the OTP screen and the more news screen. R8
 * merged the bindings of these layouts into this class; the constructor's arity tells the two screens that build it
 * apart, and inflate(...) builds the more news screen. Each kind has the names its readers use.
 */
public final class OtpInputViewBinding {
    /**
     * For MORE_NEWS this is the inflated layout, also stored as rootLayout. For the other two
     * kinds it is stored here alone, and rootLayout stays null.
     */
    public final ConstraintLayout root;
    /** The layout these views come from: one of the constants below. */
    public final int kind;

    /** LatestFragment (2131492998) */
    public static final int LATEST = 0;
    /** OtpVerificationFragment (2131493020) */
    public static final int OTP_VERIFICATION = 1;
    /** MoreNewsFragment, inflate(LayoutInflater, ViewGroup, boolean) (fragment_more_news) */
    public static final int MORE_NEWS = 2;

    // kind LATEST: LatestFragment (2131492998)
    public ConstraintLayout constraintLayout;
    /**
     * Filled by all three kinds from different positions: second for LATEST, fourth for
     * OTP_VERIFICATION, and sixth for MORE_NEWS, where it is also clLastNews.
     */
    public ViewGroup fragmentOne;  // also MORE_NEWS, OTP_VERIFICATION
    public ViewGroup fragmentTwo;  // also MORE_NEWS
    public View progressView;  // also MORE_NEWS
    public ViewGroup fragmentThree;  // also MORE_NEWS, OTP_VERIFICATION
    public ViewGroup fragmentFour;  // also MORE_NEWS
    /**
     * Seventh for LATEST; for OTP_VERIFICATION it is the eleventh view, the same object as
     * otpInput.
     */
    public View overlayView;  // also OTP_VERIFICATION
    public View errorView;  // also MORE_NEWS
    public AppCompatImageView keyFourView;
    public AppCompatImageView keyThree;
    public AppCompatImageView gear;
    /**
     * Eleventh for LATEST, ninth for OTP_VERIFICATION, first for MORE_NEWS.
     */
    public AppCompatImageView logoImage;  // also MORE_NEWS, OTP_VERIFICATION
    public View keyThreeView;  // also MORE_NEWS, OTP_VERIFICATION
    public AppCompatImageView profile;
    public NestedScrollView scrollView;  // also MORE_NEWS
    /**
     * Fifteenth for LATEST, fifth for OTP_VERIFICATION, and seventh for MORE_NEWS, where it is
     * also clMoreNews.
     */
    public ConstraintLayout panelLayout;  // also MORE_NEWS, OTP_VERIFICATION
    public TextView detail;
    public Guideline guideline;
    public AppCompatTextView competitionName;
    public AppCompatTextView competitionYear;
    public AppCompatTextView matchDate;

    // kind OTP_VERIFICATION: OtpVerificationFragment (2131493020)
    public View keyOneView;  // also MORE_NEWS
    public AppCompatTextView tvMessage;
    public AppCompatTextView hiddenActionText;
    public AppCompatTextView tvResendOtp;
    /**
     * Third for OTP_VERIFICATION, where it is also tvVerify, and twentieth for MORE_NEWS; LATEST
     * leaves it null.
     */
    public AppCompatTextView footerText;  // also MORE_NEWS
    public AppCompatTextView tvVerify;
    public AppCompatEditText etCode;
    public AppCompatTextView tvOtpError;
    public FrameLayout progressOverlay;
    public AppCompatTextView tvCodeLabel;
    /**
     * Set only for OTP_VERIFICATION; every other kind leaves it null.
     */
    public OtpInput otpInput;
    /**
     * Thirteenth for OTP_VERIFICATION, where it is also tvHeading; second for MORE_NEWS.
     */
    public AppCompatTextView titleText;  // also MORE_NEWS
    public AppCompatTextView tvDetail;
    public AppCompatTextView tvHeading;
    public AppCompatTextView tvInstruction;
    public AppCompatTextView tvInfo;
    public AppCompatTextView tvNote;
    public AppCompatTextView tvSubtitle;
    public AppCompatTextView tvTitle;
    public AppCompatTextView tvFooter;

    // kind MORE_NEWS: MoreNewsFragment, inflate(LayoutInflater, ViewGroup, boolean) (fragment_more_news)
    public ConstraintLayout rootLayout;
    public ConstraintLayout clLastNews;
    public ConstraintLayout clMoreNews;
    public AppCompatTextView emptyView;
    public Guideline guidelineTop;
    public Guideline guidelineBottom;
    public AppCompatImageView keyTwoView;
    public AppCompatImageView keypadView;
    public AppCompatTextView subtitleText;
    public AppCompatTextView messageText;

    /**
     * Nineteen views after the root select OTP_VERIFICATION. The missing twentieth is passed as
     * null, and that branch of the switch does not read it.
     */
    public OtpInputViewBinding(ConstraintLayout root, View first, View second, View third, ViewGroup fourth, ViewGroup fifth, View sixth, View seventh, View eighth, View ninth, View tenth, View eleventh, View twelfth, View thirteenth, View fourteenth, View fifteenth, View sixteenth, View seventeenth, AppCompatTextView eighteenth, AppCompatTextView nineteenth) {
        this(root, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth, fifteenth, sixteenth, seventeenth, eighteenth, nineteenth, null, OTP_VERIFICATION);
    }

    /**
     * Twenty views after the root select LATEST; the extra twentieth view, stored as matchDate, is
     * what tells the two calls apart.
     */
    public OtpInputViewBinding(ConstraintLayout root, View first, View second, View third, ViewGroup fourth, ViewGroup fifth, View sixth, View seventh, View eighth, View ninth, View tenth, View eleventh, View twelfth, View thirteenth, View fourteenth, View fifteenth, View sixteenth, View seventeenth, AppCompatTextView eighteenth, AppCompatTextView nineteenth, AppCompatTextView twentieth) {
        this(root, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth, fifteenth, sixteenth, seventeenth, eighteenth, nineteenth, twentieth, LATEST);
    }

    /**
     * Stores root and kind first, then fills only the chosen kind's fields. Every caller in this
     * class passes one of the three constants, so none of them reaches the default branch.
     */
    private OtpInputViewBinding(ConstraintLayout root, View first, View second, View third, ViewGroup fourth, ViewGroup fifth, View sixth, View seventh, View eighth, View ninth, View tenth, View eleventh, View twelfth, View thirteenth, View fourteenth, View fifteenth, View sixteenth, View seventeenth, AppCompatTextView eighteenth, AppCompatTextView nineteenth, AppCompatTextView twentieth, int kind) {
        this.root = root;
        this.kind = kind;
        switch (kind) {
            case LATEST: // LatestFragment (2131492998)
                // The casts assume the caller's views have these types for this layout; a view of
                // another type throws ClassCastException here.
                this.constraintLayout = (ConstraintLayout) first;
                this.fragmentOne = (ViewGroup) second;
                this.fragmentTwo = (ViewGroup) third;
                this.progressView = fourth;
                this.fragmentThree = fifth;
                this.fragmentFour = (ViewGroup) sixth;
                this.overlayView = seventh;
                this.errorView = eighth;
                // The ninth view is both keyFourView and keyThree, and the twelfth view below is
                // both keyThreeView and profile.
                this.keyFourView = (AppCompatImageView) ninth;
                this.keyThree = (AppCompatImageView) ninth;
                this.gear = (AppCompatImageView) tenth;
                this.logoImage = (AppCompatImageView) eleventh;
                this.keyThreeView = twelfth;
                this.profile = (AppCompatImageView) twelfth;
                this.scrollView = (NestedScrollView) fourteenth;
                this.panelLayout = (ConstraintLayout) fifteenth;
                this.detail = (TextView) sixteenth;
                this.guideline = (Guideline) seventeenth;
                this.competitionName = eighteenth;
                this.competitionYear = nineteenth;
                this.matchDate = twentieth;
                break;
            case OTP_VERIFICATION: // OtpVerificationFragment (2131493020)
                // The first view is both keyOneView and tvMessage; the second, below, is
                // hiddenActionText, tvResendOtp and keyThreeView at once.
                this.keyOneView = first;
                this.tvMessage = (AppCompatTextView) first;
                this.hiddenActionText = (AppCompatTextView) second;
                this.tvResendOtp = (AppCompatTextView) second;
                this.keyThreeView = second;
                this.footerText = (AppCompatTextView) third;
                this.tvVerify = (AppCompatTextView) third;
                // The fourth view is already a ViewGroup, so no cast is needed.
                this.fragmentOne = fourth;
                this.panelLayout = (ConstraintLayout) fifth;
                this.etCode = (AppCompatEditText) sixth;
                this.tvOtpError = (AppCompatTextView) seventh;
                // The eighth view is kept both as a FrameLayout and as fragmentThree, the same
                // view under two types.
                this.progressOverlay = (FrameLayout) eighth;
                this.fragmentThree = (ViewGroup) eighth;
                this.logoImage = (AppCompatImageView) ninth;
                this.tvCodeLabel = (AppCompatTextView) tenth;
                // The cast to OtpInput requires the eleventh view to be that widget; overlayView
                // keeps the same object.
                this.otpInput = (OtpInput) eleventh;
                this.overlayView = eleventh;
                this.tvDetail = (AppCompatTextView) twelfth;
                // the Continue button of the panel shown once the code is verified, with its label
                this.titleText = (AppCompatTextView) thirteenth;
                this.tvHeading = (AppCompatTextView) thirteenth;
                this.tvInstruction = (AppCompatTextView) fourteenth;
                this.tvInfo = (AppCompatTextView) fifteenth;
                this.tvNote = (AppCompatTextView) sixteenth;
                this.tvSubtitle = (AppCompatTextView) seventeenth;
                // The eighteenth and nineteenth views come last; twentieth, which is null from the
                // nineteen-view constructor, is ignored.
                this.tvTitle = eighteenth;
                this.tvFooter = nineteenth;
                break;
            case MORE_NEWS: // MoreNewsFragment, inflate(LayoutInflater, ViewGroup, boolean) (fragment_more_news)
                // Only MORE_NEWS sets rootLayout, to the root itself.
                this.rootLayout = root;
                this.logoImage = (AppCompatImageView) first;
                this.titleText = (AppCompatTextView) second;
                this.fragmentThree = (ViewGroup) third;
                this.fragmentFour = fourth;
                this.scrollView = (NestedScrollView) fifth;
                this.fragmentOne = (ViewGroup) sixth;
                this.clLastNews = (ConstraintLayout) sixth;
                this.panelLayout = (ConstraintLayout) seventh;
                this.clMoreNews = (ConstraintLayout) seventh;
                this.emptyView = (AppCompatTextView) eighth;
                this.guidelineTop = (Guideline) ninth;
                this.guidelineBottom = (Guideline) tenth;
                this.fragmentTwo = (ViewGroup) eleventh;
                // The twelfth and fourteenth views are stored uncast, as keyOneView and
                // keyThreeView, while the thirteenth and fifteenth are cast to images.
                this.keyOneView = twelfth;
                this.keyTwoView = (AppCompatImageView) thirteenth;
                this.keyThreeView = fourteenth;
                this.keypadView = (AppCompatImageView) fifteenth;
                this.progressView = sixteenth;
                this.subtitleText = (AppCompatTextView) seventeenth;
                // The eighteenth, nineteenth and twentieth views need no cast to become
                // messageText, errorView and footerText.
                this.messageText = eighteenth;
                this.errorView = nineteenth;
                this.footerText = twentieth;
                break;
            default:
                break;
        }
    }

    /**
     * Inflates fragment_more_news and builds a MORE_NEWS binding from its children, found by id.
     * Passing true for attachToParent needs a non-null parent, since addView is called on it.
     */
    public static OtpInputViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so the call returns the layout's own root, which the
        // cast below needs. Attaching during inflation would return parent instead, so attaching
        // is done by hand.
        View view = inflater.inflate(R.layout.fragment_more_news, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The children are looked up in constructor order before construction, so a missing one
        // throws from find and no binding is made. For example, more_news_latest lands sixth,
        // becoming fragmentOne and clLastNews.
        return new OtpInputViewBinding(
                (ConstraintLayout) view,
                (AppCompatImageView) find(view, R.id.more_news_back),
                (AppCompatTextView) find(view, R.id.more_news_title),
                (RecyclerView) find(view, R.id.more_news_categories),
                (RecyclerView) find(view, R.id.more_news_list),
                (NestedScrollView) find(view, R.id.more_news_scroll),
                (ConstraintLayout) find(view, R.id.more_news_latest),
                (ConstraintLayout) find(view, R.id.more_news_more),
                (AppCompatTextView) find(view, R.id.more_news_empty),
                (Guideline) find(view, R.id.more_news_top_guideline),
                (Guideline) find(view, R.id.more_news_bottom_guideline),
                (ConstraintLayout) find(view, R.id.more_news_header),
                (AppCompatImageView) find(view, R.id.more_news_header_start),
                (AppCompatImageView) find(view, R.id.more_news_header_image),
                (AppCompatImageView) find(view, R.id.more_news_header_end),
                (AppCompatImageView) find(view, R.id.more_news_logo),
                (AppCompatImageView) find(view, R.id.more_news_fav_team),
                (AppCompatTextView) find(view, R.id.more_news_subtitle),
                (AppCompatTextView) find(view, R.id.more_news_latest_title),
                (AppCompatTextView) find(view, R.id.more_news_title),   // Categories: the words of the control that opens them
                (AppCompatTextView) find(view, R.id.more_news_footer), MORE_NEWS);
    }

    /** Looks up a required child; a missing one is reported with its resource name. */
    private static View find(View root, int id) {
        // findViewById checks root itself as well as its descendants and returns null on a miss.
        View view = root.findViewById(id);
        if (view == null) {
            // The message names the id's resource, such as more_news_empty, so a layout missing
            // that child is reported by name rather than by number.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
