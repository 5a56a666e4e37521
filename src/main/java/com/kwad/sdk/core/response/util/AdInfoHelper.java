/*
 * Static helpers that read a parsed AdInfo (and, in a few methods, an AdTemplate) and turn its
 * nested fields into display text, URLs, flags and timings, filling in defaults when fields are
 * empty or absent. Most methods read one field, but several combine others. getMaterialType maps
 * the raw material type to the MATERIAL_TYPE_* codes that the URL methods switch on.
 * getPhotoMaterialFeature and getVideoMaterialFeature pick the feature that the size, duration and
 * URL getters read. Server values in seconds are scaled to milliseconds here, and default texts
 * come from StringDecryptor. The class keeps no state beyond its constants, though some methods
 * consult outside state such as registered services, screen orientation or the last push time.
 */
package com.kwad.sdk.core.response.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.model.KSAdInfoData;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.PreviewImageInfo;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.AdBrowseService;
import com.kwad.sdk.service.api.ContextService;
import com.kwad.sdk.utils.AdPushUtils;
import com.kwad.sdk.utils.ListUtils;
import com.kwad.sdk.utils.OrientationUtils;
import com.kwad.sdk.utils.StringUtils;
import com.kwad.sdk.utils.UrlMacroUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdInfoHelper {
  /**
   * Codes returned by getInteractionType, mapped from adBaseInfo.adOperationType 1 and 2; every
   * other operation type yields INTERACT_TYPE_UNKNOWN.
   */
  private static final int INTERACT_TYPE_UNKNOWN = 0;
  private static final int INTERACT_TYPE_DOWNLOAD = 1;
  private static final int INTERACT_TYPE_BROWSER = 2;

  /**
   * Codes returned by getMaterialType. Raw 1, 2 and 8 keep their value, raw 5 becomes
   * MATERIAL_TYPE_BIG_IMAGE (3), and any other raw value, including 3 itself, becomes
   * MATERIAL_TYPE_UNKNOWN.
   */
  private static final int MATERIAL_TYPE_UNKNOWN = 0;
  private static final int MATERIAL_TYPE_VIDEO = 1;
  private static final int MATERIAL_TYPE_IMAGE = 2;
  private static final int MATERIAL_TYPE_BIG_IMAGE = 3;
  private static final int MATERIAL_TYPE_SMALL_IMAGE = 8;

  /**
   * Values compared with MaterialFeature.featureType: getPhotoMaterialFeature searches for
   * FEATURE_TYPE_VIDEO (1), getVideoMaterialFeature for FEATURE_TYPE_IMAGE (2), and the
   * small-image branches for FEATURE_TYPE_COVER (3).
   */
  private static final int FEATURE_TYPE_VIDEO = 1;
  private static final int FEATURE_TYPE_IMAGE = 2;
  private static final int FEATURE_TYPE_COVER = 3;

  /**
   * Returns a fixed text produced by StringDecryptor, decrypted again on every call.
   */
  public static String getSdkTag() {
    return StringDecryptor.decrypt("aYI9Byzcw/ClFzhw9x8ZsA==");
  }

  public static String getDownloadFilePath(AdInfo adInfo) {
    return adInfo.downloadFilePath;
  }

  public static long getCreativeId(@NonNull AdInfo adInfo) {
    return adInfo.adBaseInfo.creativeId;
  }

  /**
   * Reads the URL of the first usable featureType 1 feature; when there is none, the value comes
   * from a newly constructed MaterialFeature.
   */
  public static String getMaterialUrl(@NonNull AdInfo adInfo) {
    return getPhotoMaterialFeature(adInfo).materialUrl;
  }

  /**
   * Duration is returned in the stored seconds. Image material (type 2) reads it from the
   * featureType 2 feature, and every other type reads it from the featureType 1 feature.
   */
  public static int getVideoDuration(@NonNull AdInfo adInfo) {
    if (getMaterialType(adInfo) == MATERIAL_TYPE_IMAGE) {
      return getVideoMaterialFeature(adInfo).videoDuration;
    }
    return getPhotoMaterialFeature(adInfo).videoDuration;
  }

  /**
   * Same feature choice as getVideoDuration, then scaled to milliseconds; the long scale widens
   * the int seconds before multiplying, so 3000 s becomes 3000000 ms in long arithmetic.
   */
  public static long getVideoDurationMs(@NonNull AdInfo adInfo) {
    final long scale = 1000;
    int durationSec;
    if (getMaterialType(adInfo) == MATERIAL_TYPE_IMAGE) {
      durationSec = getVideoMaterialFeature(adInfo).videoDuration;
    } else {
      durationSec = getPhotoMaterialFeature(adInfo).videoDuration;
    }
    return durationSec * scale;
  }

  /**
   * Returns the first element whatever its feature type; only an empty list, as judged by
   * ListUtils.isNotEmpty, yields a new feature, so a null first element is returned as is.
   */
  public static AdInfo.AdMaterialInfo.MaterialFeature
  getFirstMaterialFeature(@NonNull AdInfo adInfo) {
    List<AdInfo.AdMaterialInfo.MaterialFeature> featureList =
        adInfo.adMaterialInfo.materialFeatureList;
    if (ListUtils.isNotEmpty(featureList)) {
      return featureList.get(0);
    }
    return new AdInfo.AdMaterialInfo.MaterialFeature();
  }

  /**
   * Example: for an image ad whose image features carry no first frame, control falls into the
   * video search and then the cover search, so a video feature's frame can be returned. A video ad
   * searches video and then cover features, and an unknown material type searches nothing.
   */
  public static String getFirstFrameUrl(@NonNull AdInfo adInfo) {
    // each case falls through to the next feature type as a fallback
    switch (getMaterialType(adInfo)) {
      case MATERIAL_TYPE_IMAGE:
      case MATERIAL_TYPE_BIG_IMAGE: {
        for (AdInfo.AdMaterialInfo.MaterialFeature feature :
            adInfo.adMaterialInfo.materialFeatureList) {
          if (feature.featureType == FEATURE_TYPE_IMAGE) {
            if (!TextUtils.isEmpty(feature.firstFrame)) {
              return feature.firstFrame;
            }
          }
        }
      }
      case MATERIAL_TYPE_VIDEO: {
        for (AdInfo.AdMaterialInfo.MaterialFeature feature :
            adInfo.adMaterialInfo.materialFeatureList) {
          if (feature.featureType == FEATURE_TYPE_VIDEO) {
            if (!TextUtils.isEmpty(feature.firstFrame)) {
              return feature.firstFrame;
            }
          }
        }
      }
      case MATERIAL_TYPE_SMALL_IMAGE: {
        for (AdInfo.AdMaterialInfo.MaterialFeature feature :
            adInfo.adMaterialInfo.materialFeatureList) {
          if (feature.featureType == FEATURE_TYPE_COVER) {
            if (!TextUtils.isEmpty(feature.firstFrame)) {
              return feature.firstFrame;
            }
          }
        }
      }
      default: {

      }
    }
    // Reached when no searched feature had a non-empty firstFrame; buildVideoInfo then switches to
    // the cover URL.
    return "";
  }

  /**
   * Only the stored value 1 counts as supported.
   */
  public static boolean isThirdDownloadSupported(@NonNull AdInfo adInfo) {
    return adInfo.adConversionInfo.supportThirdDownload == 1;
  }

  public static int getVideoWidth(@NonNull AdInfo adInfo) {
    return getPhotoMaterialFeature(adInfo).videoWidth;
  }

  public static int getVideoHeight(@NonNull AdInfo adInfo) {
    return getPhotoMaterialFeature(adInfo).videoHeight;
  }

  /**
   * True when there is no small-app jump info at all, or when its media small app id is empty.
   */
  public static boolean isSmallAppIdEmpty(@NonNull AdInfo adInfo) {
    AdInfo.SmallAppJumpInfo smallAppJumpInfo = adInfo.adConversionInfo.smallAppJumpInfo;
    return smallAppJumpInfo == null || TextUtils.isEmpty(smallAppJumpInfo.mediaSmallAppId);
  }

  public static boolean isWebUriSourceTypeTwo(@NonNull AdInfo adInfo) {
    return adInfo.adConversionInfo.webUriSourceType == 2;
  }

  /**
   * Uses the featureType 1 feature; equal width and height count as portrait here, whereas
   * isPortraitMaterial and isVerticalVideo require height strictly greater than width.
   */
  public static boolean isVideoPortrait(@NonNull AdInfo adInfo) {
    AdInfo.AdMaterialInfo.MaterialFeature feature = getPhotoMaterialFeature(adInfo);
    return feature.videoWidth <= feature.videoHeight;
  }

  /**
   * For image and big-image ads, an image feature's material URL wins over its own cover URL. If
   * no image feature has either, the search moves on to video-feature and then cover-feature cover
   * URLs. A small-image ad only searches featureType 3 features.
   */
  @Deprecated
  public static String getCoverUrl(@NonNull AdInfo adInfo) {
    String url = "";
    // each case falls through to the next feature type as a fallback
    switch (getMaterialType(adInfo)) {
      case MATERIAL_TYPE_IMAGE:
      case MATERIAL_TYPE_BIG_IMAGE: {
        for (AdInfo.AdMaterialInfo.MaterialFeature feature :
            adInfo.adMaterialInfo.materialFeatureList) {
          if (feature.featureType == FEATURE_TYPE_IMAGE) {
            if (!TextUtils.isEmpty(feature.materialUrl)) {
              return feature.materialUrl;
            } else if (!TextUtils.isEmpty(feature.coverUrl)) {
              return feature.coverUrl;
            }
          }
        }
      }
      case MATERIAL_TYPE_VIDEO: {
        for (AdInfo.AdMaterialInfo.MaterialFeature feature :
            adInfo.adMaterialInfo.materialFeatureList) {
          if (feature.featureType == FEATURE_TYPE_VIDEO) {
            if (!TextUtils.isEmpty(feature.coverUrl)) {
              return feature.coverUrl;
            }
          }
        }
      }
      case MATERIAL_TYPE_SMALL_IMAGE: {
        for (AdInfo.AdMaterialInfo.MaterialFeature feature :
            adInfo.adMaterialInfo.materialFeatureList) {
          if (feature.featureType == FEATURE_TYPE_COVER) {
            if (!TextUtils.isEmpty(feature.coverUrl)) {
              return feature.coverUrl;
            }
          }
        }
      }
      default: {

      }
    }
    // Still the empty string here, since every match returns early.
    return url;
  }

  /**
   * Image and big-image ads first look for a featureType 2 feature with a blur background. If none
   * has one, control falls into the video case and returns the first feature's value whatever its
   * type. Small-image and unknown types return the empty string.
   */
  public static String getBlurBackgroundUrl(@NonNull AdInfo adInfo) {
    String url = "";
    switch (getMaterialType(adInfo)) {
      case MATERIAL_TYPE_IMAGE:
      case MATERIAL_TYPE_BIG_IMAGE: {
        for (AdInfo.AdMaterialInfo.MaterialFeature feature :
            adInfo.adMaterialInfo.materialFeatureList) {
          if (feature.featureType == FEATURE_TYPE_IMAGE) {
            if (!TextUtils.isEmpty(feature.blurBackgroundUrl)) {
              return feature.blurBackgroundUrl;
            }
          }
        }
      }
      case MATERIAL_TYPE_VIDEO: {
        // No emptiness check here: whatever the first feature holds, or the value in a new feature
        // for an empty list, is returned.
        return getFirstOrDefaultMaterialFeature(adInfo).blurBackgroundUrl;
      }
      default: {
        return url;
      }
    }
  }

  /**
   * Image dimensions of the featureType 1 feature, used by buildVideoInfo when the video first
   * frame or video size is unusable.
   */
  private static int getMaterialWidth(@NonNull AdInfo adInfo) {
    return getPhotoMaterialFeature(adInfo).width;
  }

  private static int getMaterialHeight(@NonNull AdInfo adInfo) {
    return getPhotoMaterialFeature(adInfo).height;
  }

  public static long getPhotoId(@NonNull AdInfo adInfo) {
    return getPhotoMaterialFeature(adInfo).photoId;
  }

  /**
   * A null adInfo and an empty label both produce the same decrypted default text.
   */
  public static String getOpenAppLabel(@Nullable AdInfo adInfo) {
    String result = null;
    if (adInfo != null && !TextUtils.isEmpty(adInfo.adBaseInfo.openAppLabel)) {
      result = adInfo.adBaseInfo.openAppLabel;
    } else {
      result = StringDecryptor.decrypt("uv0qUH3Y2+jR2lpTLJSOgw==");
    }
    return result;
  }

  /**
   * A null adInfo returns the same default as a download ad with no description; a non-download ad
   * with no description gets a second decrypted default.
   */
  public static String getActionDescription(@Nullable AdInfo adInfo) {
    if (adInfo == null) {
      return StringDecryptor.decrypt("qMtaRh3eYL6vqEXN2MAZoQ==");
    }
    String description = adInfo.adBaseInfo.adActionDescription;
    if (TextUtils.isEmpty(description)) {
      description = isDownloadAd(adInfo) ?
          StringDecryptor.decrypt("qMtaRh3eYL6vqEXN2MAZoQ==")
          : StringDecryptor.decrypt("Pv9LKDICAUPUfj5Gq3Bn2A==");
    }
    return description;
  }

  /**
   * True only when adBaseInfo.adOperationType is 1; shouldShowEndLandingPage,
   * isExtraClickRewardEnabled, getAppIconUrl and others branch on this.
   */
  public static boolean isDownloadAd(@NonNull AdInfo adInfo) {
    return getInteractionType(adInfo) == INTERACT_TYPE_DOWNLOAD;
  }

  /**
   * Both the style switch and a non-empty interact template id are required.
   */
  public static boolean hasRewardInteractTemplate(@NonNull AdInfo adInfo) {
    return adInfo.adStyleConfInfo.rewardVideoInteractSwitch
        && !TextUtils.isEmpty(adInfo.adMatrixInfo.adDataV2.rewardVideoInteractInfo.templateId);
  }

  public static int getRewardInteractInterval(@NonNull AdInfo adInfo) {
    return adInfo.adMatrixInfo.adDataV2.rewardVideoInteractInfo.intervalShow;
  }

  public static int getRewardInteractDayMaxLimit(@NonNull AdInfo adInfo) {
    return adInfo.adMatrixInfo.adDataV2.rewardVideoInteractInfo.dayMaxLimit;
  }

  public static int getRewardInteractShowTime(@NonNull AdInfo adInfo) {
    return adInfo.adMatrixInfo.adDataV2.rewardVideoInteractInfo.showTime;
  }

  public static int getRewardInteractRewardTime(@NonNull AdInfo adInfo) {
    return adInfo.adMatrixInfo.adDataV2.rewardVideoInteractInfo.rewardTime;
  }

  public static int getRewardTaskShowTime(@NonNull AdInfo adInfo) {
    return adInfo.adMatrixInfo.adDataV2.rewardVideoTaskInfo.showTime;
  }

  public static int getRewardTaskThresholdTime(@NonNull AdInfo adInfo) {
    return adInfo.adMatrixInfo.adDataV2.rewardVideoTaskInfo.thresholdTime;
  }

  public static int getRewardTaskType(@NonNull AdInfo adInfo) {
    return adInfo.adMatrixInfo.adDataV2.rewardVideoTaskInfo.taskType;
  }

  /**
   * A non-empty task template id is what counts as having a task template; isLandingPageEnabled
   * combines this with getRewardTaskType.
   */
  public static boolean hasRewardTaskTemplate(@NonNull AdInfo adInfo) {
    return !TextUtils.isEmpty(adInfo.adMatrixInfo.adDataV2.rewardVideoTaskInfo.templateId);
  }

  /**
   * The complianceInfo null test comes first, so titleBarTextSwitch is only read when compliance
   * info exists and the ad is a download ad.
   */
  public static boolean shouldShowTitleBarText(@NonNull AdInfo adInfo) {
    return adInfo.downloadSafeInfo.complianceInfo != null && isDownloadAd(adInfo)
        && adInfo.downloadSafeInfo.complianceInfo.titleBarTextSwitch == 1;
  }

  /**
   * Raw operation type 1 maps to download and 2 to browser; for example 3 or 0 both give
   * INTERACT_TYPE_UNKNOWN.
   */
  public static int getInteractionType(@NonNull AdInfo adInfo) {
    switch (adInfo.adBaseInfo.adOperationType) {
      case 1:
        return INTERACT_TYPE_DOWNLOAD;
      case 2:
        return INTERACT_TYPE_BROWSER;
      default:
        return INTERACT_TYPE_UNKNOWN;
    }
  }

  public static int getEcpm(@NonNull AdInfo adInfo) {
    return adInfo.adBaseInfo.ecpm;
  }

  /**
   * Fetches the application Context through ServiceProvider, or uses null when no ContextService
   * is registered. UrlMacroUtils then replaces macros in the H5 URL, with time proofreading
   * following the ad's enableClientProofreadTime flag.
   */
  public static String getH5UrlWithParams(@NonNull AdInfo adInfo) {
    ContextService context = ServiceProvider.get(ContextService.class);
    Context applicationContext = context == null ? null : context.getContext();
    // An empty H5 URL returns the empty string before any macro work; isVideoShownAtH5 and
    // isAdBrowseEnabled read that as no page.
    if (TextUtils.isEmpty(adInfo.adConversionInfo.h5Url)) {
      return "";
    }
    return UrlMacroUtils.replaceMacros(applicationContext, adInfo.adConversionInfo.h5Url,
        isClientProofreadTimeEnabled(adInfo));
  }

  public static int getH5Type(@NonNull AdInfo adInfo) {
    return adInfo.adConversionInfo.h5Type;
  }

  /**
   * Returns the first non-null feature whose featureType is 2 and whose material URL is non-empty.
   * With no match it logs a warning and returns a new MaterialFeature, so the result is never null
   * and callers read fields directly.
   */
  @NonNull
  public static AdInfo.AdMaterialInfo.MaterialFeature getVideoMaterialFeature(
      @NonNull AdInfo adInfo) {
    for (AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo
        .materialFeatureList) {
      if (feature != null && feature.featureType == FEATURE_TYPE_IMAGE &&
          !TextUtils.isEmpty(feature.materialUrl)) {
        return feature;
      }
    }
    Logger.w(StringDecryptor.decrypt("ciDSSh+hBF0r0/2B8cpoOA=="), StringDecryptor.decrypt("EIoC2LTcScJJB1R" +
        "rhKIXdvss7gqv03JtPoX4C21ms64="));
    return new AdInfo.AdMaterialInfo.MaterialFeature();
  }

  /**
   * Returns the first non-null feature whose featureType is 1 and whose material URL is non-empty;
   * most size, id, URL and duration getters read from it. With no match it logs a warning and
   * returns a new MaterialFeature, so the result is never null.
   */
  @NonNull
  public static AdInfo.AdMaterialInfo.MaterialFeature getPhotoMaterialFeature(
      @NonNull AdInfo adInfo) {
    for (AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo
        .materialFeatureList) {
      if (feature != null && feature.featureType == FEATURE_TYPE_VIDEO &&
          !TextUtils.isEmpty(feature.materialUrl)) {
        return feature;
      }
    }
    Logger.w(StringDecryptor.decrypt("ciDSSh+hBF0r0/2B8cpoOA=="),
        StringDecryptor.decrypt("yMDm9YEtPX72Eh9oROqGSfEvK/7x7/dykTSZzHGvzHg="));
    return new AdInfo.AdMaterialInfo.MaterialFeature();
  }

  /**
   * Video-type ads read the featureType 1 feature and all others the featureType 2 feature. Height
   * must exceed width: 1080 wide by 1920 high is vertical, and a square is not.
   */
  public static boolean isVerticalVideo(AdInfo adInfo) {
    final AdInfo.AdMaterialInfo.MaterialFeature materialFeature;
    if (isPhotoMaterialType(adInfo)) {
      materialFeature = getPhotoMaterialFeature(adInfo);
    } else {
      materialFeature = getVideoMaterialFeature(adInfo);
    }
    return materialFeature.height > materialFeature.width;
  }

  /**
   * Returns a new feature when the list is empty or its first element is null;
   * getBlurBackgroundUrl uses this for video ads.
   */
  @NonNull
  public static AdInfo.AdMaterialInfo.MaterialFeature
  getFirstOrDefaultMaterialFeature(@NonNull AdInfo adInfo) {
    List<AdInfo.AdMaterialInfo.MaterialFeature> featureList =
        adInfo.adMaterialInfo.materialFeatureList;
    AdInfo.AdMaterialInfo.MaterialFeature firstFeature =
        featureList.size() > 0 ? featureList.get(0) : null;
    return firstFeature == null ? new AdInfo.AdMaterialInfo.MaterialFeature() : firstFeature;
  }

  /**
   * Always reads the featureType 1 feature, whatever the material type, and needs height strictly
   * greater than width.
   */
  public static boolean isPortraitMaterial(AdInfo adInfo) {
    final AdInfo.AdMaterialInfo.MaterialFeature materialFeature;
    materialFeature = getPhotoMaterialFeature(adInfo);
    return materialFeature.height > materialFeature.width;
  }

  public static String getPreloadId(AdInfo adInfo) {
    return adInfo.adPreloadInfo.preloadId;
  }

  /**
   * Collects every non-empty material URL of featureType 2 features, in list order, for image and
   * big-image ads; any other material type gets an empty list. A new list is built on each call.
   */
  @NonNull
  public static List<String> getMaterialUrls(@NonNull AdInfo adInfo) {
    List<String> materialUrls = new ArrayList<>();
    switch (getMaterialType(adInfo)) {
      case MATERIAL_TYPE_IMAGE:
      case MATERIAL_TYPE_BIG_IMAGE: {
        for (AdInfo.AdMaterialInfo.MaterialFeature feature :
            adInfo.adMaterialInfo.materialFeatureList) {
          if (feature.featureType == FEATURE_TYPE_IMAGE) {
            if (!TextUtils.isEmpty(feature.materialUrl)) {
              materialUrls.add(feature.materialUrl);
            }
          }
        }
        break;
      }
      default:
        break;
    }
    return materialUrls;
  }

  /**
   * Video-type ads use the featureType 1 material URL. Every other type uses the first collected
   * image URL, or the empty string when none was collected, as for small-image or unknown types.
   */
  @NonNull
  public static String getPrimaryMaterialUrl(@NonNull AdInfo adInfo) {
    String materialUrl;
    if (isPhotoMaterialType(adInfo)) {
      materialUrl = getMaterialUrl(adInfo);
    } else {
      List<String> urls = getMaterialUrls(adInfo);
      materialUrl = urls.size() > 0 ? urls.get(0) : "";
    }
    return materialUrl;
  }

  /**
   * True exactly when the raw material type is 1, the same test isMaterialTypeOne makes directly.
   */
  public static boolean isPhotoMaterialType(@NonNull AdInfo adInfo) {
    return getMaterialType(adInfo) == MATERIAL_TYPE_VIDEO;
  }

  /**
   * Since getVideoMaterialFeature returns either a featureType 2 feature or a new one, this is
   * true whenever a featureType 2 feature with a material URL exists.
   */
  public static boolean isVideoFeature(@NonNull AdInfo adInfo) {
    int featureType = getVideoMaterialFeature(adInfo).featureType;
    return featureType == FEATURE_TYPE_IMAGE;
  }

  public static long getRewardTime(@NonNull AdInfo adInfo) {
    return adInfo.adRewardInfo.rewardTime;
  }

  public static int getSkipShowTime(@NonNull AdInfo adInfo) {
    return adInfo.adRewardInfo.skipShowTime;
  }

  /**
   * skipShowTime is in seconds; the long scale turns 5 into 5000 ms.
   */
  public static long getSkipShowTimeMs(@NonNull AdInfo adInfo) {
    final long scale = 1000;
    return adInfo.adRewardInfo.skipShowTime * scale;
  }

  /**
   * Compared against getVideoDurationMs in isExtraClickRewardWithinVideo, so both sides are in
   * milliseconds.
   */
  public static long getRewardTimeMs(@NonNull AdInfo adInfo) {
    final long scale = 1000;
    return adInfo.adRewardInfo.rewardTime * scale;
  }


  /**
   * Without style config it logs a warning and returns 1, which makes isRewardSkipConfirmEnabled
   * report true.
   */
  private static int getRewardSkipConfirmSwitch(@NonNull AdInfo adInfo) {
    if (adInfo.adStyleConfInfo != null) {
      return adInfo.adStyleConfInfo.rewardSkipConfirmSwitch;
    } else {
      Logger.w(StringDecryptor.decrypt("ciDSSh+hBF0r0/2B8cpoOA=="),
          StringDecryptor.decrypt("D8eug084594KfC4t9gPFe8TP4yuCxO5j4jag1Tn7HDE="));
      return 1;
    }
  }

  /**
   * The flag is returned only when both nativeAdInfo and its shakeInfo exist; otherwise a warning
   * is logged and shake counts as disabled.
   */
  public static boolean isShakeEnabled(@NonNull AdInfo adInfo) {
    AdInfo.NativeAdInfo nativeAdInfo = adInfo.adStyleConfInfo.nativeAdInfo;
    if (nativeAdInfo != null) {
      AdInfo.NativeAdShakeInfo nativeAdShakeInfo = nativeAdInfo.shakeInfo;
      if (nativeAdShakeInfo != null) {
        return nativeAdShakeInfo.enableShake;
      }
    }
    Logger.w(StringDecryptor.decrypt("ciDSSh+hBF0r0/2B8cpoOA=="),
        StringDecryptor.decrypt("D8eug084594KfC4t9gPFe9zi1r6sNI6+G2sCejdm/KFBzPFWWxBhppcCbd1vmb+z"));
    return false;
  }

  /**
   * Falls back to 2, with a warning, only when nativeAdInfo is absent.
   */
  public static int getShakeAcceleration(@NonNull AdInfo adInfo) {
    AdInfo.NativeAdInfo nativeAdInfo = adInfo.adStyleConfInfo.nativeAdInfo;
    if (nativeAdInfo != null) {
      return nativeAdInfo.shakeInfo.acceleration;
    }
    Logger.w(StringDecryptor.decrypt("ciDSSh+hBF0r0/2B8cpoOA=="),
        StringDecryptor.decrypt("D8eug084594KfC4t9gPFe9zi1r6sNI6+G2sCejdm/KFBzPFWWxBhppcCbd1vmb+z"));
    return 2;
  }

  /**
   * Any non-zero switch value, including the fallback 1, enables the confirmation.
   */
  public static boolean isRewardSkipConfirmEnabled(@NonNull AdInfo adInfo) {
    return getRewardSkipConfirmSwitch(adInfo) != 0;
  }

  /**
   * Seconds to milliseconds, e.g. 3 becomes 3000; a missing style config gives 5000 ms.
   */
  public static long getFullScreenSkipShowTimeMs(@NonNull AdInfo adInfo) {
    if (adInfo.adStyleConfInfo != null) {
      return adInfo.adStyleConfInfo.fullScreenSkipShowTime * 1000L;
    } else {
      Logger.w(StringDecryptor.decrypt("ciDSSh+hBF0r0/2B8cpoOA=="),
          StringDecryptor.decrypt("D8eug084594KfC4t9gPFe8TP4yuCxO5j4jag1Tn7HDE="));
      return 5000L;
    }
  }

  /**
   * Seconds to milliseconds; a missing style config means no close delay.
   */
  public static long getCloseDelayMs(@NonNull AdInfo adInfo) {
    if (adInfo.adStyleConfInfo != null) {
      return adInfo.adStyleConfInfo.closeDelaySeconds * 1000L;
    } else {
      Logger.w(StringDecryptor.decrypt("ciDSSh+hBF0r0/2B8cpoOA=="),
          StringDecryptor.decrypt("D8eug084594KfC4t9gPFe8TP4yuCxO5j4jag1Tn7HDE="));
      return 0;
    }
  }

  public static int getH5PageType(@NonNull AdInfo adInfo) {
    return adInfo.adStyleConfInfo.adShowVideoH5Info.showPageType;
  }

  public static boolean isVideoAutoLoopAtH5(@NonNull AdInfo adInfo) {
    return adInfo.adStyleConfInfo.adShowVideoH5Info.videoAutoLoopAtH5;
  }

  public static boolean isVideoMutedAtH5(@NonNull AdInfo adInfo) {
    return adInfo.adStyleConfInfo.adShowVideoH5Info.videoMutedAtH5;
  }

  public static boolean isVideoClickAtH5(@NonNull AdInfo adInfo) {
    return adInfo.adStyleConfInfo.adShowVideoH5Info.videoClickAtH5;
  }

  /**
   * Seconds to milliseconds; a missing style config gives 0.
   */
  public static long getPlayableCloseMs(@NonNull AdInfo adInfo) {
    if (adInfo.adStyleConfInfo != null) {
      return adInfo.adStyleConfInfo.playableCloseSeconds * 1000L;
    } else {
      Logger.w(StringDecryptor.decrypt("ciDSSh+hBF0r0/2B8cpoOA=="),
          StringDecryptor.decrypt("D8eug084594KfC4t9gPFe8TP4yuCxO5j4jag1Tn7HDE="));
      return 0L;
    }
  }

  /**
   * Only non-download ads qualify, and only when isLandingPageEnabled also holds.
   */
  public static boolean shouldShowEndLandingPage(@NonNull AdInfo adInfo) {
    return !isDownloadAd(adInfo) && isLandingPageEnabled(adInfo);
  }

  /**
   * Needs showLandingPage equal to 1. It rejects the page when a task template exists with task
   * type 1, or when the extra-click reward is on. For example, showLandingPage 1 with a template
   * of task type 2 and no extra-click reward gives true.
   */
  public static boolean isLandingPageEnabled(@NonNull AdInfo adInfo) {
    return adInfo.adRewardInfo.showLandingPage == 1 && (!hasRewardTaskTemplate(adInfo)
        || getRewardTaskType(adInfo) != 1) && !isExtraClickRewardEnabled(adInfo);
  }

  public static String getAdDescription(@NonNull AdInfo adInfo) {
    return adInfo.adBaseInfo.adDescription;
  }

  public static String getAppName(@NonNull AdInfo adInfo) {
    return adInfo.adBaseInfo.appName;
  }

  public static String getProductName(@NonNull AdInfo adInfo) {
    return adInfo.adBaseInfo.productName;
  }

  /**
   * Returns null when adInfo or its adBaseInfo is null.
   */
  public static String getAppPackageName(AdInfo adInfo) {
    return adInfo != null && adInfo.adBaseInfo != null ?
        adInfo.adBaseInfo.appPackageName : null;
  }

  public static String getAppDownloadCountDesc(@NonNull AdInfo adInfo) {
    return adInfo.adBaseInfo.appDownloadCountDesc;
  }

  /**
   * appScore is stored in tenths: 45 gives 4.5f, while zero or a negative score gives 0.0f.
   */
  public static float getAppScoreValue(@NonNull AdInfo adInfo) {
    int appScore = adInfo.adBaseInfo.appScore;
    if (appScore <= 0) {
      return 0.0f;
    }
    return appScore / 10.0f;
  }

  public static boolean isClientProofreadTimeEnabled(@NonNull AdInfo adInfo) {
    return adInfo.adBaseInfo.enableClientProofreadTime;
  }

  /**
   * Maps the tenths score onto half-star steps by thresholds. For example, 42 is at least 40 but
   * below 45 and gives 4.5, 29 or any negative score gives 3.0, and 45 or more gives 5.0.
   */
  public static float getAppScoreStars(@NonNull AdInfo adInfo) {
    float score = adInfo.adBaseInfo.appScore;
    float stars;
    if (score < 30) {
      stars = 3.0f;
    } else if (score < 35) {
      stars = 3.5f;
    } else if (score < 40) {
      stars = 4.0f;
    } else if (score < 45) {
      stars = 4.5f;
    } else {
      stars = 5.0f;
    }
    return stars;
  }

  /**
   * A decrypted default replaces the description whenever StringUtils.isNullString flags it.
   */
  public static String getAdSourceDescription(AdInfo adInfo) {
    return StringUtils.isNullString(adInfo.adBaseInfo.adSourceDescription)
        ? StringDecryptor.decrypt("/Zj2QREA9Ya6npekGULn6A==") : adInfo.adBaseInfo.adSourceDescription;
  }

  /**
   * With ignoreDownloadAd true, download ads are excluded outright. Otherwise the AB param
   * showVideoAtH5 must be non-zero and the macro-expanded H5 URL must pass
   * StringUtils.isNullString. The URL check is last, so the service lookup and macro work only run
   * when the cheaper tests pass.
   */
  public static boolean isVideoShownAtH5(@NonNull AdInfo adInfo, boolean ignoreDownloadAd) {
    return !(ignoreDownloadAd && isDownloadAd(adInfo)) &&
        adInfo.adBaseInfo.mABParams.showVideoAtH5 != 0 &&
        !StringUtils.isNullString(AdInfoHelper.getH5UrlWithParams(adInfo));
  }

  @Nullable
  public static String getAppPrivacyUrl(AdInfo adInfo) {
    return adInfo != null ? adInfo.downloadSafeInfo.appPrivacyUrl : null;
  }

  @Nullable
  public static String getAppVersion(AdInfo adInfo) {
    return adInfo != null ? adInfo.adBaseInfo.appVersion : null;
  }

  public static long getPackageSize(AdInfo adInfo) {
    return adInfo != null ? adInfo.adBaseInfo.packageSize : 0;
  }

  /**
   * Needs a non-null playable URL that is not blank after trimming, playable style info, and an
   * orientation that isPlayableOrientationValid accepts for the current screen.
   */
  public static boolean isPlayableAvailable(AdInfo adInfo) {
    boolean isPlayableAvailable = false;
    if (adInfo != null && adInfo.adConversionInfo != null) {
      boolean hasPlayableUrl = adInfo.adConversionInfo.playableUrl != null &&
          adInfo.adConversionInfo.playableStyleInfo != null &&
          !TextUtils.isEmpty(adInfo.adConversionInfo.playableUrl.trim());
      if (isPlayableOrientationValid(adInfo) && hasPlayableUrl) {
        isPlayableAvailable = true;
      }
    }
    return isPlayableAvailable;
  }

  /**
   * Zero when adInfo or its conversion info is missing; getPlayableDeeplinkLimitMs below follows
   * the same rule.
   */
  public static long getH5DeeplinkLimitMs(AdInfo adInfo) {
    long time = 0L;
    if (adInfo != null && adInfo.adConversionInfo != null) {
      time = adInfo.adConversionInfo.h5DeeplinkLimitedTimeMs;
    }
    return time;
  }

  public static long getPlayableDeeplinkLimitMs(AdInfo adInfo) {
    long time = 0L;
    if (adInfo != null && adInfo.adConversionInfo != null) {
      time = adInfo.adConversionInfo.playableDeeplinkLimitedTimeMs;
    }
    return time;
  }

  /**
   * The landscape or portrait test is chosen from OrientationUtils.isLandscape at call time, so
   * the same ad can pass before a rotation and fail after it.
   */
  public static boolean isPlayableOrientationValid(AdInfo adInfo) {
    boolean isValid = false;
    if (OrientationUtils.isLandscape()) {
      isValid = isPlayableLandscape(adInfo);
    } else {
      isValid = isPlayablePortrait(adInfo);
    }
    return isValid;
  }

  /**
   * playableOrientation 0 is accepted in both screen orientations, 2 only in portrait and 1 only
   * in landscape; missing style info rejects the playable.
   */
  private static boolean isPlayablePortrait(AdInfo adInfo) {
    if (adInfo != null && adInfo.adConversionInfo != null &&
        adInfo.adConversionInfo.playableStyleInfo != null) {
      int orientation = adInfo.adConversionInfo.playableStyleInfo.playableOrientation;
      return orientation == 0 || orientation == 2;
    }
    return false;
  }

  private static boolean isPlayableLandscape(AdInfo adInfo) {
    if (adInfo != null && adInfo.adConversionInfo != null &&
        adInfo.adConversionInfo.playableStyleInfo != null) {
      int orientation = adInfo.adConversionInfo.playableStyleInfo.playableOrientation;
      return orientation == 0 || orientation == 1;
    }
    return false;
  }

  @Nullable
  public static String getPlayableUrl(AdInfo adInfo) {
    String url = null;
    if (adInfo != null && adInfo.adConversionInfo != null) {
      url = adInfo.adConversionInfo.playableUrl;
    }
    return url;
  }

  @Nullable
  public static String getCallbackUrl(AdInfo adInfo) {
    return adInfo != null && adInfo.adConversionInfo != null ?
        adInfo.adConversionInfo.callbackUrl : null;
  }

  @Nullable
  public static String getCallbackUrlInfo(AdInfo adInfo) {
    return adInfo != null && adInfo.adConversionInfo != null ?
        adInfo.adConversionInfo.callbackUrlInfo : null;
  }

  @Nullable
  public static String getServerExt(AdInfo adInfo) {
    return adInfo != null && adInfo.serverExt != null ? adInfo.serverExt : null;
  }

  public static boolean isFullScreenEndCardEnabled(AdInfo adInfo) {
    return adInfo.fullScreenVideoInfo.fullScreenEndCardSwitch;
  }

  public static boolean isRewardVideoEndCardEnabled(AdInfo adInfo) {
    return adInfo.adRewardInfo.rewardVideoEndCardSwitch;
  }

  /**
   * Sound is on only for videoSoundType 2; missing feed info reads as off.
   */
  public static boolean isVideoSoundOn(AdInfo adInfo) {
    return adInfo != null && adInfo.adFeedInfo != null && adInfo.adFeedInfo.videoSoundType == 2;
  }

  /**
   * Auto play counts as on for videoAutoPlayType 0 or 1. Types 2 and 3 are reported by
   * isVideoAutoPlayWifi and isVideoAutoPlayMode3, and both make this method false.
   */
  public static boolean isVideoAutoPlayOn(AdInfo adInfo) {
    if (adInfo != null && adInfo.adFeedInfo != null) {
      int videoAutoPlayType = adInfo.adFeedInfo.videoAutoPlayType;
      return videoAutoPlayType == 1 || videoAutoPlayType == 0;
    } else {
      return false;
    }
  }

  public static boolean isVideoAutoPlayWifi(AdInfo adInfo) {
    return adInfo != null && adInfo.adFeedInfo != null && adInfo.adFeedInfo.videoAutoPlayType == 2;
  }

  public static boolean isVideoAutoPlayMode3(AdInfo adInfo) {
    return adInfo != null && adInfo.adFeedInfo != null && adInfo.adFeedInfo.videoAutoPlayType == 3;
  }

  /**
   * A missing AdBrowseService does not block browsing, while a service reporting it disabled does.
   * The macro-expanded H5 URL must also be non-empty and enableAdBrowse equal to 1.
   */
  public static boolean isAdBrowseEnabled(AdInfo adInfo) {
    AdBrowseService service = ServiceProvider.get(AdBrowseService.class);
    return (service == null || !service.isAdBrowseDisabled()) && !TextUtils.isEmpty(getH5UrlWithParams(adInfo))
        && adInfo.adStyleInfo.adBrowseInfo.enableAdBrowse == 1;
  }

  @NonNull
  public static String getRewardDescription(@NonNull AdInfo adInfo) {
    // Empty reward descriptions are replaced by a decrypted default.
    String rewardDescription = adInfo.adStyleInfo.adBrowseInfo.rewardDescription;
    if (TextUtils.isEmpty(rewardDescription)) {
      rewardDescription = StringDecryptor.decrypt("wWqYnf0aIMF4YWXp3q19uw==");
    }
    return rewardDescription;
  }

  /**
   * A null adInfo gives 0; getEndCardType and getConfirmCardType follow the same rule.
   */
  public static int getActionBarType(AdInfo adInfo) {
    return adInfo == null ? 0 : adInfo.adStyleConfInfo.actionBarType;
  }

  public static int getEndCardType(AdInfo adInfo) {
    return adInfo == null ? 0 : adInfo.adStyleConfInfo.endCardType;
  }

  public static int getConfirmCardType(AdInfo adInfo) {
    return adInfo == null ? 0 : adInfo.adStyleConfInfo.confirmCardType;
  }

  /**
   * Download ads prefer the app name and all others the product name. An empty choice falls back
   * to the advertiser's raw user name, and then to a decrypted default.
   */
  @NonNull
  public static String getAdvertiserDisplayName(@NonNull AdInfo adInfo) {
    String result;
    if (isDownloadAd(adInfo)) {
      result = getAppName(adInfo);
    } else {
      result = getProductName(adInfo);
    }
    if (TextUtils.isEmpty(result)) {
      result = adInfo.advertiserInfo.rawUserName;
    }
    if (TextUtils.isEmpty(result)) {
      result = StringDecryptor.decrypt("hlgh1SdokOo0/u2u+1KtmujdB8yjoPUkrJoaACOu5f0=");
    }
    return result;
  }

  @NonNull
  public static String getRawUserName(@NonNull AdInfo adInfo) {
    return adInfo.advertiserInfo.rawUserName;
  }

  /**
   * Every switch over the material type in this class treats the result 0 as having no material
   * and returns its empty value.
   */
  public static int getMaterialType(AdInfo adInfo) {
    switch (adInfo.adMaterialInfo.materialType) {
      case 1:
        return MATERIAL_TYPE_VIDEO;
      case 2:
        return MATERIAL_TYPE_IMAGE;
      case 5:
        return MATERIAL_TYPE_BIG_IMAGE;
      case 8:
        return MATERIAL_TYPE_SMALL_IMAGE;
      default:
        break;
    }
    return MATERIAL_TYPE_UNKNOWN;
  }

  public static int getActionBarCardType(AdInfo adInfo) {
    return adInfo.adMatrixInfo.adDataV2.actionBarInfo.cardType;
  }

  public static String getLiveStreamId(AdInfo adInfo) {
    return adInfo.adBaseInfo.liveStreamId;
  }

  public static boolean isMaterialTypeOne(AdInfo adInfo) {
    return adInfo.adMaterialInfo.materialType == 1;
  }

  public static boolean needsDeeplinkReplacement(AdInfo adInfo) {
    return adInfo.adConversionInfo.needDeeplinkReplaceAdapta;
  }

  public static boolean isKeepPlayingSupported(AdInfo adInfo) {
    return adInfo.adConversionInfo.isSupportKeepPlaying;
  }

  public static long getKeepPlayingBackOffTime(AdInfo adInfo) {
    return adInfo.adConversionInfo.keepPlayingBackOffTime;
  }

  /**
   * True only when videoPlayedNSConfig parses as a JSON object with at least one key. Anything
   * thrown while parsing is caught and yields false.
   */
  public static boolean hasVideoPlayedNsConfig(AdInfo adInfo) {
    try {
      JSONObject jsonObject = new JSONObject(adInfo.adBaseInfo.videoPlayedNSConfig);
      if (jsonObject.length() != 0) {
        return true;
      }
    } catch (Throwable ignored) {
    }
    return false;
  }

  /**
   * Splits videoPlayedNS on a decrypted separator and keeps each positive integer in order,
   * dropping zero and negative parts. A non-numeric part ends parsing there and keeps the earlier
   * values. The list is never null, since it starts empty and is filled.
   */
  @Nullable
  public static List<Integer> getVideoPlayedNsList(@NonNull AdInfo adInfo) {
    String videoPlayedNS = adInfo.adBaseInfo.videoPlayedNS;
    List<Integer> list = new ArrayList<>();

    if (!TextUtils.isEmpty(videoPlayedNS)) {
      try {
        String[] strings = videoPlayedNS.split(StringDecryptor.decrypt("zMi8HkX1gHfxewpXAOOZqQ=="));
        for (String s : strings) {
          int i = Integer.parseInt(s);
          if (i > 0) {
            list.add(i);
          }
        }
      } catch (Exception e) {
        Logger.printStackTrace(e);
      }
    }
    // An empty string, all non-positive parts, or a first part that fails to parse leaves the list
    // empty, so the default single value 3 is used.
    if (list.isEmpty()) {
      list.add(3);
    }
    return list;
  }

  /**
   * Starts from {3, 3, 3} and overwrites entries only when at least three separated parts exist;
   * extra parts are ignored. A parse error keeps the entries already parsed, so parts 4, x, 6 give
   * {4, 3, 3}. Non-positive entries are kept here and replaced by 3 in the delay getters.
   */
  @NonNull
  private static int[] getDrawActionBarTimes(@NonNull AdInfo adInfo) {
    int[] times = {3, 3, 3};
    String drawActionBarTimes = adInfo.adBaseInfo.mABParams.drawActionBarTimes;
    if (TextUtils.isEmpty(drawActionBarTimes)) {
      return times;
    }
    try {
      String[] timeArray = drawActionBarTimes.split(StringDecryptor.decrypt("zMi8HkX1gHfxewpXAOOZqQ=="));
      if (timeArray.length < 3) {
        return times;
      }
      times[0] = Integer.parseInt(timeArray[0]);
      times[1] = Integer.parseInt(timeArray[1]);
      times[2] = Integer.parseInt(timeArray[2]);
    } catch (Exception e) {
      Logger.printStackTrace(e);
    }
    return times;
  }

  /**
   * Delays are cumulative seconds. With times {2, 5, 0}, the first bar shows at 2, the second at 2
   * + 5 = 7, and the third at 7 + 3 = 10, the non-positive entry counting as the 3-second default.
   */
  public static int getFirstActionBarDelay(@NonNull AdInfo adInfo) {
    final int coefficient = 1;
    final int defaultShowSeconds = 3;
    int[] times = getDrawActionBarTimes(adInfo);
    if (times[0] > 0) {
      return times[0] * coefficient;
    }
    return defaultShowSeconds * coefficient;
  }

  /**
   * Re-parses the AB string and recomputes the first delay on each call, so the three getters
   * agree as long as drawActionBarTimes does not change between calls.
   */
  public static int getSecondActionBarDelay(@NonNull AdInfo adInfo) {
    final int coefficient = 1;
    final int defaultShowSeconds = 3;
    int[] times = getDrawActionBarTimes(adInfo);
    int showSecond = times[1] > 0 ? times[1] * coefficient
        : defaultShowSeconds * coefficient;
    return getFirstActionBarDelay(adInfo) + showSecond;
  }

  /**
   * Builds on getSecondActionBarDelay, so the AB string is parsed three times for one result.
   */
  public static int getThirdActionBarDelay(@NonNull AdInfo adInfo) {
    final int coefficient = 1;
    final int defaultShowSeconds = 3;
    int[] times = getDrawActionBarTimes(adInfo);
    int showSecond = times[2] > 0 ? times[2] * coefficient
        : defaultShowSeconds * coefficient;
    return getSecondActionBarDelay(adInfo) + showSecond;
  }

  /**
   * Prefers the video first frame with the featureType 1 video size. If the frame URL is null-like
   * or invalid per StringUtils, or either video dimension is 0, it switches to getCoverUrl with
   * the material width and height and sets useImageInfo. The choice is logged at debug level.
   */
  @NonNull
  public static PreviewImageInfo buildVideoInfo(@NonNull AdInfo adInfo) {
    boolean useImageInfo = false;
    String firstFrameUrl = getFirstFrameUrl(adInfo);
    int width = getVideoWidth(adInfo);
    int height = getVideoHeight(adInfo);
    if (StringUtils.isNullString(firstFrameUrl) || StringUtils.isInvalidUrl(firstFrameUrl)
        || width == 0 || height == 0) {
      useImageInfo = true;
      firstFrameUrl = getCoverUrl(adInfo);
      width = getMaterialWidth(adInfo);
      height = getMaterialHeight(adInfo);
    }
    Logger.d(StringDecryptor.decrypt("ciDSSh+hBF0r0/2B8cpoOA=="),
        StringDecryptor.decrypt("zwIZUaK+yugyFEahPvEU6g==")
            + firstFrameUrl + StringDecryptor.decrypt("ezvpp0rp+API1KfwW7RLew==")
            + useImageInfo + StringDecryptor.decrypt("CQmQ46+Sft5QzcwEF3raGQ=="));
    return new PreviewImageInfo(firstFrameUrl, width, height,
        true, useImageInfo);
  }

  /**
   * Empty tipbar text is replaced by a decrypted default.
   */
  public static String getWebPageTipbarText(AdInfo adInfo) {
    String result = adInfo.downloadSafeInfo.webPageTipbarText;
    if (!TextUtils.isEmpty(result)) {
      return result;
    }
    return StringDecryptor.decrypt("KRxPZ+QD00GSXhDwURgTFLFz1ImbfmBSWlctou" +
        "/" + "TcMBCPq2aRAkzZ+FkRDdrWSuQ");
  }

  public static boolean isSecWindowPopEnabled(AdInfo adInfo) {
    return adInfo.downloadSafeInfo.secWindowPopSwitch;
  }

  public static boolean isSecWindowPopNoWifiEnabled(AdInfo adInfo) {
    return adInfo.downloadSafeInfo.secWindowPopNoWifiSwitch;
  }

  /**
   * Returns -1 when compliance info is missing.
   */
  public static int getMaterialJumpType(AdInfo adInfo) {
    return adInfo.downloadSafeInfo.complianceInfo == null ? -1 :
        adInfo.downloadSafeInfo.complianceInfo.materialJumpType;
  }

  public static boolean isWebPageTipbarEnabled(AdInfo adInfo) {
    return adInfo.downloadSafeInfo.webPageTipbarSwitch;
  }

  /**
   * Maps the raw status: a null adInfo gives 0, status 0 gives 1, statuses 1 to 4 give 2, status 8
   * gives 3, and any other status gives 0.
   */
  public static int getStatusType(AdInfo adInfo) {
    int result = 0;
    if (adInfo == null) {
      return result;
    }
    int adValidStatus = adInfo.status;
    switch (adValidStatus) {
      case 0:
        result = 1;
        break;
      case 1:
      case 2:
      case 3:
      case 4:
        result = 2;
        break;
      case 8:
        result = 3;
        break;
      default:
        break;
    }
    return result;
  }

  public static int getStatus(AdInfo adInfo) {
    return adInfo.status;
  }

  /**
   * Three outcomes are checked in order. A template whose scene has ad style 2, and whose ad is
   * neither inner ad type 7 nor an outer live ad, gets one decrypted label. A null template gets a
   * second decrypted default. Any other template uses its ad's installAppLabel, or that same
   * default when the label is empty. The null test opening the first condition keeps the scene
   * lookup from running on a null template.
   */
  public static String getInstallAppLabel(AdTemplate adTemplate) {
    String installAppLabel;
    if (adTemplate != null && adTemplate.mAdScene != null && adTemplate.mAdScene.getAdStyle() ==
        2 && !isInnerAdType7(AdTemplateHelper.getAdInfo(adTemplate))
        && !isOuterLiveAd(AdTemplateHelper.getAdInfo(adTemplate))) {
      installAppLabel = StringDecryptor.decrypt("LNUOykDbBzCaObfb47qWGxLCQh06iFRn6187" + "bbQOTPM=");
    } else if (adTemplate == null) {
      installAppLabel = StringDecryptor.decrypt("s5fg7VnJYu6rDi0/n7bm2A==");
    } else {
      AdInfo adInfo = AdTemplateHelper.getAdInfo(adTemplate);
      if (!TextUtils.isEmpty(adInfo.adBaseInfo.installAppLabel)) {
        installAppLabel = adInfo.adBaseInfo.installAppLabel;
      } else {
        installAppLabel = StringDecryptor.decrypt("s5fg7VnJYu6rDi0/n7bm2A==");
      }
    }
    return installAppLabel;
  }

  /**
   * Resolves the AdInfo through AdTemplateHelper before reading its experiment switch;
   * getRewardWebTaskCloseTemplateId below does the same.
   */
  public static boolean isAggregateMiddlePageShowPathEnabled(AdTemplate tabCardTemplate) {
    AdInfo adInfo = AdTemplateHelper.getAdInfo(tabCardTemplate);
    return adInfo.adBaseInfo.apiExpParam.aggregateMiddlePageShowPathSwitch;
  }

  public static String getRewardWebTaskCloseTemplateId(AdTemplate tabCardTemplate) {
    AdInfo adInfo = AdTemplateHelper.getAdInfo(tabCardTemplate);
    return adInfo.adMatrixInfo.adDataV2.rewardWebTaskCloseInfo.templateId;
  }

  @Nullable
  public static String getIntroductionInfo(AdInfo adInfo) {
    return adInfo != null ? adInfo.downloadSafeInfo.introductionInfo : null;
  }

  @Nullable
  public static String getIntroductionInfoUrl(AdInfo adInfo) {
    return adInfo != null ? adInfo.downloadSafeInfo.introductionInfoUrl : null;
  }

  public static String getAdvertiserBrief(@NonNull AdInfo adInfo) {
    return adInfo.advertiserInfo.brief;
  }

  public static String getAdvertiserPortraitUrl(@NonNull AdInfo adInfo) {
    return adInfo.advertiserInfo.portraitUrl;
  }

  @Deprecated
  public static boolean isInnerAdType4Or5(@NonNull AdInfo adInfo) {
    int innerAdType = adInfo.adStyleConfInfo.innerAdType;
    return innerAdType == 4 || innerAdType == 5;
  }

  @Deprecated
  public static boolean isInnerAdType7(@NonNull AdInfo adInfo) {
    return adInfo.adStyleConfInfo.innerAdType == 7;
  }

  /**
   * An ad counts as an outer live ad only when universeLiveType is 1 and the advertiser user id is
   * non-zero.
   */
  public static boolean isOuterLiveAd(@NonNull AdInfo adInfo) {
    return adInfo.adBaseInfo.universeLiveType == 1 &&
        getAdvertiserUserId(adInfo) != 0L;
  }

  /**
   * Unlike getH5UrlWithParams, there is no empty-URL shortcut: the stored deeplink goes to
   * UrlMacroUtils as it is.
   */
  public static String getDeeplinkUrlWithParams(@NonNull AdInfo adInfo) {
    ContextService context = ServiceProvider.get(ContextService.class);
    Context applicationContext = context == null ? null : context.getContext();
    return UrlMacroUtils.replaceMacros(applicationContext, adInfo.adConversionInfo.deeplinkUrl,
        isClientProofreadTimeEnabled(adInfo));
  }

  public static String getAppDownloadUrl(@NonNull AdInfo adInfo) {
    return adInfo.adConversionInfo.appDownloadUrl;
  }

  public static AdProductInfo getAdProductInfo(AdInfo adInfo) {
    return adInfo.adProductInfo;
  }

  /**
   * Delegates to formatInt with the same decrypted template formatInt falls back to for a null
   * template.
   */
  @Deprecated
  public static String formatWithDefaultTemplate(int count) {
    return formatInt(count, StringDecryptor.decrypt("CuIyhj7SJowrXYd"
        + "hfDROFA=="));
  }

  /**
   * Places showCount between two decrypted fixed texts.
   */
  public static String formatCountText(int showCount) {
    return StringDecryptor.decrypt("XMxva6DpSoCEkxtW1F9p9Q==")
        + showCount + StringDecryptor.decrypt("2+r2/rYXBJO7JE1DT4uFUQ==");
  }

  /**
   * Extra-click reward must be on, and the reward time in ms must be below the video length in ms.
   * For example, a 15 s reward on a 30 s video compares 15000 < 30000 and gives true.
   */
  public static boolean isExtraClickRewardWithinVideo(@NonNull AdInfo adInfo) {
    return isExtraClickRewardEnabled(adInfo)
        && getRewardTimeMs(adInfo) < getVideoDurationMs(adInfo);
  }

  /**
   * An empty push template id is logged at debug level and reported as absent.
   */
  public static boolean hasPushTkTemplateId(@NonNull AdInfo adInfo) {
    String templateId = adInfo.adMatrixInfo.adDataV2.pushTKInfo.templateId;
    if (TextUtils.isEmpty(templateId)) {
      Logger.d(StringDecryptor.decrypt("ciDSSh+hBF0r0/2B8cpoOA=="),
          StringDecryptor.decrypt("wB4nDjRvNdydcznfgfSDTXXxxmplxFSF02L6UUFY/Dxc+/Ks4mCagVRpI/xPmAbT"));
      return false;
    }
    return true;
  }

  /**
   * Always false while the push switch is off. With no recorded last push (0 or below), the
   * interval counts as passed; otherwise the configured seconds are converted to milliseconds and
   * the time since the last push must exceed them strictly.
   */
  public static boolean isPushIntervalPassed(@NonNull AdInfo adInfo) {
    if (!adInfo.adStyleConfInfo.adPushSwitch) {
      return false;
    }
    boolean result = false;
    long lastPushTime = AdPushUtils.getLastPushTime();
    if (lastPushTime > 0) {
      long pushIntervalSec = adInfo.adStyleConfInfo.adPushIntervalTime;
      // A zero or negative configured interval falls back to 900 s, i.e. 15 minutes.
      if (pushIntervalSec <= 0) {
        pushIntervalSec = 15 * 60L;
      }
      // For example, 600 s becomes 600000 ms, so a push 600001 ms ago passes and one exactly
      // 600000 ms ago does not.
      long pushIntervalMs = pushIntervalSec * 1000;
      if (System.currentTimeMillis() - lastPushTime > pushIntervalMs) {
        result = true;
      }
    } else {
      result = true;
    }
    Logger.d(StringDecryptor.decrypt("ciDSSh+hBF0r0/2B8cpoOA=="),
        StringDecryptor.decrypt("c3rKurm4Hmmuih++ekR7uVzk2H1tqs4hoyhGAGq39+E=") + result);
    return result;
  }

  /**
   * Seconds to milliseconds in int arithmetic, e.g. 5 becomes 5000.
   */
  public static int getPushShowAfterMs(@NonNull AdInfo adInfo) {
    int showAfterSec = adInfo.adStyleConfInfo.adPushShowAfterTime;
    return showAfterSec * 1000;
  }

  /**
   * Needs an outer live ad, a non-empty outer live template id from AdMatrixInfoHelper, and a
   * style config that does not ask for native rendering.
   */
  public static boolean shouldShowOuterLiveAd(@NonNull AdInfo adInfo) {
    return isOuterLiveAd(adInfo)
        && !TextUtils.isEmpty(AdMatrixInfoHelper.getOuterLiveTemplateId(adInfo))
        && !isUseNativeForOuterLiveAd(adInfo);
  }

  private static boolean isUseNativeForOuterLiveAd(@NonNull AdInfo adInfo) {
    return adInfo.adStyleConfInfo.useNativeForOuterLiveAd;
  }

  public static long getCallBackAdvanceMs(@NonNull AdInfo adInfo) {
    return adInfo.adRewardInfo.callBackStrategyInfo.callBackAdvanceMs;
  }

  public static boolean isServerCheckEnabled(@NonNull AdInfo adInfo) {
    return adInfo.adRewardInfo.callBackStrategyInfo.serverCheckSwitch;
  }

  public static boolean isRewardAdvanceEnabled(AdInfo adInfo) {
    return adInfo.adRewardInfo.callBackStrategyInfo.rewardAdvanceSwitch;
  }

  /**
   * The video URL is filled from the video material URL.
   */
  public static KSAdInfoData buildKsAdInfoData(AdInfo adInfo) {
    // Fills a KSAdInfoData from KSAdInfoData.obtain() through chained setters fed by this class's
    // getters. The cover URL can be null and the image list empty when the material has neither.
    return KSAdInfoData.obtain()
        .setAdDescription(getAdDescription(adInfo))
        .setProductName(getProductName(adInfo))
        .setAdSource(getAdSourceDescription(adInfo))
        .setVideoUrl(getMaterialUrl(adInfo))
        .setMaterialType(getMaterialType(adInfo))
        .setAppIconUrl(getAppIconUrl(adInfo))
        .setAppName(getAppName(adInfo))
        .setImageList(getImageUrlList(adInfo))
        .setVideoCoverImageUrl(getVideoCoverUrl(adInfo))
        .setInteractionType(getInteractionType(adInfo));
  }

  /**
   * Produces the same list as getMaterialUrls: featureType 2 material URLs for image and big-image
   * ads, and an empty list otherwise. The image case simply runs on into the default break.
   */
  private static List<String> getImageUrlList(AdInfo adInfo) {
    List<String> lines = new ArrayList<>();
    int materialType = getMaterialType(adInfo);
    switch (materialType) {
      case MATERIAL_TYPE_IMAGE:
      case MATERIAL_TYPE_BIG_IMAGE: {
        for (AdInfo.AdMaterialInfo.MaterialFeature singleFeature :
            adInfo.adMaterialInfo.materialFeatureList) {
          if (singleFeature.featureType == FEATURE_TYPE_IMAGE) {
            if (!TextUtils.isEmpty(singleFeature.materialUrl)) {
              lines.add(singleFeature.materialUrl);
            }
          }
        }
      }
      default:
        break;
    }
    return lines;
  }

  /**
   * Returns null rather than an empty string when the featureType 1 feature has no cover URL.
   */
  private static String getVideoCoverUrl(AdInfo adInfo) {
    AdInfo.AdMaterialInfo.MaterialFeature photoMaterialFeature =
        getPhotoMaterialFeature(adInfo);
    if (!TextUtils.isEmpty(photoMaterialFeature.coverUrl)) {
      return photoMaterialFeature.coverUrl;
    }
    return null;
  }

  /**
   * The advertiser portrait replaces the app icon for every non-download ad, and for download ads
   * whose icon URL is empty.
   */
  public static String getAppIconUrl(@NonNull AdInfo adInfo) {
    String iconUrl = adInfo.adBaseInfo.appIconUrl;
    if (TextUtils.isEmpty(iconUrl) || !isDownloadAd(adInfo)) {
      iconUrl = adInfo.advertiserInfo.portraitUrl;
    }
    return iconUrl;
  }


  public static long getAdvertiserUserId(@NonNull AdInfo adInfo) {
    return adInfo.advertiserInfo.userId;
  }

  @NonNull
  public static String getSkipTips(AdInfo adInfo) {
    // Starts from a decrypted default that the splash skip tips replace only when present and
    // non-empty.
    String skipTips = StringDecryptor.decrypt("FMUiEPGWgDRVm7v8dzqvgQ==");
    if (adInfo != null && adInfo.adSplashInfo != null) {
      if (adInfo.adSplashInfo.skipTips != null && !TextUtils.isEmpty(adInfo.adSplashInfo.skipTips)) {
        skipTips = adInfo.adSplashInfo.skipTips;
      }
    }
    return skipTips;
  }

  public static AdInfo.CutRuleInfo getCutRuleInfo(AdInfo adInfo) {
    return adInfo.adSplashInfo.cutRuleInfo;
  }

  public static int getEndCardShowSecond(AdInfo adInfo) {
    return adInfo.adMatrixInfo.adDataV2.splashEndCardTKInfo.endCardShowSecond;
  }

  public static boolean isEndCardCountDownShown(AdInfo adInfo) {
    return adInfo.adMatrixInfo.adDataV2.splashEndCardTKInfo.endCardShowCountDown;
  }

  public static int getRetainWindowBasedShowCount(@NonNull AdInfo adInfo) {
    return adInfo.adInsertScreenInfo.retainWindowBasedAdShowCount;
  }

  public static int getRetainWindowDailyShowCount(@NonNull AdInfo adInfo) {
    return adInfo.adInsertScreenInfo.retainWindowDailyShowCount;
  }

  public static int getRetainWindowStyle(@NonNull AdInfo adInfo) {
    return adInfo.adInsertScreenInfo.retainWindowStyle;
  }

  public static String getRetainWindowText(@NonNull AdInfo adInfo) {
    return adInfo.adInsertScreenInfo.retainWindowText;
  }

  public static boolean isCycleAggregateEnabled(@NonNull AdInfo adInfo) {
    return adInfo.adInsertScreenInfo.cycleAggregateSwitch;
  }

  public static int getCycleAggregateStyle(@NonNull AdInfo adInfo) {
    return adInfo.adInsertScreenInfo.cycleAggregateStyle;
  }

  public static int getCycleAggregateInterval(@NonNull AdInfo adInfo) {
    return adInfo.adInsertScreenInfo.cycleAggregateInterval;
  }

  public static int getCycleAggregateDailyShowCount(@NonNull AdInfo adInfo) {
    return adInfo.adInsertScreenInfo.cycleAggregateDailyShowCount;
  }

  /**
   * Skip types 2 and 3 count as delayed; type 2 also satisfies isSkipTypeImmediate when a skip
   * second is set.
   */
  public static boolean isSkipTypeDelayed(@NonNull AdInfo adInfo) {
    return adInfo.adSplashInfo.skipType == 2 || adInfo.adSplashInfo.skipType == 3;
  }

  /**
   * Needs a skipSecond of 0 or more, checked through hasSkipSecond, and skip type 0 or 2.
   */
  public static boolean isSkipTypeImmediate(@Nullable AdInfo adInfo) {
    return hasSkipSecond(adInfo) && (adInfo.adSplashInfo.skipType == 0
        || adInfo.adSplashInfo.skipType == 2);
  }

  public static boolean hasSkipSecond(@Nullable AdInfo adInfo) {
    return adInfo.adSplashInfo.skipSecond >= 0;
  }

  public static boolean isCountdownShow(AdInfo adInfo) {
    return adInfo != null && adInfo.adSplashInfo != null && adInfo.adSplashInfo.countdownShow == 1;
  }

  public static boolean isImpressionStatChangeEnabled(@NonNull AdInfo adInfo) {
    return adInfo.adSplashInfo.impressionStatisticalChangeSwitch;
  }

  /**
   * impressionLimitSize is a fraction in (0, 1], so 0.5 gives 50. Values outside that range fall
   * back to 0.7f, which widened to double lies slightly below 0.7, so the truncating cast yields
   * 69.
   */
  public static int getImpressionLimitPercent(@NonNull AdInfo adInfo) {
    double limitSize = adInfo.adSplashInfo.impressionLimitSize;
    if (limitSize <= 0 || limitSize > 1) {
      limitSize = 0.7f;
    }
    return (int) (limitSize * 100);
  }

  public static boolean isDownloadPauseEnabled(AdInfo adInfo) {
    return adInfo != null && adInfo.downloadSafeInfo != null && adInfo.downloadSafeInfo
        .downloadPauseEnable;
  }

  public static String getSdkExtraData(@NonNull AdInfo adInfo) {
    return adInfo.adBaseInfo.sdkExtraData;
  }

  @Deprecated
  public static boolean isInnerAdType3(@NonNull AdInfo adInfo) {
    return adInfo.adStyleConfInfo.innerAdType == 3;
  }

  public static boolean isAdvertiserFollowed(@NonNull AdInfo adInfo) {
    return adInfo.advertiserInfo.followed;
  }

  @Deprecated
  public static boolean isInnerAdType1(@NonNull AdInfo adInfo) {
    return adInfo.adStyleConfInfo.innerAdType == 1;
  }

  /**
   * Counts below 200, including negative ones, give null, and getFansCountSpannable then returns
   * null as well.
   */
  @Nullable
  public static String getFansCountText(@NonNull AdInfo adInfo) {
    String fansCountText = null;
    final int minValue200 = 200;
    final int tenThousand = 10000;
    int fansCount = adInfo.advertiserInfo.fansCount;
    // Counts from 200 to 9999 print as plain digits, e.g. 3500 becomes the text 3500.
    if (fansCount >= minValue200 && fansCount < tenThousand) {
      fansCountText = String.valueOf(fansCount);
    } else if (fansCount >= tenThousand) {
      DecimalFormat decimalFormat = new DecimalFormat(StringDecryptor.decrypt("nOagXqAM8bzKSqTa2pkeeQ=="));
      double fansCountInTenThousand = fansCount / 10000.0;
      fansCountText = decimalFormat.format(fansCountInTenThousand) +
          StringDecryptor.decrypt("x+EDGAREdfUdpIFzgT2N2w==");
    }
    return fansCountText;
  }

  /**
   * A null template falls back to a decrypted default format string, and count is passed as the
   * only format argument.
   */
  public static String formatInt(int count, String template) {
    String formatTemplate = template == null ? StringDecryptor.decrypt("CuIyhj7SJowrX" +
        "YdhfDROFA==") : template;
    return String.format(formatTemplate, count);
  }

  @Nullable
  public static String getPermissionInfo(AdInfo adInfo) {
    return adInfo != null ? adInfo.downloadSafeInfo.permissionInfo : null;
  }

  @Nullable
  public static String getAppPermissionInfoUrl(AdInfo adInfo) {
    return adInfo != null ? adInfo.downloadSafeInfo.appPermissionInfoUrl : null;
  }

  /**
   * Needs non-empty merchant live reservation info for the template and inner ad type 2.
   */
  @Deprecated
  public static boolean isMerchantLiveReservationInnerAd(@NonNull AdTemplate adTemplate) {
    AdInfo adInfo = AdTemplateHelper.getAdInfo(adTemplate);
    AdMatrixInfo.MerchantLiveReservationInfo merchantLiveReservationInfo =
        AdMatrixInfoHelper.getMerchantLiveReservationInfo(adTemplate);
    boolean hasReservation = merchantLiveReservationInfo != null &&
        !merchantLiveReservationInfo.isEmpty();
    return hasReservation && adInfo.adStyleConfInfo.innerAdType == 2;
  }

  public static String getMarketUrl(@NonNull AdInfo adInfo) {
    return adInfo.adConversionInfo.marketUrl;
  }

  /**
   * Download ads never get the extra-click reward; for all other ads the base-info flag decides.
   */
  public static boolean isExtraClickRewardEnabled(@NonNull AdInfo adInfo) {
    if (isDownloadAd(adInfo)) {
      return false;
    }
    return adInfo.adBaseInfo.extraClickReward;
  }

  /**
   * Formats the fans text into a decrypted template and colours the first occurrence of that text
   * with the given colour. Returns null when getFansCountText gives null or the text cannot be
   * found in the formatted string.
   */
  @Nullable
  public static SpannableString getFansCountSpannable(AdInfo adInfo, @ColorInt int color) {
    SpannableString ret = null;
    String fansTextRaw = AdInfoHelper.getFansCountText(adInfo);
    if (fansTextRaw != null) {
      String ourText = String.format(StringDecryptor.decrypt("q2qwbHmjaHU4Fl" +
          "W92s0I4cI//UPzybOF548KPhjtA9Y="), fansTextRaw);
      int start = ourText.indexOf(fansTextRaw);
      if (start >= 0) {
        // span color text
        ret = new SpannableString(ourText);
        int end = start + fansTextRaw.length();
        // SPAN_INCLUSIVE_INCLUSIVE means text later inserted at either edge of the span also takes
        // the colour.
        ret.setSpan(new ForegroundColorSpan(color), start, end,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      }
    }
    return ret;
  }

  @Nullable
  public static String getCorporationName(AdInfo adInfo) {
    return adInfo != null ? adInfo.adBaseInfo.corporationName : null;
  }
}
