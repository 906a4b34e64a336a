/*
 * Has the same two-step machine as InterceptedCoroutine but takes no context. The first resume
 * returns block(completion, this), the second returns its result unchanged, and a third throws.
 */
package coroutines.state

import kotlin.coroutines.Continuation

internal class UnInterceptedCoroutine(
    owner: Continuation<Any?>,
    private val completion: Continuation<Any?>,
    private val block: (Continuation<Any?>, Continuation<Any?>) -> Any?
) : ContinuationBase(owner) {
    private var label = 0
    public override fun invokeSuspend(result: Any?): Any? {
        var result = result
        when (label) {
            0 -> {
                // label moves first, so a throwing check or block cannot rerun this step.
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
