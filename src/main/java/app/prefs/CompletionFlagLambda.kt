/*
 * Runs the block, then sets the returned state's consumed flag to true.
 */
package app.prefs

class CompletionFlagLambda(private val block: suspend (UserState) -> UserState) {
    suspend fun invoke(state: UserState): UserState {
        val result = block(state)
        result.consumed.set(true)
        return result
    }
}
