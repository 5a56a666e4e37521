package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Stand-in for Glide's package-private mediastore.ThumbnailStreamOpener: finds the thumbnail file of
 * a MediaStore uri through the query, opens it, and reads the original's EXIF orientation with
 * Glide's header parsers.
 */
public class MediaStreamOpener {
    public final ArrayPool arrayPool;
    public final ThumbnailQuery query;
    public final List<ImageHeaderParser> parsers;
    public final ContentResolver contentResolver;

    public MediaStreamOpener(ArrayPool arrayPool, ThumbnailQuery query,
            List<ImageHeaderParser> parsers, ContentResolver contentResolver) {
        this.arrayPool = arrayPool;
        this.query = query;
        this.parsers = parsers;
        this.contentResolver = contentResolver;
    }

    public int getOrientation(Uri uri) {
        InputStream is = null;
        try {
            is = contentResolver.openInputStream(uri);
            return ImageHeaderParserUtils.getOrientation(parsers, is, arrayPool);
        } catch (IOException | NullPointerException e) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    // 忽略
                }
            }
        }
    }

    public InputStream openInputStream(Uri uri) throws FileNotFoundException {
        String path = getPath(uri);
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        if (!file.exists() || file.length() <= 0) {
            return null;
        }
        Uri thumbnailUri = Uri.fromFile(file);
        try {
            return contentResolver.openInputStream(thumbnailUri);
        } catch (NullPointerException e) {
            throw (FileNotFoundException)
                    new FileNotFoundException("NPE opening uri: " + uri + " -> " + thumbnailUri).initCause(e);
        }
    }

    public final String getPath(Uri uri) {
        Cursor cursor = null;
        try {
            cursor = query.query(uri);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
            return null;
        } catch (SecurityException e) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
