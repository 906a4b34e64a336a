// Stand-in for Google Play services' push registration, which cannot be had here: the service that firebase-messaging
// binds to (action com.google.android.c2dm.intent.REGISTER in package com.google.android.gms) for the device's push
// token and for topic subscriptions. It is installed into Robolectric's package manager and bound as the host would
// bind it; it issues one token per app installation and sender, and records the topics each token follows.
package stubs

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import org.robolectric.Shadows.shadowOf
import java.util.UUID

class PushRegistration {
    /** Tokens issued, by "installation id|sender". */
    val tokens = mutableMapOf<String, String>()

    /** The topics each token follows. */
    val topics = mutableMapOf<String, MutableSet<String>>()

    /** Set by a test: the service answers every request as unavailable, as it does when it cannot reach its servers. */
    @Volatile var unavailable = false

    /** Makes the service known to [app]'s host: the package with the permission firebase-messaging checks, and the binding. */
    fun install(app: Application) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = PACKAGE
            @Suppress("DEPRECATION")
            versionCode = VERSION
            longVersionCode = VERSION.toLong()
            requestedPermissions = arrayOf("com.google.android.c2dm.permission.SEND")
            requestedPermissionsFlags = intArrayOf(PackageInfo.REQUESTED_PERMISSION_GRANTED)
            applicationInfo = ApplicationInfo().apply { packageName = PACKAGE }
        })
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent("com.google.android.c2dm.intent.REGISTER").setPackage(PACKAGE), ComponentName(PACKAGE, "Registration"),
            Messenger(Handler(Looper.getMainLooper()) { request -> answer(request); true }).binder
        )
    }

    /** A request as the messenger protocol carries it: arg1 its id, data {pkg, oneWay, data: the registration bundle}. */
    private fun answer(request: Message) {
        val data = request.data.getBundle("data") ?: Bundle.EMPTY
        val result = Bundle()
        // "sender": the project's sender id for a token request; for a topic request the token it is made with
        val sender = data.getString("sender")
        val installation = data.getString("appid")
        val topic = data.getString("gcm.topic")?.removePrefix("/topics/")
        val delete = data.getString("delete") == "1"
        synchronized(this) {
            val key = "$installation|$sender"
            when {
                unavailable -> result.putString("error", "SERVICE_NOT_AVAILABLE")
                sender.isNullOrEmpty() || installation.isNullOrEmpty() -> result.putString("error", "INVALID_PARAMETERS")
                topic != null -> if (sender !in tokens.values) result.putString("error", "INVALID_PARAMETERS") else {
                    topics.getOrPut(sender) { mutableSetOf() }.let { if (delete) it -= topic else it += topic }
                    result.putString("registration_id", sender)
                }
                delete -> tokens.remove(key)?.let { topics.remove(it); result.putString("unregistered", request.data.getString("pkg")) }
                    ?: result.putString("error", "INVALID_PARAMETERS")
                else -> result.putString("registration_id", tokens.getOrPut(key) { newToken() })
            }
        }
        request.replyTo.send(Message.obtain().apply { arg1 = request.arg1; setData(Bundle().apply { putBundle("data", result) }) })
    }

    private fun newToken() = "push-" + UUID.randomUUID().toString().replace("-", "")

    private companion object {
        const val PACKAGE = "com.google.android.gms"
        const val VERSION = 12_451_000
    }
}
