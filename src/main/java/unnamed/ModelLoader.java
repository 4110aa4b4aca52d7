/*
 * Loader contract in Glide's style: canHandle reports whether a model is supported, and
 * buildLoadData returns a LoadData for the requested width, height and options. LoadData bundles a
 * source cache key, alternate keys and the DataFetcher that retrieves the data.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.Options;
import java.util.Collections;
import java.util.List;

public interface ModelLoader<Model, Data> {

  boolean canHandle(Model model);

  LoadData<Data> buildLoadData(Model model, int width, int height, Options options);

  final class LoadData<Data> {
    public final Key sourceKey;
    public final List<Key> alternateKeys;
    public final DataFetcher<Data> fetcher;

    public LoadData(Key sourceKey, DataFetcher<Data> fetcher) {
      List<Key> alternateKeys = Collections.emptyList();
      // Each argument passes Preconditions.checkNotNull before being stored; alternateKeys is
      // always empty.
      Preconditions.checkNotNull(sourceKey);
      this.sourceKey = sourceKey;
      Preconditions.checkNotNull(alternateKeys);
      this.alternateKeys = alternateKeys;
      Preconditions.checkNotNull(fetcher);
      this.fetcher = fetcher;
    }

    public LoadData() {
      throw null;
    }
  }
}
