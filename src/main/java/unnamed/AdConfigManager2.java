package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.net.StarbabaServerError;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PreLoadBean;
import com.cyridor.yun.major.adcore.ad.loader.config.AdProdID2PosAdIDBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广告位配置加载与构建管理器
 */
public class AdConfigManager2 {

    public static final String logTag = StringCipher.decrypt("");
    public static volatile AdConfigManager2 instance;

    public static AdConfigManager2 getInstance(Context context) {
        long start = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (AdConfigManager2.class) {
                    if (instance == null) {
                        instance = new AdConfigManager2(context);
                    }
                }
            }
            return instance;
        } finally {
            logIfSlow(start);
        }
    }

    public final Context appContext;
    public final AdConfigClient configClient;

    public AdConfigManager2(Context context) {
        this.appContext = context.getApplicationContext();
        this.configClient = new AdConfigClient(appContext);
    }

    public void loadPositionConfig(final PositionConfigRequest request) {
        long start = System.currentTimeMillis();
        configClient.fetchPositionConfig(request, new Response.Listener<PositionConfigBean>() {
            @Override
            public void onResponse(PositionConfigBean response) {
                loadConfig(request, response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                handleLoadError(request, error);
            }
        });
        logIfSlow(start);
    }

    private void loadConfig(PositionConfigRequest request, PositionConfigBean response) {
        long start = System.currentTimeMillis();
        AdConfigCache.markKeyLoaded(request.getPositionId());
        PositionConfigBean localConfig = null;
        if (response != null) {
            response.setLocalCacheConfig(false);
            if (response.isUsePreStg()) {
                StringCipher.decrypt("");
                String message = StringCipher.decrypt("") +
                        request.getPositionId();
                localConfig = AdConfigCache.loadPositionConfig(request.getPositionId());
                if (localConfig != null) {
                    if (DebugChecker.isDebug()) {
                        StringCipher.decrypt("");
                        String configMessage = StringCipher.decrypt("") + JSON.toJSONString(localConfig);
                    }
                    localConfig.setUseLocalStgReason(StringCipher.decrypt(""));
                    //当前广告位增加本地兜底
                }
            }
        }

        dispatchConfig(request, new ConfigCallback() {
            @Override
            public void onConfigLoaded(PositionConfigBean config) {
                long cbStart = System.currentTimeMillis();
                if (config != null) {
                    if (checkPreStrategy(AdConfigManager2.this, request, config)) {
                        StringCipher.decrypt("");
                        String message = StringCipher.decrypt("") + request.getPositionId() +
                                StringCipher.decrypt("");
                        AdConfigCache.savePositionConfig(request.getPositionId(), config);
                    } else {
                        AdConfigCache.cachePositionConfig(request.getPositionId(), config);
                    }
                }
                if (request.getCallback() != null) {
                    request.getCallback().onConfigLoaded(config);
                }
                logIfSlow(cbStart);
            }

            @Override
            public void onError(int code, String msg) {
                long cbStart = System.currentTimeMillis();
                if (request.getCallback() != null) {
                    request.getCallback().onError(code, msg);
                }
                logIfSlow(cbStart);
            }
        }, localConfig != null ? localConfig : response);
        logIfSlow(start);
    }

    public static boolean checkPreStrategy(AdConfigManager2 manager, PositionConfigRequest request, PositionConfigBean response) {
        long start = System.currentTimeMillis();
        boolean res = manager.canUseLocalConfig(request, response);
        logIfSlow(start);
        return res;
    }

    /**
     * 检查是否可以使用本地配置
     */
    public final boolean canUseLocalConfig(PositionConfigRequest request, PositionConfigBean response) {
        long start = System.currentTimeMillis();
        boolean isBidStrategy = response.isBidStrategy()
                && (request.getExcludedIds() == null || request.getExcludedIds().size() == 0);
        boolean isUsePreStg = response.isUsePreStg();
        boolean canUsePreStgLocalCache = (!isUsePreStg) && (!isBidStrategy);

        if (DebugChecker.isDebug() && !canUsePreStgLocalCache) {
            if (isUsePreStg) {
                StringCipher.decrypt("");
                String message = StringCipher.decrypt("") + request.getPositionId() +
                        StringCipher.decrypt("");
            } else if (isBidStrategy) {
                StringCipher.decrypt("");
                String message = StringCipher.decrypt("") + request.getPositionId() +
                        StringCipher.decrypt("");
            }
        }
        logIfSlow(start);
        return canUsePreStgLocalCache;
    }

    /**
     * 将配置信息应用到配置项中
     */
    public final void applyBeanToItems(String prodId, String posId,
            PositionConfigBean bean, List<PositionConfigBean.PositionConfigItem> items) {
        long start = System.currentTimeMillis();
        if (items == null) {
            logIfSlow(start);
            return;
        }
        for (PositionConfigBean.PositionConfigItem item : items) {
            item.setVAdPosId(bean.getVAdPosId());
            item.setVadPosName(bean.getVadPosName());
            item.setAdProductID(prodId);
            item.setAdPositionID(posId);
            item.setStgId(bean.getStgId());
            item.setStgName(bean.getStgName());
            item.setCrowdId(bean.getCrowdId());
            item.setModuleId(bean.getModuleId());
            item.setModuleName(bean.getModuleName());
            item.setCpAdPosId(bean.getCpAdPosId());
            item.setAdPosName(bean.getAdPosName());
            item.setAdPositionType(bean.getAdPositionType());
            item.setAdPositionTypeName(bean.getAdPositionTypeName());
            item.setMaxShowCount(bean.getShowLimit());
            item.setEcpmLimit(bean.getEcpmLimit());
            item.setMuted(bean.getMuted());
            item.setAutoStrategyId(bean.getAutoStrategyId());
            item.setAutoStrategyType(bean.getAutoStrategyType());
            item.setIp(bean.getIp());
            item.setBidStrategyType(bean.getBidStrategyType());
        }
        logIfSlow(start);
    }

    /**
     * 填充合成池类型的广告配置（处理adPool类型）
     * 
     * 处理逻辑：
     * 1. 设置合成广告位ID和名称
     * 2. 为广告配置和竞价配置应用合成池基础信息
     */
    public final void fillPoolConfigs(List<? extends PositionConfigBean> beans) {
        long start = System.currentTimeMillis();
        if (beans != null) {
            for (PositionConfigBean bean : beans) {
                // 合成广告位ID/名称设置
                bean.setCpAdPosId(bean.getAdPoolId());
                bean.setVAdPosId(bean.getAdPoolId());
                bean.setAdPosName(bean.getAdPoolName());
                
                // 使用合成池配置填充广告配置和竞价配置
                applyBeanToItems(null, bean.getAdPoolId(), bean, bean.getAdConfig());
                applyBeanToItems(null, bean.getAdPoolId(), bean, bean.getBidConfigs());
            }
        }
        logIfSlow(start);
    }

    public void loadAdProdIdMapping(final ResultCallback5<List<AdProdID2PosAdIDBean>> callback) {
        long start = System.currentTimeMillis();
        configClient.fetchProdIdMapping(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                long cbStart = System.currentTimeMillis();
                JSONArray configArray = response.optJSONArray(StringCipher.decrypt(""));
                if (configArray == null) {
                    callback.onError(null);
                } else {
                    List<AdProdID2PosAdIDBean> configBeans = JSON.parseArray(configArray.toString(),
                            AdProdID2PosAdIDBean.class);
                    callback.onSuccess(configBeans);
                }
                logIfSlow(cbStart);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                long cbStart = System.currentTimeMillis();
                callback.onError(null);
                logIfSlow(cbStart);
            }
        });
        logIfSlow(start);
    }

    public void loadHighEcpmConfig(final ResultCallback5<HighEcpmPositionConfigBean> callback) {
        long start = System.currentTimeMillis();
        configClient.fetchHighEcpmConfig(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                parseHighEcpmConfig(callback, response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                long cbStart = System.currentTimeMillis();
                callback.onError(error.getMessage());
                logIfSlow(cbStart);
            }
        });
        logIfSlow(start);
    }

    private void parseHighEcpmConfig(ResultCallback5<HighEcpmPositionConfigBean> callback, JSONObject response) {
        long start = System.currentTimeMillis();
        HighEcpmPositionConfigBean bean = JSON.parseObject(response.toString(), HighEcpmPositionConfigBean.class);
        if (bean != null) {
            fillPoolConfigs(bean.poolConfigs);
            fillPoolConfigs(bean.errorPoolConfigs);
            fillPoolConfigs(bean.bottomAdPoolConfigs);
            fillPoolConfigs(bean.errorBottomAdPoolConfigs);
        }
        callback.onSuccess(bean);
        logIfSlow(start);
    }

    public void loadPreLoadConfig(final ResultCallback5<PreLoadBean> callback) {
        long start = System.currentTimeMillis();
        configClient.fetchPreLoadConfig(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                long cbStart = System.currentTimeMillis();
                PreLoadBean bean = JSON.parseObject(response.toString(), PreLoadBean.class);
                if (bean != null) {
                    callback.onSuccess(bean);
                } else {
                    callback.onError(StringCipher.decrypt(""));
                }
                logIfSlow(cbStart);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                long cbStart = System.currentTimeMillis();
                callback.onError(error.getMessage());
                logIfSlow(cbStart);
            }
        });
        logIfSlow(start);
    }

    public final Pair<Integer, String> buildErrorPair(VolleyError error) {
        long start = System.currentTimeMillis();
        String msg = error.getClass().getSimpleName() + StringCipher.decrypt("") + error.getMessage();
        int code = -1;
        if (error instanceof StarbabaServerError) {
            msg = StringCipher.decrypt("") + msg;
            code = ((StarbabaServerError) error).getErrorCode();
        } else if (error instanceof ParseError) {
            StringBuilder sb = new StringBuilder();
            for (StackTraceElement stackTraceElement : error.getStackTrace()) {
                sb.append(StringCipher.decrypt("")).append(stackTraceElement.toString());
            }
            code = -500;
            msg += sb.toString();
        } else if (error instanceof TimeoutError) {
            // 接口超时报500
            code = 500;
            msg = StringCipher.decrypt("");
        }
        Pair<Integer, String> result = new Pair<>(code, msg);
        logIfSlow(start);
        return result;
    }

    /**
     * 配置加载异常处理
     */
    private void handleLoadError(PositionConfigRequest request, VolleyError error) {
        long start = System.currentTimeMillis();
        PositionConfigBean localConfig;
        if (request.isLocalCacheAllowed()) {
            localConfig = AdConfigCache.loadPositionConfig(request.getPositionId());
            StringCipher.decrypt("");
            StringCipher.decrypt("");
        } else {
            StringCipher.decrypt("");
            String message = StringCipher.decrypt("") + error;
            localConfig = null;
        }

        if (localConfig != null) {
            localConfig.setLocalCacheConfig(true);
            Pair<Integer, String> pair = buildErrorPair(error);
            localConfig.setUseLocalStgReason(pair.first + StringCipher.decrypt("") + pair.second);
            dispatchConfig(request, request.getCallback(), localConfig);
            logIfSlow(start);
            return;
        }

        Pair<Integer, String> pair = buildErrorPair(error);
        if (request.getCallback() != null) {
            request.getCallback().onError(pair.first, pair.second);
        }
        logIfSlow(start);
    }

    public final void dispatchConfig(PositionConfigRequest request, ConfigCallback callback, PositionConfigBean bean) {
        long start = System.currentTimeMillis();
        if (bean != null && bean.isAlgStrategy()) {
            // 策略组策略时刷新策略
            AdConfigManager.getInstance().refreshIfStale();
        }
        if (callback == null) {
            logIfSlow(start);
            return;
        }
        if (bean == null || bean.isEmpty()) {
            callback.onError(-1, StringCipher.decrypt(""));
            logIfSlow(start);
            return;
        }
        if (TextUtils.isEmpty(bean.getIp())) {
            bean.setIp(AdConfigManager.getInstance().getTrackingUrl());
        }
        applyBeanToItems(request.getAdProductId(), request.getPositionId(), bean, bean.getAdConfig());
        applyBeanToItems(request.getAdProductId(), request.getPositionId(), bean, bean.getBidConfigs());
        callback.onConfigLoaded(bean);
        logIfSlow(start);
    }

    // 耗时超过阈值时输出
    private static void logIfSlow(long start) {
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667469139L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 带价格的广告位配置请求：按请求的广告位拉取配置，结果交给请求的回调
     */
    public void requestConfig(AdRequestInfo info) {
        PositionConfigRequest request = new PositionConfigRequest();
        request.positionId = info.label;
        request.callback = info.listener;
        loadPositionConfig(request);
    }
}
