package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.MapMaker;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

@GwtCompatible(emulated = true)
public final class CollectionFactory {

  public static <T> T[] newArray(T[] reference, int length) {
    Class<?> type = reference.getClass().getComponentType();

    // the cast is safe because
    // result.getClass() == reference.getClass().getComponentType()
    @SuppressWarnings("unchecked")
    T[] result = (T[]) Array.newInstance(type, length);
    return result;
  }

  public static <T> T[] copyOfRange(Object[] original, int from, int to, T[] output) {
    // the cast is safe because the returned array contains Objects of type T[].
    @SuppressWarnings("unchecked")
    Class<? extends T[]> outputType = (Class) output.getClass();
    return Arrays.copyOfRange(original, from, to, outputType);
  }

  public static <K, V> Map<K, V> newHashMap() {
    return Maps.newHashMap();
  }

  public static <K, V> Map<K, V> newHashMapWithExpectedSize(int expectedSize) {
    return Maps.newHashMapWithExpectedSize(expectedSize);
  }

  public static MapMaker configureMaker(MapMaker mapMaker) {
    return mapMaker.weakKeys();
  }

  public static <E> Set<E> newHashSet() {
    return Sets.newHashSet();
  }

  public static <E> Set<E> newHashSetWithExpectedSize(int expectedSize) {
    return Sets.newHashSetWithExpectedSize(expectedSize);
  }

  public static <E> Set<E> newLinkedHashSetWithExpectedSize(int expectedSize) {
    return Sets.newLinkedHashSetWithExpectedSize(expectedSize);
  }

  public static <K, V> Map<K, V> newLinkedHashMapWithExpectedSize(int expectedSize) {
    return Maps.newLinkedHashMapWithExpectedSize(expectedSize);
  }
}
