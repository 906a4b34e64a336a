package di.provider;

import x5.a_2;

/**
 * This is the provider type that ScopedProvider.of accepts and wraps.
 */
public interface InstanceProvider extends a_2 {
}
