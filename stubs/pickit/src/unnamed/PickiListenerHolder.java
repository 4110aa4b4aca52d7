// Stand-in for the PickiT library's callbacks (file path of a picked URI); the library is not served.
package unnamed;

import java.util.ArrayList;

public interface PickiListenerHolder {
    void PickiTonUriReturned();

    void PickiTonStartListener();

    void PickiTonProgressUpdate(int progress);

    void PickiTonCompleteListener(String path, boolean wasDriveFile, boolean wasUnknownProvider, boolean wasSuccessful, String reason);

    void PickiTonMultipleCompleteListener(ArrayList<String> paths, boolean wasSuccessful, String reason);
}
