/*
 * Wraps a FlagState in a new ResourceType; each call builds a fresh instance.
 */
package app.kinds;

import app.state.FlagState;
import app.types.ResourceType;

/**
 * Builds resource types.
 */
public final class SerialKind {

    public static ResourceType createResourceType(FlagState state) {
        return new ResourceType(state);
    }
}
