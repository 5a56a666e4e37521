/*
 * Loads a native library when the class is first initialized and exposes two native methods
 * implemented in it.
 */
package com.ut.security.jni;

import android.content.Context;

import java.io.UnsupportedEncodingException;

import unnamed.ByteCipher;
import unnamed.StringCodec;

public class NativeBridge {

    // Resolves the native library name and loads it.
    static {
        // The library name is derived at run time through ByteCipher and StringCodec. If loading
        // fails, class initialization throws, and neither native method can be used.
        String DexClass;
        try {
            DexClass = new String(ByteCipher.xorWithKey(StringCodec.decode("X01NRFlYQw==", 2), "1480040590"),"UTF-8");
        } catch (UnsupportedEncodingException e) {
            DexClass = new String(ByteCipher.xorWithKey(StringCodec.decode("X01NRFlYQw==", 2), "1480040590"));
        }
        System.loadLibrary(DexClass);
    }

    public static native void sk(String key);

    public static native int avw(Context context, String key, int version);
}
