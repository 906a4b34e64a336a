/*
 * Loads Uri models on Android 10 and later that CameraCapture recognizes as media store URIs. Each
 * request is wrapped in a MediaStoreFetcher that receives both the File and the Uri delegate
 * loaders along with the requested size and options.
 */
package glideloader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import app.camera.CameraCapture;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

public final class MediaStoreLoader implements ModelLoader {

    public final Context appContext;

    public final ModelLoader fileLoader;

    public final ModelLoader uriLoader;

    public final Class dataClass;

    public MediaStoreLoader(Context context, ModelLoader fileLoader, ModelLoader uriLoader, Class dataClass) {
        // Keeps the application context so a loader that Glide retains does not hold a
        // shorter-lived context such as an activity.
        this.appContext = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int width, int height, Options options) {
        Uri uri = (Uri) obj;
        // The cache key is the Uri alone, so requests for the same Uri at different sizes share
        // it.
        ObjectKey objectKey = new ObjectKey(uri);
        Object columns = MediaStoreFetcher.queryColumns;
        Context context = this.appContext;
        ModelLoader fileLoader = this.fileLoader;

        ModelLoader uriLoader = this.uriLoader;

        Class cls = this.dataClass;

        MediaStoreFetcher fetcher = new MediaStoreFetcher(context, fileLoader, uriLoader, uri, width, height, options, cls);

        ModelLoader.LoadData loadData = new ModelLoader.LoadData(objectKey, fetcher);
        return loadData;
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        // Below API 29, or for other URIs, this returns false and Glide passes the Uri to its
        // other loaders.
        return Build.VERSION.SDK_INT >= 29 && CameraCapture.isMediaStoreUri(uri);
    }
}
