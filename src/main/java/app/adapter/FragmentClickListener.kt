package app.adapter

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * Back button of a web page screen (about, FAQ, sponsors): goes back to the screen before it.
 * kind names the screen.
 */
class FragmentClickListener(val kind: Int, val fragment: Fragment) : View.OnClickListener {
    /**
     * Builds a listener with kind 0; onClick never reads kind, so every screen behaves alike.
     */
    constructor(fragment: Fragment) : this(0, fragment)

    override fun onClick(view: View) {
        fragment.findNavController().navigateUp()
    }
}
