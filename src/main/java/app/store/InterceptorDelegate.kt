/*
 * Flow collector with three behaviours chosen by variant, each written as a suspend state machine
 * kept in its own frame object. Variant 0 reads a string under key E4.z_2.a from the incoming
 * e0.b_2 value, wraps it in E4.n_2 and emits that downstream. Variant 1 forwards each value
 * downstream and records any failure in holder before rethrowing it. Variant 2, built by the
 * second constructor, runs a predicate on each value. On the first match it stores the value in
 * holder and throws b6.a_2 to stop collection.
 */
package app.store

/**
 * Collector with several variants, chosen by [variant]; [delegate] is the downstream collector
 * or the predicate, [holder] the value the variant works with.
 */
class InterceptorDelegate : a6.c_2 {
    /**
     * Values 0 and 1 come from the first constructor, and the second constructor always sets 2.
     * Any value other than 0 or 1 runs the predicate body.
     */
    @JvmField
    val variant: Int

    /**
     * A downstream collector for variants 0 and 1 and the predicate for the last body; g casts it
     * to the type the variant expects.
     */
    @JvmField
    val delegate: Any?

    @JvmField
    val holder: Any?

    constructor(collector: a6.c_2?, holder: Any?, variant: Int) {
        this.variant = variant
        delegate = collector
        this.holder = holder
    }

    constructor(predicate: L5.p_2, ref: M5.r_2?) {
        variant = 2
        delegate = predicate
        holder = ref
    }

    override fun g(value: Any?, continuation: C5.d_2?): Any? {
        val unit = y5.v_2.a
        val target = delegate
        val suspended = D5.a_2.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // Reuse the caller's frame when it is resuming into this call.
                val frame: E4.B_2 = if (continuation is E4.B_2 && (continuation.e and Int.MIN_VALUE) != 0) {
                    // Clearing the flag bit leaves the frame's e holding the plain state again
                    // before it is checked below.
                    continuation.e -= Int.MIN_VALUE
                    continuation
                } else {
                    E4.B_2(this, continuation)
                }
                val outcome = frame.d
                when (frame.e) {
                    0 -> {
                        y5.a_2.d(outcome)
                        val preferences = value as e0.b_2
                        val sessionData = E4.n_2(preferences.a(E4.z_2.a) as String?)
                        // Setting e to 1 first means a resume returns through the state 1 branch
                        // without reading the preferences again.
                        frame.e = 1
                        if ((target as a6.c_2).g(sessionData, frame) === suspended) {
                            return suspended
                        }
                    }
                    1 -> y5.a_2.d(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            1 -> {
                val frame: a6.h_2 = if (continuation is a6.h_2 && (continuation.g and Int.MIN_VALUE) != 0) {
                    continuation.g -= Int.MIN_VALUE
                    continuation
                } else {
                    a6.h_2(this, continuation)
                }
                val outcome = frame.e
                when (frame.g) {
                    0 -> {
                        y5.a_2.d(outcome)
                        val emitted: Any?
                        try {
                            val downstream = target as a6.c_2
                            // Storing this in the frame lets the resume path reach holder after
                            // the call has returned suspended.
                            frame.d = this
                            frame.g = 1
                            emitted = downstream.g(value, frame)
                        } catch (e: Throwable) {
                            // Keep the downstream failure before passing it on.
                            (holder as M5.r_2).a = e
                            throw e
                        }
                        if (emitted === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        // On resume, a failure surfacing from the downstream result is recorded in
                        // holder the same way as on the first call.
                        val owner = frame.d
                        try {
                            y5.a_2.d(outcome)
                            return unit
                        } catch (e: Throwable) {
                            (owner.holder as M5.r_2).a = e
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                val frame: a6.l_2 = if (continuation is a6.l_2 && (continuation.f and Int.MIN_VALUE) != 0) {
                    continuation.f -= Int.MIN_VALUE
                    continuation
                } else {
                    a6.l_2(this, continuation)
                }
                var outcome = frame.e
                var item = value
                val owner: InterceptorDelegate
                when (frame.f) {
                    0 -> {
                        y5.a_2.d(outcome)
                        frame.d = this
                        // The item and this instance are saved in the frame so that, after a
                        // suspended predicate call, the matching item can still be stored in the
                        // right holder.
                        frame.h = item
                        frame.f = 1
                        outcome = (target as L5.p_2).i(item, frame)
                        if (outcome === suspended) {
                            return suspended
                        }
                        owner = this
                    }
                    1 -> {
                        item = frame.h
                        owner = frame.d
                        y5.a_2.d(outcome)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A matching item is stored and collection is aborted.
                if (outcome as Boolean) {
                    (owner.holder as M5.r_2).a = item
                    // The thrown b6.a_2 is given the owning collector; a false result lets
                    // collection continue by returning unit.
                    throw b6.a_2(owner)
                }
                return unit
            }
        }
    }
}
