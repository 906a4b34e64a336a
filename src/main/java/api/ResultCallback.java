/*
 * Callback contract whose single method receives a Google Play services Result.
 */
package api;

import com.google.android.gms.common.api.Result;

public interface ResultCallback {

    void onResult(Result result);
}
