package unnamed;

import com.nostra13.universalimageloader.core.imageaware.ImageAware;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Universal-Image-Loader's package-private ImageLoaderEngine: which uri each view is
 * loading, keyed by the view's id.
 */
public class LoadInfo {
    public final Map<Integer, String> loadingUris = Collections.synchronizedMap(new HashMap<Integer, String>());

    public String getLoadingUri(ImageAware imageAware) {
        return loadingUris.get(imageAware.getId());
    }

    public void clearLoadingUri(ImageAware imageAware) {
        loadingUris.remove(imageAware.getId());
    }
}
