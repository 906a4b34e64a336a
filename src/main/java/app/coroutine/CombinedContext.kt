/*
 * Stores a coroutine context as a chain of nodes, each holding one element plus a left part that
 * holds the earlier ones. Lookups start at the newest element and walk left, fold visits the
 * oldest first, and minusKey rebuilds only the nodes it must.
 */
package app.coroutine

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    private val element: Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {
    /**
     * Number of elements held by this chain of contexts.
     */
    private val size: Int get() {
        // The count starts at 2 because this node holds its own element plus a non-empty left; a
        // chain of three nodes ending in a bare element counts 2, 3, 4.
        var cur = this
        var size = 2
        while (true) {
            cur = (cur.left as? CombinedContext) ?: return size
            size++
        }
    }

    private fun contains(element: Element) = get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as Element)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CombinedContext && other.size == size && other.containsAll(this)
    }

    /**
     * Summing every element's hash ignores order, which matches equals, since equals compares only
     * size and membership.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // When removal leaves only this element, the bare element is returned rather than a
            // node with an empty left, which containsAll and size depend on.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
