package otp;

/**
 * The code screen's arguments as its verify button (app.adapter.ClickHandler case 5) reads them.
 * That button sends email, phone and password, in that order, as the verify request's user_name,
 * password and user_id (SignUpOtpVerifyCoroutine's body), so they hold the "email", "password" and
 * "userId" arguments; flowType is "type" and forgotEmail is "email" again.
 */
public final class VerificationArgs {
    public final String flowType;
    public final String email;
    public final String phone;
    public final String password;
    public final String forgotEmail;

    public VerificationArgs(OtpViewModel args) {
        this.flowType = args.type;
        this.email = args.email;
        // Crossed on purpose: phone holds the password argument and password holds userId. The
        // verify button's email, phone, password order then yields user_name, password, user_id.
        this.phone = args.password;
        this.password = args.userId;
        this.forgotEmail = args.email;
    }
}
