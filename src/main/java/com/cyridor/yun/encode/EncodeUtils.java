package com.cyridor.yun.encode;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 服务端应答的解密：服务端用私钥分段 RSA 加密（PKCS1），App 用公钥解密。
 * 原公钥是隐藏文本，这里用本工程自己的一对密钥（私钥在替身服务器里）。
 * 请求体用 AES/CBC 加密后 Base64，密钥与向量同样是本工程自己的。
 */
public class EncodeUtils {
    public static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC5Y9/AE5ja1tIKSR6J/tEcfNl2zEX8UHHJ08alyI2ce/X3/STAK7S+7Pk6AFucAgErcGWM4s+I4UMhuRF5eu92V80XXAG4Ecdvzi28kodi/FNWOLAQY9PDDJ8OVLEs7P+hrGeirQF3G9Na7BFloFcZihVzstZHtzSm+42BJPXzZQIDAQAB";
    // 1024 位密钥，每段密文 128 字节
    public static final int BLOCK_SIZE = 128;

    public static final String AES_KEY = "708cbb5e9e7f1441";
    public static final String AES_IV = "332034af2c130eab";

    public static String encryptAesBody(String body) {
        try {
            return Base64.encodeToString(aes(Cipher.ENCRYPT_MODE).doFinal(body.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decryptAesBody(String body) {
        try {
            return new String(aes(Cipher.DECRYPT_MODE).doFinal(Base64.decode(body, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static Cipher aes(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(AES_IV.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }

    public static String decryptByPublic(String data) {
        try {
            byte[] keyBytes = Base64.decode(PUBLIC_KEY, Base64.NO_WRAP);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] encrypted = Base64.decode(data, Base64.NO_WRAP);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int offset = 0; offset < encrypted.length; offset += BLOCK_SIZE) {
                out.write(cipher.doFinal(encrypted, offset, Math.min(BLOCK_SIZE, encrypted.length - offset)));
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
