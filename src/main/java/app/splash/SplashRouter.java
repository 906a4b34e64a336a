/*
 * Chooses where the splash screen goes next, as a coroutine body that never suspends. Without a
 * bearer token it reads the is_onboard flag from the app preferences: false or missing leads to
 * onboarding, and true leads to login with an empty userName. With a token it goes to the main
 * screen with is_logged_user set to true. invoke makes a fresh copy through create and runs its
 * body at once with Unit.
 */
package app.splash;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.navigation.NavController;

import app.network.NetworkProvider;
import app.session.UserSession;
import androidx.navigation.fragment.NavHostFragment;

import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.splash.SplashFragment;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SplashRouter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Used only to find the NavController, and each navigation goes through it.
     */
    public final SplashFragment fragment;

    public SplashRouter(SplashFragment splashFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = splashFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call gets a new instance bound to the given continuation.
        SplashRouter splashRouter = (SplashRouter) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so the navigation is done before this call returns.
        splashRouter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashRouter(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any navigation takes
        // place.
        ResultKt.throwOnFailure(obj);
        if (UserSession.bearerToken == null) {
            SharedPreferences sharedPreferences = NetworkProvider.appPreference;
            // appPreference has to be set before the splash runs; otherwise this throws
            // UninitializedPropertyAccessException.
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appPreference");
                throw null;
            }
            if (!sharedPreferences.getBoolean("is_onboard", false)) {
                NavHostFragment.findNavController(this.fragment).navigate(R.id.action_splash_to_onboard, new Bundle(), null);
            } else {
                NavController findNavController = NavHostFragment.findNavController(this.fragment);
                Bundle bundle = new Bundle();
                // Login gets an empty userName when reached from the splash.
                bundle.putString("userName", "");
                findNavController.navigate(R.id.action_splash_to_login, bundle, null);
            }
        } else {
            NavController findNavController2 = NavHostFragment.findNavController(this.fragment);
            Bundle bundle2 = new Bundle();
            bundle2.putBoolean("is_logged_user", true);
            findNavController2.navigate(R.id.action_splash_to_main, bundle2, null);
        }
        return Unit.INSTANCE;
    }
}
