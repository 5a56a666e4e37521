package com.kwad.sdk.core.response.util;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

/**
 * Stand-in for the Kuaishou SDK's matrix-info helper: the stand-in's ads carry no live room, so
 * there is no outer-live template and no merchant live reservation.
 */
public class AdMatrixInfoHelper {
    public static String getOuterLiveTemplateId(AdInfo adInfo) {
        return "";
    }

    public static AdMatrixInfo.MerchantLiveReservationInfo getMerchantLiveReservationInfo(AdTemplate adTemplate) {
        return null;
    }
}
