package app.share

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import app.network.NetworkProvider
import extensions.setVisible as visible
import com.alvedex.qsl.ui.more.share_your_article.ShareYourArticleFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows progress while compressImage runs on the IO dispatcher and ignores its returned file. It
 * then shows both image views only for a non-null Uri, with an 8dp top margin and a remove-style
 * click listener. Finally it hides captionEight.
 */
internal suspend fun ShareYourArticleFragment.loadImagePreview(image: Uri?, type: Int) {
    activity.modalProgressSecondary()

    // The binding is captured once so the same instance is used after returning from the IO work.
    val binding = binding

    withContext(Dispatchers.IO) {
        compressImage(type, image, fragment = this@loadImagePreview)
    }

    activity.modalProgressPrimary()

    binding.imageOne.run {
        visible(image != null)
        // The Uri is set only when the view is shown, so a null image never reaches setImageURI.
        if (visibility == View.VISIBLE) setImageURI(image)
        (layoutParams as ViewGroup.MarginLayoutParams).topMargin = NetworkProvider.dpToPx(context, 8f).toInt()
    }

    binding.imageTwo.run {
        visible(image != null)
        if (visibility == View.VISIBLE) setOnClickListener(ShareYourArticleRowClickListener(this@loadImagePreview, binding, this, 0))
    }
    binding.captionEight.visible(false)
}
