package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for FileDownloader's MessageSnapshotThreadPool (its constructor is package-private):
 * hands each snapshot to the listener on one of a few single threads, the same thread for one
 * download id, so a task's messages keep their order.
 */
public class SnapshotThreadPool {
    public final List<ExecutorService> executors = new ArrayList<>();
    public final MessageDispatcher.Listener listener;

    public SnapshotThreadPool(int poolCount, MessageDispatcher.Listener listener) {
        this.listener = listener;
        for (int i = 0; i < poolCount; i++) {
            executors.add(Executors.newSingleThreadExecutor());
        }
    }

    public void execute(final MessageSnapshot snapshot) {
        executors.get(Math.abs(snapshot.getId() % executors.size())).execute(new Runnable() {
            @Override
            public void run() {
                listener.onMessage(snapshot);
            }
        });
    }
}
