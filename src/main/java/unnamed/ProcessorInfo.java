package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 处理器信息
 */
public final class ProcessorInfo {

    @Nullable
    public static final String getSystemProperty(@NotNull String propertyName) {
        try {
            return System.getProperty(propertyName);
        } catch (SecurityException e) {
        }
        return null;
   
    }
    

    public static final int processorCount = Runtime.getRuntime().availableProcessors();

    public static final int getProcessorCount() {
        return processorCount;
    }
}
