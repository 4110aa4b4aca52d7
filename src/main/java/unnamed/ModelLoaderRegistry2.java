/*
 * Matches model and data classes to factories that build Glide model loaders. register appends
 * entries in order. getLoader, getAllLoaders and getDataClasses scan these entries with
 * isAssignableFrom, so an entry for a supertype also matches its subtypes. While a factory is
 * building, its entry sits in activeEntries, which stops a factory that asks this registry for
 * loaders from reaching itself again; any throw during a scan clears that set.
 * replaceOkHttpFactory swaps every GlideUrl-to-InputStream factory for the given one and returns
 * the factories it removed.
 */
package unnamed;


import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.Registry;
import com.bumptech.glide.util.Preconditions;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ModelLoaderRegistry2 {
    /**
     * One shared marker instance, given to every registry as its emptyMarker.
     */
    public static final EmptyMarker EMPTY_MARKER = new EmptyMarker();
    /**
     * Returned by getLoader when the only matches were entries already being built; it handles
     * nothing and builds no load data.
     */
    public static final EmptyModelLoader EMPTY_LOADER = new EmptyModelLoader();
    /**
     * Registration order is scan order, so earlier entries come first in MultiModelLoader and
     * getAllLoaders results.
     */
    public final ArrayList entries = new ArrayList();
    /**
     * Holds the entries whose factory is building right now, which guards against recursion from a
     * factory back into this registry.
     */
    public final HashSet activeEntries = new HashSet();

    /**
     * One registration: a model type, a data type and the factory that builds loaders for them.
     */
    public static final class ModelLoaderEntry<Model, Data> {
        public final Class<Model> modelClass;
        public final Class<Data> dataClass;
        public final ModelLoaderFactory<? extends Model, ? extends Data> factory;

        public ModelLoaderEntry(Class<Model> modelClass, Class<Data> dataClass,
                ModelLoaderFactory<? extends Model, ? extends Data> modelLoaderFactory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = modelLoaderFactory;
        }
    }

    /**
     * Passed to MultiModelLoader when more than one loader matches.
     */
    public final Pool<List<Throwable>> pool;
    public final EmptyMarker emptyMarker;

    public ModelLoaderRegistry2(Pool<List<Throwable>> factory) {
        EmptyMarker marker = EMPTY_MARKER;

        this.pool = factory;
        this.emptyMarker = marker;
    }

    /**
     * Example: if entry A is String to InputStream and entry B is Object to InputStream, a request
     * for String and InputStream matches both and yields a MultiModelLoader; with only A
     * registered, A's loader is returned directly.
     */
    public final synchronized <Model, Data> ModelLoader<Model, Data> getLoader(Class<Model> modelClass, Class<Data> dataClass) {
        try {
            ArrayList arrayList = new ArrayList();
            boolean skippedActiveEntry = false;
            for (ModelLoaderEntry modelLoaderEntry : (ArrayList<ModelLoaderEntry>) entries) {
                // An entry that is already building is skipped but remembered, so a nested lookup
                // that finds nothing else gets the empty loader rather than an exception.
                if (activeEntries.contains(modelLoaderEntry)) {
                    skippedActiveEntry = true;
                } else if (modelLoaderEntry.modelClass.isAssignableFrom(modelClass) && modelLoaderEntry.dataClass.isAssignableFrom(dataClass)) {
                    // The entry is marked active only while it builds, so a factory that calls
                    // back into getLoader does not build itself again.
                    activeEntries.add(modelLoaderEntry);
                    arrayList.add(buildLoader(modelLoaderEntry));
                    activeEntries.remove(modelLoaderEntry);
                }
            }
            if (arrayList.size() > 1) {
                return new MultiModelLoader<>(arrayList, pool);
            } else if (arrayList.size() == 1) {
                return (ModelLoader<Model, Data>) arrayList.get(0);
            } else {
                if (skippedActiveEntry) {
                    return (ModelLoader<Model, Data>) EMPTY_LOADER;
                }
                throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
            }
        } catch (Throwable e) {
            // This clears every in-progress mark, including those of outer calls, so no entry
            // stays blocked after a failure.
            activeEntries.clear();
            throw e;
        }
    }

    /**
     * Builds one loader for each matching entry that is not in progress, in registration order,
     * and does not check the data class.
     */
    public final synchronized ArrayList getAllLoaders(Class modelClass) {
        try {
            ArrayList arrayList = new ArrayList();
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                ModelLoaderEntry modelLoaderEntry = (ModelLoaderEntry) it.next();
                if (!this.activeEntries.contains(modelLoaderEntry) && modelLoaderEntry.modelClass.isAssignableFrom(modelClass)) {
                    this.activeEntries.add(modelLoaderEntry);
                    ModelLoader loader = modelLoaderEntry.factory.build(this);
                    Preconditions.checkNotNull(loader);
                    arrayList.add(loader);
                    this.activeEntries.remove(modelLoaderEntry);
                }
            }
            return arrayList;
        } catch (Throwable e) {
            this.activeEntries.clear();
            throw e;
        }
    }

    /**
     * The factory receives this registry so it can look up loaders it delegates to; a null result
     * fails checkNotNull.
     */
    public final <Model, Data> ModelLoader<Model, Data> buildLoader(ModelLoaderEntry<?, ?> modelLoaderEntry) {
        ModelLoader loader = modelLoaderEntry.factory.build(this);
        Preconditions.checkNotNull(loader);
        return loader;
    }

    public static final class EmptyMarker {
    }

    public static final class EmptyModelLoader implements ModelLoader<Object, Object> {
        @Override
        public boolean canHandle(Object obj) {
            return false;
        }

        @Override
        public LoadData<Object> buildLoadData(Object obj, int width, int height, Options options) {
            return null;
        }
    }

    public final synchronized <Model, Data> void register(Class<Model> modelClass, Class<Data> dataClass,
            ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        ModelLoaderEntry<Model, Data> entry = new ModelLoaderEntry<>(modelClass, dataClass, factory);
        // New entries always go last, so they are tried after earlier registrations.
        this.entries.add(this.entries.size(), entry);
    }


    /**
     * Lists the distinct data classes reachable from modelClass in first-seen order, without
     * building any factories.
     */
    public final synchronized ArrayList getDataClasses(Class modelClass) {
        ArrayList arrayList = new ArrayList();
        for (ModelLoaderEntry modelLoaderEntry : (ArrayList<ModelLoaderEntry>) entries) {
            if (!arrayList.contains(modelLoaderEntry.dataClass) && modelLoaderEntry.modelClass.isAssignableFrom(modelClass)) {
                arrayList.add(modelLoaderEntry.dataClass);
            }
        }
        return arrayList;
    }

    public final ArrayList removeStreamFactories() {
        ArrayList arrayList;
        synchronized (this) {
            arrayList = new ArrayList();
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                ModelLoaderEntry modelLoaderEntry = (ModelLoaderEntry) it.next();
                // Both checks test for supertypes of GlideUrl and InputStream, so an
                // Object-to-Object entry is removed here as well.
                if (modelLoaderEntry.modelClass.isAssignableFrom(GlideUrl.class) && modelLoaderEntry.dataClass.isAssignableFrom(InputStream.class)) {
                    // Removing through the iterator keeps the scan valid while entries shrinks.
                    it.remove();
                    arrayList.add(modelLoaderEntry.factory);
                }
            }
        }
        return arrayList;
    }

    public final ArrayList replaceOkHttpFactory(ModelLoaderFactory<GlideUrl, InputStream> factory) {
        // Holding the lock across both removal and registration means no lookup can see the
        // registry without a stream factory in between.
        synchronized (this) {
            ArrayList arrayList = removeStreamFactories();
            register(GlideUrl.class, InputStream.class, factory);
            return arrayList;
        }
    }
}
