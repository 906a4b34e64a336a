package dialogs

import androidx.fragment.app.Fragment
import app.locale.LocalizedValue
import dialog.showDialog

/**
 * Shows an error as the app's alert dialog, with the default OK button.
 */
fun Fragment.errorDialog(title: LocalizedValue, message: LocalizedValue) = showDialog(title, message)
