/*
 * Collects the holder's `valueFlow` for as long as the calling coroutine runs, copying each
 * emitted value into `holder.currentValue` through a kind-0 StoreCollector.
 */
package app.store

import kotlinx.coroutines.CoroutineScope

class StoreRefreshJob(
    val holder: StoreHolder
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        holder.valueFlow.collect(
            StoreCollector(
                kind = 0,
                owner = holder
            )
        )
    }


}
