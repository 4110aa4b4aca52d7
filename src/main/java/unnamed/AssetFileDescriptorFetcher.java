/*
 * Glide asset fetcher that opens an asset by path through AssetManager.openFd and supplies its
 * ParcelFileDescriptor. getDataClass advertises that type, and close casts the object loadResource
 * returned back to ParcelFileDescriptor to close it.
 */
package unnamed;

import com.bumptech.glide.load.data.AssetPathFetcher;
import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class AssetFileDescriptorFetcher extends AssetPathFetcher {
    public AssetFileDescriptorFetcher(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    @Override
    public final Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    /**
     * Receives the object returned by loadResource.
     */
    @Override
    public final void close(Object parcelFileDescriptor) throws IOException {
        ((ParcelFileDescriptor) parcelFileDescriptor).close();
    }

    @Override
    public final Object loadResource(AssetManager assetManager, String str) throws IOException {
        // Any IOException from openFd propagates to Glide's caller unchanged.
        return assetManager.openFd(str).getParcelFileDescriptor();
    }
}
