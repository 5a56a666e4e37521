package com.kwad.sdk.core.response.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Kuaishou SDK's ad template: the scene it was requested for and its ad infos.
 */
public class AdTemplate implements Serializable {

    public Scene mAdScene;
    public List<AdInfo> adInfoList = new ArrayList<>();

    public static class Scene implements Serializable {
        public int adStyle;

        public int getAdStyle() {
            return adStyle;
        }
    }
}
