package unnamed;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

/**
 * Opens an asset as a ParcelFileDescriptor. AssetManager.openFd fails on assets stored compressed.
 */
public final class AssetFileDescriptorFetcher extends AssetFetcher {
    public AssetFileDescriptorFetcher(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    @Override
    public final Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    /**
     * Receives the object returned by openDescriptor.
     */
    @Override
    public final void close(Object parcelFileDescriptor) throws IOException {
        ((ParcelFileDescriptor) parcelFileDescriptor).close();
    }

    @Override
    public final Object openDescriptor(AssetManager assetManager, String str) throws IOException {
        return assetManager.openFd(str).getParcelFileDescriptor();
    }
}
