/*
 * Single-method contract that turns one Glide resource into another under the given options.
 */
package app.net.codec;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public interface Transformer {
    Resource transform(Resource resource, Options options);
}
