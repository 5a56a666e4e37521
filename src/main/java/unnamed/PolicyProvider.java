package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;

import org.jetbrains.annotations.NotNull;

public interface PolicyProvider extends BaseProvider {
    @NotNull
    Policy getPolicy();

    @NotNull
    OverridingUtil getOverridingUtil();

    @NotNull
    public static final Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();
        @NotNull
        public static final PolicyImpl DEFAULT_POLICY = new PolicyImpl(Policy.Default.INSTANCE);

        @NotNull
        public final PolicyImpl getDefaultPolicy() {
            return DEFAULT_POLICY;
        }

    }
}
