/*
 * Callback interface that hands a Facebook GraphRequest to a single execute method.
 */
package unnamed;

import com.facebook.GraphRequest;

public interface GraphRequestCallback {
    void execute(GraphRequest request);
}
