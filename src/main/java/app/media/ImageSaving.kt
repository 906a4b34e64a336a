package app.media

import android.content.Context
import android.graphics.Bitmap
import java.io.File

/**
 * Writes the bitmap to a new file in the app's cache folder, in the given format, and returns it.
 */
fun Bitmap.saveImage(format: Bitmap.CompressFormat, context: Context): File {
    // createTempFile adds a unique part to the name, so earlier images are not overwritten; PNG
    // gives a ".png" suffix.
    val file = File.createTempFile("article_image", "." + format.name.lowercase(), context.cacheDir)
    // Quality 100, which PNG ignores; use closes the stream even when compress throws.
    file.outputStream().use { compress(format, 100, it) }
    return file
}
