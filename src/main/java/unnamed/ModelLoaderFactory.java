package unnamed;

/**
 * Builds a ModelLoader for one model and data class from the registry; teardown releases it.
 */
public interface ModelLoaderFactory<T, Y> {
    ModelLoader<T, Y> build(ModelLoaderRegistry2 registry);

    void teardown();
}
