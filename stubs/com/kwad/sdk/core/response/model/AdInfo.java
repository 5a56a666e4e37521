package com.kwad.sdk.core.response.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Kuaishou SDK's ad info model: the fields AdInfoHelper reads (base info,
 * conversion, material, style, splash, reward, download-safety and advertiser parts).
 */
public class AdInfo implements Serializable {
    public AdBaseInfo adBaseInfo = new AdBaseInfo();
    public AdConversionInfo adConversionInfo = new AdConversionInfo();
    public AdFeedInfo adFeedInfo = new AdFeedInfo();
    public AdInsertScreenInfo adInsertScreenInfo = new AdInsertScreenInfo();
    public AdMaterialInfo adMaterialInfo = new AdMaterialInfo();
    public AdMatrixInfo adMatrixInfo = new AdMatrixInfo();
    public AdPreloadInfo adPreloadInfo = new AdPreloadInfo();
    public AdProductInfo adProductInfo = new AdProductInfo();
    public AdRewardInfo adRewardInfo = new AdRewardInfo();
    public AdSplashInfo adSplashInfo = new AdSplashInfo();
    public AdStyleConfInfo adStyleConfInfo = new AdStyleConfInfo();
    public AdStyleInfo adStyleInfo = new AdStyleInfo();
    public AdvertiserInfo advertiserInfo = new AdvertiserInfo();
    public String downloadFilePath;
    public DownloadSafeInfo downloadSafeInfo = new DownloadSafeInfo();
    public FullScreenVideoInfo fullScreenVideoInfo = new FullScreenVideoInfo();
    public String serverExt;
    public int status;
    public static class AdBaseInfo implements Serializable {
        public String adActionDescription;
        public String adDescription;
        public int adOperationType;
        public String adSourceDescription;
        public ApiExpParam apiExpParam = new ApiExpParam();
        public String appDownloadCountDesc;
        public String appIconUrl;
        public String appName;
        public String appPackageName;
        public int appScore;
        public String appVersion;
        public String corporationName;
        public long creativeId;
        public int ecpm;
        public boolean enableClientProofreadTime;
        public boolean extraClickReward;
        public String installAppLabel;
        public String liveStreamId;
        public MABParams mABParams = new MABParams();
        public String openAppLabel;
        public int packageSize;
        public String productName;
        public String sdkExtraData;
        public int universeLiveType;
        public String videoPlayedNS;
        public String videoPlayedNSConfig;
        public static class ApiExpParam implements Serializable {
            public boolean aggregateMiddlePageShowPathSwitch;
        }
        public static class MABParams implements Serializable {
            public String drawActionBarTimes;
            public int showVideoAtH5;
        }
    }
    public static class AdConversionInfo implements Serializable {
        public String appDownloadUrl;
        public String callbackUrl;
        public String callbackUrlInfo;
        public String deeplinkUrl;
        public int h5DeeplinkLimitedTimeMs;
        public int h5Type;
        public String h5Url;
        public boolean isSupportKeepPlaying;
        public int keepPlayingBackOffTime;
        public String marketUrl;
        public boolean needDeeplinkReplaceAdapta;
        public int playableDeeplinkLimitedTimeMs;
        public PlayableStyleInfo playableStyleInfo = new PlayableStyleInfo();
        public String playableUrl;
        public SmallAppJumpInfo smallAppJumpInfo;
        public int supportThirdDownload;
        public int webUriSourceType;
        public static class PlayableStyleInfo implements Serializable {
            public int playableOrientation;
        }
    }
    public static class AdFeedInfo implements Serializable {
        public int videoAutoPlayType;
        public int videoSoundType;
    }
    public static class AdInsertScreenInfo implements Serializable {
        public int cycleAggregateDailyShowCount;
        public int cycleAggregateInterval;
        public int cycleAggregateStyle;
        public boolean cycleAggregateSwitch;
        public int retainWindowBasedAdShowCount;
        public int retainWindowDailyShowCount;
        public int retainWindowStyle;
        public String retainWindowText;
    }
    public static class AdMaterialInfo implements Serializable {
        public List<MaterialFeature> materialFeatureList = new ArrayList<>();
        public static class MaterialFeature implements Serializable {
            public int featureType;
            public String materialUrl;
            public String firstFrame;
            public String coverUrl;
            public String blurBackgroundUrl;
            public int videoDuration;
            public int videoWidth;
            public int videoHeight;
            public int width;
            public int height;
            public long photoId;
        }
        public int materialType;
    }
    public static class AdPreloadInfo implements Serializable {
        public String preloadId;
    }
    public static class AdRewardInfo implements Serializable {
        public CallBackStrategyInfo callBackStrategyInfo = new CallBackStrategyInfo();
        public int rewardTime;
        public boolean rewardVideoEndCardSwitch;
        public int showLandingPage;
        public int skipShowTime;
        public static class CallBackStrategyInfo implements Serializable {
            public int callBackAdvanceMs;
            public boolean rewardAdvanceSwitch;
            public boolean serverCheckSwitch;
        }
    }
    public static class AdSplashInfo implements Serializable {
        public int countdownShow;
        public CutRuleInfo cutRuleInfo;
        public int impressionLimitSize;
        public boolean impressionStatisticalChangeSwitch;
        public int skipSecond;
        public String skipTips;
        public int skipType;
    }
    public static class AdStyleConfInfo implements Serializable {
        public int actionBarType;
        public int adPushIntervalTime;
        public int adPushShowAfterTime;
        public boolean adPushSwitch;
        public AdShowVideoH5Info adShowVideoH5Info = new AdShowVideoH5Info();
        public int closeDelaySeconds;
        public int confirmCardType;
        public int endCardType;
        public int fullScreenSkipShowTime;
        public int innerAdType;
        public NativeAdInfo nativeAdInfo;
        public int playableCloseSeconds;
        public int rewardSkipConfirmSwitch;
        public boolean rewardVideoInteractSwitch;
        public boolean useNativeForOuterLiveAd;
        public static class AdShowVideoH5Info implements Serializable {
            public int showPageType;
            public boolean videoAutoLoopAtH5;
            public boolean videoClickAtH5;
            public boolean videoMutedAtH5;
        }
    }
    public static class AdStyleInfo implements Serializable {
        public AdBrowseInfo adBrowseInfo = new AdBrowseInfo();
        public static class AdBrowseInfo implements Serializable {
            public int enableAdBrowse;
            public String rewardDescription;
        }
    }
    public static class AdvertiserInfo implements Serializable {
        public String brief;
        public int fansCount;
        public boolean followed;
        public String portraitUrl;
        public String rawUserName;
        public long userId;
    }
    public static class DownloadSafeInfo implements Serializable {
        public boolean downloadPauseEnable;
        public String appPermissionInfoUrl;
        public String appPrivacyUrl;
        public ComplianceInfo complianceInfo = new ComplianceInfo();
        public String introductionInfo;
        public String introductionInfoUrl;
        public String permissionInfo;
        public boolean secWindowPopNoWifiSwitch;
        public boolean secWindowPopSwitch;
        public boolean webPageTipbarSwitch;
        public String webPageTipbarText;
        public static class ComplianceInfo implements Serializable {
            public int materialJumpType;
            public int titleBarTextSwitch;
        }
    }
    public static class FullScreenVideoInfo implements Serializable {
        public boolean fullScreenEndCardSwitch;
    }

    public static class SmallAppJumpInfo implements Serializable {
        public String mediaSmallAppId;
    }
    public static class CutRuleInfo implements Serializable {
    }
    public static class NativeAdInfo implements Serializable {
        public NativeAdShakeInfo shakeInfo;
    }
    public static class NativeAdShakeInfo implements Serializable {
        public boolean enableShake;
        public int acceleration;
    }
}
