package com.alvedex.qsl

import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.network.NetworkProvider
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import stubs.PushRegistration
import stubs.StandInServer
import java.io.File
import java.time.Duration

/**
 * Base of the app's tests: the stand-in API server runs for the class, the app's API setting points at it, and each
 * test starts App and MainActivity the way Android does, with Robolectric as the host. conscrypt-android is on the
 * classpath without its native library, so Robolectric's own Conscrypt provider is switched off.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
abstract class AppTest {
    companion object {
        lateinit var server: StandInServer
        lateinit var push: PushRegistration

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StandInServer()
            push = PushRegistration()
            System.setProperty(NetworkProvider.API_URL_PROPERTY, server.start())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    private val launched = mutableListOf<ActivityController<MainActivity>>()

    /**
     * What Android does before the app's code runs and Robolectric does not: the content providers of the manifest
     * (Firebase's init provider) are created, in a fresh process (no FirebaseApp left from an earlier test); the
     * stand-in push registration service is there, as Play services are on a phone.
     */
    @Before
    fun installProviders() {
        FirebaseApp.clearInstancesForTest()
        // firebase-messaging keeps its token and topic stores in statics, which a new process starts without
        listOf("FirebaseMessaging" to "clearStoreForTest", "TopicsStore" to "clearCaches").forEach { (type, clear) ->
            Class.forName("com.google.firebase.messaging.$type").getDeclaredMethod(clear).apply { isAccessible = true }.invoke(null)
        }
        // and play-services-cloud-messaging its client of the push registration service (MessengerIpcClient), whose
        // binding, if an earlier test ended while it was binding, would never complete
        Class.forName("com.google.android.gms.cloudmessaging.zzv").getDeclaredField("zza").apply { isAccessible = true }.set(null, null)
        val app = RuntimeEnvironment.getApplication()
        push.install(app)
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }

    /** Closes the activities a test launched, as leaving the app does, so screens of one test do not stay registered. */
    @After
    fun closeActivities() {
        launched.forEach { runCatching { it.pause().stop().destroy() }.exceptionOrNull()?.printStackTrace() }
        launched.clear()
    }

    /**
     * Makes the next launch that of a returning user: the session version is current and onboarding is done; with
     * [email], that stand-in user is signed in (a token the stand-in issued, kept in `user_credentials`).
     */
    fun returning(email: String? = null) {
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, "session_version").writeText("1")
        app.getSharedPreferences("qsl_pref", Context.MODE_PRIVATE).edit().putBoolean("is_onboard", true).commit()
        val user = email?.let { server.state.user(it) } ?: return
        val token = synchronized(server.state) { server.state.issueToken(user) }
        app.getSharedPreferences("user_credentials", Context.MODE_PRIVATE).edit()
            .putString("bearer_token", token).putString("user_id", user.id).putString("user_name", user.fullName).commit()
    }

    /** Creates, starts and resumes MainActivity, as the launcher would. */
    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).also { launched += it }.setup().get()

    /** Creates, starts and resumes MainActivity with [intent], as a tapped notification would (its extras). */
    fun launch(intent: Intent): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).also { launched += it }.setup().get()

    /** Runs the main looper (moving its clock on) until [done] holds; network answers arrive on other threads. */
    fun waitUntil(what: String, timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    /** Lets answers in flight arrive and the main looper run for a while (real and looper time). */
    fun settle(ms: Long = 1_500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The id of the activity graph's current destination. */
    fun MainActivity.destination(): Int? = navController.currentDestination?.id

    /** The fragment shown by the nav host with this view id (the activity's, or one nested in a screen). */
    fun MainActivity.shown(navHostId: Int = R.id.container): Fragment? =
        findFragment(navHostId)?.childFragmentManager?.primaryNavigationFragment

    private fun MainActivity.findFragment(id: Int): NavHostFragment? {
        supportFragmentManager.findFragmentById(id)?.let { return it as? NavHostFragment }
        val all = ArrayDeque(supportFragmentManager.fragments)
        while (all.isNotEmpty()) {
            val f = all.removeFirst()
            if (f.id == id && f is NavHostFragment) return f
            all.addAll(f.childFragmentManager.fragments)
        }
        return null
    }

    /** Lays out a list and clicks the row at [position] as a finger would (the row or its first clickable part). */
    fun clickRow(list: RecyclerView, position: Int) {
        clickable(laidOutRow(list, position))?.performClick() ?: error("row $position has no click")
        settle(300)
    }

    /** Lays out a list and gives the row view at [position]. */
    fun laidOutRow(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight.coerceAtLeast(2000))
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.scrollToPosition(position)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight.coerceAtLeast(2000))
        }
        return list.findViewHolderForAdapterPosition(position)?.itemView ?: error("no row $position")
    }

    /** The windows a user sees now: the activity's, then each showing dialog's (alerts, bottom sheets). */
    fun MainActivity.windows(): List<View> {
        val roots = mutableListOf(window.decorView)
        val all = ArrayDeque(supportFragmentManager.fragments)
        while (all.isNotEmpty()) {
            val f = all.removeFirst()
            if (f is DialogFragment && f.dialog?.isShowing == true) roots += f.dialog!!.window!!.decorView
            all.addAll(f.childFragmentManager.fragments)
        }
        return roots
    }

    /**
     * The contrast of a text with the first background behind it, its own, a view's drawn before it under the text
     * (a strip's background view laid under a list) or an ancestor's (WCAG's formula); on a gradient (a
     * GradientDrawable given colours, not one colour) the lowest over the gradient's colours.
     */
    fun contrast(text: TextView): Double {
        fun colours(v: View) = (v.background as? ColorDrawable)?.color?.let { listOf(it) }
            ?: (v.background as? GradientDrawable)?.let { g -> g.color?.defaultColor?.let { listOf(it) } ?: g.colors?.toList() }
        val at = IntArray(2).also { text.getLocationOnScreen(it) }
        val (x, y) = at[0] + text.width / 2 to at[1] + text.height / 2
        fun under(v: View) = v.visibility == View.VISIBLE &&
            IntArray(2).also { v.getLocationOnScreen(it) }.let { x in it[0] until it[0] + v.width && y in it[1] until it[1] + v.height }
        var view: View? = text
        var backs: List<Int>? = null
        while (backs == null && view != null) {
            backs = colours(view)
            val parent = view.parent as? ViewGroup
            if (backs == null && parent != null)
                backs = (parent.indexOfChild(view) - 1 downTo 0).map(parent::getChildAt).filter(::under).firstNotNullOfOrNull(::colours)
            view = parent
        }
        fun lum(c: Int) = listOf(Color.red(c), Color.green(c), Color.blue(c)).map { it / 255.0 }
            .map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }
            .let { 0.2126 * it[0] + 0.7152 * it[1] + 0.0722 * it[2] }
        return backs!!.minOf { back ->
            val (a, b) = lum(text.currentTextColor) to lum(back)
            (maxOf(a, b) + 0.05) / (minOf(a, b) + 0.05)
        }
    }

    /** The texts shown now (visible, not blank) in the activity and its dialogs. */
    fun MainActivity.shownTexts(): List<String> = windows().flatMap { shownTexts(it) }

    fun shownTexts(view: View): List<String> = if (!view.isShown || view.isLaidOut && view.height == 0) emptyList() else when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The one shown text field whose hint is [hint] (the words a user sees in it while it is empty). */
    fun MainActivity.field(hint: String): TextView = windows().flatMap { withLabel(it, hint) }.single { it.text.isEmpty() }

    /**
     * Taps the one shown view whose words are [label], as a finger would: the touch goes to that view, or to the
     * nearest clickable view around it; the tap must reach a listener.
     */
    fun MainActivity.tap(label: String) = tap(label, windows())

    /** Taps the one shown view whose words are [label] inside [panel], where the same words also show elsewhere. */
    fun MainActivity.tap(label: String, panel: View) = tap(label, listOf(panel))

    private fun MainActivity.tap(label: String, roots: List<View>) {
        val found = roots.flatMap { withLabel(it, label) }
        check(found.size == 1) { "\"$label\" is shown ${found.size} times; shown: ${shownTexts()}" }
        var v: View = found.single()
        while (!v.isClickable && !v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        check(v.performClick()) { "\"$label\" takes no tap" }
        settle(300)
    }

    private fun withLabel(view: View, label: String): List<TextView> =
        if (!view.isShown || view.isLaidOut && (view.height == 0 || view.width == 0)) emptyList() else when (view) {
            is TextView -> if (view.text.ifEmpty { view.hint ?: "" }.toString().trim() == label) listOf(view) else emptyList()   // an empty field by its hint
            is ViewGroup -> (0 until view.childCount).flatMap { withLabel(view.getChildAt(it), label) }
            else -> emptyList()
        }

    private fun clickable(v: View): View? {
        if (v.hasOnClickListeners()) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) clickable(v.getChildAt(i))?.let { return it }
        return null
    }
}
