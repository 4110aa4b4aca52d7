/*
 * Wraps a ModelLoaderRegistry2 built from the given pool and answers class lookups through it. It
 * also holds a LoaderMap keyed by type, where each entry groups a list of model loaders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ModelLoaderRegistry {
    public final ModelLoaderRegistry2 registry;
    public final LoaderMap loaderMap = new LoaderMap();

    public ModelLoaderRegistry(Pool<List<Throwable>> poolFactory) {
        this.registry = new ModelLoaderRegistry2(poolFactory);
    }

    /**
     * synchronized, so concurrent lookups on one instance run one at a time.
     */
    public final synchronized ArrayList getRegisteredLoaders(Class cls) {
        return registry.getDataClasses(cls);
    }

    public static final class LoaderMap {
        public final HashMap loadersByType = new HashMap<>();

        public static final class ModelLoaderList<Model> {
            public final List<ModelLoader<Model, ?>> loaders;

            public ModelLoaderList(List<ModelLoader<Model, ?>> list) {
                this.loaders = list;
            }
        }
    }
}
