package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public interface DiskCache {
    File get(String key);

    boolean saveStream(String key, InputStream stream, IoUtils.ProgressListener listener) throws IOException;

    boolean save(String key, Bitmap bitmap) throws IOException;
}
