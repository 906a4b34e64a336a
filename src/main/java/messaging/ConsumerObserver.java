package messaging;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer handing each value to a function (kinds 9: scorers panel, 10: teams panel).
 */
public final class ConsumerObserver implements Observer {
    public final int kind;
    public final Function1 block;

    public ConsumerObserver(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final void onChanged(Object value) {
        // kind is never read here. Every value, null included, goes straight to block.
        block.invoke(value);
    }
}
