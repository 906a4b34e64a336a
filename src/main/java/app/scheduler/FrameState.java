/*
 * Holds a frame of parallel slot and handler arrays, both sized by the constructor argument, with
 * a count and the coroutine owner.
 */
package app.scheduler;

import app.coroutine.CoroutineOwner;

import app.handler.HandlerRef;

public final class FrameState {
    public final HandlerRef[] handlers;
    public int count;
    public final Object[] slots;
    public final CoroutineOwner owner;

    public FrameState(int i, CoroutineOwner coroutineOwner) {
        this.owner = coroutineOwner;
        this.slots = new Object[i];
        this.handlers = new HandlerRef[i];
    }
}
