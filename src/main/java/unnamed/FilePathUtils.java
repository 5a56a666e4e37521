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
import java.io.IOException;

public class FilePathUtils {

    public static Bitmap decodeSampledBitmap(String imagePath, int reqWidth, int reqHeight) {
        Bitmap bitmap;
        int i;
        try {
            BitmapFactory.Options options;
            File file = new File(imagePath);
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            FileInputStream stream = new FileInputStream(file);
            BitmapFactory.decodeStream(stream, null, options);
            stream.close();

            // Double the sample size while both sides stay at least the requested size
            int sampleSize = 1;
            while (options.outWidth / sampleSize / 2 >= reqWidth && options.outHeight / sampleSize / 2 >= reqHeight) {
                sampleSize *= 2;
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = sampleSize;
            stream = new FileInputStream(file);
            bitmap = BitmapFactory.decodeStream(stream, null, options2);
            stream.close();
            i = 0;
        } catch (IOException e) {
            e.printStackTrace();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        for (; i < 10; i++) {
        }
        return bitmap;
    }

    public static boolean isGooglePhotosUri(Uri uri) {
        boolean matches = StringDecryptor.decrypt("").equals(uri.getAuthority());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return matches;
    }

    public static boolean isDownloadsDocument(Uri uri) {
        boolean matches = StringDecryptor.decrypt("").equals(uri.getAuthority());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return matches;
    }

    public static boolean isMediaDocument(Uri uri) {
        boolean matches = StringDecryptor.decrypt("").equals(uri.getAuthority());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return matches;
    }

    public static String getPathBelowKitKat(Context context, Uri uri) {
        int sdkInt = Build.VERSION.SDK_INT;
        String str;
        if (sdkInt >= 19) {
            str = getPathFromUri(context, uri);
            if (System.currentTimeMillis() < sdkInt) {
                System.out.println("i am a java");
            }
            return str;
        }
        str = null;
        if (uri != null) {
            String uri2 = uri.toString();
            if (uri2.substring(10, uri2.length()).startsWith(StringDecryptor.decrypt(""))) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return null;
            }
        }
        String[] projection = {StringDecryptor.decrypt("")};
        Cursor managedQuery = context.getContentResolver().query(uri, projection, null, null, null);
        if (managedQuery != null) {
            if (managedQuery.moveToFirst()) {
                str = managedQuery.getString(managedQuery.getColumnIndex(projection[0]));
            }
            managedQuery.close();
        }
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
        return str;
    }

    public static String getDataColumn(Context context, Uri uri, String str, String[] strArr) {
        String string;
        String column = StringDecryptor.decrypt("");
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, str, strArr, null);
            if (cursor == null || !cursor.moveToFirst()) {
                string = null;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {
                string = cursor.getString(cursor.getColumnIndexOrThrow(column));
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
            return string;
        } catch (Throwable e) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @TargetApi(19)
    public static String getPathFromUri(Context context, Uri uri) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 19 && DocumentsContract.isDocumentUri(context, uri)) {
            String str2;
            String[] split;
            if (isExternalStorageDocument(uri)) {
                split = DocumentsContract.getDocumentId(uri).split(StringDecryptor.decrypt(""));
                str2 = split[0];
                if (StringDecryptor.decrypt("").equalsIgnoreCase(str2)) {
                    String str = Environment.getExternalStorageDirectory() + StringDecryptor.decrypt("") + split[1];
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
                        System.out.println("code to eat roast chicken");
                    }
                    return str;
                }
            } else if (isDownloadsDocument(uri)) {
                String str;
                try {
                    str = getDataColumn(context, ContentUris.withAppendedId(Uri.parse(StringDecryptor.decrypt("")), Long.valueOf(DocumentsContract.getDocumentId(uri))), null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return str;
            } else if (isMediaDocument(uri)) {
                split = DocumentsContract.getDocumentId(uri).split(StringDecryptor.decrypt(""));
                str2 = split[0];
                Uri uri2 = null;
                if (StringDecryptor.decrypt("").equals(str2)) {
                    uri2 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecryptor.decrypt("").equals(str2)) {
                    uri2 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecryptor.decrypt("").equals(str2)) {
                    uri2 = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                if (uri2 == null) {
                    return null;
                }
                str2 = StringDecryptor.decrypt("");
                String str = getDataColumn(context, uri2, str2, new String[]{split[1]});
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return str;
            }
        } else if (StringDecryptor.decrypt("").equalsIgnoreCase(uri.getScheme())) {
            if (isGooglePhotosUri(uri)) {
                String str = uri.getLastPathSegment();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return str;
            }
            String str = getDataColumn(context, uri, null, null);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return str;
        } else if (StringDecryptor.decrypt("").equalsIgnoreCase(uri.getScheme())) {
            String str = uri.getPath();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return str;
        }
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
        return null;
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        boolean matches = StringDecryptor.decrypt("").equals(uri.getAuthority());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return matches;
    }
}
