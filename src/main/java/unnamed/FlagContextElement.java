package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmField;

/**
 * 标志上下文元素.
 */
public final class FlagContextElement extends ContextElement {
    @JvmField
    public boolean enabled;

    public static final Key KEY = new Key();

    public FlagContextElement() {
        super(KEY);
    }

    public static final class Key implements CoroutineContext.Key<FlagContextElement> {
        public Key() {
        }
    }
}
