/*
 * Holds the state HttpEngine.execute keeps across suspension. On resume it stores the result, sets
 * the sign bit of label and re-enters execute with a null request argument, so execute works from
 * the saved fields.
 */
package app.channel;

import E5.c_2;

public final class SuspendStateA extends c_2 {
    public HttpEngine owner;
    public c5.d_2 request;
    public Object result;
    public int label;
    public final HttpEngine parent;

    public SuspendStateA(HttpEngine engine, c_2 completion) {
        super(completion);
        this.parent = engine;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parent.execute(null, this);
    }
}
