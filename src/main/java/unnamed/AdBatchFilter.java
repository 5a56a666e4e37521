package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 广告批次过滤器。
 */
public interface AdBatchFilter {
    /**
     * 返回值可以为null。
     */
    @Nullable
    AdBatch filter(@NotNull AdBatch batch);
}
