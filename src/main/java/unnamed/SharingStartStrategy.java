package unnamed;

import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.StartedLazily;

import org.jetbrains.annotations.NotNull;

public interface SharingStartStrategy {
    
    Companion COMPANION = Companion.INSTANCE;
    
    @NotNull
    Callback<SharingCommand> command(@NotNull StartedWhileSubscribedCommand subscriptionCount);
    
    static final class Companion {

        public static final Companion INSTANCE = new Companion();
        
        @NotNull
        public static final SharingStartStrategy Eagerly = new EagerStart();
        
        @NotNull
        public static final SharingStartStrategy Lazily = new StartedLazily();

        @NotNull
        public final SharingStartStrategy getLazily() {
            return Lazily;
        }
        
        @NotNull
        public final SharingStartStrategy getEagerly() {
            return Eagerly;
        }
    }
}
