package unnamed;

import android.text.TextUtils;

import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.encode.AESUtils;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestSigner {
    public static final String ACCESS_KEY_FIELD = StringDecoder.decode("");
    public static final String SIGNATURE_FIELD = StringDecoder.decode("");
    public static final String HMAC_ALGORITHM = StringDecoder.decode("");
    public static final String CHARSET_NAME = StringDecoder.decode("");

    public static volatile String cachedEncryptedAccessKey;

    public static void putSignature(JSONObject requestJson) {
        long startTimeMillis = System.currentTimeMillis();
        String aesEncryptedAccessKey = getEncryptedAccessKey();
        String signature = signRequest(requestJson);

        if (!TextUtils.isEmpty(aesEncryptedAccessKey) && !TextUtils.isEmpty(signature)) {
            try {
                requestJson.put(ACCESS_KEY_FIELD, aesEncryptedAccessKey);
                requestJson.put(SIGNATURE_FIELD, signature);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        outPutCost(System.currentTimeMillis() - startTimeMillis);
    }

    public static String getAccessKey() {
        long startTimeMillis = System.currentTimeMillis();
        String value = ServiceLocator.getService(IModuleSceneAdService.class).getAk();
        outPutCost(System.currentTimeMillis() - startTimeMillis);
        return value;
    }

    public static String getSecretKey() {
        long startTimeMillis = System.currentTimeMillis();
        String value = ServiceLocator.getService(IModuleSceneAdService.class).getSk();
        outPutCost(System.currentTimeMillis() - startTimeMillis);
        return value;
    }

    public static String getEncryptedAccessKey() {

        long startTimeMillis = System.currentTimeMillis();

        if (cachedEncryptedAccessKey == null) {
            synchronized (RequestSigner.class) {
                String accessKey = getAccessKey();
                try {
                    cachedEncryptedAccessKey = TextUtils.isEmpty(accessKey) ? null : AESUtils.encrypt(accessKey);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        outPutCost(System.currentTimeMillis() - startTimeMillis);

        return cachedEncryptedAccessKey;
    }

    public static String signRequest(JSONObject requestJson) {
        long startTimeMillis = System.currentTimeMillis();
        String sk = getSecretKey();
        if (TextUtils.isEmpty(sk)) {
            outPutCost(System.currentTimeMillis() - startTimeMillis);
            return null;
        }
        String signSource = buildSignSource(requestJson);
        String hash = null;
        try {
            hash = hmacHex(sk, signSource);
        } catch (Exception e) {
            e.printStackTrace();
        }

        outPutCost(System.currentTimeMillis() - startTimeMillis);
        return hash;
    }

    public static String hmacHex(String secretKey, String signSource) throws Exception {
        long startTimeMillis = System.currentTimeMillis();
        byte[] keyBytes = secretKey.getBytes(CHARSET_NAME);
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, HMAC_ALGORITHM);
        Mac mac = Mac.getInstance(HMAC_ALGORITHM);
        mac.init(secretKeySpec);
        byte[] rawHashBytes = mac.doFinal(signSource.getBytes(CHARSET_NAME));
        StringBuilder hexString = new StringBuilder();
        for (byte b : rawHashBytes) {
            hexString.append(Integer.toHexString((0xFF & b) | 0x100).substring(1, 3));
        }

        String signature = hexString.toString().toUpperCase();

        outPutCost(System.currentTimeMillis() - startTimeMillis);
        return signature;
    }


    public static String buildSignSource(JSONObject requestJson) {
        long startTimeMillis = System.currentTimeMillis();
        String prefixValue = requestJson.optString(StringDecoder.decode(""));
        String keyValue = requestJson.optString(StringDecoder.decode(""));

        if (TextUtils.isEmpty(keyValue) && requestJson.has(StringDecoder.decode(""))) {
            keyValue = requestJson.optString(StringDecoder.decode(""));
            try {
                keyValue = AESUtils.decrypt(keyValue);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        long longValue = requestJson.optLong(StringDecoder.decode(""));

        String source = StringDecoder.decode("") + prefixValue + StringDecoder.decode("") + keyValue
                + StringDecoder.decode("") + longValue;

        outPutCost(System.currentTimeMillis() - startTimeMillis);

        return source;
    }

    private static void outPutCost(long cost) {
        if (cost > 1717667475854L) {
            System.out.println(cost + "");
        }
    }
}
