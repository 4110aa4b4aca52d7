/*
 * Glide model loader for android Uri models with an http or https scheme. It wraps the Uri's
 * string form in a GlideUrl and hands loading to the GlideUrl loader it was built with. The nested
 * Factory fetches that GlideUrl-to-InputStream loader from the registry.
 */
package unnamed;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.Options;
import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUriLoader<Data> implements ModelLoader {
    public static final Set<String> supportedSchemes = Collections
            .unmodifiableSet(new HashSet<>(Arrays
                    .asList(new String[]{"http", "https"})));
    public final ModelLoader<GlideUrl, Data> urlLoader;

    public HttpUriLoader(ModelLoader<GlideUrl, Data> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public final boolean canHandle(Object model) {
        // Models are cast to Uri, so anything else throws ClassCastException. A Uri without a
        // scheme yields null, which the set does not contain, so it is rejected.
        return supportedSchemes.contains(((Uri) model).getScheme());
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        GlideUrl url = new GlideUrl(((Uri) model).toString());
        return urlLoader.buildLoadData(url, width, height, options);
    }


    public static final class Factory implements ModelLoaderFactory<Uri, InputStream> {
        @Override
        public final void teardown() {
        }


        @Override
        public final ModelLoader<Uri, InputStream> build(ModelLoaderRegistry2 registry) {
            ModelLoader<GlideUrl, InputStream> loader =
                    registry.getLoader(GlideUrl.class, InputStream.class);
            return new HttpUriLoader<>(loader);
        }
    }
}
