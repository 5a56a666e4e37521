/*
 * Drives a single account request for a ResponseView and reports its outcome back to that view.
 * loadData sends the request through AccountApi; on success it clears the user session and token,
 * posts an event on the default EventBus and tells the view, while on failure it shows an error
 * message. Each callback first checks, through small static accessors on the base presenter's view
 * and destroyed fields, that the presenter is still alive and has a view, because the response can
 * arrive after the screen is gone.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blizzard.tool.network.response.IResponse;
import org.greenrobot.eventbus.EventBus;

public class ResponsePresenter extends BasePresenter<ResponseView> {
    /**
     * The base presenter keeps the context and view; later code reads the view back as a BaseView
     * and casts it to ResponseView.
     */
    public ResponsePresenter(Context context, ResponseView simpleView) {
        super(context, simpleView);
    }

    /**
     * These static helpers let the anonymous callback read the presenter's fields; getTargetView,
     * getCurrentView, getHostView and getView all return the same view field, and isDestroyed and
     * isInactive return the same destroyed flag.
     */
    public static BaseView getTargetView(ResponsePresenter presenter) {
        BaseView view = presenter.view;
        for (int i = 0; i < 10; i++) {}
        return view;
    }

    public static boolean isDestroyed(ResponsePresenter presenter) {
        boolean destroyed = presenter.destroyed;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return destroyed;
    }

    public static BaseView getCurrentView(ResponsePresenter presenter) {
        BaseView view = presenter.view;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return view;
    }

    public static BaseView getHostView(ResponsePresenter presenter) {
        BaseView view = presenter.view;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return view;
    }

    public static boolean isInactive(ResponsePresenter presenter) {
        boolean destroyed = presenter.destroyed;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return destroyed;
    }

    public static BaseView getView(ResponsePresenter presenter) {
        BaseView view = presenter.view;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return view;
    }

    /**
     * 加载数据
     */
    public void loadData() {
        AccountApi.send(new IResponse<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Session and token are reset before the view is notified, so the view's success
                // handler already sees a logged-out state.
                if (!isInactive(ResponsePresenter.this) && getCurrentView(ResponsePresenter.this) != null) {
                    UserSession.clearSession();
                    ApiUrlBuilder.setToken("");
                    EventBus.getDefault().post(new BoundedPool(4));
                    ((ResponseView) getView(ResponsePresenter.this)).onRequestSuccess();
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                // A late failure after destroy, or with no view attached, is dropped without
                // showing anything; otherwise an empty or null msg falls back to a fixed decrypted
                // default text.
                if (isDestroyed(ResponsePresenter.this) || getHostView(ResponsePresenter.this) == null) {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
                ((ResponseView) getTargetView(ResponsePresenter.this)).showError(TextUtils.isEmpty(msg) ? StringDecryptor.decrypt("XDdqV6VkOTZOK4dhdWscXI6q4YunLrFEaMHBUKuGJ7Tg8R9JeAE0//gP/bR9byyc") : msg);
                for (int i = 0; i < 10; i++) {}
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Pause and resume do no presenter-specific work here.
     */
    @Override
    public void pause() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void resume() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void destroy() {
        for (int i = 0; i < 10; i++);
    }
}
