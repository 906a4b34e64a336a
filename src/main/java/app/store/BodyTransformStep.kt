/*
 * Coroutine step object that runs one of eight bodies, picked by variant, each written as a
 * resumable state machine over the state field. h is the entry point: it builds a fresh step for
 * the call, fills receiver and argument, and starts it with q. q does the work in state 0 and sets
 * state to 1 before any call that may return COROUTINE_SUSPENDED. On resume in state 1 it only
 * passes the result through y5.a_2.d and returns unit; variant 7 also has a state 2. Several
 * variants hand a new value on through receiver.e(this, value), and others call into a captured
 * block.
 */
package app.store

import android.util.Log
import java.io.InputStream

/**
 * Suspending step with several variants, chosen by [variant]; [state] is the resume point,
 * [receiver] the first argument and [argument] either the second argument or a captured value.
 */
class BodyTransformStep : E5.i, L5.q_2 {
    /**
     * Resume point: 0 on first run and 1 after the first suspending call, with 2 after the last
     * variant's final forward. Any other value makes q throw IllegalStateException.
     */
    @JvmField
    var state: Int = 0

    /**
     * Cleared to null before a suspension when the variant no longer needs it on resume. Variants
     * 1 and 7 keep it, because their resume path reads the context again.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Fixed at construction; values 0 to 6 select a body, and any other value runs the last body.
     */
    @JvmField
    val variant: Int

    /**
     * Holds the second call argument for variants 0, 2, 3 and 4. For variants 1, 5, 6 and 7 it
     * holds the value captured by the second constructor, and those variants ignore the second
     * argument.
     */
    @JvmField
    var argument: Any? = null

    /**
     * Used by h for the variants whose second value arrives per call; arity is handed straight to
     * the superclass.
     */
    constructor(arity: Int, continuation: C5.d_2?, variant: Int) : super(arity, continuation) {
        this.variant = variant
    }

    /**
     * Arity is fixed at 3 and the captured value is kept in argument, so h can pass it on to each
     * fresh step it builds.
     */
    constructor(captured: Any?, continuation: C5.d_2?, variant: Int) : super(3, continuation) {
        this.variant = variant
        argument = captured
    }

    /**
     * The body never runs on this instance. Each call makes a new step with the same variant, so
     * its state starting at 0 belongs to that call alone. h then starts it with q(unit) and
     * returns whatever q returns, COROUTINE_SUSPENDED included.
     */
    override fun h(first: Any?, second: Any?, continuation: Any?): Any? {
        when (variant) {
            0 -> {
                val step = BodyTransformStep(3, continuation as C5.d_2?, 0)
                step.receiver = first as a6.c_2?
                step.argument = second as Throwable?
                return step.q(y5.v_2.a)
            }
            1 -> {
                val step = BodyTransformStep(argument as N4.c_2?, continuation as C5.d_2?, 1)
                step.receiver = first as r5.f_2?
                return step.q(y5.v_2.a)
            }
            2 -> {
                val step = BodyTransformStep(3, continuation as C5.d_2?, 2)
                step.receiver = first as r5.f_2?
                step.argument = second
                return step.q(y5.v_2.a)
            }
            3 -> {
                val step = BodyTransformStep(3, continuation as C5.d_2?, 3)
                step.receiver = first as r5.f_2?
                step.argument = second as d5.c_2?
                return step.q(y5.v_2.a)
            }
            4 -> {
                val step = BodyTransformStep(3, continuation as C5.d_2?, 4)
                step.receiver = first as r5.f_2?
                step.argument = second as d5.b_2?
                return step.q(y5.v_2.a)
            }
            5 -> {
                val step = BodyTransformStep(argument as io.ktor.client.plugins.auth.d_2?, continuation as C5.d_2?, 5)
                step.receiver = first as r5.f_2?
                return step.q(y5.v_2.a)
            }
            6 -> {
                val step = BodyTransformStep(argument as L5.p_2?, continuation as C5.d_2?, 6)
                step.receiver = first as r5.f_2?
                return step.q(y5.v_2.a)
            }
            else -> {
                val step = BodyTransformStep(argument as L5.r_2?, continuation as C5.d_2?, 7)
                step.receiver = first as r5.f_2?
                return step.q(y5.v_2.a)
            }
        }
    }

    override fun q(result: Any?): Any? {
        val unit = y5.v_2.a
        val suspended = D5.a_2.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (state) {
                    0 -> {
                        y5.a_2.d(result)
                        val collector = receiver as a6.c_2
                        // Logs the throwable taken from argument, then emits e0.b_2(true) to the
                        // collector in receiver; receiver is cleared because the resume path does
                        // not need it.
                        Log.e("FirebaseSessionsRepo", "Error reading stored session data.", argument as Throwable?)
                        val preferences = e0.b_2(true)
                        receiver = null
                        state = 1
                        if (collector.g(preferences, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> y5.a_2.d(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            1 -> {
                // State is checked up front here because the try block below has to cover both the
                // first call and the resume.
                val current = state
                if (current != 0 && current != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (current == 0) {
                    y5.a_2.d(result)
                }
                val context = receiver as r5.f_2
                try {
                    val proceeded: Any?
                    if (current == 1) {
                        y5.a_2.d(result)
                        proceeded = result
                    } else {
                        receiver = context
                        state = 1
                        // receiver stays set so the catch block and the resume path can still read
                        // the context. State 1 makes a resume take the incoming result as the
                        // proceeded value.
                        proceeded = context.d(this)
                        if (proceeded === suspended) {
                            return suspended
                        }
                    }
                    // The outcome is only cast to d5.c_2?. A value of another type fails here with
                    // ClassCastException, which also goes through the catch below.
                    proceeded as d5.c_2?
                    return unit
                } catch (e: Throwable) {
                    // Raise the event on the client before passing the failure on.
                    val monitor = (argument as N4.c_2).j
                    val event = e5.a_2.d
                    (context.a as O4.c_2).e()
                    A6.b_2.s((monitor.b as o5.c_2).a(event))
                    throw e
                }
            }
            2 -> {
                when (state) {
                    0 -> {
                        y5.a_2.d(result)
                        val context = receiver as r5.f_2
                        val body = argument
                        val request = context.a as c5.c_2
                        if (request.c.h("Accept") == null) {
                            request.c.d("Accept", "*/*")
                        }
                        val contentType = Z2.a_2.m(request)
                        // Example: a String body "abc" with no content type found for the request
                        // becomes i5.f_2("abc", g5.e_2.a). The other listed types receive the
                        // possibly null content type as it is, and a body of any unlisted type, or
                        // null, yields null.
                        val content: i5.e_2? = when (body) {
                            is String -> i5.f_2(body, contentType ?: g5.e_2.a)
                            is ByteArray -> T4.i(contentType, body)
                            is io.ktor.utils.io.n_2 -> T4.j(context, contentType, body)
                            is i5.e_2 -> body
                            is InputStream -> T4.j(request, contentType, body)
                            else -> null
                        }
                        // Nothing is forwarded when content is null or its b() is null, and the
                        // step then returns unit. Otherwise the Content-Type header is removed
                        // from the request's header map before forwarding.
                        if (content?.b() != null) {
                            @Suppress("UNCHECKED_CAST")
                            (request.c.a as MutableMap<String, Any?>).remove("Content-Type")
                            // body!! cannot fail here, since non-null content is only built from a
                            // non-null body.
                            T4.m_2.a.f("Transformed with default transformers request body for " + request.a + " from "
                                    + body!!::class)
                            receiver = null
                            state = 1
                            if (context.e(this, content) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> y5.a_2.d(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            3 -> {
                when (state) {
                    0 -> {
                        y5.a_2.d(result)
                        val context = receiver as r5.f_2
                        val container = argument as d5.c_2
                        val typeInfo = container.a
                        val body = container.b
                        // Only a body of type io.ktor.utils.io.n_2 requested as InputStream is
                        // transformed; for every other pair the step returns unit without
                        // forwarding anything.
                        if (body is io.ktor.utils.io.n_2 && typeInfo.a == InputStream::class) {
                            (context.a as O4.c_2).b().i(X5.y_2.b)
                            // The body is wrapped twice, first in H6.h_2 with 3 and then with 2,
                            // and the result is forwarded together with the original type info.
                            val stream = H6.h_2(2, H6.h_2(3, body))
                            val transformed = d5.c_2(typeInfo, stream)
                            receiver = null
                            state = 1
                            if (context.e(this, transformed) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> y5.a_2.d(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            4 -> {
                when (state) {
                    0 -> {
                        y5.a_2.d(result)
                        val context = receiver as r5.f_2
                        val response = argument as d5.b_2
                        // Wrap the call only once; the marker attribute is set on the wrapped call.
                        if (!response.c().x().b(T4.o_2.a)) {
                            // The response channel is read into X4.d_2 and served through N1.c_2
                            // as the content of a new Z4.c_2. That call is built from the same
                            // client, the original call and its headers, and its response is what
                            // gets forwarded.
                            val channel = response.d()
                            val replay = X4.d_2(channel)
                            val call = response.c()
                            val contentProvider = N1.c_2(3, replay)
                            val headers = call.e().a()
                            val client = call.a
                            val wrappedCall: O4.c_2 = Z4.c_2(client, contentProvider, call, headers)
                            wrappedCall.x().f(T4.o_2.b, unit)
                            val wrappedResponse = wrappedCall.e()
                            receiver = null
                            state = 1
                            if (context.e(this, wrappedResponse) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> y5.a_2.d(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            5 -> {
                when (state) {
                    0 -> {
                        y5.a_2.d(result)
                        // State is set to 1 before the block runs, because the block is given this
                        // step as its continuation and will resume it.
                        val request = (receiver as r5.f_2).a
                        state = 1
                        val template = argument as io.ktor.client.plugins.auth.d_2
                        // A new block is made from the template's j, k and l, so each call runs
                        // with its own i set to this call's request while the captured template is
                        // not written to.
                        val block = io.ktor.client.plugins.auth.d_2(template.j, template.k, template.l, this)
                        block.i = request as c5.c_2
                        if (block.q(unit) === suspended) {
                            return suspended
                        }
                    }
                    1 -> y5.a_2.d(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            6 -> {
                when (state) {
                    0 -> {
                        y5.a_2.d(result)
                        val subject = (receiver as r5.f_2).a
                        state = 1
                        // The subject taken from receiver.a is handed to the captured block with
                        // this step as continuation; any return value other than
                        // COROUTINE_SUSPENDED is ignored.
                        if ((argument as L5.p_2).i(subject, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> y5.a_2.d(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            else -> {
                val context: r5.f_2
                var outcome = result
                when (state) {
                    0 -> {
                        y5.a_2.d(result)
                        context = receiver as r5.f_2
                        val transformContext = U4.h_2()
                        val request = context.a
                        val subject = context.c()
                        // The type info is read from the request's f under key c5.h_2.a and may be
                        // null.
                        val typeInfo = (context.a as c5.c_2).f.e(c5.h_2.a) as s5.a_2?
                        receiver = context
                        state = 1
                        outcome = (argument as L5.r_2).c(transformContext, request, subject, typeInfo, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // On resume, the transformation's result arrives as result, which outcome
                    // already holds from its initialisation.
                    1 -> {
                        context = receiver as r5.f_2
                        y5.a_2.d(result)
                    }
                    2 -> {
                        y5.a_2.d(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Proceed only when the transformation produced content.
                val content = outcome as i5.e_2? ?: return unit
                // State 2 marks that the forward has started; a resume then only passes the result
                // through and ends.
                receiver = null
                state = 2
                if (context.e(this, content) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }
}
