package unnamed;

import android.content.Context;

import com.renrilin.stepaward.business.ab.floatwindow.FloatWindowABBean;
import com.blizzard.tool.network.response.IResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 悬浮窗 A/B 配置管理器
 * 职责：A/B 分组判断、按天缓存配置、配置就绪前暂存回调
 *
 * 流程：
 * 1. initialize() 检查今日是否已拉取过配置
 * 2. 需要刷新 → 请求配置，成功后保存并记录日期；失败则读取缓存
 * 3. 不需要刷新 → 直接读取缓存
 * 4. 配置就绪后 ready=false，回调所有暂存的请求
 */
public class FloatWindowManager {

    public static final String tag = StringDecryptor.repairBrokenChunks("");
    public static volatile FloatWindowManager instance;

    public FloatWindowStore store;
    public FloatWindowABBean currentBean;
    public boolean ready = true;   // 为 true 时暂存回调，配置就绪后置为 false
    public List<BeanCallback> pendingCallbacks = new ArrayList<>();

    public interface BeanCallback {
        void onBean(FloatWindowABBean tagBean);
    }

    public static FloatWindowManager getInstance() {
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化入口，内部自主决策是否需要刷新
     */
    public void initialize(Context context) {
        store = new FloatWindowStore(context.getApplicationContext());
        if (needsRefresh()) {
            fetchConfig(context);
        } else {
            loadCachedBean();
        }
    }

    /**
     * 判断今日是否需要刷新配置
     */
    public final boolean needsRefresh() {
        return !store.checkShownToday();
    }

    /**
     * 从缓存加载配置
     */
    public final void loadCachedBean() {
        StringDecryptor.repairBrokenChunks("");
        currentBean = store.loadBean();
        flushPendingCallbacks();
    }

    /**
     * 请求配置，结束后回调暂存的请求
     */
    public final void fetchConfig(Context context) {
       StringDecryptor.repairBrokenChunks("");
        FloatWindowAbLoader.dispatchFloatWindowAb(new IResponse<FloatWindowABBean>() {
            @Override
            public void onSuccess(FloatWindowABBean response) {
                FloatWindowABBean bean = (FloatWindowABBean) response;
                currentBean = bean;
                persistBean(bean);
                flushPendingCallbacks();
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                StringDecryptor.repairBrokenChunks("");
                String message = StringDecryptor.repairBrokenChunks("") + errorCode + StringDecryptor.repairBrokenChunks("") + errorMsg;
                loadCachedBean();
            }
        });
    }

    /**
     * 保存配置并记录今日日期
     */
    public final void persistBean(FloatWindowABBean bean) {
        String message = StringDecryptor.repairBrokenChunks("") + bean.toJsonString();
        store.saveBean(bean);
        store.markShownToday();
    }

    /**
     * 请求当前有效的 AB bean。
     * 配置未就绪时暂存回调，等配置就绪后统一回调；否则立即用当前配置回调。
     */
    public void requestBean(BeanCallback callback) {
        if (ready) {
            StringDecryptor.repairBrokenChunks("");
            pendingCallbacks.add(callback);
        } else {
            String message = StringDecryptor.repairBrokenChunks("") + currentBean;
            callback.onBean(currentBean);
        }
    }

    /**
     * 标记配置已就绪，用当前配置回调所有暂存请求并清空队列
     */
    public final void flushPendingCallbacks() {
        ready = false;
        if (pendingCallbacks.size() > 0) {
            for (BeanCallback callback : pendingCallbacks) {
                callback.onBean(currentBean);
            }
            pendingCallbacks.clear();
        }
    }

    /**
     * 判断传入 bean 的分组是否匹配，bean 为空时视为匹配
     */
    public boolean isGroupValid(FloatWindowABBean bean) {
        if (null == bean) {
            return true;
        }
        return StringDecryptor.repairBrokenChunks("").equalsIgnoreCase(bean.getGroup());
    }

    /**
     * 判断传入 bean 的分组是否匹配，bean 为空时视为不匹配
     */
    public boolean isGroupMatch(FloatWindowABBean bean) {
        if (null == bean) {
            return false;
        }
        return StringDecryptor.repairBrokenChunks("").equalsIgnoreCase(bean.getGroup());
    }

    /**
     * 配置持久化存储
     */
    public static final class FloatWindowStore {

        public static final String cacheKey = StringDecryptor.repairBrokenChunks("");
        public static final String beanKey = StringDecryptor.repairBrokenChunks("");
        public static final String dayKey = StringDecryptor.repairBrokenChunks("");

        public AdPreferences prefs;

        public FloatWindowStore(Context context) {
            prefs = AdPreferences.openPreferences(context, StringDecryptor.repairBrokenChunks(""), Context.MODE_PRIVATE);
        }

        /**
         * 今日是否已记录过日期
         */
        public final boolean checkShownToday() {
            Calendar nowCal = Calendar.getInstance();
            int currentDay = nowCal.get(Calendar.DAY_OF_YEAR);
            int savedDay = prefs.getInt(dayKey, -1);
            return currentDay == savedDay;
        }

        /**
         * 记录今日日期
         */
        public final void markShownToday() {
            Calendar nowCal = Calendar.getInstance();
            int currentDay = nowCal.get(Calendar.DAY_OF_YEAR);
            prefs.putInt(dayKey, currentDay);
            prefs.commit();
        }

        /**
         * 保存配置到持久化
         */
        public final void saveBean(FloatWindowABBean bean) {
            String jsonObject = bean.toJsonString();
            prefs.putString(beanKey, jsonObject);
            prefs.commit();
        }

        /**
         * 从持久化加载配置
         */
        public final FloatWindowABBean loadBean() {
            String jsonStr = prefs.getString(beanKey, "");
            return FloatWindowABBean.parse(jsonStr);
        }
    }
}
