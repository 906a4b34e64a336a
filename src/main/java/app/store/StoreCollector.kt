/*
 * A FlowCollector whose behaviour depends on `kind`, used with DataStore flows. It stores each
 * value in a StoreHolder, or captures one value into a Ref and then aborts collection, or unwraps
 * a DataStore State and forwards its data to another collector. The file-level suppression is what
 * allows references to DataStore's internal state classes and to AbortFlowException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.store

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

// kind 0 keeps the latest value, kind 1 captures the first value and stops the flow,
// any other kind unwraps a DataStore state and forwards its data.
class StoreCollector(
    val kind: Int,
    val owner: Any
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val storeValue = value as StoreValue
                val storeModel = owner as StoreHolder
                // This runs on every emission, so the holder always reflects the newest value.
                storeModel.currentValue.set(storeValue)
            }
            1 -> {
                val job = owner as Ref.ObjectRef<Any?>
                job.element = value
                // Throwing AbortFlowException tagged with this collector ends collection after
                // exactly one value, which is already stored in `element`.
                throw AbortFlowException(this)
            }
            else -> {
                val result = value as State<*>
                // Final and ReadException rethrow their stored errors, Data forwards its value to
                // the owner collector, and UnInitialized is treated as an illegal state.
                when (result) {
                    is Final -> throw result.finalException
                    is ReadException -> throw result.readException
                    is Data -> {
                        val flowCollector = owner as FlowCollector<Any?>
                        flowCollector.emit(result.value)
                    }
                    is UnInitialized -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: "
                                + "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    else -> throw T3.j(0)
                }
            }
        }
    }
}
