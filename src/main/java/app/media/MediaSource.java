/*
 * Immutable description of a media resource: its URL, a MediaKind category and a name, all set
 * once in the constructor.
 */
package app.media;

import format.MediaKind;

import java.net.URL;

public final class MediaSource {
    public final URL url;
    public final MediaKind kind;
    public final String name;

    public MediaSource(URL url, MediaKind kind, String name) {
        this.url = url;
        this.kind = kind;
        this.name = name;
    }
}
