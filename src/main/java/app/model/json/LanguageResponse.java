/*
 * JSON model with two optional fields, status and message. LanguageResponseSerializer reads and
 * writes it through kotlinx.serialization. The constructor takes the presence mask that the
 * serializer builds while decoding, and keeps only the fields whose bits are set.
 */
package app.model.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable(with = LanguageResponseSerializer.class)
public final class LanguageResponse {
    /**
     * Entry point for obtaining the serializer of this class.
     */
    public static final LanguageResponseCompanion Companion = new LanguageResponseCompanion();
    public final Boolean status;
    public final String message;

    // Bits of seen mark the elements that were present; missing ones become null.
    public LanguageResponse(int seen, Boolean status, String message) {
        // Bit 1 stands for status and bit 2 for message. With seen equal to 2, status is set to
        // null even if a value was passed in, and message is kept.
        if ((seen & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }

        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LanguageResponse)) {
            return false;
        }
        LanguageResponse other = (LanguageResponse) o;
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the hash of status plus the hash of message, with a null field
        // counting as 0. Two nulls therefore hash to 0.
        int result = (this.status == null ? 0 : this.status.hashCode()) * 31;
        return result + (this.message != null ? this.message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LanguageResponse(status=" + this.status + ", message=" + this.message + ")";
    }
}
