package unnamed;

/**
 * Stand-in for the event-verify sender of ByteDance's AppLog SDK (closed, served by no registry
 * here). The SDK sends an event to its verify console only while a verify session is open; no
 * such session can be opened in this app, so nothing is sent.
 */
public final class EventVerifier {

    public static void sendVerify(Object session, String eventName) {
        // 无校验会话：不发送
    }
}
