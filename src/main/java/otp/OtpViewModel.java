package otp;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the code verification screen, as the login, forgot-password and registration
 * screens pass them: userId, userName, password, email and type ("signup" or "forgot"). Built by
 * NavArgsLazy through fromBundle; a missing argument is null.
 */
public final class OtpViewModel implements NavArgs {
    public final String userId;
    public final String userName;
    public final String password;
    public final String email;
    public final String type;

    public OtpViewModel(String userId, String userName, String password, String email, String type) {
        this.userId = userId;
        this.userName = userName;
        this.password = password;
        this.email = email;
        this.type = type;
    }

    public static OtpViewModel fromBundle(Bundle bundle) {
        // The class loader is set before any read so the bundle can unparcel its contents. A
        // missing key reads as null and does not fail.
        bundle.setClassLoader(OtpViewModel.class.getClassLoader());
        // The keys must match the names the sending screens put into the bundle.
        return new OtpViewModel(bundle.getString("userId"), bundle.getString("userName"),
                bundle.getString("password"), bundle.getString("email"), bundle.getString("type"));
    }
}
