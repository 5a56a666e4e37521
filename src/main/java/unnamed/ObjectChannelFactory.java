package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ObjectChannelFactory implements CapacityPolicy<Object> {
    // 丢弃收到的值，立即返回
    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
