package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A dialog callback that does nothing with the result (kind 12: the photo source chooser's
 * dismiss callback).
 */
public final class CallbackAction implements Function1<Object, Unit> {
    public final int kind;

    public CallbackAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        // Returns Unit for any result, including null.
        return Unit.INSTANCE;
    }
}
