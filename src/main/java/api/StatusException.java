package api;

import A4.E_2;

import com.google.android.gms.common.api.Status;

/**
 * Exception carrying a platform Status for failed calls.
 */
public final class StatusException extends E_2 {
    public StatusException(Status status) {
        super(status);
    }
}
