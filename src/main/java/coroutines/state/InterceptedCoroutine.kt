/*
 * Runs a two-argument block as one coroutine step under an explicit context, passing completion
 * and itself. label goes from 0 to 1 on the first resume, which returns the block's value. It goes
 * from 1 to 2 on the second resume, which returns the result. Any later resume throws.
 */
package coroutines.state

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

internal class InterceptedCoroutine(
    owner: Continuation<Any?>,
    ctx: CoroutineContext,
    private val block: (Continuation<Any?>, Continuation<Any?>) -> Any?,
    private val completion: Continuation<Any?>
) : ContextualContinuation(owner, ctx) {
    private var label = 0
    public override fun invokeSuspend(result: Any?): Any? {
        var result = result
        when (label) {
            0 -> {
                // label advances before throwOnFailure, so a throw there still consumes this step.
                label = 1
                result.throwOnFailure()
                result = block.invoke(completion, this)
                return result
            }

            1 -> {
                label = 2
                result.throwOnFailure()
                return result
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
