package unnamed;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

import org.jetbrains.annotations.NotNull;

public final class FallbackBuiltIns extends BuiltIns {
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    public static final BuiltIns instance = new FallbackBuiltIns();

    public FallbackBuiltIns() {
        super(new LockBasedStorageManager("FallbackBuiltIns"));
        setInitialized(true);
    }

    @Override
    @NotNull
    public PlatformSpec.Platform getPlatform() {
        return PlatformSpec.Platform.DEFAULT;
    }

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final BuiltIns getInstance() {
            return FallbackBuiltIns.access$getInstance$cp();
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    public static final BuiltIns access$getInstance$cp() {
        return instance;
    }
}
