/*
 * Immutable row model that pairs a label with a deferred click action and compares by value on
 * both fields.
 */
package app.userprofile;

import app.ui.adapter.DeferredAction;

public final class FollowMoreTeam {

    public final String label;

    public final DeferredAction onClick;

    public FollowMoreTeam(String label, DeferredAction onClick) {
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowMoreTeam)) {
            return false;
        }
        FollowMoreTeam other = (FollowMoreTeam)obj;
        // Both fields are dereferenced here and in hashCode, so each must be non-null.
        if (!this.label.equals(other.label)) {
            return false;
        }
        return this.onClick.equals(other.onClick);
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the label hash with the action hash, using the same two fields as
        // equals.
        int result = this.label.hashCode() * 31;
        return this.onClick.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FollowMoreTeam(label=" + this.label + ", onClick=" + this.onClick + ")";
    }
}
