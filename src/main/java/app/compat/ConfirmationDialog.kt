package app.compat

import androidx.fragment.app.Fragment
import app.locale.LocalizedValue
import app.locale.StringResourceValue
import com.alvedex.qsl.R

/**
 * Shows the app's alert dialog asking the user to confirm; [onResult] receives true for the
 * positive button and false for Cancel or when the dialog is dismissed otherwise.
 */
fun Fragment.createConfirmationDialog(
    title: LocalizedValue?,
    message: LocalizedValue,
    positiveText: LocalizedValue,
    onResult: (Any?) -> Any
) {
    // onResult is passed twice, as the positive and the negative callback, so both outcomes reach
    // the same function.
    DialogHelper.showDialog(this, title, message, positiveText, StringResourceValue(R.string.cancel), onResult, onResult)
}
