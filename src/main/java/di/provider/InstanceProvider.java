/*
 * Subtype of javax.inject.Provider that ScopedProvider.of accepts for wrapping.
 */
package di.provider;

import javax.inject.Provider;

public interface InstanceProvider extends Provider {
}
