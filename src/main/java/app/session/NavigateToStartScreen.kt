/*
 * Clears stored credentials, then navigates the container's nav host to the start screen.
 */
package app.session

import android.os.Bundle
import androidx.navigation.findNavController
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R

internal suspend fun navigateToStartScreen(activity: MainActivity) {
    UserSession.clearStoredCredentials(activity.applicationContext)
    val navController = activity.findNavController(R.id.container)
    val bundle = Bundle().apply {
        // The start screen receives an empty user name rather than no argument.
        putString("userName", "")
    }
    navController.navigate(R.id.action_global_startScreenFragment, bundle)
}
