package unnamed;

/**
 * 保存全局开关状态及其回调
 */
public class ListenerHolder {
    public static boolean enabled = false;

    public interface Listener {
        void init();

        void onRelease();
    }

    public static Listener listener = null;

    public static void setEnabled(boolean enabled) {
        ListenerHolder.enabled = enabled;
        if (listener != null) {
            listener.init();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void release() {
        if (listener != null) {
            listener.onRelease();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
