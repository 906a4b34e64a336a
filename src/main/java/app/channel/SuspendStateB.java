/*
 * Holds the state HttpEngine.executeRequest keeps across suspension: owner, call context, request
 * and request time. On resume it stores the result, sets the sign bit of label and re-enters
 * executeRequest with null arguments, relying on these saved fields.
 */
package app.channel;

import E5.c_2;

public final class SuspendStateB extends c_2 {
    public HttpEngine owner;
    public C5.i callContext;
    public c5.d_2 request;
    public p5.d_2 requestTime;
    public Object result;
    public int label;
    public final HttpEngine parent;

    public SuspendStateB(HttpEngine engine, c_2 completion) {
        super(completion);
        this.parent = engine;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parent.executeRequest(null, null, null, null, this);
    }
}
