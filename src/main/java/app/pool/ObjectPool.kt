/*
 * Holds reusable objects in a fixed-capacity stack: release pushes onto the top, and acquire pops
 * the most recently released item. Capacity defaults to 256 slots; releases past capacity are
 * dropped.
 */
package app.pool

class ObjectPool {
    private val pool: Array<Any?>
    private var size = 0

    constructor(maxSize: Int) {
        require(maxSize > 0) { "The max pool size must be > 0" }

        pool = arrayOfNulls(maxSize)
    }

    constructor() {
        pool = arrayOfNulls(256)
    }

    fun acquire(): Any? {
        return if (size > 0) {
            val item = pool[--size]
            // Nulls the freed slot so the pool keeps no reference to the item it hands out.
            pool[size] = null
            item
        } else {
            null
        }
    }

    fun release(instance: Any) {
        if (size < pool.size) {
            pool[size++] = instance
        }
    }

    /**
     * Works like release, but first checks every pooled slot by identity and throws
     * IllegalStateException on a duplicate; returns false when full.
     */
    fun releaseUnique(instance: Any): kotlin.Boolean {
        for (i in 0 until size) {
            check(pool[i] !== instance) { "Already in the pool!" }
        }

        if (size < pool.size) {
            pool[size++] = instance
            return true
        }
        return false
    }
}
