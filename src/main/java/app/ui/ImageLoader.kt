package app.ui

import android.view.View
import android.widget.ImageView
import app.locale.LocaleApplication
import com.bumptech.glide.Glide
import localization.LocaleUtils

/**
 * Loads images (URLs, URIs, drawable ids) into image views with Glide, plus two small view
 * helpers the same screens use.
 */
object ImageLoader {

    /**
     * Loads data into view. The placeholder drawable is shown while loading and when loading
     * fails; circleCrop true cuts the image to a circle.
     */
    @JvmStatic
    @JvmOverloads
    fun load(view: ImageView, data: Any? = null, placeholder: Int? = null, circleCrop: Boolean? = null) {
        var request = Glide.with(view).load(data)
        if (placeholder != null) {
            // One drawable serves both while loading and on failure. Glide also shows it when data
            // is null.
            request = request.placeholder(placeholder).error(placeholder)
        }
        // A null circleCrop counts as false.
        if (circleCrop == true) {
            request = request.circleCrop()
        }
        request.into(view)
    }

    /**
     * The form the Java callers use: a set bit in mask means the argument is left at its default
     * (bit 1 placeholder, bit 3 circleCrop).
     */
    @JvmStatic
    fun load(view: ImageView, data: Any?, placeholder: Int?, circleCrop: Boolean?, mask: Int) {
        // Example: mask 10 (2 + 8) drops both placeholder and circleCrop, mask 2 drops only the
        // placeholder. Other bits change nothing.
        load(
            view,
            data,
            if (mask and 2 != 0) null else placeholder,
            if (mask and 8 != 0) null else circleCrop
        )
    }

    /** Lays the view out in the direction of the current language. */
    @JvmStatic
    fun show(view: View) {
        // The direction is read once at call time, so call this again after the language changes.
        view.layoutDirection = LocaleUtils.getLayoutDirection(LocaleApplication.currentLanguage)
    }

    @JvmStatic
    fun clearFocus(views: List<View>) {
        for (view in views) {
            view.clearFocus()
        }
    }
}
