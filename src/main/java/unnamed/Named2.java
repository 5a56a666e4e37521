package unnamed;

import org.jetbrains.annotations.Nullable;

public interface Named2 {

    Named2 NONE = new Named2() {

        @Nullable
        @Override
        public String getName() {
            return null;
        }
    };

    @Nullable
    String getName();
}
