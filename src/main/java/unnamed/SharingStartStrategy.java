package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingCommand;

import org.jetbrains.annotations.NotNull;

public interface SharingStartStrategy {
    
    Companion COMPANION = Companion.INSTANCE;
    
    @NotNull
    Flow<SharingCommand> command(@NotNull StateFlow<Integer> subscriptionCount);
    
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
