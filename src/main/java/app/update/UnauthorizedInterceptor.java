/*
 * OkHttp interceptor that forwards a rebuilt copy of each request and returns the response
 * unchanged. When the status is 401 and MainActivity.activityRef still resolves to an activity, it
 * launches a coroutine in that activity's lifecycle scope that calls navigateToStartScreen. Any
 * other status, or a null or cleared reference, skips this.
 */
package app.update;

import androidx.lifecycle.LifecycleOwnerKt;

import app.session.NavigateToStartScreenKt;

import com.alvedex.qsl.MainActivity;

import java.io.IOException;
import java.lang.ref.Reference;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class UnauthorizedInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request().newBuilder().build());
        switch(response.code()) {
            case 401:
                Reference reference = MainActivity.activityRef;
                MainActivity activity = null;
                if (reference != null) {
                    activity = (MainActivity) reference.get();
                }
                if (activity != null) {
                    try {
                        MainActivity target = activity;
                        // launch returns without waiting, so the response goes back to the caller
                        // while navigation runs later. Any exception thrown while launching is
                        // printed instead of failing the call.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (scope, completion) -> NavigateToStartScreenKt.navigateToStartScreen(target, completion));
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
        }
        return response;
    }
}
