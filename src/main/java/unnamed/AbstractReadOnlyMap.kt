package unnamed

import kotlin.SinceKotlin

@SinceKotlin("1.1")
internal abstract class AbstractReadOnlyMap<K, V> : Map<K, V> {

    fun entryToString(entry: Map.Entry<K, V>): String {
        throw NullPointerException()
    }

    companion object
}
