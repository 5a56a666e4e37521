package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmptyFlowCollector2 implements CapacityPolicy  {
    // 丢弃收到的值，立即返回
    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
