package unnamed;

import android.content.Context;

/**
 * MVP 中的 Presenter 基类：持有上下文与视图，页面销毁后标记为 destroyed 并释放视图
 */
public class BasePresenter<V extends BaseView> {

    public Context context;
    public V view;
    public boolean destroyed;

    public BasePresenter(Context context, V view) {
        this.context = context;
        this.view = view;
    }

    public void pause() {
    }

    public void resume() {
    }

    /**
     * 页面销毁时调用
     */
    public void destroy() {
        destroyed = true;
        view = null;
    }
}
