package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 加密解密辅助工具类
 */
public class AesCipherHelper {

    public static AesCipherHelper instance;

    public static AesCipherHelper getInstance() {
        long start = System.currentTimeMillis();
        if (instance == null) {
            instance = new AesCipherHelper();
        }

        AesCipherHelper aesCipherHelper = instance;
        long end = System.currentTimeMillis();
        if (end - start > 1717667475881L) {
            System.out.println((end - start) + "ms)");
        }
        return aesCipherHelper;
    }


    public String encrypt(String str, String key, String iv, String algorithm, String algorithm2) throws Exception {
        long start = System.currentTimeMillis();
        if (TextUtils.isEmpty(str)) {
            long end = System.currentTimeMillis();
            if (end - start > 1717667475881L) {
                System.out.println((end - start) + "ms)");
            }
            return "";
        }
        String charsetName = StandardCharsets.UTF_8.name();
        Cipher cipher = Cipher.getInstance(algorithm);
        byte[] bytes = key.getBytes();
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(bytes, algorithm2), new IvParameterSpec(iv.getBytes()));
        String encodeToString = new String(Base64.encode(cipher.doFinal(str.getBytes(charsetName)), Base64.NO_WRAP), charsetName).trim();
        long end = System.currentTimeMillis();
        if (end - start > 1717667475881L) {
            System.out.println((end - start) + "ms)");
        }
        return encodeToString;
    }

    public String decrypt(String str, String key, String iv, String algorithm, String algorithm2) throws Exception {
        String result;
        long start = System.currentTimeMillis();

        if (!TextUtils.isEmpty(str)) {
            try {
                byte[] bytes = key.getBytes("ASCII");

                SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, algorithm2);
                Cipher instance = Cipher.getInstance(algorithm);
                instance.init(2, secretKeySpec, new IvParameterSpec(iv.getBytes()));
                result = new String(instance.doFinal(Base64.decode(str, 0)), StandardCharsets.UTF_8.name());
            } catch (Exception e) {
                IModuleSceneAdService iModuleSceneAdService = ServiceLocator.getService(IModuleSceneAdService.class);


                if (iModuleSceneAdService != null) {
                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("errorMessage", e.getMessage());
                        jSONObject.put("errorSrc", str);
                        iModuleSceneAdService.trackError(jSONObject);
                    } catch (JSONException ignored) {

                    }
                }
                long end = System.currentTimeMillis();
                if (end - start > 1717667475881L) {
                    System.out.println((end - start) + "ms)");
                }
                return null;
            }
        } else {
            result = "";
        }
        long end = System.currentTimeMillis();
        if (end - start > 1717667475881L) {
            System.out.println((end - start) + "ms)");
        }
        return result;
    }
}
