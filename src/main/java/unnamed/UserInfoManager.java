/*
 * Singleton that fetches user data and performs login through UserApi, parses each JSON response
 * into a UserInfoBean with fastjson, and stores it in userInfo. requestUserInfo reports to a
 * ResultCallback5 through ResultDispatcher. Login, refresh and coin requests instead post numbered
 * UserEvent objects on the default EventBus, one before the call and another after success or
 * failure. Login also passes its result to its LoginCallback through ThreadHelper.execute. Every
 * method and callback times its own body and prints the elapsed milliseconds only when that
 * exceeds a fixed threshold.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.cyridor.yun.common.base.common.account.CoinBean;
import com.cyridor.yun.common.base.common.account.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class UserInfoManager {
    /**
     * Created by the first getInstance call and shared by all later ones.
     */
    public static UserInfoManager instance;
    public UserApi api;
    public Context appContext;

    /**
     * Volatile so that a reader on another thread sees the bean most recently written by
     * setUserInfo; the last non-null response to arrive wins.
     */
    public volatile UserInfoBean userInfo;

    /**
     * Only the call that creates the instance uses its context; every later call ignores its
     * argument and returns the existing instance.
     */
    public static UserInfoManager getInstance(Context context) {
        long startTime = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (UserInfoManager.class) {
                    if (instance == null) {
                        instance = new UserInfoManager(context);
                        return instance;
                    }
                }
            }
            return instance;
        } finally {
            // The finally block measures even when the body throws, and the same pattern closes
            // every method and callback below.
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667468996l) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public UserInfoManager(Context context) {
        // Keeps the application context, so the singleton doesn't hold on to the caller's own
        // context.
        appContext = context.getApplicationContext();
        api = new UserApi(appContext);
    }

    /**
     * The bean is stored before dispatch, so a callback that reads userInfo already sees the new
     * value; a parse exception propagates and skips the dispatch.
     */
    private void handleUserInfo(ResultCallback5<UserInfoBean> callback, JSONObject response) {
        long startTime = System.currentTimeMillis();
        try {
            UserInfoBean bean = JSON.parseObject(response.toString(), UserInfoBean.class);
            setUserInfo(bean);
            ResultDispatcher.onSuccess(callback, bean);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667468996l) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    /**
     * Posts no EventBus events; a failure goes to ResultDispatcher.onFailure with the exception's
     * message.
     */
    public void requestUserInfo(ResultCallback5<UserInfoBean> callback) {
        long startTime = System.currentTimeMillis();
        try {
            api.fetchUserInfo(r -> handleUserInfo(callback, r), e -> {
                long callbackStart = System.currentTimeMillis();
                try {
                    ResultDispatcher.onFailure(callback, e.getMessage());
                } finally {
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1717667468996l) {
                        System.out.println(callbackElapsed + "ms)");
                    }
                }
            });
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667468996l) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    /**
     * Posts UserEvent 11 before the call, then UserEvent 12 with the parsed bean on success or
     * UserEvent 13 with the error message on failure.
     */
    public void requestLogin(int type, int areaCode, String mobile, LoginCallback callback) {
        long startTime = System.currentTimeMillis();
        try {
            EventBus.getDefault().post(new UserEvent(11));
            api.login(type, areaCode, mobile,
                    r -> handleSignInWithCallback(callback, r),
                    e -> {
                        long callbackStart = System.currentTimeMillis();
                        try {
                            EventBus.getDefault().post(new UserEvent(13, e.getMessage()));
                            // The failure event is posted even with a null callback; the callback
                            // itself runs through ThreadHelper.execute.
                            if (callback != null) {
                                ThreadHelper.execute(() -> {
                                    long taskStart = System.currentTimeMillis();
                                    try {
                                        callback.onFailure(e.getMessage());
                                    } finally {
                                        long taskElapsed = System.currentTimeMillis() - taskStart;
                                        if (taskElapsed > 1717667468996l) {
                                            System.out.println(taskElapsed + "ms)");
                                        }
                                    }
                                });
                            }
                        } finally {
                            long callbackElapsed = System.currentTimeMillis() - callbackStart;
                            if (callbackElapsed > 1717667468996l) {
                                System.out.println(callbackElapsed + "ms)");
                            }
                        }
                    });
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667468996l) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    /**
     * Stores the bean and posts the success event before the LoginCallback task is handed to
     * ThreadHelper.
     */
    private void handleSignInWithCallback(LoginCallback callback, JSONObject response) {
        long startTime = System.currentTimeMillis();
        try {
            UserInfoBean bean = JSON.parseObject(response.toString(), UserInfoBean.class);
            setUserInfo(bean);
            EventBus.getDefault().post(new UserEvent(12, bean));
            if (callback != null) {
                ThreadHelper.execute(() -> {
                    long taskStart = System.currentTimeMillis();
                    try {
                        callback.onSuccess(bean);
                    } finally {
                        long taskElapsed = System.currentTimeMillis() - taskStart;
                        if (taskElapsed > 1717667468996l) {
                            System.out.println(taskElapsed + "ms)");
                        }
                    }
                });
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667468996l) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    /**
     * Posts UserEvent 1 before the call, then UserEvent 2 with the bean on success or UserEvent 3,
     * carrying no details, on failure.
     */
    public void refreshUserInfo() {
        long startTime = System.currentTimeMillis();
        try {
            EventBus.getDefault().post(new UserEvent(1));
            api.fetchUserInfo(this::handleSignInResponse,
                    e -> {
                        long callbackStart = System.currentTimeMillis();
                        try {
                            EventBus.getDefault().post(new UserEvent(3));
                        } finally {
                            long callbackElapsed = System.currentTimeMillis() - callbackStart;
                            if (callbackElapsed > 1717667468996l) {
                                System.out.println(callbackElapsed + "ms)");
                            }
                        }
                    });
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667468996l) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    private void handleSignInResponse(JSONObject response) {
        long startTime = System.currentTimeMillis();
        try {
            UserInfoBean bean = JSON.parseObject(response.toString(), UserInfoBean.class);
            setUserInfo(bean);
            EventBus.getDefault().post(new UserEvent(2, bean));
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667468996l) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    /**
     * type, page and the invite code go to UserApi unchanged; events 21, 22 with the bean, and 23
     * follow the same pattern as refreshUserInfo.
     */
    public void requestCoinInfo(int type, int page, String googleInviteCode) {
        long startTime = System.currentTimeMillis();
        try {
            EventBus.getDefault().post(new UserEvent(21));
            api.fetchCoinInfo(type, page, googleInviteCode,
                    this::handleRefreshResponse,
                    e -> {
                        long callbackStart = System.currentTimeMillis();
                        try {
                            EventBus.getDefault().post(new UserEvent(23));
                        } finally {
                            long callbackElapsed = System.currentTimeMillis() - callbackStart;
                            if (callbackElapsed > 1717667468996l) {
                                System.out.println(callbackElapsed + "ms)");
                            }
                        }
                    });
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667468996l) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    /**
     * Parses the coin response as a UserInfoBean and stores it like the other responses.
     */
    private void handleRefreshResponse(JSONObject response) {
        long startTime = System.currentTimeMillis();
        try {
            UserInfoBean bean = JSON.parseObject(response.toString(), UserInfoBean.class);
            setUserInfo(bean);
            EventBus.getDefault().post(new UserEvent(22, bean));
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667468996l) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    /**
     * A null bean leaves the stored value unchanged; the write is made while holding the CoinBean
     * class lock.
     */
    public final void setUserInfo(UserInfoBean bean) {
        long startTime = System.currentTimeMillis();
        try {
            if (bean != null) {
                synchronized (CoinBean.class) {
                    userInfo = bean;
                }
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667468996l) {
                System.out.println(elapsed + "ms)");
            }
        }
    }
}
