package unnamed;

import kotlin.reflect.jvm.internal.impl.types.SpecialTypesKt;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
public final class RequestNormalizer {

    public static final UnwrappedType applyDefaults(UnwrappedType $this$applyDefaults) {
        return SpecialTypesKt.makeDefinitelyNotNullOrNotNull($this$applyDefaults, false);
    }

    public static final UnwrappedType normalizeRequest(UnwrappedType $this$normalizeRequest) {
        return applyDefaults($this$normalizeRequest);
    }
}
