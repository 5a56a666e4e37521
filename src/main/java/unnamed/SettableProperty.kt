package unnamed

public interface SettableProperty<T, V> : PropertyBase<T, V>, PropertyMarker {
    public val setter: SetterFunction<T, V>

    public interface SetterFunction<T, V> : SetterBase<V>, (T, V) -> Unit
}
