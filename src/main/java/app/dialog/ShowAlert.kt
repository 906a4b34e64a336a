package app.dialog

import androidx.fragment.app.Fragment
import app.locale.LocalizedValue
import dialog.showDialog

/**
 * Shows the app's alert dialog with a title and a message and the default OK button.
 */
fun Fragment.showAlert(title: LocalizedValue?, message: LocalizedValue) = showDialog(title, message)
