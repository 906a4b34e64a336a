/*
 * Navigation arguments for the forgot-password screen: two required, non-null strings, userName
 * and token, read from a Bundle by fromBundle and compared by value. fromBundle checks userName
 * before token and throws IllegalArgumentException at the first key that is missing or null. A
 * Bundle lacking both keys therefore reports only userName.
 */
package forgot;

import helpers.LayoutInflaterUtils;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class ForgotPasswordFragmentArgs implements NavArgs {
    public final String userName;

    public final String token;

    public ForgotPasswordFragmentArgs(String userName, String token) {
        this.userName = userName;
        this.token = token;
    }

    public static final ForgotPasswordFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ForgotPasswordFragmentArgs.class.getClassLoader());
        // containsKey separates an absent key from a key mapped to null, so each case gets its own
        // message.
        if (!bundle.containsKey("userName")) {
            throw new IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("userName");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
        } else if (!bundle.containsKey("token")) {
            throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
        } else {
            String string2 = bundle.getString("token");
            if (string2 != null) {
                return new ForgotPasswordFragmentArgs(string, string2);
            }
            throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgotPasswordFragmentArgs)) {
            return false;
        }
        ForgotPasswordFragmentArgs other = (ForgotPasswordFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.userName, other.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the userName hash plus the token hash, which is consistent with equals
        // comparing both fields.
        return this.token.hashCode() + (this.userName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ForgotPasswordFragmentArgs(userName=");
        sb.append(this.userName);
        sb.append(", token=");
        // LayoutInflaterUtils.buildString finishes the text from the builder, the token and the
        // closing parenthesis.
        return LayoutInflaterUtils.buildString(sb, this.token, ")");
    }
}
