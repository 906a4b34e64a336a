/*
 * Builds a MediaStoreLoader from two loaders taken from Glide's registry, one for File models and
 * one for Uri models, both producing the class stored as modelClass; the context is passed along
 * to the loader.
 */
package glideloader;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.File;

public final class FileAndUriLoaderFactory implements ModelLoaderFactory {

    public final Class modelClass;

    public final Context context;

    public FileAndUriLoaderFactory(Context context, Class modelClass) {
        this.context = context;
        this.modelClass = modelClass;

    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiFactory) {

        Class<File> fileClass = File.class;

        Class passModel = this.modelClass;

        // Resolved on each build call through the multi-model factory, so it uses whatever loaders
        // are registered for File.
        ModelLoader fileLoader = multiFactory.build(fileClass, passModel);

        Class<Uri> uriClass = Uri.class;

        ModelLoader uriLoader = multiFactory.build(uriClass, passModel);

        Context context = this.context;
        return new MediaStoreLoader(context, fileLoader, uriLoader, passModel);
    }

    @Override
    public final void teardown() {
        // Nothing to release.
    }
}
