package app.main.handler

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.P
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandler {

  @Volatile
  private var choreographer: Choreographer? = null

  init {
    // Wraps the main looper's async handler; null when it cannot be created.
    val context = try {
      // Any failure creating the handler leaves context null instead of failing object
      // initialisation.
      HandlerContext(createAsyncHandler(Looper.getMainLooper()))
    } catch (e: Throwable) {
      null
    }
  }

  /**
   * Creates an asynchronous handler for [looper], falling back to a plain one.
   */
  @JvmStatic
  fun createAsyncHandler(looper: Looper): Handler =
    if (SDK_INT >= P) {
      // On API 28 and later, Handler.createAsync is public, so reflection finds it; a failure here
      // propagates.
      Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        .invoke(null, looper) as Handler
    } else {
      // Only a missing constructor is handled; other reflection failures propagate to the init
      // block.
      try {
        Handler::class.java.getDeclaredConstructor(
          Looper::class.java,
          Handler.Callback::class.java,
          Boolean::class.javaPrimitiveType
        ).newInstance(looper, null, true)
      } catch (e: NoSuchMethodException) {
        // Hidden constructor absent. Fall back to non-async constructor.
        Handler(looper)
      }
    }
}
