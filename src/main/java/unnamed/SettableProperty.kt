package unnamed

import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty1

public interface SettableProperty<T, V> : KProperty1<T, V>, KMutableProperty<V> {
    public override val setter: SetterFunction<T, V>

    public interface SetterFunction<T, V> : KMutableProperty.Setter<V>, (T, V) -> Unit
}
