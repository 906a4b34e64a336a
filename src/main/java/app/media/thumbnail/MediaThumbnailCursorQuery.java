/*
 * Looks up the mini thumbnail row for one media item in the MediaStore external thumbnails table,
 * choosing the image or video table by the type fixed at construction. query takes the item's
 * content Uri, uses its last path segment as the id, and returns the resolver's cursor over the
 * single _data column; that cursor belongs to the caller to close and may be null.
 */
package app.media.thumbnail;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class MediaThumbnailCursorQuery implements MediaThumbnailQuery {
    public static final String[] imageProjection = {"_data"};
    public static final String[] videoProjection = {"_data"};
    // 0 queries image thumbnails, any other value video thumbnails
    public final int mediaType;
    public final ContentResolver resolver;

    public MediaThumbnailCursorQuery(ContentResolver contentResolver, int i) {
        this.mediaType = i;
        this.resolver = contentResolver;
    }

    @Override
    public final Cursor query(Uri uri) {
        int i = this.mediaType;
        ContentResolver contentResolver = this.resolver;
        switch (i) {
            case 0:
                // The id comes from the Uri's last path segment: a Uri ending in /42 selects the
                // row whose image_id is 42, bound as a parameter rather than joined into the
                // selection text.
                String[] imageSelectionArgs = {uri.getLastPathSegment()};
                Uri imageThumbnailsUri = MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI;
                String[] imageColumns = imageProjection;
                // kind 1 is the mini thumbnail kind
                return contentResolver.query(imageThumbnailsUri, imageColumns, "kind = 1 AND image_id = ?", imageSelectionArgs, null);
            // Every mediaType other than 0 lands here, so any value that is not 0 queries the
            // video thumbnails table.
            default:
                String[] videoSelectionArgs = {uri.getLastPathSegment()};
                Uri videoThumbnailsUri = MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI;
                String[] videoColumns = videoProjection;
                return contentResolver.query(videoThumbnailsUri, videoColumns, "kind = 1 AND video_id = ?", videoSelectionArgs, null);
        }
    }
}
