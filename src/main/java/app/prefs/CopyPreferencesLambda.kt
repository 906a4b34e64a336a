/*
 * Copies the preferences into a new LinkedHashMap, wraps it in a UserState with false as the
 * second argument, passes that to the block and returns it.
 */
package app.prefs

import java.util.Collections
import java.util.LinkedHashMap

class CopyPreferencesLambda(private val block: suspend (UserState) -> Unit) {
    suspend fun invoke(state: UserState): UserState {
        return UserState(
            LinkedHashMap(Collections.unmodifiableMap(state.preferencesMap)),
            false
        ).also { block(it) }
    }
}
