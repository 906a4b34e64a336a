/*
 * Wraps a Play services Status in an ApiException so it can be thrown.
 */
package api;

import com.google.android.gms.common.api.ApiException;

import com.google.android.gms.common.api.Status;

public final class StatusException extends ApiException {
    public StatusException(Status status) {
        super(status);
    }
}
