/*
 * Supplies Glide with an InputStream for a media-store thumbnail. MediaStreamOpener opens the
 * stream for the Uri and reports its orientation, and openStream wraps the stream in
 * ExifOrientationStream when an orientation is known. The factories pick an image or a video
 * thumbnail query, and each query looks up the mini-kind thumbnail row whose id is the Uri's last
 * path segment. loadData keeps the stream it hands out so that cleanup can close it later.
 */
package unnamed;

import java.util.List;
import com.bumptech.glide.load.data.ExifOrientationStream;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.Glide;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class MediaStoreThumbFetcher implements DataFetcher<InputStream> {
   public final Uri uri;
   public final MediaStreamOpener streamOpener;
   /**
    * Set by loadData, possibly to null, and closed by cleanup.
    */
   public InputStream stream;

   public static MediaStoreThumbFetcher buildVideoFetcher(Context context, Uri uri) {
      return buildFetcher(context, uri, new VideoThumbnailQuery(context.getContentResolver()));
   }

   public static MediaStoreThumbFetcher buildImageFetcher(Context context, Uri uri) {
      return buildFetcher(context, uri, new ImageThumbnailQuery(context.getContentResolver()));
   }

   /**
    * Takes the header parsers and the array pool from this context's Glide singleton.
    */
   public static MediaStoreThumbFetcher buildFetcher(Context context, Uri uri, ThumbnailQuery query) {
      List<ImageHeaderParser> orientationProvider = Glide.get(context).getRegistry().getImageHeaderParsers();
      MediaStreamOpener streamOpener = new MediaStreamOpener(Glide.get(context).getArrayPool(),
              query, orientationProvider, context.getContentResolver());
      return new MediaStoreThumbFetcher(uri, streamOpener);
   }

   @VisibleForTesting
   public MediaStoreThumbFetcher(Uri uri, MediaStreamOpener streamOpener) {
      this.uri = uri;
      this.streamOpener = streamOpener;
   }

   @Override
   public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
      try {
         InputStream inputStream = openStream();
         // The stream is stored before it is delivered, so cleanup can close it whatever the
         // callback does with it.
         callback.onDataReady(stream = inputStream);
      } catch (FileNotFoundException e) {
         Log.isLoggable("MediaStoreThumbFetcher", Log.DEBUG);
         callback.onLoadFailed(e);
      }
   }

   public final InputStream openStream() throws FileNotFoundException {
      InputStream inputStream = streamOpener.openInputStream(uri);
      // -1 means no orientation: a null stream skips the orientation lookup and is returned as
      // null, and a known value such as 90 wraps the stream.
      int orientation = inputStream != null ? streamOpener.getOrientation(uri) : -1;
      return orientation != -1 ? new ExifOrientationStream(inputStream, orientation) : inputStream;
   }

   @Override
   public void cleanup() {
      // A failure to close is dropped, and the field keeps its reference.
      if (stream != null) {
         try {
            stream.close();
         } catch (IOException e) {
            // Ignored.
         }
      }
   }

   @Override
   public void cancel() {
   }

   @NonNull
   @Override
   public Class<InputStream> getDataClass() {
      return InputStream.class;
   }

   @NonNull
   @Override
   public DataSource getDataSource() {
      return DataSource.LOCAL;
   }

   public static class ImageThumbnailQuery implements ThumbnailQuery {
      public static final String[] PROJECTION = new String[] { MediaStore.Images.Thumbnails.DATA };
      public final ContentResolver resolver;

      public ImageThumbnailQuery(ContentResolver contentResolver) {
         this.resolver = contentResolver;
      }

      @Override
      public Cursor query(Uri uri) {
         String lastPathSegment = uri.getLastPathSegment();
         return resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION,
                 MediaStore.Images.Thumbnails.KIND + " = " + MediaStore.Images.Thumbnails.MINI_KIND + " AND "
                         + MediaStore.Images.Thumbnails.IMAGE_ID + " = ?", new String[] { lastPathSegment }, null);
      }
   }

   public static class VideoThumbnailQuery implements ThumbnailQuery {
      public static final String[] PROJECTION = new String[] { MediaStore.Video.Thumbnails.DATA };
      public final ContentResolver resolver;

      public VideoThumbnailQuery(ContentResolver contentResolver) {
         this.resolver = contentResolver;
      }

      @Override
      public Cursor query(Uri uri) {
         String lastPathSegment = uri.getLastPathSegment();
         return resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION,
                 MediaStore.Video.Thumbnails.KIND + " = " + MediaStore.Video.Thumbnails.MINI_KIND + " AND "
                         + MediaStore.Video.Thumbnails.VIDEO_ID + " = ?", new String[] { lastPathSegment }, null);
      }
   }
}
