package com.kwad.sdk.core.response.model;

import java.io.Serializable;

/**
 * Stand-in for the Kuaishou SDK's matrix (template) info model: the fields AdInfoHelper reads.
 */
public class AdMatrixInfo implements Serializable {
    public static class MerchantLiveReservationInfo implements Serializable {
        public String liveId;

        public boolean isEmpty() {
            return liveId == null || liveId.isEmpty();
        }
    }
    public AdDataV2 adDataV2 = new AdDataV2();
    public static class AdDataV2 implements Serializable {
        public ActionBarInfo actionBarInfo = new ActionBarInfo();
        public PushTKInfo pushTKInfo = new PushTKInfo();
        public RewardVideoInteractInfo rewardVideoInteractInfo = new RewardVideoInteractInfo();
        public RewardVideoTaskInfo rewardVideoTaskInfo = new RewardVideoTaskInfo();
        public RewardWebTaskCloseInfo rewardWebTaskCloseInfo = new RewardWebTaskCloseInfo();
        public SplashEndCardTKInfo splashEndCardTKInfo = new SplashEndCardTKInfo();
        public static class ActionBarInfo implements Serializable {
            public int cardType;
        }
        public static class PushTKInfo implements Serializable {
            public String templateId;
        }
        public static class RewardVideoInteractInfo implements Serializable {
            public int dayMaxLimit;
            public int intervalShow;
            public int rewardTime;
            public int showTime;
            public String templateId;
        }
        public static class RewardVideoTaskInfo implements Serializable {
            public int showTime;
            public int taskType;
            public String templateId;
            public int thresholdTime;
        }
        public static class RewardWebTaskCloseInfo implements Serializable {
            public String templateId;
        }
        public static class SplashEndCardTKInfo implements Serializable {
            public boolean endCardShowCountDown;
            public int endCardShowSecond;
        }
    }
}
