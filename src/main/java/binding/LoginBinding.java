/*
 * Holds the login screen's views. The constructor takes the root and twenty views in layout order
 * and copies each into every field its readers use, so several names point at one view;
 * inputEmail, etUsername and usernameInput all hold the fourth argument. The fields are public and
 * non-final, and nothing here sets them after construction.
 */
package binding;

import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

/**
 * Views of the login screen, root first, in constructor order, under the names their readers use.
 */
public final class LoginBinding {
    public final ConstraintLayout root;

    // LoginFragment (loginfragment)
    public AppCompatImageView button0;
    public AppCompatImageView button1;
    public ConstraintLayout cardLogin;
    public EditText inputEmail;
    public EditText etUsername;
    public EditText usernameInput;
    public EditText inputPassword;
    public EditText etPassword;
    public EditText passwordInput;
    public EditText password;
    public AppCompatImageView inputRecognized;
    public AppCompatImageView logo;
    public AppCompatTextView tvLogo;
    public NestedScrollView scroll;
    public Guideline top;
    public TextView txtEnglish;
    public TextView tvSubtitle;
    public TextView txtRecognized;
    public TextView tvAgreement;
    public TextView tvSummary;
    public TextView tvUsernameMessage;
    public TextView tvLoginFailed;
    public TextView btnLogin;
    public TextView btnHybridLogin;
    public TextView welcome;
    public TextView tvLoginHeading;
    public TextView youMayNeed;
    public TextView tvPasswordMessage;

    /**
     * Assigns by position with no null checks. Each parameter already has its field's type, so no
     * casts are made and the view types are checked where this constructor is called.
     */
    public LoginBinding(ConstraintLayout root, AppCompatImageView first, AppCompatImageView second, ConstraintLayout third, EditText fourth, EditText fifth, AppCompatImageView sixth, AppCompatImageView seventh, AppCompatTextView eighth, NestedScrollView ninth, Guideline tenth, Guideline eleventh, TextView twelfth, TextView thirteenth, TextView fourteenth, TextView fifteenth, TextView sixteenth, TextView seventeenth, TextView eighteenth, TextView nineteenth, TextView twentieth) {
        this.root = root;
        this.button0 = first;
        this.button1 = second;
        this.cardLogin = third;
        this.inputEmail = fourth;
        this.etUsername = fourth;
        this.usernameInput = fourth;
        // All four password names hold the fifth argument, so text or an error set through
        // etPassword shows up when read through password or passwordInput.
        this.inputPassword = fifth;
        this.etPassword = fifth;
        this.passwordInput = fifth;
        this.password = fifth;
        this.inputRecognized = sixth;
        this.logo = seventh;
        this.tvLogo = eighth;
        this.scroll = ninth;
        this.top = tenth;
        // the forgot-password link, its words the failed-login text
        this.txtEnglish = twelfth;
        this.tvLoginFailed = twelfth;
        // the sign-up link, its words the agreement text
        this.txtRecognized = thirteenth;
        this.tvAgreement = thirteenth;
        // The fourteenth view serves as both tvSummary and tvLoginHeading, so text set under one
        // name replaces what was set under the other.
        this.tvSummary = fourteenth;
        this.tvLoginHeading = fourteenth;
        this.tvSubtitle = fifteenth;
        this.tvUsernameMessage = sixteenth;
        // the words of the login card (cardLogin takes the tap)
        this.btnLogin = seventeenth;
        // the guest button: its words and its listener
        this.btnHybridLogin = eighteenth;
        // welcome and btnHybridLogin are the same view, so a listener set through either name
        // lands on the guest button.
        this.welcome = eighteenth;
        this.tvPasswordMessage = nineteenth;
        this.youMayNeed = twentieth;
    }
}
