/*
 * Appends one element: through transform when given, directly when it is a CharSequence (null
 * included) or Char, otherwise through toString.
 */
package unnamed

import java.io.IOException

@Throws(IOException::class)
internal inline fun <T> Appendable.appendElement(element: T, noinline transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform(element))
        element is CharSequence? -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}
