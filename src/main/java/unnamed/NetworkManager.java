package unnamed;

import android.app.Application;

/**
 * 网络层的全局入口：保存 Application，持有唯一的请求执行者（一条 Volley 队列）。
 */
public class NetworkManager {
    public static volatile NetworkManager instance;
    public Application application;
    public RequestBuilder requestBuilder;

    public static NetworkManager getInstance() {
        if (instance == null) {
            synchronized (NetworkManager.class) {
                if (instance == null) {
                    instance = new NetworkManager();
                }
            }
        }
        return instance;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public synchronized RequestBuilder getRequestBuilder() {
        if (requestBuilder == null) {
            requestBuilder = new VolleyJsonRequester(application);
        }
        return requestBuilder;
    }
}
