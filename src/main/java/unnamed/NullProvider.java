/*
 * Flow whose collect never calls the collector and returns Unit right away, so any collection of
 * it finishes at once with no values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class NullProvider implements Flow<Object> {
    // 空流：不发射任何值，直接结束
    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
