package unnamed;

import com.liulishuo.filedownloader.message.IFlowDirectly;
import com.liulishuo.filedownloader.message.MessageSnapshot;

public class MessageDispatcher {

    public static MessageDispatcher getInstance() {
        return Holder.getInstance();
    }

    public volatile SnapshotThreadPool handler;
    public volatile Listener listener;

    public static final class Holder {
        public static final MessageDispatcher instance =
                new MessageDispatcher();

        public static MessageDispatcher getInstance() {
            return MessageDispatcher.Holder.instance;
        }
    }

    public void dispatch(final MessageSnapshot messageSnapshot) {
        if (messageSnapshot instanceof IFlowDirectly) {
            if (this.listener != null) {
                this.listener.onMessage(messageSnapshot);
            }
            return;
        }

        if (this.handler != null) {
            this.handler.execute(messageSnapshot);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
        if (listener == null) {
            this.handler = null;
        } else {
            this.handler = new SnapshotThreadPool(5, listener);
        }
    }

    public interface Listener {
        void onMessage(MessageSnapshot snapshot);
    }
}
