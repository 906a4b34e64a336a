/*
 * Searches the fragment tree breadth-first, one fragment manager at a time, starting from the
 * activity's. It looks for a showing dialog tagged AlertDialog whose window text contains the
 * message, and returns the first match or null. The result is typed as PlayerDetailFragment, and
 * the tests press its buttons through its binding.
 */
package com.alvedex.qsl.clubs

import androidx.fragment.app.FragmentManager
import app.update.PlayerDetailFragment
import com.alvedex.qsl.accounts.texts
import com.alvedex.qsl.MainActivity

/** The dialog DialogHelper shows (tagged "AlertDialog") with [message], in whichever fragment manager it is. */
fun MainActivity.alertDialog(message: String): PlayerDetailFragment? {
    val all = ArrayDeque<FragmentManager>().apply { add(supportFragmentManager) }
    while (all.isNotEmpty()) {
        val fm = all.removeFirst()
        (fm.findFragmentByTag("AlertDialog") as? PlayerDetailFragment)?.let { dialog ->
            val window = dialog.dialog?.takeIf { it.isShowing }?.window
            if (window != null && message in texts(window.decorView)) return dialog
        }
        fm.fragments.forEach { all.add(it.childFragmentManager) }
    }
    return null
}
