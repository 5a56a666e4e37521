package unnamed;

/**
 * Replacement for the model-loader factory interface that the Glide copies implement: Glide's own
 * ModelLoaderFactory with nothing to tear down.
 */
public interface ModelLoaderFactory<T, Y> extends com.bumptech.glide.load.model.ModelLoaderFactory<T, Y> {
    @Override
    default void teardown() {
    }
}
