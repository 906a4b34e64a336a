/*
 * Holds one selectable gender entry: the value string plus a string resource used as its label.
 */
package app.gender;

import app.locale.StringResourceValue;

public final class GenderOption {
    public final StringResourceValue label;
    public final String value;

    public GenderOption(String value, StringResourceValue stringResourceValue) {
        this.value = value;
        this.label = stringResourceValue;
    }
}
