package app.types;

import app.state.FlagState;

/**
 * A resource type with its state.
 */
public final class ResourceType {
    public final FlagState state;

    /**
     * The state is fixed at construction; this class has no setter.
     */
    public ResourceType(FlagState state) {
        this.state = state;
    }
}
