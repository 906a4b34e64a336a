package app.pool;

import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * Patterns the account and contact forms check their input against.
 */
public final class ValidationPatterns {
    /**
     * All three names refer to the one Pattern object; a Pattern is immutable, so every form can
     * share it.
     */
    public static final Pattern emailPattern = Patterns.EMAIL_ADDRESS;
    /** The same pattern, under the names the registration and contact forms read. */
    public static final Pattern EMAIL_ADDRESS = emailPattern;
    public static final Pattern EMAIL = emailPattern;
}
