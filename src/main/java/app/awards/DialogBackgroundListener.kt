/*
 * When the bottom sheet dialog is shown, finds its design_bottom_sheet container and sets that
 * container's background to transparent, whatever the mode value.
 */
package app.awards

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.alvedex.qsl.R

internal class DialogBackgroundListener(
    private val mHost: com.google.android.material.bottomsheet.BottomSheetDialog,
    private val mMode: Int
) : DialogInterface.OnShowListener {
    /**
     * The dialog calls this each time it is shown.
     */
    override fun onShow(dialog: DialogInterface) {
        when (mMode) {
            1 -> (mHost.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout).setBackgroundResource(android.R.color.transparent)
            else -> (mHost.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout)
                .setBackgroundResource(android.R.color.transparent)
        }
    }

}
