package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * @description: 瀑布流策略
 *
 */
public class WaterfallStrategy implements AdStrategy ,ConfigCallback {

	public final AdWaterfallManager config;
	public final String logTag;
	public final XYAdHandler adHandler;
	public final AtomicBoolean started;
	public volatile boolean shown;
	public volatile boolean timedOut;
	public String positionId;
	public final Runnable timeoutTask;

	public long requestTime;

	public WaterfallStrategy(AdWaterfallManager manager) {
		this.config = manager;
		this.logTag = manager.logPrefix;
		this.adHandler = manager.handler;
		this.started = new AtomicBoolean(false);
		this.timedOut = false;
		this.timeoutTask = () -> onTimeout();
	}

	@Override
	public boolean shouldLoad() {
		long timingStart = System.currentTimeMillis();
		positionId = config.adSlotId;
		if (config.delegate == null) {
			markFinished();
		}

		String message = positionId + StringDecoder.decode("");

		if (config.hasLoader()) {
			String detail = positionId + StringDecoder.decode("");
			markFinished();
			refreshOrShow();

			logTiming(timingStart, System.currentTimeMillis());
			return false;
		}

		logTiming(timingStart, System.currentTimeMillis());
		return true;
	}

	@Override
	public void onStart() {
		long timingStart = System.currentTimeMillis();
		// 仅在首次调用时标记并开始加载
		if (!config.isSkipped) {
			config.isSkipped = true;
			String message = positionId + StringDecoder.decode("");
			startLoad();
		}

		logTiming(timingStart, System.currentTimeMillis());
	}

	/**
	 * 启动广告加载。
	 * 汇总价格映射并发起请求，5 秒后触发超时处理。
	 * 使用 AtomicBoolean 保证只启动一次，重复调用直接跳过。
	 */
	public void startLoad() {
		long timingStart = System.currentTimeMillis();
		if (!started.compareAndSet(false, true)) {
			logTiming(timingStart, System.currentTimeMillis());
			return;
		}

		// 按广告源类型汇总最高价格
		Map<String, Double> priceMap = getPriceMap();
		new XYAdHandler.AdEventBuilder(config.handler).reportRequestStart();
		config.loadHandler.postDelayed(timeoutTask, 5000L);
		sendPriceRequest(priceMap, this);

		logTiming(timingStart, System.currentTimeMillis());
	}

	@Override
	public Runnable createLoadTask() {
		long timingStart = System.currentTimeMillis();
		Runnable result = () -> scheduleLoad();
		logTiming(timingStart, System.currentTimeMillis());
		return result;
	}

	@Override
	public void refreshOrShow() {
		long timingStart = System.currentTimeMillis();
		if (config.delegate != null && isShown()) {
			String message = positionId + StringDecoder.decode("");
			config.delegate.onLoaderDetached();
		} else {
			if (!isShown()) {
				String message = positionId + StringDecoder.decode("");
			} else {
				String message = positionId + StringDecoder.decode("");
			}
			config.filled = false;
			markFinished();
			if (config.directMode) {
				config.scheduleLoad();
			} else {
				config.scheduleSelect();
			}
		}

		logTiming(timingStart, System.currentTimeMillis());
	}

	@Override
	public void onLoaderReady() {
		long timingStart = System.currentTimeMillis();
		AdLoader bestLoader = config.findBestCandidate();
		config.filled = bestLoader != null;
		if (!config.filled) {
			config.clearChain(true);
		}
		config.scheduleLoad();

		logTiming(timingStart, System.currentTimeMillis());
	}

	@Override
	public void onConfigLoaded(PositionConfigBean result) {
		long timingStart = System.currentTimeMillis();
		String message = positionId + StringDecoder.decode("");
		config.loadHandler.removeCallbacks(timeoutTask);
		if (timedOut) {
			String detail = positionId + StringDecoder.decode("");
			logTiming(timingStart, System.currentTimeMillis());
			return;
		}

		if (result == null || result.getAdConfig() == null
				|| result.getAdConfig().size() == 0) {
			String detail = positionId + StringDecoder.decode("");
			onError(-500, StringDecoder.decode(""));
			logTiming(timingStart, System.currentTimeMillis());
			return;
		}

		// 校验 delegate 类型
		if (!(config.delegate instanceof BaseAdController)) {
			String detail = positionId + StringDecoder.decode("");
			onError(-500, StringDecoder.decode(""));
			logTiming(timingStart, System.currentTimeMillis());
			return;
		}

		String detail = positionId + StringDecoder.decode("");
		shown = true;
		long loadTime = SystemClock.uptimeMillis() - requestTime;
		BaseAdController baseController = (BaseAdController) config.delegate;
		baseController.setConfigLoadTime(loadTime);
		baseController.applyPositionConfig(result);
		refreshOrShow();

		logTiming(timingStart, System.currentTimeMillis());
	}

	@Override
	public void onError(int errorCode, String errorMessage) {
		long timingStart = System.currentTimeMillis();
		String message = positionId
				+ StringDecoder.decode("") + errorCode
				+ StringDecoder.decode("") + errorMessage;
		config.loadHandler.removeCallbacks(timeoutTask);
		if (timedOut || adHandler == null || adHandler.isDestroyed()) {
			logTiming(timingStart, System.currentTimeMillis());
			return;
		}

		long loadTime = SystemClock.uptimeMillis();
		long startTimeMillis = requestTime;
		AdPositionConfig event = new AdPositionConfig();
		event.setHandlerHash(adHandler.hashCode());
		event.setCode(adHandler.getPositionKey());
		event.setOSessionId(adHandler.getRequestId());
		event.setOStartTime(startTimeMillis);
		event.setOFinishTime(loadTime);
		event.setOAdType(StringDecoder.decode(""));
		event.setOErrorCode(String.valueOf(errorCode));
		event.setOErrorMsg(errorMessage);
		event.setORequestSource(StringDecoder.decode(""));
		event.setOTraceId(adHandler.getRequest().getTraceId());
		event.setResultCode(4);
		EventReporter2.reportAdLoad(event);
		refreshOrShow();

		logTiming(timingStart, System.currentTimeMillis());
	}

	private void scheduleLoad() {
		long timingStart = System.currentTimeMillis();

		config.autoMode = true;
		String message = positionId + StringDecoder.decode("");
		startLoad();

		logTiming(timingStart, System.currentTimeMillis());
	}

	private void onTimeout() {
		long timingStart = System.currentTimeMillis();
		onError(500, StringDecoder.decode(""));
		timedOut = true;

		logTiming(timingStart, System.currentTimeMillis());
	}

	public final void markFinished() {
		long timingStart = System.currentTimeMillis();
		config.noFallback = true;
		config.hasRequest = true;

		logTiming(timingStart, System.currentTimeMillis());
	}

	public final boolean isShown() {
		long timingStart = System.currentTimeMillis();
		boolean result = shown;

		logTiming(timingStart, System.currentTimeMillis());
		return result;
	}

	/**
	 * 遍历已加载或已缓存的 Loader，按广告源类型取最高价，
	 * 并上报全局最高价及其广告源类型。
	 *
	 * @return 广告源类型→价格 的映射表
	 */
	public final Map<String, Double> getPriceMap() {
		long timingStart = System.currentTimeMillis();
		Map<String, Double> priceMap = new HashMap<>();
		AdLoader loader = config.headLoader;
		String bestSourceId = StringDecoder.decode("");
		double maxPrice = 0.0;

		// 遍历所有已加载或已缓存的 Loader
		while (loader != null) {
			if (loader.isLoaded() || loader.cached) {
				String sourceId = loader.getSourceId();
				// 无可用价格时记为 -1
				double price = loader.hasBidResult() || loader.sortPrice != null
						? loader.getEcpm()
						: -1.0;
				if (!priceMap.containsKey(sourceId)) {
					priceMap.put(sourceId, price);
				} else {
					// 同一广告源类型下取最高价
					Double existing = priceMap.get(sourceId);
					if (price > (existing != null ? existing : -1.0)) {
						priceMap.put(sourceId, price);
					}
				}
				// 记录全局最高价
				if (price > maxPrice) {
					maxPrice = price;
					bestSourceId = sourceId;
				}
			}
			loader = loader.getNextLoader();
		}

		// 上报全局最高价
		reportBestPrice(maxPrice, bestSourceId, adHandler.getPositionKey());

		logTiming(timingStart, System.currentTimeMillis());
		return priceMap;
	}

	/**
	 * 上报最高价及其广告源类型。
	 *
	 * @param maxPrice     最高价
	 * @param adType       广告源类型
	 * @param positionCode 广告位标识
	 */
	public final void reportBestPrice(double maxPrice, String adType, String positionCode) {
		long timingStart = System.currentTimeMillis();
		new XYAdHandler.AdEventBuilder(adHandler).reportSplashBestPrice(maxPrice, adType, positionCode);

		logTiming(timingStart, System.currentTimeMillis());
	}

	/**
	 * 将 Map 转为 JSON 字符串，用于日志输出。
	 * 仅在 Debug 开关开启时生效。
	 *
	 * @param map 待序列化的 Map
	 * @return JSON 字符串，map 为空或开关关闭时返回空字符串
	 */
	public final String toJson(Map<?, ?> map) {
		long timingStart = System.currentTimeMillis();
		if (map == null || !DebugChecker.isDebug()) {
			logTiming(timingStart, System.currentTimeMillis());
			return "";
		}
		String result = JSON.toJSONString(map);

		logTiming(timingStart, System.currentTimeMillis());
		return result;
	}

	/**
	 * 构建携带价格映射的请求并交给配置管理器发送，同时记录请求时间。
	 *
	 * @param priceMap 价格映射（广告源类型→价格）
	 * @param callback 配置回调
	 */
	public void sendPriceRequest(Map<String, Double> priceMap, ConfigCallback callback) {
		long timingStart = System.currentTimeMillis();

		if (AppSdk.isDebug()) {
			String message = positionId
					+ StringDecoder.decode("") + toJson(priceMap);
		}

		// 构建价格请求参数
		AdRequestInfo request = AdRequestInfo.createBuilder()
				.withCount(config.handler.loadMode)
				.withDescription(config.handler.getCacheScene())
				.withLabel(config.handler.getPositionKey())
				.withStatus(1)
				.withPriceMap(priceMap)
				.withListener(callback)
				.build();

		// 记录请求发起时间并发送
		requestTime = SystemClock.uptimeMillis();
		AdConfigManager2.getInstance(config.appContext).requestConfig(request);

		logTiming(timingStart, System.currentTimeMillis());
	}

	private void logTiming(long start, long end) {
		long elapsed = end - start;
		if (elapsed > 1717667469178L) {
			System.out.println(elapsed + "");
		}
	}
}
