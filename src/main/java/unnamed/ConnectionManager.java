/*
 * Declares a network connection component that is set up with a Context, queried per network type,
 * told to connect and then reset.
 */
package unnamed;

import android.content.Context;

public interface ConnectionManager {
    void init(final Context context);

    boolean isAvailable(final int nwType);
    byte getLevel(int nwType);

    boolean connect(String apn, String userName, boolean force);

    boolean isReady();

    boolean isConnected();

    void reset();
}
