/*
 * Collects the text shown in open dialogs. dialogTexts walks the activity's fragments
 * breadth-first, adding each fragment's child fragments to the queue. For every showing
 * DialogFragment tagged AlertDialog, it gathers the strings from that dialog's window. texts
 * flattens a view tree into the text of its TextViews in child order, and returns an empty list
 * for any other leaf view.
 */
package com.alvedex.qsl.accounts

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.alvedex.qsl.MainActivity

/** The texts of the dialogs DialogHelper shows (tag "AlertDialog") now. */
fun MainActivity.dialogTexts(): List<String> {
    val shown = mutableListOf<String>()
    val all = ArrayDeque(supportFragmentManager.fragments)
    while (all.isNotEmpty()) {
        val f = all.removeFirst()
        if (f is DialogFragment && f.tag == "AlertDialog" && f.dialog?.isShowing == true) shown += texts(f.dialog!!.window!!.decorView)
        all.addAll(f.childFragmentManager.fragments)
    }
    return shown
}

fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
