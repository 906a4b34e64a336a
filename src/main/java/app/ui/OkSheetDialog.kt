package app.ui

import androidx.fragment.app.Fragment
import app.locale.LocalizedValue
import dialog.showDialog

/**
 * Shows a message with a single OK button.
 */
fun Fragment.showOkSheetDialog(title: LocalizedValue, message: LocalizedValue) = showDialog(title, message)
