package app.update;

import K0.t_2;

import X5.D_2;

import androidx.lifecycle.Z_2;

import com.alvedex.qsl.MainActivity;

import java.lang.ref.Reference;

import t6.o_2;
import t6.v_2;

/**
 * Passes every response through unchanged; on 401 it also launches work on the current activity's
 * lifecycle scope, if that activity is still alive.
 */
public final class UnauthorizedInterceptor implements o_2 {

    @Override
    public v_2 a(y6.f_2 chain) {
        v_2 response = chain.b(chain.e.r().a());
        switch(response.d) {
            case 401:
                Reference reference = MainActivity.currentActivity;
                MainActivity activity = null;
                if (reference != null) {
                    activity = (MainActivity) reference.get();
                }
                if (activity != null) {
                    try {
                        D_2.t(Z_2.e(activity), null,
                                new t_2(activity, null), 3);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
        }
        return response;
    }
}
