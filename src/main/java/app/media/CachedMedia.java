/*
 * Immutable record of an index, a file URL and a cache time, all fixed in the constructor.
 */
package app.media;

import java.net.URL;

public final class CachedMedia {
    public final int index;
    public final URL fileUrl;
    public final long cacheTime;

    public CachedMedia(int index, URL url, long cacheTime) {
        this.index = index;
        this.fileUrl = url;
        this.cacheTime = cacheTime;
    }
}
