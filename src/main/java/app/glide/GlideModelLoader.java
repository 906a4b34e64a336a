/*
 * Turns a model into a LoadEntry that pairs a cache key with a fetcher. kind fixes which model
 * type is expected and what the delegate is. Kind 0 takes an ImageUrl and fetches it over HTTP,
 * with the delegate as the client. Kind 1 takes a byte array, kind 2 a data-image string and any
 * other kind a File; each of these reads through the delegate as a StreamOpener.
 */
package app.glide;

import http.HttpClient;

import java.io.File;

import keys.ModelKey;

import loading.ByteArrayFetcher;
import loading.ImageUrl;
import loading.LoadEntry;
import loading.Loader;
import loading.StreamOpener;

import options.LoadOptions;

import thumbnail.ThumbnailFetcher;

/**
 * 🔷 GlideModelLoader — Creates Glide-compatible data fetchers.
 *
 * 🔹 Bridges model objects (URL, byte[], data URI string, File) to fetchers.
 *
 * -------------------------------------------------------------------------
 *
 * ✅ SUPPORTS NETWORK + LOCAL MODELS → kind selects the model type
 */
public final class GlideModelLoader implements Loader {

    /**
     * Must match the model type passed in, because buildLoadData casts the model and the delegate
     * without checking.
     */
    public final int kind;
    public final Object delegate;

    public GlideModelLoader(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public boolean handles(Object model) {
        switch (kind) {
            case 2:
                // Only kind 2 filters. A model whose string form begins with data:image, such as
                // "data:image/png;base64,...", is accepted, and every other kind accepts any
                // model.
                return model.toString().startsWith("data:image");
            default:
                return true;
        }
    }

    @Override
    public LoadEntry buildLoadData(Object model, int width, int height, LoadOptions options) {
        switch (kind) {
            case 0: {
                ImageUrl url = (ImageUrl) model;
                // The ImageUrl itself serves as the key, while the other kinds wrap the model in a
                // ModelKey.
                return new LoadEntry(url, new OkHttpStreamFetcher((HttpClient) delegate, url));
            }
            case 1: {
                byte[] bytes = (byte[]) model;
                return new LoadEntry(new ModelKey(bytes), new ByteArrayFetcher(bytes, 1, (StreamOpener) delegate));
            }
            case 2:
                // Kind 2 and the default both use ThumbnailFetcher. They differ in the first
                // argument, 1 for the string and 2 for the file.
                return new LoadEntry(new ModelKey(model), new ThumbnailFetcher(1, model.toString(), (StreamOpener) delegate));
            default: {
                File file = (File) model;
                return new LoadEntry(new ModelKey(file), new ThumbnailFetcher(2, file, (StreamOpener) delegate));
            }
        }
    }
}
