package app.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;
import app.notifications.LoadTeamsListJobKt;
import com.alvedex.qsl.App;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.plugins.DefaultRequestKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's shared holder: its HTTP clients and preferences, the view lookup for the hand-written
 * bindings, dp conversion and rounded corners.
 */
public final class NetworkProvider {
    /** The one API setting: a base URL such as {@code http://127.0.0.1:4567/}. */
    public static final String API_URL_PROPERTY = "qsl.api.url";

    /** The app's preferences, assigned by App before the clients are built. */
    public static SharedPreferences appPreference;

    /**
     * Only static members; no instances.
     */
    private NetworkProvider() {
    }

    /** The authenticated client most callers use. */
    public static HttpClient httpClient() {
        // Returns the client App holds; no new client is built here.
        return App.primaryStore;
    }

    /**
     * Builds a client on the OkHttp engine with the given configuration block. Relative paths
     * resolve against the API base URL; when {@link #API_URL_PROPERTY} is set, every request,
     * including one that names its own protocol and host, is sent to that base URL's protocol,
     * host and port, keeping its path.
     */
    public static HttpClient createStore(Function1<? super HttpClientConfig<?>, Unit> block) {
        // Read on every call, so a client built after the property changes uses the new base.
        String setting = System.getProperty(API_URL_PROPERTY);
        // Without the property, requests go to https on API_HOST with the path "/".
        Url base = URLUtilsKt.Url(setting != null ? setting : "https://" + LoadTeamsListJobKt.API_HOST + "/");
        HttpClient client = HttpClientKt.HttpClient(OkHttp.INSTANCE, config -> {
            // The caller's block runs first, then defaultRequest sets the base URL that relative
            // paths resolve against.
            block.invoke(config);
            DefaultRequestKt.defaultRequest(config, request -> {
                request.url(base.toString());
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        if (setting != null) {
            client.getRequestPipeline().intercept(HttpRequestPipeline.Phases.getBefore(), (context, body, completion) -> {
                URLBuilder url = ((HttpRequestBuilder) context.getContext()).getUrl();
                url.setProtocol(base.getProtocol());
                url.setHost(base.getHost());
                // getSpecifiedPort is 0 when the setting names no port, which leaves the
                // protocol's default port.
                url.setPort(base.getSpecifiedPort());
                return Unit.INSTANCE;
            });
        }
        return client;
    }

    /** The view with the given id below root (root included), or null. */
    public static View findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** findChildViewById under the name the first-commit screens call it by. */
    public static View findChildView(View root, int id) {
        return findChildViewById(root, id);
    }

    /**
     * Same lookup; returns null when the view is absent, with no exception.
     */
    public static View findOptionalView(View root, int id) {
        return findChildViewById(root, id);
    }

    /** dp to pixels for the display the context belongs to. */
    public static float dpToPx(Context context, float dp) {
        // density is pixels per dp: 16dp at density 2.75 gives 44px.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static float dpToPx(View view, float dp) {
        return dpToPx(view.getContext(), dp);
    }

    public static float dpToPx(Fragment fragment, float dp) {
        // requireContext throws when the fragment is not attached.
        return dpToPx(fragment.requireContext(), dp);
    }

    /**
     * Clips the view to a rectangle with rounded corners of the given radius in pixels. A radius
     * at least half the shorter side (Float.MAX_VALUE in the callers) gives a pill or a circle.
     */
    public static void setCornerRadius(View view, final float radius) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                int width = v.getWidth();
                int height = v.getHeight();
                // Caps the radius at half the shorter side: a 100x40 view with Float.MAX_VALUE
                // gets 20, a pill.
                float max = Math.min(width, height) / 2f;
                outline.setRoundRect(0, 0, width, height, Math.min(radius, max));
            }
        });
        // Without clipping the outline only shapes the shadow, and children still draw into the
        // corners.
        view.setClipToOutline(true);
    }
}
