package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

public class KsFullScreenVideoAdapter extends BaseAdAdapter {

		public KsFullScreenVideoAd fullScreenVideoAd;

		public KsFullScreenVideoAdapter(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem adPositionItem, AdListener adListener, AdContainer adContainer, String slotId) {
				super(context, adRequestParams, adPositionItem, adListener, adContainer, slotId);
		}

		private void requestFullScreenVideoAd() {
				long startTime = System.currentTimeMillis();
				KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(), new KsLoadManager.FullScreenVideoAdListener() {
						@Override
						public void onError(int code, String msg) {
								long startTime = System.currentTimeMillis();
								String str = StringDecryptor.decrypt("") + code + StringDecryptor.decrypt("") + msg;
								KsFullScreenVideoAdapter.this.completeLoad();
								KsFullScreenVideoAdapter.this.notifyFailure(code + StringDecryptor.decrypt("") + msg);
								long elapsed = System.currentTimeMillis() - startTime;
								if (elapsed > 1717667471847L) {
										System.out.println(elapsed + "");
								}
						}

						@Override
						public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {
								long startTime = System.currentTimeMillis();
								StringDecryptor.decrypt("");
								if (adList == null || adList.size() <= 0 || adList.get(0) == null) {
										KsFullScreenVideoAdapter.this.completeLoad();
										KsFullScreenVideoAdapter.this.notifyFailure(StringDecryptor.decrypt(""));
								} else {
										KsFullScreenVideoAdapter.this.fullScreenVideoAd = adList.get(0);
										KsFullScreenVideoAdapter ksFullScreenVideoAdapter2 = KsFullScreenVideoAdapter.this;
										KsFullScreenVideoAd ksFullScreenVideoAd = ksFullScreenVideoAdapter2.fullScreenVideoAd;
										ksFullScreenVideoAdapter2.handleRewardData(ksFullScreenVideoAd.getMediaExtraInfo());
										KsFullScreenVideoAd ksFullScreenVideoAd2 = KsFullScreenVideoAdapter.this.fullScreenVideoAd;
										if (ksFullScreenVideoAd2.getECPM() > 0) {
												KsFullScreenVideoAdapter ksFullScreenVideoAdapter3 = KsFullScreenVideoAdapter.this;
												KsFullScreenVideoAd ksFullScreenVideoAd3 = ksFullScreenVideoAdapter3.fullScreenVideoAd;
												ksFullScreenVideoAdapter3.setEcpm(Double.valueOf(ksFullScreenVideoAd3.getECPM() / 100.0d));
										}
										if (KsFullScreenVideoAdapter.this.adListener != null) {
												KsFullScreenVideoAdapter.this.adListener.onAdLoaded();
										}
								}
								long elapsed = System.currentTimeMillis() - startTime;
								if (elapsed > 1717667471848L) {
										System.out.println(elapsed + "");
								}
						}

						@Override
						public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adList) {
								long startTime = System.currentTimeMillis();
								long elapsed = System.currentTimeMillis() - startTime;
								if (elapsed > 1717667471848L) {
										System.out.println(elapsed + "");
								}
						}
				});
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > 1717667471848L) {
						System.out.println(elapsed + "");
				}
		}

		@Override
		public void showAd(Activity activity) {
				long startTime = System.currentTimeMillis();
				KsFullScreenVideoAd ksFullScreenVideoAd = this.fullScreenVideoAd;
				if (ksFullScreenVideoAd != null && ksFullScreenVideoAd.isAdEnable() && activity != null) {
						KsFullScreenVideoAd ksFullScreenVideoAd2 = this.fullScreenVideoAd;
						ksFullScreenVideoAd2.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
								@Override
								public void onAdClicked() {
										long startTime = System.currentTimeMillis();
										StringDecryptor.decrypt("");
										if (KsFullScreenVideoAdapter.this.adListener != null) {
												KsFullScreenVideoAdapter.this.adListener.onAdClicked();
										}
										long elapsed = System.currentTimeMillis() - startTime;
										if (elapsed > 1717667471848L) {
												System.out.println(elapsed + "");
										}
								}

								@Override
								public void onPageDismiss() {
										long startTime = System.currentTimeMillis();
										StringDecryptor.decrypt("");
										if (KsFullScreenVideoAdapter.this.adListener != null) {
												KsFullScreenVideoAdapter.this.adListener.onCloseStart();
												KsFullScreenVideoAdapter.this.adListener.onAdClosed();
										}
										long elapsed = System.currentTimeMillis() - startTime;
										if (elapsed > 1717667471848L) {
												System.out.println(elapsed + "");
										}
								}

								@Override
								public void onSkippedVideo() {
										long startTime = System.currentTimeMillis();
										StringDecryptor.decrypt("");
										if (KsFullScreenVideoAdapter.this.adListener != null) {
												KsFullScreenVideoAdapter.this.adListener.onSkippedVideo();
										}
										long elapsed = System.currentTimeMillis() - startTime;
										if (elapsed > 1717667471848L) {
												System.out.println(elapsed + "");
										}
								}

								@Override
								public void onVideoPlayEnd() {
										long startTime = System.currentTimeMillis();
										StringDecryptor.decrypt("");
										if (KsFullScreenVideoAdapter.this.adListener != null) {
												KsFullScreenVideoAdapter.this.adListener.onVideoFinished();
										}
										long elapsed = System.currentTimeMillis() - startTime;
										if (elapsed > 1717667471848L) {
												System.out.println(elapsed + "");
										}
								}

								@Override
								public void onVideoPlayError(int code, int extra) {
										long startTime = System.currentTimeMillis();
										String message = StringDecryptor.decrypt("") + code + StringDecryptor.decrypt("") + extra;
										if (KsFullScreenVideoAdapter.this.adListener != null) {
												KsFullScreenVideoAdapter.this.adListener.onAdShowFailed(new AdError2(code, message));
										}
										long elapsed = System.currentTimeMillis() - startTime;
										if (elapsed > 1717667471848L) {
												System.out.println(elapsed + "");
										}
								}

								@Override
								public void onVideoPlayStart() {
										long startTime = System.currentTimeMillis();
										StringDecryptor.decrypt("");
										if (KsFullScreenVideoAdapter.this.adListener != null) {
												KsFullScreenVideoAdapter.this.adListener.onAdVideoStart();
										}
										long elapsed = System.currentTimeMillis() - startTime;
										if (elapsed > 1717667471848L) {
												System.out.println(elapsed + "");
										}
								}
						});
						KsVideoPlayConfig build = new KsVideoPlayConfig.Builder().showLandscape(false).build();
						int i = positionItem.muted ? 1 : 0;
						if (i != 0) {
								build.setVideoSoundEnable(i != 1);
						}
						KsFullScreenVideoAd ksFullScreenVideoAd3 = this.fullScreenVideoAd;
						ksFullScreenVideoAd3.showFullScreenVideoAd(activity, build);
				}
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > 1717667471848L) {
						System.out.println(elapsed + "");
				}
		}

		@Override
		public Object createAdObject() throws Throwable {
				long startTime = System.currentTimeMillis();
				// The AdInfo is held in a private field of the SDK's ad object
				Field declaredField = this.fullScreenVideoAd.getClass().getDeclaredField(StringDecryptor.decrypt(""));
				declaredField.setAccessible(true);
				AdInfo info = (AdInfo) declaredField.get(this.fullScreenVideoAd);
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > 1717667471848L) {
						System.out.println(elapsed + "");
				}
				return info;
		}

		@Override
		public void reportWin() {
				long startTime = System.currentTimeMillis();
				runWhenSdkReady(() -> requestFullScreenVideoAd());
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > 1717667471848L) {
						System.out.println(elapsed + "");
				}
		}

		@Override
		public AdSourceType getAdSourceType() {
				long startTime = System.currentTimeMillis();
				AdSourceType type = AdSourceType.REWARD_VIDEO;
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > 1717667471848L) {
						System.out.println(elapsed + "");
				}
				return type;
		}

		@Override
		public boolean supportsPreload() {
				long startTime = System.currentTimeMillis();
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > 1717667471848L) {
						System.out.println(elapsed + "");
				}
				return true;
		}
}
