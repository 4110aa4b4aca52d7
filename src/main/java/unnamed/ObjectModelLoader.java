/*
 * Glide model loader that uses every model as its own data. canHandle accepts any model, and
 * buildLoadData pairs an ObjectKey on the model with a new fetcher. That fetcher hands the same
 * object straight back, reporting DataSource.LOCAL. The factory returns the one shared loader
 * instance from every build call, and teardown has nothing to release.
 */
package unnamed;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public class ObjectModelLoader<Model> implements ModelLoader<Model, Model> {
    public static final ObjectModelLoader<?> instance = new ObjectModelLoader<>();

    @Deprecated
    public ObjectModelLoader() {
    }

    @Override
    public boolean canHandle(Model model) {
        return true;
    }

    @Override
    public LoadData<Model> buildLoadData(Model model, int width, int height, Options options) {
        return new LoadData<>(new ObjectKey(model), new ObjectDataFetcher(model));
    }

    public static final class ObjectLoaderFactory<Model> implements ModelLoaderFactory<Model, Model> {
        public static final ObjectLoaderFactory<?> instance = new ObjectLoaderFactory<>();

        @Deprecated
        public ObjectLoaderFactory() {
        }

        @Override
        public ModelLoader<Model, Model> build(ModelLoaderRegistry2 multiFactory) {
            // An unchecked cast of the shared wildcard instance to the requested model type.
            return (ModelLoader<Model, Model>) ObjectModelLoader.instance;
        }

        @Override
        public void teardown() {
        }
    }

    public static final class ObjectDataFetcher<Model> implements DataFetcher<Model> {
        private final Model model;

        @Override
        public void cleanup() {

        }

        @Override
        public void cancel() {

        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super Model> loadData) {
            // The model is delivered on the calling thread, so cancel and cleanup have nothing to
            // stop or free.
            loadData.onDataReady(this.model);
        }

        @Override
        public Class<Model> getDataClass() {
            // The model's runtime class, so a String model reports String.class.
            return (Class<Model>) this.model.getClass();
        }

        public ObjectDataFetcher(Model model) {
            this.model = model;
        }
    }
}
