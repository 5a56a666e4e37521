package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * IO utils
 *
 */
public final class IoUtils {

  public interface ProgressListener {
    /**
     * @param current current byte
     * @param total total byte
     * @return true if continue; false if cancel.
     */
    boolean onBytesCopied(int current, int total);
  }

  public static boolean copyStream(InputStream is, OutputStream os,
      ProgressListener progressListener, int bufferSize)
      throws IOException {
    int available = is.available();
    int bytesCopied = 0;
    //estimate the size of data to be read in bytes.
    int totalLength = available > 0 ? available : 500 * 1024;

    byte[] buf = new byte[bufferSize];
    int count;

    if (checkProgress(progressListener, bytesCopied, totalLength)) {
      return false;
    }

    while ((count = is.read(buf, 0, bufferSize)) != -1) {
      os.write(buf, 0, count);
      bytesCopied += count;
      if (checkProgress(progressListener, bytesCopied, totalLength)) {
        return false;
      }
    }
    os.flush();
    return true;
  }

  /**
   * @return true if copying should stop
   */
  public static boolean checkProgress(ProgressListener progressListener, int current, int total) {
    if (progressListener != null && !progressListener.onBytesCopied(current, total) && ((current
        * 100 / total) < 75)) {
      return true;
    }
    return false;
  }

  /**
   * Reads all data from stream to void and closes input stream. Use this method when it is
   * necessary to take all data from stream.
   */
  public static void drainStream(InputStream is) {
    byte[] buf = new byte[32 * 1024];
    try {
      int read = 0;
      do {
        read = is.read(buf, 0, buf.length);
      } while (read != -1);
    } catch (IOException e) {
    } finally {
      closeQuietly(is);
    }
  }

  /**
   * Closes 'closeable', ignoring any checked exceptions. Does nothing if 'closeable' is null.
   */
  public static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (Exception e) {
        // ignore
      }
    }
  }
  
}
