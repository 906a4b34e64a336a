package app.net.codec;

import d2.Options;

import f2.Resource;

/**
 * Turns one resource into another under the given decoding options.
 */
public interface Transformer {
    Resource transform(Resource resource, Options options);
}
