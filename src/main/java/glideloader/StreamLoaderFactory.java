/*
 * Wraps the registry's GlideUrl-to-InputStream loader in a DelegatingModelLoader with mode 1;
 * teardown has nothing to release because the factory holds no state.
 */
package glideloader;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import glidemodel.DelegatingModelLoader;

import java.io.InputStream;

public final class StreamLoaderFactory implements ModelLoaderFactory {

    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
        ModelLoader urlLoader = multiFactory.build(GlideUrl.class, InputStream.class);
        return new DelegatingModelLoader(urlLoader, 1);
    }

    @Override
    public final void teardown() {
        // Nothing to release.
    }
}
