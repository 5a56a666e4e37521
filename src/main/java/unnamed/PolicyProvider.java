package unnamed;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeCheckerImpl;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;

import org.jetbrains.annotations.NotNull;

public interface PolicyProvider extends KotlinTypeChecker {
    @NotNull
    KotlinTypeRefiner getPolicy();

    @NotNull
    OverridingUtil getOverridingUtil();

    @NotNull
    public static final Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();
        @NotNull
        public static final NewKotlinTypeCheckerImpl DEFAULT_POLICY = new NewKotlinTypeCheckerImpl(KotlinTypeRefiner.Default.INSTANCE, KotlinTypePreparator.Default.INSTANCE);

        @NotNull
        public final NewKotlinTypeCheckerImpl getDefaultPolicy() {
            return DEFAULT_POLICY;
        }

    }
}
