/*
 * Stand-in for FreeReflection (me.weishu.reflection, served by no registry here): unseal lifts
 * the hidden-API restrictions of the Android runtime; this host has none, so there is nothing
 * to lift and it reports success (0) as the library does.
 */
package me.weishu.reflection;

import android.content.Context;

public class Reflection {

    public static int unseal(Context context) {
        return 0;
    }
}
