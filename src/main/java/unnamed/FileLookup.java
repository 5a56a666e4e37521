package unnamed;

import java.io.File;

public final class FileLookup {
  public static File findExistingFile(String key, DiskCache cache) {
    File cachedFile = cache.get(key);
    if (cachedFile != null && cachedFile.exists()) {
      return cachedFile;
    }
    return null;
  }
}
