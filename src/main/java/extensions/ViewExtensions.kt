package extensions

import android.view.View
import app.utils.LocaleChooser

/** Shows the view when visible is true, otherwise removes it from the layout (GONE). */
fun View.setVisible(visible: Boolean) {
    // The work is done in LocaleChooser.setVisible. Callers go through this wrapper so the hiding
    // rule lives in one place.
    LocaleChooser.setVisible(this, visible)
}
