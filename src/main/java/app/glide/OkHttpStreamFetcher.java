/*
 * Loads an image URL as a byte stream for Glide. loadData builds a request from the URL and its
 * headers and enqueues it on the client, with this object as the HTTP callback. The response or
 * failure arrives asynchronously in onResponse or onFailure, which report through the callback
 * saved in loadData. cleanup closes the stream and body kept from the response and drops the
 * callback, and cancel stops the in-flight call. loadData must run before either HTTP callback,
 * since both dereference the saved callback.
 */
package app.glide;

import android.util.Log;

import calls.HttpCall;

import app.net.codec.ConverterRegistry;

import com.bumptech.glide.Priority;
import com.bumptech.glide.c_2;
import com.bumptech.glide.load.data.DataFetcher;

import app.dispatch.ItemBinding;

import errors.HttpStatusException;

import http.HttpBody;
import http.HttpCallback;
import http.HttpClient;
import http.HttpResponse;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;

import loading.ImageUrl;

import app.tasks2.FollowItemBinding;

import support.Checks;
import support.SizedInputStream;

/**
 * 🔷 OkHttpStreamFetcher — HTTP fetcher for Glide.
 *
 * 🔹 Requests the URL with its headers and hands the response body over as a stream.
 *
 * -------------------------------------------------------------------------
 *
 * ✅ 2XX RESPONSE → body returned as input stream with its content length
 *
 * ✅ OTHER RESPONSE → reported as load failure
 */
public final class OkHttpStreamFetcher implements DataFetcher, HttpCallback {
    public final HttpClient client;
    public final ImageUrl url;
    /**
     * Set only on a 2xx response and otherwise left null, which cleanup tolerates.
     */
    public SizedInputStream inputStream;
    /**
     * Kept for every response, success or not, so cleanup can close it.
     */
    public HttpBody responseBody;
    public DataFetcher.DataCallback callback;
    /**
     * Volatile so that cancel, possibly on another thread, sees the call that loadData wrote.
     */
    public volatile HttpCall call;

    public OkHttpStreamFetcher(HttpClient client, ImageUrl url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback callback) {
        FollowItemBinding requestBuilder = new FollowItemBinding();
        requestBuilder.url(url.toUrlString());
        // Copies every header entry from the ImageUrl onto the request builder before the request
        // is built.
        for (Map.Entry headerEntry : (Set<Map.Entry>) url.headers.asMap().entrySet()) {
            String key = (String) headerEntry.getKey();
            String value = (String) headerEntry.getValue();
            ConverterRegistry headers = (ConverterRegistry) requestBuilder.headers;
            c_2.g(key);
            c_2.i(value, key);
            headers.add(key, value);
        }
        final ItemBinding request = requestBuilder.build();
        // The callback is stored before the call is enqueued, so a response arriving on another
        // thread finds it set.
        this.callback = callback;
        call = new HttpCall(client, request, false);
        call.enqueue(this);
    }

    @Override
    public void cleanup() {
        try {
            InputStream stream = inputStream;
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // Ignored
        }
        // The body is closed after the stream taken from it. An IOException from closing the
        // stream does not prevent this.
        HttpBody body = responseBody;
        if (body != null) {
            body.close();
        }
        callback = null;
    }

    @Override
    public void cancel() {
        HttpCall local = call;
        if (local != null) {
            local.cancel();
        }
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public int getDataSource() {
        return 2;
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        // Logs only when the tag is enabled at debug level, and the failure is passed to Glide
        // either way.
        if (Log.isLoggable("OkHttpFetcher", Log.DEBUG)) {
            Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
        }
        callback.onLoadFailed(e);
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        HttpBody body = response.body;
        responseBody = body;
        int code = response.code;
        // Success is the range 200 to 299. For example, 204 takes this branch, while 304 or 404
        // reports an HttpStatusException carrying the response message and code.
        if (200 <= code && code < 300) {
            Checks.checkNotNull(body, "Argument must not be null");
            // The length the body reports is wrapped together with its stream.
            long contentLength = body.contentLength();
            InputStream stream = responseBody.source().inputStream();
            // Saved in the field so cleanup can close it after Glide has received it.
            SizedInputStream sizedStream = inputStream = new SizedInputStream(stream, contentLength);
            callback.onDataReady(sizedStream);
        } else {
            callback.onLoadFailed(new HttpStatusException(response.message, code, null));
        }
    }
}
