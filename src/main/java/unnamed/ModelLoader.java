package unnamed;


import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.Options;
import java.util.Collections;
import java.util.List;

public interface ModelLoader<Model, Data> {

  boolean canHandle(Model model);

  LoadData<Data> buildLoadData(Model model, int width, int height, Options options);

  final class LoadData<Data> {
    public final CacheKey sourceKey;
    public final List<CacheKey> alternateKeys;
    public final DataFetcher<Data> fetcher;

    public LoadData(CacheKey sourceKey, DataFetcher<Data> fetcher) {
      List<CacheKey> alternateKeys = Collections.emptyList();
      // Each argument passes CoroutineUtils.checkNotNull before being stored; alternateKeys is
      // always empty.
      CoroutineUtils.checkNotNull(sourceKey);
      this.sourceKey = sourceKey;
      CoroutineUtils.checkNotNull(alternateKeys);
      this.alternateKeys = alternateKeys;
      CoroutineUtils.checkNotNull(fetcher);
      this.fetcher = fetcher;
    }

    public LoadData() {
      // Calling this constructor always throws NullPointerException.
      throw null;
    }
  }
}
