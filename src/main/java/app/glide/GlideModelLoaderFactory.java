/*
 * Builds loaders by kind, creating the delegate a loader needs once per factory in the
 * constructor. Kind 0 yields a GlideModelLoader of kind 0 over the process-wide HTTP client. Kind
 * 1 yields a GlideModelLoader of kind 2 sharing one StreamOpener, so factory kind 1 maps to loader
 * kind 2. Any other kind yields a CachedUrlLoader over a ModelCache.
 */
package app.glide;

import cache.ModelCache;

import glideloader.CachedUrlLoader;

import http.HttpClient;
import http.HttpClientBuilder;

import loading.Loader;
import loading.LoaderFactory;
import loading.MultiLoaderFactory;
import loading.StreamOpener;

/**
 * 🔷 GlideModelLoaderFactory — Creates Glide model loaders.
 *
 * 🔹 Kind 0 reuses one shared HTTP client for all network model requests.
 *
 * -------------------------------------------------------------------------
 *
 * ✅ USES SINGLETON HTTP CLIENT → created lazily once
 */
public final class GlideModelLoaderFactory implements LoaderFactory {

    /**
     * Shared by every kind-0 factory. It is volatile so that the double-checked creation below
     * publishes a fully built client to other threads.
     */
    public static volatile HttpClient sharedClient;

    public final int kind;
    public final Object delegate;

    public GlideModelLoaderFactory(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = new StreamOpener(3);
                return;
            case 2:
                this.delegate = new ModelCache(23);
                return;
            default:
                // The unlocked test skips the lock once the client exists. The second test inside
                // the lock stops two threads that both saw null from each creating a client.
                if (sharedClient == null) {
                    synchronized (GlideModelLoaderFactory.class) {
                        if (sharedClient == null) {
                            sharedClient = new HttpClient(new HttpClientBuilder());
                        }
                    }
                }
                this.delegate = sharedClient;
                return;
        }
    }

    @Override
    public Loader build(MultiLoaderFactory multiFactory) {
        // Each branch casts the delegate that the constructor stored for the same kind. Because
        // kind is final, the types always line up.
        switch (kind) {
            case 0:
                return new GlideModelLoader(0, (HttpClient) delegate);
            case 1:
                return new GlideModelLoader(2, (StreamOpener) delegate);
            default:
                return new CachedUrlLoader((ModelCache) delegate);
        }
    }
}
