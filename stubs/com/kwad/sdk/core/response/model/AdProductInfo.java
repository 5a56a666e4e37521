package com.kwad.sdk.core.response.model;

import java.io.Serializable;

/**
 * Stand-in for the Kuaishou SDK's product info model (handed back as is by AdInfoHelper).
 */
public class AdProductInfo implements Serializable {
}
