package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;

/**
 * 日志缓存
 */
public class LogBuffer {

    private static final int MAX_ENTRIES = 300;

    public static final LinkedList<LogEntry> entries = new LinkedList<>();
    public static final LinkedList<String> stringEntries = new LinkedList<>();

    public static void addEntry(LogEntry entry) {
        synchronized (entries) {
            if (entries.size() > MAX_ENTRIES)
                entries.poll();
            entries.add(entry);
        }
    }

    /**
     * 把缓存的日志条目移到指定的列表中去, 并清空缓存
     * @param entryList  用于接收日志条目的列表
     * @return           移出的条目数量
     */
    public static int drainEntries(ArrayList<LogEntry> entryList) {
        synchronized (entries) {
            int count = entries.size();
            entryList.addAll(entries);
            entries.clear();
            return count;
        }
    }

    /**
     * 将多个字符串缓存到 队列中
     */
    public static void addStrings(String[] strings) {
        synchronized (stringEntries) {
            stringEntries.addAll(Arrays.asList(strings));

            while (stringEntries.size() > MAX_ENTRIES)
                stringEntries.poll();
        }
    }
}
