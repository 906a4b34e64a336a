/*
 * Checks a colour-theme value from an observed source: only "2", "3" or "4" pass, anything else
 * throws IllegalStateException.
 */
package app.core;

import androidx.lifecycle.Observer;

public final class ColorThemeObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        String str = (String) obj;
        // The hash switch narrows the candidates and equals confirms the match; a null value
        // throws NullPointerException at hashCode.
        switch (str.hashCode()) {
            case 50:
                if (str.equals("2")) {
                    return;
                }
                break;
            case 51:
                if (str.equals("3")) {
                    return;
                }
                break;
            case 52:
                if (str.equals("4")) {
                    return;
                }
                break;
        }
        throw new IllegalStateException("Invalid color theme: ".concat(str).toString());
    }
}
