package unnamed;

import android.database.Cursor;
import android.net.Uri;

/**
 * Stand-in for Glide's package-private mediastore.ThumbnailQuery: finds the thumbnail row of a
 * MediaStore uri.
 */
public interface ThumbnailQuery {
    Cursor query(Uri uri);
}
