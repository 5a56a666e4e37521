package com.kwad.sdk.service.api;

/**
 * Stand-in for the Kuaishou SDK's ad-browse switch service.
 */
public interface AdBrowseService {
    boolean isAdBrowseDisabled();
}
