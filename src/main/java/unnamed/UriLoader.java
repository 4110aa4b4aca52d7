/*
 * Glide model loader for Uri models whose scheme is file, android.resource or content. canHandle
 * checks the scheme, and buildLoadData keys the load by the Uri through ObjectKey and asks the
 * factory chosen at construction for the fetcher. Each of the three nested factories holds a
 * ContentResolver and acts both as the ModelLoaderFactory that builds a UriLoader wired back to
 * itself and as that loader's fetcher factory. They produce ParcelFileDescriptor, InputStream and
 * AssetFileDescriptor data respectively.
 */
package unnamed;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.Options;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriLoader<Data> implements ModelLoader {
    /**
     * Matching is exact and case-sensitive; a Uri without a scheme gives null, which the set does
     * not contain, so it is rejected, as is "http".
     */
    public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("file", "android.resource", "content")));
    public final DataFetcherFactory<Data> dataFetcherFactory;

    public interface DataFetcherFactory<Data> {
        DataFetcher<Data> buildFetcher(Uri uri);
    }

    public UriLoader(DataFetcherFactory<Data> factory) {
        this.dataFetcherFactory = factory;
    }

    @Override
    public final boolean canHandle(Object obj) {
        // Any model that is not a Uri throws ClassCastException here.
        Uri model = (Uri) obj;
        return SUPPORTED_SCHEMES.contains(model.getScheme());
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int width, int height, Options options) {
        Uri model = (Uri) obj;
        // Width, height and options are not used; the fetcher depends only on the Uri and the
        // factory.
        return new ModelLoader.LoadData<>(new ObjectKey(model), this.dataFetcherFactory.buildFetcher(model));
    }

    public static final class ParcelFileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, DataFetcherFactory<ParcelFileDescriptor> {
        public final ContentResolver contentResolver;

        public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public final ModelLoader<Uri, ParcelFileDescriptor> build(ModelLoaderRegistry2 multiFactory) {
            // The registry argument is not used; every call returns a new loader that calls back
            // into this factory's buildFetcher.
            return new UriLoader<>(this);
        }

        @Override
        public final void teardown() {
        }

        @Override
        public final DataFetcher<ParcelFileDescriptor> buildFetcher(Uri model) {
            return new ParcelFileDescriptorLoader(this.contentResolver, model);
        }
    }

    public static final class StreamFactory implements ModelLoaderFactory<Uri, InputStream>, DataFetcherFactory<InputStream> {
        public final ContentResolver contentResolver;

        public StreamFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public final ModelLoader<Uri, InputStream> build(ModelLoaderRegistry2 multiFactory) {
            return new UriLoader<>(this);
        }

        @Override
        public final DataFetcher<InputStream> buildFetcher(Uri model) {
            // The fetcher opens the Uri as an InputStream through the stored ContentResolver.
            return new StreamLocalUriFetcher(this.contentResolver, model);
        }

        @Override
        public final void teardown() {
        }
    }

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor>, DataFetcherFactory<AssetFileDescriptor> {
        public final ContentResolver contentResolver;

        public AssetFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public final DataFetcher<AssetFileDescriptor> buildFetcher(Uri model) {
            // The fetcher opens the Uri as an AssetFileDescriptor through the stored
            // ContentResolver.
            return new AssetFileDescriptorLocalUriFetcher(this.contentResolver, model);
        }

        @Override
        public final ModelLoader<Uri, AssetFileDescriptor> build(ModelLoaderRegistry2 multiFactory) {
            return new UriLoader<>(this);
        }

        @Override
        public final void teardown() {
        }
    }
}
