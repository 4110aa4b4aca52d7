/*
 * Adapts a ParcelCreator to Parcelable.ClassLoaderCreator, so both of Parcelable's create entry
 * points and array creation reach the same wrapped creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClassLoaderCreatorAdapter<T> implements Parcelable.ClassLoaderCreator<T> {
    public final ParcelCreator<T> creator;

    public ClassLoaderCreatorAdapter(ParcelCreator<T> parcelCreator) {
        this.creator = parcelCreator;
    }

    @Override
    public final T createFromParcel(Parcel parcel) {
        // The one-argument form passes a null class loader on to the wrapped creator.
        return this.creator.createFromParcel(parcel, null);
    }

    @Override
    public final T createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return this.creator.createFromParcel(parcel, classLoader);
    }

    @Override
    public final T[] newArray(int i) {
        return this.creator.newArray(i);
    }
}
