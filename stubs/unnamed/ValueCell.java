/*
 * Stand-in for kotlinx-coroutines' Marked (kotlinx.coroutines.debug.internal, package-private), the
 * cell that SentinelValues (the copy of ConcurrentWeakMapKt) names ValueCell: it holds one value.
 */
package unnamed;

public final class ValueCell {
    public final Object ref;

    public ValueCell(Object ref) {
        this.ref = ref;
    }
}
