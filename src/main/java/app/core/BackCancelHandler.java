package app.core;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import com.alvedex.qsl.ui.navigation.BottomNavFragment;

import base.BaseFragment;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;


/**
 * Back-gesture handler whose behaviour depends on kind. enabled starts from the chosen
 * constructor.
 */
public final class BackCancelHandler extends OnBackPressedCallback {
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;
    public kotlin.jvm.internal.FunctionReferenceImpl handler;
    public int kind;
    public Object payload;

    /**
     * Starts disabled; the payload must match the kind, and kind 3 expects a fragment manager of
     * type O_2.
     */
    public BackCancelHandler(int i, Object obj) {
        this(false);
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Back on the app's screens: the bottom navigation (kind 2) goes back inside its tab graph,
     * the others go back in the app graph; with nothing to go back to, the activity finishes.
     */
    @Override
    public void handleOnBackPressed() {
        Fragment screen = (Fragment) this.payload;
        boolean wentBack = this.kind == 2
                ? ((BottomNavFragment) screen).getNavHostFragment().getNavController().navigateUp()
                : NavHostFragment.findNavController(screen).navigateUp();
        if (!wentBack) {
            screen.requireActivity().finish();
        }
    }

    @Override
    public void handleOnBackCancelled() {
        onBackCancelled();
    }

    /* Only kind 3 (a fragment manager payload) reacts to a cancelled back gesture. */
    public void onBackCancelled() {
        // Every kind except 3 ignores a cancelled back gesture.
        switch (this.kind) {
            case 3:
                // Level 3 is Log.DEBUG, so both messages appear only when debug logging is on for
                // this tag.
                boolean loggable = Log.isLoggable("FragmentManager", 3);
                // A kind-3 handler built with another payload type throws ClassCastException here.
                FragmentManager fragmentManager = (FragmentManager) this.payload;
                if (loggable) {
                    Log.d("FragmentManager", "handleOnBackCancelled. PREDICTIVE_BACK = true fragment manager " + fragmentManager);
                }
                fragmentManager.getClass();
                // FragmentManager's own callback (cancelBackStackTransition) works on the
                // manager's package-private transition state; the library does that itself.
                return;
            default:
                return;
        }
    }

    public final void reset() {
    }

    /**
     * Only this constructor creates the listener list; the other two chain to it.
     */
    public BackCancelHandler(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }

    /**
     * Fragment-owned handler that starts enabled, unlike the (int, Object) form.
     */
    public BackCancelHandler(BaseFragment baseFragment, int i) {
        this(true);
        this.kind = i;
        this.payload = baseFragment;
    }
}
