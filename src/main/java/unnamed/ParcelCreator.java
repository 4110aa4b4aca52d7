/*
 * Contract for building a typed object from a Parcel using a ClassLoader, and for creating typed
 * arrays.
 */
package unnamed;

import android.os.Parcel;

@Deprecated
public interface ParcelCreator<T> {
    T createFromParcel(Parcel parcel, ClassLoader classLoader);

    T[] newArray(int size);
}
