package unnamed;

import com.bumptech.glide.request.RequestCoordinator.RequestState;
import com.bumptech.glide.request.Request;
import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestCoordinator;

public final class ThumbnailRequestCoordinator implements RequestCoordinator, Request {
    public volatile Request fullRequest;
    public volatile Request thumbRequest;

    @Nullable
    public final RequestCoordinator parentCoordinator;
    public final Object requestLock;

    // 被@GuardedBy("requestLock") 注解的方法意味着调用前必须先获取requestLock的锁
    @GuardedBy("requestLock")
    public RequestState fullState;
    @GuardedBy("requestLock")
    public RequestState thumbState;

    public ThumbnailRequestCoordinator(Object requestLock, @Nullable RequestCoordinator parentCoordinator) {
        thumbState = fullState = RequestState.CLEARED;

        this.requestLock = requestLock;
        this.parentCoordinator = parentCoordinator;
    }

    public void setRequests(Request fullRequest, Request thumbRequest) {
        this.fullRequest = fullRequest;
        this.thumbRequest = thumbRequest;
    }

    // 存在父对象，且父对象不能通知，则方法返回false
    @GuardedBy("requestLock")
    public final boolean parentCanNotifyRequest() {
        return parentCoordinator == null || parentCoordinator.canNotifyCleared(this);
    }

    // 存在父对象且父对象不能设置图片，则返回false
    @GuardedBy("requestLock")
    public final boolean parentCanSetImage() {
        return parentCoordinator == null || parentCoordinator.canSetImage(this);
    }

    // 存在父对象且父对象不能通知状态改变，则返回false
    @GuardedBy("requestLock")
    public final boolean parentCanNotifyStatusChanged() {
        return parentCoordinator == null || parentCoordinator.canNotifyStatusChanged(this);
    }

    @GuardedBy("requestLock")
    public final boolean canNotifyByStates(Request request) {
        // fullRequest未失败时只接受fullRequest；失败后只接受已成功或已失败的thumbRequest
        return fullState != RequestState.FAILED ?
                request.equals(fullRequest) :
                request.equals(thumbRequest) && (thumbState == RequestState.SUCCESS || thumbState == RequestState.FAILED);
    }

    @Override
    public boolean canNotifyCleared(Request request) {
        // 父协调者能通知请求
        synchronized (requestLock) {
            return parentCanNotifyRequest();
        }
    }

    @Override
    public boolean canNotifyStatusChanged(Request request) {
        // 父协调者能通知请求状态改变并且当前是子请求
        synchronized (requestLock) {
            return parentCanNotifyStatusChanged() && request.equals(fullRequest);
        }
    }

    @Override
    public boolean canSetImage(Request request) {
        // 父协调者能设置图片并且根据当前发送的子请求，判断是否能设置图片
        synchronized (requestLock) {
            return parentCanSetImage() && canNotifyByStates(request);
        }
    }

    @Override
    public boolean isComplete() {
        // 任意一个请求结束
        synchronized (requestLock) {
            return fullState == RequestState.SUCCESS || thumbState == RequestState.SUCCESS;
        }
    }

    @Override
    public boolean isAnyResourceSet() {
        // 任意一个子请求获取资源
        synchronized (requestLock) {
            return fullRequest.isAnyResourceSet() || thumbRequest.isAnyResourceSet();
        }
    }

    @Override
    public void onRequestSuccess(Request request) {
        synchronized (requestLock) {
            // 如果发送的是子请求，则设置子请求的状态
            if (request.equals(fullRequest)) {
                fullState = RequestState.SUCCESS;
            } else if (request.equals(thumbRequest)) {
                thumbState = RequestState.SUCCESS;
            }

            if (parentCoordinator != null) {
                // 通知父协调者请求成功
                parentCoordinator.onRequestSuccess(this);
            }
        }
    }

    @Override
    public void onRequestFailed(Request request) {
        synchronized (requestLock) {
            // 如果失败的不是thumbRequest
            if (!request.equals(thumbRequest)) {
                // 处理请求失败的情况
                fullState = RequestState.FAILED;
                if (thumbState != RequestState.RUNNING) {
                    thumbState = RequestState.RUNNING;
                    thumbRequest.begin();
                }
                return;
            }
            // 设置子请求的状态
            thumbState = RequestState.FAILED;
            // 通知父协调者请求失败
            if (parentCoordinator != null) {
                parentCoordinator.onRequestFailed(this);
            }
        }
    }

    @Override
    public void clear() {
        synchronized (requestLock) {
            fullState = RequestState.CLEARED;
            fullRequest.clear();

            if (thumbState != RequestState.CLEARED) {
                thumbState = RequestState.CLEARED;
                thumbRequest.clear();
            }
        }
    }

    @Override
    public void pause() {
        synchronized (requestLock) {
            if (fullState == RequestState.RUNNING) {
                fullState = RequestState.PAUSED;
                fullRequest.pause();
            }

            if (thumbState == RequestState.RUNNING) {
                thumbState = RequestState.PAUSED;
                thumbRequest.pause();
            }
        }
    }

    @Override
    public RequestCoordinator getRoot() {
        synchronized (requestLock) {
            return parentCoordinator != null ? parentCoordinator.getRoot() : this;
        }
    }

    @Override
    public boolean isEquivalentTo(Request request) {
        if (!(request instanceof ThumbnailRequestCoordinator)) {
            return false;
        }
        // 全量和缩略的协调者都相等
        ThumbnailRequestCoordinator other = (ThumbnailRequestCoordinator) request;
        return fullRequest.isEquivalentTo(other.fullRequest)
                && thumbRequest.isEquivalentTo(other.thumbRequest);
    }

    @Override
    public boolean isRunning() {
        synchronized (requestLock) {
            return fullState == RequestState.RUNNING || thumbState == RequestState.RUNNING;
        }
    }

    @Override
    public void begin() {
        synchronized (requestLock) {
            if (fullState != RequestState.RUNNING) {
                fullState = RequestState.RUNNING;
                fullRequest.begin();
            }
        }
    }

    @Override
    public boolean isCleared() {
        synchronized (requestLock) {
            return fullState == RequestState.CLEARED &&
                    thumbState == RequestState.CLEARED;
        }

    }
}
