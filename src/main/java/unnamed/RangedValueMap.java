package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.Range;

import java.util.Map;

/**
 * A mapping from {@link Range} instances to values.
 *
 * @param <K> the type of the endpoint comparable
 * @param <V> the type of the values associated with ranges
 */
@Beta
@GwtIncompatible
public interface RangedValueMap<K extends Comparable, V> {

    /**
     * Returns a view of this mapping as a map.
     *
     * @return Mapping from Range to value.
     */
    Map<Range<K>, V> asMapOfRanges();
}
