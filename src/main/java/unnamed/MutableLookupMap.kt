package unnamed

interface MutableLookupMap<K, V> : Map<K, V> {
    fun getValue(key: K): V
}
