package unnamed;

import android.app.Application;

public class RequestExecutor {

    public static RequestBuilder2 getService(String path) {
        return getRouter().fetch(path);
    }

    public static ItemLookup getRouter() {
        return new RouterImpl();
    }

    public static RequestBuilder2 lookupService(String path) {
        return getRouter().get(path);
    }

    public static ServiceConfig.Builder initRouter(Application app) {
        NetworkManager.getInstance().setApplication(app);
        return new ServiceConfig.Builder();
    }
}
