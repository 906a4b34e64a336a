package com.alvedex.qsl

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): the stand-in API server, then App and MainActivity under Robolectric; the main looper
 * runs through the splash, and the screen reached, once settled, is written to target/start-screen.png and named on stdout.
 * Not a test of its own (surefire runs it only when asked: -Dtest=StartApp).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    @Test
    fun start() {
        // -Dqsl.start.user=<a stand-in user's e-mail>: the app starts as that user, signed in on an earlier run
        System.getProperty("qsl.start.user")?.let { returning(it) }
        val activity = launch()
        // Routed once a destination other than the splash is current.
        waitUntil("the splash to route") { activity.destination().let { it != null && it != R.id.splashFragment } }
        // the screen reached settles: its requests answered (none for a while) and its animations run out
        val end = System.currentTimeMillis() + 30_000
        do {
            val answered = server.answered.get()
            settle()
        } while (answered != server.answered.get() && System.currentTimeMillis() < end)
        val root = activity.window.decorView.rootView
        // At least 1 × 1, because createBitmap throws on a zero size.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Not null: the wait above required a destination.
        val name = activity.resources.getResourceEntryName(activity.destination()!!)
        println("Reached: $name (${activity.shown()?.javaClass?.name}); screen written to ${png.absolutePath}")
    }
}
