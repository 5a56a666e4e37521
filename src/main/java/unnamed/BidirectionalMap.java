/*
 * Map that can also be looked up by value: inverse() gives a map from values to keys, forcePut
 * stores a pair, and values() is typed as a Set.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * 提供了通过值的逆向查找：
 */
@GwtCompatible
public interface BidirectionalMap<K, V> extends Map<K, V> {

    @NullableDecl
    @CanIgnoreReturnValue
    V forcePut(@NullableDecl K key, @NullableDecl V value);

    BidirectionalMap<V, K> inverse();

    Set<V>values();
}
