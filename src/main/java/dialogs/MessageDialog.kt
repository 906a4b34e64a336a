package dialogs

import androidx.fragment.app.Fragment
import app.locale.LocalizedValue
import dialog.showDialog

/** The app's alert dialog with a title, a message and the OK button; [dialogDismissAction] runs when it closes. */
fun Fragment.showMessageDialog(title: LocalizedValue?, message: LocalizedValue, dialogDismissAction: ((Boolean?) -> Unit)? = null) =
    showDialog(title, message, negativeAction = dialogDismissAction)
