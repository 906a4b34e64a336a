/*
 * Runs a one-argument block as a suspending body through a small state machine. The first resume
 * calls the block with this continuation. A second resume only hands back the result it was given,
 * and any later resume throws IllegalStateException.
 */
package coroutines.state;

import continuation.ContinuationBase;

import functions.ClickHandler;

import intrinsics.ArityCheck;

import app.channel.LambdaWrapper;

import io.ktor.utils.io.z_2;

import stdlib.ResultKt;

public final class BlockContinuation extends ContinuationBase {
    public final LambdaWrapper block;
    public int state;

    public BlockContinuation(final LambdaWrapper block) {
        super(z_2.a);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object u) {
        final int state = this.state;
        if (state != 0) {
            if (state == 1) {
                this.state = 2;
                ResultKt.throwOnFailure(u);
            } else {
                throw new IllegalStateException("This coroutine had already completed");
            }
        } else {
            this.state = 1;
            ResultKt.throwOnFailure(u);
            ClickHandler block = this.block;
            ArityCheck.checkArity(1, block);
            // The block's return value is returned unchanged; if the block suspends, its later
            // resume arrives here in state 1.
            u = block.invoke(this);
        }
        return u;
    }
}
