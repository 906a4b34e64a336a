package app.matchdetail.tasks

import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionManager

/**
 * Starts a delayed layout transition on a panel (null: the default transition).
 */
object TransitionHelper {
    /**
     * Animates the layout changes made under sceneRoot before the next frame.
     */
    @JvmStatic
    fun animate(sceneRoot: ViewGroup, transition: Transition?) = TransitionManager.beginDelayedTransition(sceneRoot, transition)
}
