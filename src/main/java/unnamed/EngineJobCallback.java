/*
 * Receives the outcome of one data fetch and passes it on to the engine object only while that
 * fetch's LoadData is still the one held in the engine's field f. A failure goes to b.a with the
 * key from g, the exception, the fetcher and its data source. Data that is non-null and cacheable
 * under the engine's disk cache strategy is stored in e before b.d is called. Any other result
 * goes to b.f along with the source key and g.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DataCacheKey;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.DataSource;

public final class EngineJobCallback implements DataFetcher.DataCallback<Object> {
    public final com.bumptech.glide.load.engine.i engine;
    public final ModelLoader.LoadData request;

    public EngineJobCallback(com.bumptech.glide.load.engine.i engine, ModelLoader.LoadData loadData) {
        this.engine = engine;
        this.request = loadData;
    }

    @Override
    public final void onLoadFailed(Exception e) {
        com.bumptech.glide.load.engine.i generator = engine;
        ModelLoader.LoadData request = this.request;
        ModelLoader.LoadData currentRequest = generator.f;
        // The check compares object identity. If f is null or holds a different LoadData, the
        // callback does nothing.
        if ((currentRequest != null && currentRequest == request) == true) {
            DataCacheKey key = generator.g;
            DataFetcher dataFetcher = request.fetcher;
            DataSource dataSource = dataFetcher.getDataSource();
            generator.b.a(key, e, dataFetcher, dataSource);
        }
    }

    @Override
    public final void onDataReady(Object obj) {
        com.bumptech.glide.load.engine.i generator = engine;
        ModelLoader.LoadData request = this.request;
        ModelLoader.LoadData currentRequest = generator.f;
        if ((currentRequest != null && currentRequest == request) == true) {
            DiskCacheStrategy strategy = generator.a.p;
            // Null data, or a data source the strategy will not cache, goes to the else branch and
            // is handed on directly.
            if (obj != null && strategy.isDataCacheable(request.fetcher.getDataSource())) {
                generator.e = obj;
                generator.b.d();
            } else {
                com.bumptech.glide.load.engine.c_2.a_2 callback = generator.b;
                Key key = request.sourceKey;
                DataFetcher dataFetcher = request.fetcher;
                callback.f(key, obj, dataFetcher, dataFetcher.getDataSource(), generator.g);
            }
        }
    }
}
