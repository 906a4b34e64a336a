package app.backpress;

import androidx.lifecycle.LifecycleOwner;

/**
 * 🔷 BackPressedOwner — Lifecycle owner used for back press handling.
 */
public interface BackPressedOwner extends LifecycleOwner {
}
