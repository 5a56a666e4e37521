package unnamed;

import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 广告请求队列
 */
public class AdPreloadManager2 {

    public final Map<String, CopyOnWriteArrayList<PendingRequest>> pendingRequests = new ConcurrentHashMap<>();
    public static class LoadCallback extends AdLoadListener {

        public final XYAdHandler handler;

        public LoadCallback(XYAdHandler handler) {
            this.handler = handler;
        }
    }

    public static class PendingRequest {
        public XYAdHandler handler;
        public boolean loading;
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof PendingRequest)) return false;
            PendingRequest other = (PendingRequest) o;
            return handler.equals(other.handler);
        }

        @Override
        public int hashCode() {
            return handler.hashCode();
        }
    }

    public static class SingletonHolder {
        public static final AdPreloadManager2 INSTANCE = new AdPreloadManager2();
    }
    public static AdPreloadManager2 getInstance() {
        return SingletonHolder.INSTANCE;
    }
    public final List<PendingRequest> pollRequests(XYAdHandler handler) {
        String key = handler.getPositionKey();
        if (key == null
                || !pendingRequests.containsKey(key)) {
            return null;
        }

        CopyOnWriteArrayList<PendingRequest> pending = pendingRequests.get(key);
        if (pending == null
                || pending.isEmpty()) {
            return null;
        }

        PendingRequest pendingRequest = new PendingRequest();
        pendingRequest.handler = handler;
        pending.remove(pendingRequest);

        return pending;
    }

    public boolean isLoadable(XYAdHandler handler) {
        String key = null;
        if (handler != null) {
            key = handler.getPositionKey();
        }

        if (key == null) {
            return true;
        }

        AdLoader adRequest = handler.getAdLoader();

        if (adRequest == null
                || adRequest.isDestroyed()) {
            return true;
        }

        if (adRequest.isLoading()) {
            return false;
        }

        return !adRequest.isLoaded();
    }

    /**
     * 保存广告请求
     */
    public boolean enqueue(String key, XYAdHandler handler) {

        if (TextUtils.isEmpty(key)) {
            return false;
        }

        CopyOnWriteArrayList<PendingRequest> pending = null;
        if (pendingRequests.containsKey(key)) {
            pending = pendingRequests.get(key);
            if (pending == null){
                pending = new CopyOnWriteArrayList<>();
            }
        } else {
            pending = new CopyOnWriteArrayList<>();
            pendingRequests.put(key, pending);
        }

        PendingRequest pendingRequest = new PendingRequest();
        pendingRequest.handler = handler;

        if (pending.isEmpty()) {
            /**
             * launch request
             */

            pendingRequest.loading = true;
            LoadCallback loadCallback = new LoadCallback(handler) {

                @Override
                public void onAdFailed(String errMsg) {
                    // 查询所有等待中的请求, 并通知它们广告加载失败
                    List<PendingRequest> requests = pollRequests(handler);
                    if (requests == null) {
                        return;
                    }

                    for (PendingRequest request : requests) {
                        request.handler.getAdListener().onAdFailed(errMsg);
                    }
                    pendingRequests.remove(handler.getPositionKey());
                }

                @Override
                public void onAdLoaded() {
                    List<PendingRequest> requests = pollRequests(handler);
                    if (requests == null) {
                        return;
                    }

                    // 查询所有等待中的请求, 并分派各请求自行到 ADRequest 对象中获取数据
                    AdLoader adRequest = handler.getAdLoader();
                    if (adRequest != null) {
                        adRequest.prepareForDispatch();
                        for (PendingRequest request : requests) {
                            adRequest.markDispatched();
                            request.handler.onAdLoaderReady(adRequest);
                        }
                        pendingRequests.remove(handler.getPositionKey());
                    } else {
                        onAdFailed(StringDecryptor.decrypt(""));
                    }
                }
            };

            handler.setLoadListener(loadCallback);

            handler.startLoad();
        } else {
            if (pending.contains(pendingRequest)) {
                PendingRequest request = pending.get(pending.indexOf(pendingRequest));
                if (request.handler == handler) {
                    return false;
                }
                if (request.loading) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    return false;
                }
            }
            pending.add(pendingRequest);
            return true;
        }

        pending.add(pendingRequest);

        return false;
    }

    public void cancel(XYAdHandler adHandler) {
        String key = null;
        if (adHandler != null) {
            key = adHandler.getPositionKey();
        }

        if (key == null) {
            return;
        }

        List<PendingRequest> requests = pollRequests(adHandler);
        if (requests != null) {
            for (PendingRequest request : requests) {
                request.handler.getAdListener().onAdFailed(StringDecryptor.decrypt(""));
            }
        }

        pendingRequests.remove(key);
    }
}
