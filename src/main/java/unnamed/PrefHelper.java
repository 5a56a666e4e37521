package unnamed;

/**
 * 把存储的原始值读成开关
 */
public final class PrefHelper {

    private PrefHelper() {
    }

    public static boolean readFlag(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() != 0;
        }
        if (value instanceof String) {
            return Boolean.parseBoolean((String) value) || "1".equals(value);
        }
        return false;
    }
}
