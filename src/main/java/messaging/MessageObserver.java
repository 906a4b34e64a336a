package messaging;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands each value to the wrapped function; kind tells which caller built
 * it.
 */
public final class MessageObserver implements Observer {
    public final int kind;
    public final Function1 function;

    public MessageObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        // kind is never read here. Every value, null included, goes straight to function.
        function.invoke(value);
    }
}
