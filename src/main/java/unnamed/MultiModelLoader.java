/*
 * Combines several Glide model loaders into one that tries each usable loader's fetcher in turn.
 * buildLoadData collects a fetcher from every loader that accepts the model and builds load data,
 * and wraps them in a MultiModelFetcher. The fetcher starts with the first one and moves to the
 * next when a fetcher reports null data or a failure. When the last fetcher fails, the callback
 * gets one GlideException. Exception lists come from a shared pool and are released in cleanup.
 */
package unnamed;


import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.util.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MultiModelLoader<Model, Data> implements ModelLoader<Model, Data> {
    public final List<ModelLoader<Model, Data>> modelLoaders;
    public final Pool<List<Throwable>> throwablePool;

    /**
     * Used as the inner fetchers' callback: each one reports back here, and this fetcher forwards
     * only real data to the outer callback.
     */
    public static final class MultiModelFetcher<Data> implements DataFetcher<Data>, DataFetcher.DataCallback<Data> {
        public DataCallback<? super Data> callback;
        public int currentIndex;
        public boolean cancelled;
        public Priority priority;
        public final List<DataFetcher<Data>> fetchers;
        public final Pool<List<Throwable>> pool;
        public List<Throwable> exceptions;

        public MultiModelFetcher(ArrayList arrayList, Pool pool) {
            this.pool = pool;
            if (arrayList.isEmpty()) {
                throw new IllegalArgumentException("Must not be empty.");
            }
            this.fetchers = arrayList;
            this.currentIndex = 0;
        }

        /**
         * After cancellation no further fetcher is started and no failure is reported. With 3
         * fetchers, indexes 0 and 1 advance to the next one, and a failure at index 2 ends the
         * load.
         */
        public final void tryNextFetcher() {
            if (this.cancelled) {
                return;
            }
            if (this.currentIndex < this.fetchers.size() - 1) {
                this.currentIndex++;
                loadData(this.priority, this.callback);
            } else {
                Preconditions.checkNotNull(this.exceptions);
                this.callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList(this.exceptions)));
            }
        }

        @Override
        public final Class<Data> getDataClass() {
            // The constructor rejects an empty list, so index 0 always exists; the first fetcher's
            // data class and source stand for the whole group.
            return this.fetchers.get(0).getDataClass();
        }

        @Override
        public final void cleanup() {
            // The exception list goes back to the pool before the reference is cleared, so a later
            // cleanup does not release it twice.
            List<Throwable> list = this.exceptions;
            if (list != null) {
                this.pool.release(list);
            }
            this.exceptions = null;
            for (DataFetcher<Data> fetcher : this.fetchers) {
                fetcher.cleanup();
            }
        }

        @Override
        public final void onLoadFailed(Exception exc) {
            List<Throwable> list = this.exceptions;
            Preconditions.checkNotNull(list);
            // A failure is recorded in the current list before the next fetcher is tried, so the
            // list must have been acquired in loadData first.
            list.add(exc);
            tryNextFetcher();
        }

        @Override
        public final void cancel() {
            this.cancelled = true;
            for (DataFetcher<Data> cancel : this.fetchers) {
                cancel.cancel();
            }
        }

        @Override
        public final DataSource getDataSource() {
            return this.fetchers.get(0).getDataSource();
        }

        @Override
        public final void onDataReady(Data data) {
            // A null result counts as a miss rather than an error and moves on to the next fetcher
            // without recording an exception.
            if (data != null) {
                this.callback.onDataReady(data);
            } else {
                tryNextFetcher();
            }
        }

        @Override
        public final void loadData(Priority priority2, DataCallback<? super Data> dataCallback) {
            this.priority = priority2;
            this.callback = dataCallback;
            // Each call takes a fresh list from the pool, including the calls made by
            // tryNextFetcher when it moves to the next fetcher.
            this.exceptions = this.pool.acquire();
            this.fetchers.get(this.currentIndex).loadData(priority2, this);
            // If cancel ran while the inner fetcher was starting, the cancel is sent again so the
            // fetcher that just started is stopped too.
            if (this.cancelled) {
                cancel();
            }
        }
    }

    public MultiModelLoader(ArrayList arrayList, Pool pool) {
        this.modelLoaders = arrayList;
        this.throwablePool = pool;
    }

    @Override
    public final boolean canHandle(Model obj) {
        // Returns true as soon as any loader accepts the model; an empty loader list gives false.
        for (ModelLoader<Model, Data> canHandle : this.modelLoaders) {
            if (canHandle.canHandle(obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final LoadData<Data> buildLoadData(Model obj, int i, int i2, Options options) {
        Key key;
        LoadData<Data> buildLoadData;
        List<ModelLoader<Model, Data>> list = this.modelLoaders;
        int size = list.size();
        ArrayList arrayList = new ArrayList(size);
        Key key2 = null;
        int i3 = 0;
        while (i3 < size) {
            ModelLoader<Model, Data> modelLoader = list.get(i3);
            // A loader that rejects the model, or that accepts it but returns null load data, adds
            // no fetcher and leaves the key unchanged.
            if (!modelLoader.canHandle(obj) || (buildLoadData = modelLoader.buildLoadData(obj, i, i2, options)) == null) {
                key = key2;
            } else {
                arrayList.add(buildLoadData.fetcher);
                // Each accepted loader overwrites the key, so the last one wins. For loaders A, B
                // and C where only A and C produce data, the fetchers are [A, C] and the key is
                // C's.
                key = buildLoadData.sourceKey;
            }
            i3++;
            key2 = key;
        }
        // Null is returned when no loader produced a fetcher, so callers get no load data rather
        // than an empty fetcher.
        return (arrayList.isEmpty() || key2 == null) ? null : new LoadData<>(key2, new MultiModelFetcher<Data>(arrayList, this.throwablePool));
    }

    @Override
    public final String toString() {
        return "MultiModelLoader{modelLoaders=" + Arrays.toString(this.modelLoaders.toArray()) + '}';
    }
}
