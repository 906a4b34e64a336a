package videodetail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the video detail screen: the video id, sent under the key "id".
 */
public final class VideoDetailArgs implements NavArgs {
    public final String videoId;

    public VideoDetailArgs(String videoId) {
        this.videoId = videoId;
    }

    /** Builds the args from a navigation bundle; the id must be present and non-null. */
    public static VideoDetailArgs fromBundle(Bundle bundle) {
        // Set before reading, so values in the bundle load with the app's class loader.
        bundle.setClassLoader(VideoDetailArgs.class.getClassLoader());
        String id = bundle.getString("id");
        // A missing key and a stored null both fail here, so videoId is never null.
        if (id == null) {
            throw new IllegalArgumentException("Required argument \"id\" is missing or null");
        }
        return new VideoDetailArgs(id);
    }
}
