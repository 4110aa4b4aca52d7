/*
 * Glide transcoder whose output type equals its input: transcode returns the same resource object
 * and ignores the options, so the one stateless shared instance serves every type.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class IdentityResourceTransformation<Z> implements ResourceTranscoder<Z, Z> {
    public static final IdentityResourceTransformation<?> instance = new IdentityResourceTransformation<>();

    @Override
    public final Resource<Z> transcode(Resource<Z> resource, Options options) {
        return resource;
    }
}
