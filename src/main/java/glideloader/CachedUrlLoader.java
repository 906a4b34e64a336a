/*
 * Turns a GlideUrl into an HttpUrlFetcher stream load for Glide, first swapping the URL for an
 * equal one already held in an LRU cache when a cache is present, so repeated requests share one
 * instance. The request timeout comes from a Glide option that defaults to 2500 ms.
 */
package glideloader;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.util.LruCache;

import glidecache.UrlModelCache;

import glidemodel.CacheKey;

import java.io.InputStream;
import java.util.ArrayDeque;

public final class CachedUrlLoader implements ModelLoader {
    public static final Option timeout;
    public final UrlModelCache modelCache;

    static {
        Integer numValueOf = 2500;
        String str = "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout";

        Option option = Option.memory(str, numValueOf);
        timeout = option;
    }


    public CachedUrlLoader(UrlModelCache modelCache) {

        this.modelCache = modelCache;

    }




    @Override
    public final ModelLoader.LoadData<InputStream> buildLoadData(Object obj, int width, int height, Options options) {
        GlideUrl glideUrl = (GlideUrl) obj;

        UrlModelCache cache = this.modelCache;
        if (cache != null) {
            // Pooled key used only for the lookup; it goes back to the shared queue right after
            // get, so it must not be stored.
            CacheKey key = CacheKey.obtain(glideUrl);
            Object obj2 = cache.lruCache;

            LruCache lruCache = (LruCache) obj2;
            Object cached = lruCache.get(key);

            // hand the lookup key back to the shared pool
            ArrayDeque arrayDeque = CacheKey.queue;
            // The key queue is shared, so handing the key back is synchronized on it.
            synchronized (arrayDeque) {
                arrayDeque.offer(key);
            }
            GlideUrl cachedUrl = (GlideUrl) cached;
            if (cachedUrl == null) {
                // A fresh key is taken for the insert because the lookup key was already returned
                // to the pool.
                CacheKey newKey = CacheKey.obtain(glideUrl);
                lruCache.put(newKey, glideUrl);
            } else {
                glideUrl = cachedUrl;
            }
        }
        // Per-request timeout in milliseconds; without an override it is the 2500 default.
        int timeoutInt = (Integer) options.get(timeout);

        HttpUrlFetcher fetcher = new HttpUrlFetcher(glideUrl, timeoutInt);
        return new ModelLoader.LoadData<>(glideUrl, fetcher);
    }

    @Override
    public final boolean handles(Object obj) {
        GlideUrl glideUrl = (GlideUrl) obj;
        // Accepts every GlideUrl.
        return true;
    }





}
