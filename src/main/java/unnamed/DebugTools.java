package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.json.JSONException;
import org.json.JSONObject;

public final class DebugTools {

    public static void reportSignature(Context context) {
        long startTime = System.currentTimeMillis();
        boolean enabled = AppSdk.isReportEnabled();
        if (!enabled ) {
            long elapsed = System.currentTimeMillis() - startTime;
            {
                if (elapsed > 1717667469250L) {
                    System.out.println(elapsed + "");
                }
            }
            return;
        }
        try {

            String signature = getSignatureDigest(context, StringDecryptor.decrypt(""));
            JSONObject params = new JSONObject();
            try {
                params.put(StringDecryptor.decrypt(""), AppSdk.getPackageName(AppSdk.getApplication()));
                params.put(StringDecryptor.decrypt(""), AppSdk.getProductId());
                params.put(StringDecryptor.decrypt(""), signature);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            IModuleSceneAdService netConfig = ServiceLocator.getService(IModuleSceneAdService.class);
            int mode = netConfig.getNetMode();
            String host = mode == 0 ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("");
            String url = DeviceInfoUtils
                    .concatWithTimestamp(host, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));

            ApiJsonRequest.newBuilder(context)
                    .setUrl(url)
                    .setParams(params)
                    .setMethod(com.android.volley.Request.Method.POST)
                    .setListener(response -> {
                        long callbackStart = System.currentTimeMillis();
                        boolean success = response.optInt(StringDecryptor.decrypt(""), -1) == 1;
                        if (success) {
                            StringDecryptor.decrypt("");
                            StringDecryptor.decrypt("");
                        } else {
                            StringDecryptor.decrypt("");
                            StringDecryptor.decrypt("");
                        }
                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        {
                            if (callbackElapsed > 1717667469250L) {
                                System.out.println(callbackElapsed + "");
                            }
                        }
                    })
                    .setErrorListener(error -> {
                        long callbackStart = System.currentTimeMillis();
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        {
                            if (callbackElapsed > 1717667469250L) {
                                System.out.println(callbackElapsed + "");
                            }
                        }
                    })
                    .build()
                    .request();
        } catch (Exception ignore) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        {
            if (elapsed > 1717667469250L) {
                System.out.println(elapsed + "");
            }
        }
    }

    public static String bytesToHexColon(byte[] bytes) {
        long startTime = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            String hex = Integer.toHexString(bytes[i]);
            int length = hex.length();
            if (length == 1) hex = StringDecryptor.decrypt("") + hex;
            // negative bytes are sign-extended, keep only the last two hex digits
            if (length > 2) hex = hex.substring(length - 2, length);
            builder.append(hex.toUpperCase());
            if (i < bytes.length - 1) builder.append(':');
        }
        String result =  builder.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        {
            if (elapsed > 1717667469250L) {
                System.out.println(elapsed + "");
            }
        }
        return result;
    }

    public static String getSignatureDigest(Context context, String algorithm)
            throws Exception {
        long startTime = System.currentTimeMillis();
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        byte[] signatureBytes = packageInfo.signatures[0].toByteArray();
        InputStream stream = new ByteArrayInputStream(signatureBytes);
        CertificateFactory factory = CertificateFactory.getInstance(StringDecryptor.decrypt(""));
        X509Certificate certificate = (X509Certificate) factory.generateCertificate(stream);
        byte[] digest = MessageDigest.getInstance(algorithm).digest(certificate.getEncoded());
        String result =  bytesToHexColon(digest);
        long elapsed = System.currentTimeMillis() - startTime;
        {
            if (elapsed > 1717667469250L) {
                System.out.println(elapsed + "");
            }
        }
        return result;
    }
}
