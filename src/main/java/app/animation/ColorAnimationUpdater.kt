/*
 * Animates a set of keyed ARGB colours. On each animator frame it blends every key's start and end
 * colour channel by channel, using the animated fraction and LocaleChooser.clampValue. It writes
 * the results into the shared currentValues map, then passes that same map to the callback and
 * stores it as the holder's lastPalette.
 */
package app.animation

import android.animation.ValueAnimator
import android.graphics.Color
import app.update.MapOwner
import app.utils.LocaleChooser

class ColorAnimationUpdater(
    private val fromValues: Map<String, Int>,
    private val toValues: Map<String, Int>,
    private val currentValues: LinkedHashMap<String, Int>,
    private val callback: MapCallback,
    private val holder: MapOwner,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Float values, as ValueAnimator.ofFloat does; any other value
        // type throws ClassCastException here.
        val fraction = animation.animatedValue as Float
        for (key in HashSet<String>().apply {
            this.addAll(fromValues.keys)
            this.addAll(toValues.keys)
        }) {
            // A key found in only one of the maps uses that colour at both ends, so its colour
            // stays fixed for the whole animation.
            val fromColor = fromValues[key] ?: toValues[key] ?: 0
            val toColor = toValues[key] ?: fromValues[key] ?: 0
            val fromA = Color.alpha(fromColor)
            val fromR = Color.red(fromColor)
            val fromG = Color.green(fromColor)
            val fromB = Color.blue(fromColor)
            val toA = Color.alpha(toColor)
            val toR = Color.red(toColor)
            val toG = Color.green(toColor)
            val toB = Color.blue(toColor)
            currentValues[key] = Color.argb(
                LocaleChooser.clampValue(fraction, fromA, toA),
                LocaleChooser.clampValue(fraction, fromR, toR),
                LocaleChooser.clampValue(fraction, fromG, toG),
                LocaleChooser.clampValue(fraction, fromB, toB)
            )
        }
        // The same mutable map goes out on every frame, so anything holding it sees later frames
        // overwrite it.
        callback.accept(currentValues)
        holder.lastPalette = currentValues
    }
}
