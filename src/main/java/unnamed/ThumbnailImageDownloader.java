package unnamed;

import com.nostra13.universalimageloader.core.assist.ContentLengthInputStream;
import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.nostra13.universalimageloader.core.download.ImageDownloader;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ThumbnailImageDownloader implements ImageDownloader {
    /**
     * content provider 的 context
     */
    public final Context context;
    /**
     * http请求连接超时时间
     */
    public final int connectTimeout;
    /**
     * http请求读取超时时间
     */
    public final int readTimeout;

    /**
     * 构造函数
     */
    public ThumbnailImageDownloader(Context context, int connectTimeout, int readTimeout) {
        this.context = context.getApplicationContext();
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }

    /**
     * 构造函数
     */
    public ThumbnailImageDownloader(Context context) {
        this(context, 5 * 1000, 20 * 1000);
    }

    public final boolean isVideoUrl(String imageUri) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(imageUri);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return mimeType != null && mimeType.startsWith("video/");
    }

    /**
     * @see ImageDownloader#getStream(String, Object)
     */
    @Override
    public InputStream getStream(String imageUri, Object extra) throws IOException {
        switch (Scheme.ofUri(imageUri)) {
            case HTTP:
            case HTTPS:
                return getHttpStream(imageUri, extra);
            case FILE:
                return getFileStream(imageUri, extra);
            case CONTENT:
                return getContentStream(imageUri, extra);
            case ASSETS:
                return getAssetStream(imageUri, extra);
            case DRAWABLE:
                return getDrawableStream(imageUri, extra);
            case UNKNOWN:
            default:
                return getUnsupportedStream(imageUri, extra);
        }
    }

    @TargetApi(Build.VERSION_CODES.FROYO)
    public final InputStream createVideoThumbnailStream(final String filePath) {
        InputStream imageStream = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(filePath, 2);
            if (bitmap != null) {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos);
                imageStream = new ByteArrayInputStream(bos.toByteArray());
            }
        }
        return imageStream;
    }


    /**
     * 不支持的 scheme，抛出异常
     */
    public InputStream getUnsupportedStream(String imageUri, Object extra) throws IOException {
        throw new UnsupportedOperationException(String.format("UIL doesn't support scheme(protocol) by default [%s]. " + "You should implement this support yourself (BaseImageDownloader.getStreamFromOtherSource(...))", imageUri));
    }

    /**
     * 从文件获取流信息
     */
    public InputStream getFileStream(String imageUri, Object extra) throws IOException {
        String filePath = Scheme.FILE.crop(imageUri);
        if (isVideoUrl(imageUri)) {
            return createVideoThumbnailStream(filePath);
        }
        BufferedInputStream imageStream = new BufferedInputStream(new FileInputStream(filePath), 32 * 1024);
        return new ContentLengthInputStream(imageStream, (int) new File(filePath).length());
    }

    /**
     * 从 content 获取流信息
     */
    public InputStream getContentStream(String imageUri, Object extra) throws FileNotFoundException {
        ContentResolver res = context.getContentResolver();
        Uri uri = Uri.parse(imageUri);
        if (isVideoUri(uri)) { // video thumbnail
            Bitmap bitmap = MediaStore.Video.Thumbnails.getThumbnail(res, Long.valueOf(uri.getLastPathSegment()), MediaStore.Video.Thumbnails.MINI_KIND, null);
            if (bitmap != null) {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos);
                return new ByteArrayInputStream(bos.toByteArray());
            }
        } else if (imageUri.startsWith("content://com.android.contacts/")) {
            // content://com.android.contacts/contacts/13/photo
            // content://com.android.contacts/display_photo/2556
            // content://com.android.contacts/data/20/photo
            return getContactPhotoStream(uri);
        }
        return res.openInputStream(uri);
    }

    /**
     * 从http/https获取流信息
     */
    public InputStream getHttpStream(String imageUri, Object extra) throws IOException {
        HttpURLConnection conn = openConnection2(imageUri, extra);
        // 重定向
        for (int redirectCount = 0; conn.getResponseCode() / 100 == 3 && redirectCount < 5; redirectCount++) {
            conn = openConnection2(conn.getHeaderField("Location"), extra);
        }
        InputStream imageStream;
        try {
            imageStream = conn.getInputStream();
        } catch (IOException e) {
            // Read all data to allow reuse connection
            IoUtils.drainStream(conn.getErrorStream());
            throw e;
        }
        if (!isResponseOk(conn)) {
            IoUtils.closeQuietly(imageStream);
            throw new IOException("Image request failed with response code " + conn.getResponseCode());
        }
        return new ContentLengthInputStream(new BufferedInputStream(imageStream, 32 * 1024), conn.getContentLength());
    }

    public final boolean isVideoUri(Uri uri) {
        String mimeType = context.getContentResolver().getType(uri);
        return mimeType != null && mimeType.startsWith("video/");
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public InputStream getContactPhotoStream(Uri imageUri) {
        ContentResolver contentResolver = context.getContentResolver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return ContactsContract.Contacts.openContactPhotoInputStream(contentResolver, imageUri, true);
        }
        return ContactsContract.Contacts.openContactPhotoInputStream(contentResolver, imageUri);
    }

    public HttpURLConnection openConnection2(String imageUri, Object extra) throws IOException {
        String encodedUrl = Uri.encode(imageUri, "@#&=*+-_.,:!?()/~'%");
        HttpURLConnection conn = (HttpURLConnection) new URL(encodedUrl).openConnection();
        conn.setConnectTimeout(connectTimeout);
        conn.setReadTimeout(readTimeout);
        return conn;
    }

    /**
     * 从assets获取流信息
     */
    public InputStream getAssetStream(String imageUri, Object extra) throws IOException {
        String filePath = Scheme.ASSETS.crop(imageUri);
        return context.getAssets().open(filePath);
    }

    public boolean isResponseOk(HttpURLConnection conn) throws IOException {
        return conn.getResponseCode() == HttpURLConnection.HTTP_OK;
    }

    /**
     * 从drawable获取流信息
     */
    public InputStream getDrawableStream(String imageUri, Object extra) {
        int imageRes = Integer.parseInt(Scheme.DRAWABLE.crop(imageUri));
        return context.getResources().openRawResource(imageRes);
    }
}
