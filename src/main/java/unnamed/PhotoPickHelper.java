package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * 网页选图：相册返回的图片解码后交给监听，压缩成 JPEG 再转 base64 回传网页
 */
public class PhotoPickHelper {

    public static final PhotoPickHelper INSTANCE = new PhotoPickHelper();

    /** 相册选图的请求码 */
    public static final int REQUEST_CODE = 131;

    public OnBitmapListener listener;

    public interface OnBitmapListener {
        void onBitmap(@NonNull Bitmap bitmap);
    }

    public void setListener(OnBitmapListener listener) {
        this.listener = listener;
    }

    /**
     * 页面收到相册结果时调用
     */
    public void onActivityResult(Context context, int requestCode, Intent data) {
        if (requestCode != REQUEST_CODE || data == null || data.getData() == null || listener == null) {
            return;
        }
        try (InputStream in = context.getContentResolver().openInputStream(data.getData())) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                listener.onBitmap(bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public byte[] compress(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)) {
            return null;
        }
        return out.toByteArray();
    }

    public String toBase64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
