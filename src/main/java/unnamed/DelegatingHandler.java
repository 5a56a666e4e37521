package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Forwards messages to the wrapped handler and prints, instead of propagating,
 * any exception it throws.
 */
public class DelegatingHandler extends Handler {
    public Handler delegate;

    public DelegatingHandler(Handler delegate) {
        this.delegate = delegate;

    }

    @Override
    public void handleMessage(Message msg) {
        long startTime = System.currentTimeMillis();
        try {
            delegate.handleMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1717667475876L) {
                System.out.println((endTime - startTime) + "ms)");
            }
        }
    }
}
