/*
 * Map of ViewModels by key whose closeAll clears every model and then empties the map.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

public final class ResourceCache {

  public final HashMap<String, ViewModel> entries =
      new HashMap<String, ViewModel>();

  public ResourceCache() {
  }

  public final void closeAll() {
    Iterator<ViewModel> iterator = this.entries.values().iterator();

    while(iterator.hasNext()) {
      ViewModel model = iterator.next();
      // Each model is marked cleared before its tags are closed.
      model.cleared = true;
      HashMap tags = model.bagOfTags;
      if (tags != null) {
        // Closeable tags are closed under the tag map's lock. An IOException becomes a
        // RuntimeException, which stops the loop and leaves later models and the map uncleared.
        synchronized (tags) {
          for (Object value : model.bagOfTags.values()) {
            if (value instanceof Closeable) {
              try {
                ((Closeable) value).close();
              } catch (IOException e) {
                throw new RuntimeException(e);
              }
            }
          }
        }
      }
      // onCleared runs only after that model's tags are closed.
      model.onCleared();
    }

    this.entries.clear();
  }

}
