/*
 * Appends a raw query parameter to a URL string while keeping any existing query and fragment.
 */
@file:JvmName("UrlUtils")

package unnamed

import android.os.Build
import android.text.TextUtils

import java.net.URI

/**
 * param is inserted unencoded, so it must already be a name=value pair. Example: "a?x=1#top" with
 * "b=2" gives base "a", query "x=1&b=2" and result "a?x=1&b=2#top". A null or empty url gives "".
 */
fun addQueryParam(url: String?, param: String): String {
    if (TextUtils.isEmpty(url)) {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return ""
    }
    try {
        var uri = URI(url)
        val query = uri.getRawQuery()
        val newQuery = if (query == null) param else query + "&" + param
        val fragment = uri.getRawFragment()
        val base = uri.toString().substringBefore('#').substringBefore('?')
        uri = URI(base + "?" + newQuery + (if (fragment == null) "" else "#" + fragment))
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return uri.toString()
    } catch (e: Exception) {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        // If URI rejects the url or the rebuilt string, the original url is returned unchanged.
        return url ?: ""
    }
}
