package com.cyridor.yun.encode;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 字段级 AES/CBC 加解密（设备标识、签名 key、订单串），结果 Base64；
 * 密钥与向量是本工程自己的（与 EncodeUtils 相同），原值是隐藏文本。
 */
public class AESUtils {

    public static String encrypt(String data) throws Exception {
        return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String decrypt(String data) throws Exception {
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(data, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(EncodeUtils.AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(EncodeUtils.AES_IV.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
