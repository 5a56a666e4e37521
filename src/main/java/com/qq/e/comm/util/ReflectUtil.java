/*
 * Answers whether a class itself declares a given method. Each answer is remembered in a shared
 * map, keyed by class, method and parameter type names, so repeat checks skip reflection.
 */
package com.qq.e.comm.util;

import java.util.HashMap;
import java.util.Map;

public class ReflectUtil {

    /**
     * Shared by all callers and never cleared, so it gains one entry per distinct class, method
     * and signature checked.
     */
    public static final Map<String, Boolean> methodCache = new HashMap<>();


    public static boolean hasOnRenderFail(Object o) {
        if (o == null) {
            return false;
        }
        // getDeclaredMethod ignores inherited methods, so an onRenderFail that exists only in a
        // superclass gives false.
        return hasDeclaredMethod(o.getClass(), "onRenderFail");
    }

    public static boolean hasOnRenderSuccess(Object o) {
        if (o == null) {
            return false;
        }
        return hasDeclaredMethod(o.getClass(), "onRenderSuccess");
    }

    public static boolean hasDeclaredMethod(Class clazz, String methodName, Class... classArgs) {
        // For example, String.class with "charAt" and int.class gives the key
        // "java.lang.String#charAt_int".
        String key = ((clazz == null) ? "" : buildMethodKey(clazz, methodName, classArgs));
        Boolean cache = methodCache.get(key);
        if (cache == null) {
            try {
                clazz.getDeclaredMethod(methodName, classArgs);
                methodCache.put(key, true);
                return true;
            } catch (NoSuchMethodException ignored) {
                methodCache.put(key, false);
            }
        } else {
            return Boolean.valueOf(true).equals(cache);
        }
        return false;
    }

    private static String buildMethodKey(Class clazz, String methodName, Class[] classArgs) {
        StringBuilder sb = new StringBuilder();
        sb.append(clazz.getName()).append("#").append(methodName);
        for (Class classArg : classArgs) {
            sb.append("_").append(classArg.getName());
        }
        return sb.toString();
    }


}
