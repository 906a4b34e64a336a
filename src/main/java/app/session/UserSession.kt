/*
 * Process-wide session state: the signed-in user's token, identity and favourite team, plus UI
 * flags, all held in mutable static fields shared by every caller. Each suspend function moves its
 * work to the IO dispatcher by running a coroutine object built with the context and a null
 * continuation.
 */
package app.session

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object UserSession {
    @JvmField var bearerToken: String? = null
    @JvmField var userId: String? = null
    @JvmField var userName: String? = null
    @JvmField var userAvatar: String? = null
    @JvmField var userProfilePic: String? = null
    @JvmField var favTeamId: String? = null
    @JvmField var favTeamNameEn: String? = null
    @JvmField var favTeamNameAr: String? = null
    @JvmField var favTeamIconUrl: String? = null
    @JvmField var cachedItems: ArrayList<Any?>? = null
    @JvmField var allTeamSelected: Boolean = false
    /**
     * A val, so the list object stays fixed while its contents can change.
     */
    @JvmField val listeners: ArrayList<Any?> = ArrayList()
    @JvmField var firstTimeUserFetch: Boolean = true
    @JvmField var notificationsEnabled: Boolean = true

    @JvmStatic
    suspend fun logout(ctx: Context) {
        // withContext suspends the caller until the logout block completes on an IO thread, then
        // resumes it on its own dispatcher.
        withContext(Dispatchers.IO, LogoutCoroutine(ctx, null) as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic
    suspend fun clearStoredCredentials(ctx: Context) {
        // Same pattern as logout, with the credential-clearing coroutine.
        withContext(Dispatchers.IO, ClearStoredCredentials(ctx, null) as suspend CoroutineScope.() -> Unit)
    }

    // Returns the Boolean from the coroutine: whether the session was written.
    @JvmStatic
    suspend fun persistSession(ctx: Context): Boolean =
        withContext(Dispatchers.IO, PersistSessionCoroutine(ctx, null) as suspend CoroutineScope.() -> Boolean)

    // Reloads the session from preferences; true when token, id and name were all stored.
    @JvmStatic
    suspend fun restoreSession(ctx: Context): Boolean =
        withContext(Dispatchers.IO, RestoreSessionCoroutine(ctx, null) as suspend CoroutineScope.() -> Boolean)
}
