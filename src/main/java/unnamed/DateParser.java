package unnamed;

/**
 * 解析存储的时间（毫秒数文本），空或无法解析时为 0
 */
public final class DateParser {

    private DateParser() {
    }

    public static long parse(String text) {
        if (text == null || text.isEmpty()) {
            return 0L;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
