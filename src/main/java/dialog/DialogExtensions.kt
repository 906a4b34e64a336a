/*
 * Two extension functions forward every argument unchanged to DialogHelper.showDialog, one hosted
 * by a Fragment and one by a FragmentActivity. Their defaults let a call pass only a message: no
 * title, no negative button, no actions, and a positive label taken from a string resource.
 */
package dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.compat.DialogHelper
import app.locale.LocalizedValue
import app.locale.StringResourceValue

/**
 * Shows the app's alert dialog over this screen. The actions receive true for the positive
 * button and false otherwise.
 */
fun Fragment.showDialog(
    title: LocalizedValue? = null,
    message: LocalizedValue,
    positiveText: LocalizedValue = StringResourceValue(2131951773),
    negativeText: LocalizedValue? = null,
    positiveAction: ((Boolean?) -> Unit)? = null,
    negativeAction: ((Boolean?) -> Unit)? = null
) {
    DialogHelper.showDialog(this, title, message, positiveText, negativeText, positiveAction, negativeAction)
}

fun FragmentActivity.showDialog(
    title: LocalizedValue? = null,
    message: LocalizedValue,
    positiveText: LocalizedValue = StringResourceValue(2131951773),
    negativeText: LocalizedValue? = null,
    positiveAction: ((Boolean?) -> Unit)? = null,
    negativeAction: ((Boolean?) -> Unit)? = null
) {
    // The activity call adds a trailing 0 that the fragment call does not pass.
    DialogHelper.showDialog(this, title, message, positiveText, negativeText, positiveAction, negativeAction, 0)
}
