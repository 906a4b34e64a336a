package app.compat

import androidx.fragment.app.Fragment
import app.locale.LocalizedValue

/**
 * Shows the app's alert dialog asking the user to confirm; [onResult] receives true for the
 * positive button and false when the dialog is dismissed otherwise.
 */
fun Fragment.createConfirmationDialog(
    title: LocalizedValue?,
    message: LocalizedValue,
    positiveText: LocalizedValue,
    onResult: (Any?) -> Any
) {
    DialogHelper.showDialog(this, title, message, positiveText, null, onResult, onResult)
}
