/*
 * Turns a tapped result link into an action. Kinds 0 and 1 navigate through the parent fragment's
 * NavController with differently flagged match specs, and any other kind opens the string as a URI
 * in a viewing activity.
 */
package app.result.view

import android.content.Intent
import android.net.Uri
import app.compat.DialogHelper
import androidx.navigation.fragment.findNavController
import com.alvedex.qsl.ui.competitions.CompetitionsFragment

class ResultLinkHandler(private val owner: CalendarFragment, private val kind: Int) : (String) -> Unit {
    override operator fun invoke(id: String) {
        when (kind) {
            // The parent must be a CompetitionsFragment, otherwise this cast throws
            // ClassCastException.
            0 -> (owner.parentFragment as CompetitionsFragment).findNavController().navigate(DialogHelper.createMatchSpec(id, false, false, 0x12), null)
            1 -> (owner.parentFragment as CompetitionsFragment).findNavController().navigate(DialogHelper.createMatchSpec(id, true, false, 0x10), null)
            else -> owner.mainActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(id)))
        }
    }
}
