/*
 * Bundles the inputs of one thumbnail load: a raw item list, the query that finds thumbnail
 * cursors, loader options and a resolver. The list is stored by reference, so later changes by the
 * caller show through.
 */
package app.media.thumbnail;

import android.content.ContentResolver;

import imageloader.ImageLoaderOptions;

import java.util.ArrayList;

public final class MediaThumbnailRequest {
    public final ArrayList items;
    public final ImageLoaderOptions options;
    public final MediaThumbnailQuery query;
    public final ContentResolver resolver;

    public MediaThumbnailRequest(ArrayList arrayList, MediaThumbnailQuery mediaThumbnailQuery, ImageLoaderOptions imageLoaderOptions, ContentResolver contentResolver) {
        this.query = mediaThumbnailQuery;
        this.options = imageLoaderOptions;
        this.resolver = contentResolver;
        this.items = arrayList;
    }
}
