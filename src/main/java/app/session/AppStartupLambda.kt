/*
 * Builds a suspend block from RestoreSessionCoroutine, runs it in an IO-dispatcher scope and
 * returns its Boolean.
 */
package app.session

import com.alvedex.qsl.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AppStartupLambda(app: App) =
  withContext(Dispatchers.IO) {
    (RestoreSessionCoroutine(app, null) as suspend CoroutineScope.() -> Boolean)(this)
  }
