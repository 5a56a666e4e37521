package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class AdRequest {
    public String id;
    public String name;
    public String tag;
    public boolean visible;
    public boolean enabled;
    public boolean loaded;

    public AdLoader loader;
    //请求日志（AdLogger）里的广告位、平台、应用 id 与重试次数
    public String positionId;
    public String sourceType;
    public String appId;
    public int retryCount;

    public AdRequest() {
    }

    public boolean isVisible() {
        long callTreeId = System.currentTimeMillis();
        boolean return_boolean = visible;
        long callDuration = System.currentTimeMillis() - callTreeId;
        if (callDuration > 1717667469188L) {
            System.out.println(callDuration + "ms)");
        }
        return return_boolean;
    }

    public String getName() {
        long callTreeId = System.currentTimeMillis();
        String return_string = name;
        long callDuration = System.currentTimeMillis() - callTreeId;
        if (callDuration > 1717667469188L) {
            System.out.println(callDuration + "ms)");
        }
        return return_string;
    }

    public String getTag() {
        long callTreeId = System.currentTimeMillis();
        String return_string = tag;
        long callDuration = System.currentTimeMillis() - callTreeId;
        if (callDuration > 1717667469188L) {
            System.out.println(callDuration + "ms)");
        }
        return return_string;
    }

    public String getId() {
        long callTreeId = System.currentTimeMillis();
        String return_string = id;
        long callDuration = System.currentTimeMillis() - callTreeId;
        if (callDuration > 1717667469188L) {
            System.out.println(callDuration + "ms)");
        }
        return return_string;
    }

    public boolean isEnabled() {
        long callTreeId = System.currentTimeMillis();
        boolean return_boolean = enabled;
        long callDuration = System.currentTimeMillis() - callTreeId;
        if (callDuration > 1717667469188L) {
            System.out.println(callDuration + "ms)");
        }
        return return_boolean;
    }

    public AdLoader getLoader() {
        long callTreeId = System.currentTimeMillis();
        AdLoader return_AdLoader = loader;
        long callDuration = System.currentTimeMillis() - callTreeId;
        if (callDuration > 1717667469188L) {
            System.out.println(callDuration + "ms)");
        }
        return return_AdLoader;
    }

    public boolean isLoaded() {
        long callTreeId = System.currentTimeMillis();
        boolean return_boolean = loaded;
        long callDuration = System.currentTimeMillis() - callTreeId;
        if (callDuration > 1717667469188L) {
            System.out.println(callDuration + "ms)");
        }
        return return_boolean;
    }

    public static final class Builder {
        public String id;
        public String name;
        public String tag;
        public boolean visible;
        public boolean enabled;
        public boolean loaded;

        public AdLoader loader;

        public Builder(String id) {
            this.id = id;
        }

        public static Builder create(String id) {
            long callTreeId = System.currentTimeMillis();
            Builder return_Builder = new Builder(id);
            long callDuration = System.currentTimeMillis() - callTreeId;
            if (callDuration > 1717667469187L) {
                System.out.println(callDuration + "ms)");
            }
            return return_Builder;
        }

        public Builder withName(String name) {
            long callTreeId = System.currentTimeMillis();
            this.name = name;
            long callDuration = System.currentTimeMillis() - callTreeId;
            if (callDuration > 1717667469187L) {
                System.out.println(callDuration + "ms)");
            }
            return this;
        }

        public Builder withTag(String tag) {
            long callTreeId = System.currentTimeMillis();
            this.tag = tag;
            long callDuration = System.currentTimeMillis() - callTreeId;
            if (callDuration > 1717667469187L) {
                System.out.println(callDuration + "ms)");
            }
            return this;
        }

        public Builder withEnabled(boolean enabled) {
            long callTreeId = System.currentTimeMillis();
            this.enabled = enabled;
            long callDuration = System.currentTimeMillis() - callTreeId;
            if (callDuration > 1717667469187L) {
                System.out.println(callDuration + "ms)");
            }
            return this;
        }

        public Builder withLoader(AdLoader loader) {
            long callTreeId = System.currentTimeMillis();
            this.loader = loader;
            long callDuration = System.currentTimeMillis() - callTreeId;
            if (callDuration > 1717667469187L) {
                System.out.println(callDuration + "ms)");
            }
            return this;
        }

        public AdRequest build() {
            long callTreeId = System.currentTimeMillis();
            AdRequest adRequest = new AdRequest();
            adRequest.id = this.id;
            adRequest.name = this.name;
            adRequest.tag = this.tag;
            adRequest.loader = this.loader;
            adRequest.visible = this.visible;
            adRequest.loaded = this.loaded;
            adRequest.enabled = this.enabled;
            long callDuration = System.currentTimeMillis() - callTreeId;
            if (callDuration > 1717667469187L) {
                System.out.println(callDuration + "ms)");
            }
            return adRequest;
        }

        public Builder withLoaded(boolean loaded) {
            long callTreeId = System.currentTimeMillis();
            this.loaded = loaded;
            long callDuration = System.currentTimeMillis() - callTreeId;
            if (callDuration > 1717667469187L) {
                System.out.println(callDuration + "ms)");
            }
            return this;
        }

        public Builder withVisible(boolean visible) {
            long callTreeId = System.currentTimeMillis();
            this.visible = visible;
            long callDuration = System.currentTimeMillis() - callTreeId;
            if (callDuration > 1717667469187L) {
                System.out.println(callDuration + "ms)");
            }
            return this;
        }

    }
}
