package unnamed;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FilePathResolver {
    public static final String DEFAULT_VALUE = StringDecryptor.decrypt("");

    public static Bitmap decodeSampledBitmap(String path, int reqWidth, int reqHeight) {
        long tmpTime = System.currentTimeMillis();

        Bitmap bitmap = null;
        try {
            File f = new File(path);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            FileInputStream in = new FileInputStream(f);
            BitmapFactory.decodeStream(in, null, options);
            in.close();

            // Double the sample size while the halved image still covers the requested size
            int inSampleSize = 1;
            while (options.outWidth / inSampleSize / 2 >= reqWidth && options.outHeight
                    / inSampleSize / 2 >= reqHeight) {
                inSampleSize *= 2;
            }

            options = new BitmapFactory.Options();
            options.inSampleSize = inSampleSize;

            in = new FileInputStream(f);
            bitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
            if (System.currentTimeMillis() - tmpTime > 1717667469253L) System.out.println((System.currentTimeMillis() - tmpTime) + "");
            return null;
        }
        if (System.currentTimeMillis() - tmpTime > 1717667469253L) System.out.println((System.currentTimeMillis() - tmpTime) + "");
        return bitmap;
    }

    public static boolean isGooglePhotosUri(Uri uri) {
        long tmpTime = System.currentTimeMillis();

        try {
            return StringDecryptor.decrypt("").equals(uri.getAuthority());
        } finally {
            if (System.currentTimeMillis() - tmpTime > 1717667469253L) System.out.println((System.currentTimeMillis() - tmpTime) + "");
        }
    }
    public static boolean isDownloadsDocument(Uri uri) {
        long tmpTime = System.currentTimeMillis();

        try {
            return StringDecryptor.decrypt("").equals(uri.getAuthority());
        } finally {
            if (System.currentTimeMillis() - tmpTime > 1717667469253L) System.out.println((System.currentTimeMillis() - tmpTime) + "");
        }
    }
    public static boolean isMediaDocument(Uri uri) {
        long tmpTime = System.currentTimeMillis();

        try {
            return StringDecryptor.decrypt("").equals(uri.getAuthority());
        } finally {
            if (System.currentTimeMillis() - tmpTime > 1717667469253L) System.out.println((System.currentTimeMillis() - tmpTime) + "");
        }
    }

    public static String getLegacyPath(Context context, Uri contentUri) {
        long tmpTime = System.currentTimeMillis();

        final boolean needToCheckUri = Build.VERSION.SDK_INT >= 19;
        String selection = null;
        String[] selectionArgs = null;
        if (needToCheckUri) {
            String path = getPath(context, contentUri);
            if (System.currentTimeMillis() - tmpTime > 1717667469253L) System.out.println((System.currentTimeMillis() - tmpTime) + "");
            return path;
        } else {
            if (contentUri != null) {
                String uri = contentUri.toString();;
                int length = uri.length();
                if (uri.substring(10, length).startsWith(StringDecryptor.decrypt(""))) {
                    if (System.currentTimeMillis() - tmpTime > 1717667469253L) System.out.println((System.currentTimeMillis() - tmpTime) + "");
                    return null;
                }
            }
            String data = StringDecryptor.decrypt("");
            String[] projection = {data};
            String selectionPath = null;
            Cursor cursor = context.getContentResolver().query(contentUri, projection, selection, selectionArgs, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int column_index = cursor.getColumnIndex(data);
                    selectionPath = cursor.getString(column_index);
                }
                cursor.close();
            }
            if (System.currentTimeMillis() - tmpTime > 1717667469253L) System.out.println((System.currentTimeMillis() - tmpTime) + "");
            return selectionPath;
        }
    }

    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        long tmpTime = System.currentTimeMillis();

        Cursor cursor = null;
        final String column = StringDecryptor.decrypt("");
        String selectionPath = null;
        final String[] projection = {column};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                final int columnIndex = cursor.getColumnIndexOrThrow(column);
                selectionPath = cursor.getString(columnIndex);
            }
        } finally {
            if (cursor != null) cursor.close();
            if (System.currentTimeMillis() - tmpTime > 1717667469253L) System.out.println((System.currentTimeMillis() - tmpTime) + "");
        }
        return selectionPath;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT) public static String getPath(final Context context, final Uri uri) {
        long tmpTime = System.currentTimeMillis();

        final boolean needToCheckUri = Build.VERSION.SDK_INT >= 19;
        if (needToCheckUri && DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringDecryptor.decrypt(""));
                final String type = split[0];
                if (StringDecryptor.decrypt("").equalsIgnoreCase(type)) {
                    String filePath = Environment.getExternalStorageDirectory() + StringDecryptor.decrypt("") + split[1];
                    if (System.currentTimeMillis() - tmpTime > 1717667469253L) System.out.println((System.currentTimeMillis() - tmpTime) + "");
                    return filePath;
                }
            } else if (isDownloadsDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                String secondResStr;
                try {
                    secondResStr = FilePathResolver.getDataColumn(context, ContentUris.withAppendedId(Uri.parse(StringDecryptor.decrypt("")),Long.valueOf(id)), null, null);
                } catch (NumberFormatException e) {
                    secondResStr = null;
                }
                if (System.currentTimeMillis() - tmpTime > 1717667469253L) System.out.println((System.currentTimeMillis() - tmpTime) + "");
                return secondResStr;
            } else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringDecryptor.decrypt(""));
                final String type = split[0];
                Uri contentUri = null;
                if (StringDecryptor.decrypt("").equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecryptor.decrypt("").equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecryptor.decrypt("").equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                if (contentUri == null) {
                    return null;
                }
                String column = StringDecryptor.decrypt("");
                final String[] selectionArgs2 = new String[]{
                        split[1]
                };
                String selectionPath = FilePathResolver.getDataColumn(context, contentUri, column, selectionArgs2);
                if (System.currentTimeMillis() - tmpTime > 1717667469253L) System.out.println((System.currentTimeMillis() - tmpTime) + "");
                return selectionPath;
            }
        } else if (StringDecryptor.decrypt("").equalsIgnoreCase(uri.getScheme())) {
            if (isGooglePhotosUri(uri)) {
                if (System.currentTimeMillis() - tmpTime > 1717667469253L) System.out.println((System.currentTimeMillis() - tmpTime) + "");
                return uri.getLastPathSegment();
            }
            String secondResStr = FilePathResolver.getDataColumn(context, uri, null, null);
            if (System.currentTimeMillis() - tmpTime > 1717667469253L) System.out.println((System.currentTimeMillis() - tmpTime) + "");
            return secondResStr;
        } else if (StringDecryptor.decrypt("").equalsIgnoreCase(uri.getScheme())) {
            if (System.currentTimeMillis() - tmpTime > 1717667469253L) System.out.println((System.currentTimeMillis() - tmpTime) + "");
            return uri.getPath();
        }

        if (System.currentTimeMillis() - tmpTime > 1717667469253L) System.out.println((System.currentTimeMillis() - tmpTime) + "");
        return null;
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        long tmpTime = System.currentTimeMillis();

        try {
            return StringDecryptor.decrypt("").equals(uri.getAuthority());
        } finally {
            if (System.currentTimeMillis() - tmpTime > 1717667469253L) System.out.println((System.currentTimeMillis() - tmpTime) + "");
        }
    }
}
