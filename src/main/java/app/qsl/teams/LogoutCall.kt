/*
 * Clears the stored session and then drops cached tokens from App.primaryStore's bearer auth
 * providers, so later requests do not reuse them. It then opens home flagged as logged out and
 * resets NotificationTopics.loadingState to typeFavTeamValue.
 */
package app.qsl.teams

import android.os.Bundle
import app.session.NotificationTopics
import app.session.UserSession
import com.alvedex.qsl.App
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.login.LoginFragment
import io.ktor.client.plugins.auth.authProviders
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import androidx.navigation.fragment.findNavController

suspend fun LoginFragment.logoutCall(fragment: LoginFragment) {

    UserSession.logout(fragment.requireContext())

    App.primaryStore

    App.primaryStore.authProviders.filterIsInstance<BearerAuthProvider>().forEach { it.clearToken() }

    fragment.findNavController().navigate(
        R.id.home_fragment,
        Bundle().apply { putBoolean("is_logged_user", false) },
        null
    )

    NotificationTopics.loadingState.setValue(NotificationTopics.typeFavTeamValue)

}
