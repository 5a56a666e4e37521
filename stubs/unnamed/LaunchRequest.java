// Stand-in for the certificate-based start of the MSA (MIIT) OAID SDK (com.bun.miitmdid, not
// served here): with a certificate text the SDK starts and answers as MiitHelper's OAID service;
// without one it fails with the SDK's certificate error.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cyridor.yun.common.base.utils.MiitHelper;

public class LaunchRequest {

    /** 证书无效 */
    public static final int INIT_ERROR_CERT_ERROR = 1008616;

    public interface LaunchResultCallback {
        void onSuccess(@NonNull String oaid);

        void onError(int errorCode);
    }

    private final LaunchResultCallback callback;

    public LaunchRequest(LaunchResultCallback callback) {
        this.callback = callback;
    }

    public void start(Context context, String cert) {
        if (TextUtils.isEmpty(cert)) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onError(INIT_ERROR_CERT_ERROR));
            return;
        }
        new MiitHelper(new MiitHelper.Callback() {
            @Override
            public void onSuccess(@NonNull String oaid) {
                callback.onSuccess(oaid);
            }

            @Override
            public void onError(int errorCode) {
                callback.onError(errorCode);
            }
        }).start(context);
    }
}
