package com.kwad.sdk.api;

/**
 * Stand-in for the Kuaishou SDK's ad request scene (position id, count, width, bid response,
 * reward callback data). The stand-in's price for a position is its id's last five digits
 * (cents); a position whose price comes to 0 has no ad.
 */
public class KsScene {

    public final long posId;
    public int adNum = 1;
    public int width;
    public String bidResponse;
    public String rewardCallbackExtraData;

    public KsScene(long posId) {
        this.posId = posId;
    }

    public int price() {
        return (int) (posId % 100000);
    }

    public static class Builder {
        public final KsScene scene;

        public Builder(long posId) {
            scene = new KsScene(posId);
        }

        public Builder adNum(int adNum) {
            scene.adNum = adNum;
            return this;
        }

        public Builder width(int width) {
            scene.width = width;
            return this;
        }

        public Builder setBidResponse(String bidResponse) {
            scene.bidResponse = bidResponse;
            return this;
        }

        public Builder rewardCallbackExtraData(java.util.Map<String, String> extra) {
            scene.rewardCallbackExtraData = extra == null ? null : extra.toString();
            return this;
        }

        public KsScene build() {
            return scene;
        }
    }
}
