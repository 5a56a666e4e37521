package com.kwad.sdk.service.api;

import android.content.Context;

/**
 * Stand-in for the Kuaishou SDK's context service.
 */
public interface ContextService {
    Context getContext();
}
