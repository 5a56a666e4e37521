package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Baidu Mobads SDK's request parameters (size and extras).
 */
public class RequestParameters {

    public final int width;
    public final int height;
    public final Map<String, String> extras;

    public RequestParameters(Builder builder) {
        this.width = builder.width;
        this.height = builder.height;
        this.extras = builder.extras;
    }

    public static class Builder {
        public int width;
        public int height;
        public final Map<String, String> extras = new HashMap<>();

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder addExtra(String key, String value) {
            extras.put(key, value);
            return this;
        }

        public Builder addCustExt(String key, String value) {
            extras.put(key, value);
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters(this);
        }
    }
}
