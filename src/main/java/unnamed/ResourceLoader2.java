/*
 * Lets Glide load an Android resource ID. The ID is turned into an android.resource Uri built from
 * the package, type and entry names in the Resources tables, and that Uri is handed to a wrapped
 * Uri loader. The three nested factories differ only in that wrapped loader. UriFactory uses
 * Glide's unit loader, so the Uri itself is the result. The other two ask the
 * MultiModelLoaderFactory for a Uri loader that produces an InputStream or an AssetFileDescriptor.
 */
package unnamed;

import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.Options;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;

public class ResourceLoader2<Data> implements ModelLoader<Integer, Data> {
  public final Resources resources;
  public final ModelLoader<Uri, Data> uriLoader;

  public ResourceLoader2(Resources resources, ModelLoader<Uri, Data> modelLoader) {
    this.resources = resources;
    this.uriLoader = modelLoader;
  }

  @Override
  public LoadData<Data> buildLoadData(@NonNull Integer resourceId, int width, int height, @NonNull
      Options options) {
    Uri uri = getUri(resourceId);
    // An ID that cannot be resolved gives no Uri, and then null load data instead of a call into
    // the wrapped loader.
    return uri == null ? null : uriLoader.buildLoadData(uri, width, height, options);
  }

  @Override
  public boolean handles(@NonNull Integer resourceId) {
    // Every Integer is accepted here; IDs that don't resolve are only caught later, when getUri
    // returns null.
    return true;
  }

  @Nullable
  public final Uri getUri(Integer model) {
    try {
      return Uri.parse("android.resource://"
        + resources.getResourcePackageName(model) + '/' + resources.getResourceTypeName(model) + '/'
        + resources.getResourceEntryName(model));
    } catch (Resources.NotFoundException e) {
      if (Log.isLoggable("ResourceLoader", Log.WARN)) {
        // The message is built but never written out
        String message = "Received invalid resource id: " + model;
      }
      // Returning null rather than rethrowing lets buildLoadData report "no data" for a bad ID.
      return null;
    }
  }

  public static class UriFactory implements ModelLoaderFactory<Integer, Uri> {
    public final Resources resources;

    public UriFactory(Resources resources) {
      this.resources = resources;
    }

    @NonNull
    @Override
    public ModelLoader<Integer, Uri> build(MultiModelLoaderFactory multiFactory) {
      return new ResourceLoader2<>(resources, UnitModelLoader.getInstance());
    }
  }

  public static class InputStreamFactory implements ModelLoaderFactory<Integer, InputStream> {
    public final Resources resources;

    public InputStreamFactory(Resources resources) {
      this.resources = resources;
    }

    @NonNull
    @Override
    public ModelLoader<Integer, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new ResourceLoader2<>(resources, multiFactory.build(Uri.class, InputStream.class));
    }
  }

  public static final class AssetFileDescriptorFactory
    implements ModelLoaderFactory<Integer, AssetFileDescriptor> {
    public final Resources resources;

    public AssetFileDescriptorFactory(Resources resources) {
      this.resources = resources;
    }

    @Override
    public ModelLoader<Integer, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      return new ResourceLoader2<>(resources, multiFactory.build(Uri.class, AssetFileDescriptor.class));
    }
  }
}
