/*
 * Function object whose k() dispatches on kind, using the receiver held in the inherited field b.
 * Kind 0 builds a new t6.r_2 from HttpEngine's shared default client, runs the engine's hook chain
 * over the builder and then applies the optional timeouts. Kind 1 forwards a throwable to an f0_2
 * receiver. Any other kind forwards to the receiver's i method. The receiver and the argument must
 * match the types each kind casts to.
 */
package app.channel;

import T4.S_2;
import T4.V_2;

import X5.f0_2;

import io.ktor.utils.io.w_2;

import java.util.concurrent.TimeUnit;

import t6.q_2;
import t6.r_2;

import y5.v_2;

import z5.m_2;

public final class LambdaWrapper extends M5.j implements L5.l_2 {
    public final int kind;

    public LambdaWrapper(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        Object receiver = this.b;
        switch (this.kind) {
            case 0: {
                S_2 timeouts = (S_2) obj;
                HookChain config = ((HttpEngine) receiver).config;
                r_2 prototype = (r_2) HttpEngine.defaultClient.getValue();
                // Starts a fresh q_2 from the shared default by copying each field across; c and d
                // go through m_2.P instead of direct assignment.
                q_2 builder = new q_2();
                builder.a = prototype.a;
                builder.b = prototype.b;
                m_2.P(builder.c, prototype.c);
                m_2.P(builder.d, prototype.d);
                builder.e = prototype.e;
                builder.f = prototype.f;
                builder.g = prototype.g;
                builder.h = prototype.h;
                builder.i = prototype.i;
                builder.j = prototype.j;
                builder.k = prototype.k;
                builder.l = prototype.l;
                builder.m = prototype.m;
                builder.n = prototype.n;
                builder.o = prototype.o;
                builder.p = prototype.p;
                builder.q = prototype.q;
                builder.r = prototype.r;
                builder.s = prototype.s;
                builder.t = prototype.t;
                builder.u = prototype.u;
                builder.v = prototype.v;
                builder.w = prototype.w;
                builder.x = prototype.x;
                builder.y = prototype.y;
                builder.z = prototype.z;
                // Field a is then replaced with a new t6.j, overriding the value just copied from
                // the prototype.
                builder.a = new t6.j();
                // Hooks run after the copy, so each added interceptor can adjust this builder.
                // Timeouts below are applied afterwards and override whatever the hooks set for v,
                // w and x.
                config.chain.invoke(builder);
                // A null S_2 leaves the builder as copied and hook-modified. Within S_2, values b
                // and c are each applied only when non-null.
                if (timeouts != null) {
                    Number connectTimeout = timeouts.b;
                    long noTimeout = 0L;
                    if (connectTimeout != null) {
                        long millis = connectTimeout.longValue();
                        J6.b_2 logger = V_2.a;
                        // Long.MAX_VALUE means no timeout, which is 0 here
                        long timeout = millis == Long.MAX_VALUE ? 0L : millis;
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        M5.k_2.f(unit, "unit");
                        // Value b sets builder field v. For example, 5000 is passed as 5000 ms,
                        // while Long.MAX_VALUE is passed as 0.
                        builder.v = u6.b_2.b(timeout, unit);
                    }
                    Number socketTimeout = timeouts.c;
                    if (socketTimeout != null) {
                        long millis = socketTimeout.longValue();
                        J6.b_2 logger = V_2.a;
                        long timeout = millis == Long.MAX_VALUE ? 0L : millis;
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        M5.k_2.f(unit, "unit");
                        builder.w = u6.b_2.b(timeout, unit);
                        // Value c feeds both w and x through the same Long.MAX_VALUE-to-0 mapping,
                        // so one number sets two builder fields.
                        builder.x = u6.b_2.b(millis != Long.MAX_VALUE ? millis : noTimeout, unit);
                    }
                }
                // A new r_2 is built on every call, so each invocation yields a separate instance
                // derived from the same default.
                return new r_2(builder);
            }
            case 1:
                ((f0_2) receiver).l((Throwable) obj);
                return v_2.a;
            default:
                // Casts the argument to C5.d_2 and returns whatever the receiver's i method
                // returns.
                return ((io.ktor.utils.io.k_2) ((w_2) receiver)).i((C5.d_2) obj);
        }
    }
}
