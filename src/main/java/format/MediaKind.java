package format;

/**
 * The kind a MediaSource records; MediaSource reads no member of it.
 */
public final class MediaKind {
}
