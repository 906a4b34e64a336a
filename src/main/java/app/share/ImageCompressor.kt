/*
 * Prepares an image for upload in two independent parts. If the Uri is non-null and decodes, the
 * bitmap is turned by its EXIF rotation for media type 1, shrunk to 80% on each side, and encoded
 * as PNG. The result is stored as Base64 text in selectedImagePath. Then, whatever happened to the
 * Uri, the return value comes from CameraCapture.capture. It is null when no capture exists, or
 * else the file that saveImage writes as PNG on the IO dispatcher.
 */
package app.share

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import android.util.Base64
import app.camera.CameraCapture
import android.graphics.Bitmap.CompressFormat as ImageFormat
import app.media.saveImage
import com.alvedex.qsl.ui.more.share_your_article.ShareYourArticleFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream

internal suspend fun ShareYourArticleFragment.compressImage(
    mediaType: Int,
    image: Uri?,
    fragment: ShareYourArticleFragment
): File? {
    // A null Uri skips the whole block and leaves selectedImagePath unchanged.
    image?.let {
        val imageStream: InputStream? = fragment.requireContext().contentResolver.openInputStream(image)
        // A stream that fails to decode exits only this let block, so the capture part below still
        // runs.
        val selectedImage = BitmapFactory.decodeStream(imageStream) ?: return@let

        val matrix = Matrix()
        // Media type 1, the camera, is turned as its EXIF data records
        if (mediaType == 1) {
            // The turn is applied while copying the decoded bitmap, before the resize.
            fragment.requireContext().contentResolver.openInputStream(image)?.use { matrix.postRotate(ExifInterface(it).rotationDegrees.toFloat()) }
        }
        val scaledBitmapRotated = Bitmap.createBitmap(selectedImage, 0, 0, selectedImage.width, selectedImage.height, matrix, true)
        // For example, a 1000x750 bitmap gives targets of 800 and 600, so both scale factors below
        // are 0.8.
        val newWidth = 0.8f * scaledBitmapRotated.width.toFloat()
        val newHeight = 0.8f * scaledBitmapRotated.height.toFloat()
        val bitmapWidth = scaledBitmapRotated.width
        val bitmapHeight = scaledBitmapRotated.height
        val matrixResize = Matrix()
        matrixResize.postScale(newWidth / bitmapWidth.toFloat(), newHeight / bitmapHeight)
        val resizedBitmap = Bitmap.createBitmap(scaledBitmapRotated, 0, 0, bitmapWidth, bitmapHeight, matrixResize, false)

        selectedImagePath = resizedBitmap?.let {
            val byteArrayOutputStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value 100 does not change the output.
            resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)

            val byteArray: ByteArray = byteArrayOutputStream.toByteArray()
            // Base64.DEFAULT wraps the text with line breaks, and that wrapped text is what
            // submitArticle posts.
            Base64.encodeToString(byteArray, Base64.DEFAULT)
        }
    }

    // This check does not depend on whether the Base64 step above ran or succeeded.
    val capture = CameraCapture.capture ?: return null
    val context = fragment.requireContext()
    return withContext(Dispatchers.IO) {
        capture.saveImage(ImageFormat.PNG, context)
    }
}
