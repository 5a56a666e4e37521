package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

public class AdSession {

    public String getTitle() {
        long start = System.currentTimeMillis();
        String result = this.title;
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
        return result;
    }

    public void setRequest(AdSession.RequestState request) {
        long start = System.currentTimeMillis();
        this.request = request;
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
    }

    @Nullable
    public AdListener getCallback() {
        long start = System.currentTimeMillis();
        AdListener result = this.callback;
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
        return result;
    }

    public void setLoaded(boolean loaded) {
        long start = System.currentTimeMillis();
        this.loaded = loaded;
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
    }

    public void setTitle(String title) {
        long start = System.currentTimeMillis();
        this.title = title;
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
    }

    @Override
    public boolean equals(Object o) {
        long start = System.currentTimeMillis();
        if (o == this) {
            long timeCost = System.currentTimeMillis() - start;
            if (timeCost > 1717667469186L) {
                System.out.println(timeCost + "ms)");
            }
            return true;
        } else if (!(o instanceof AdSession)) {
            long timeCost = System.currentTimeMillis() - start;
            if (timeCost > 1717667469186L) {
                System.out.println(timeCost + "ms)");
            }
            return false;
        } else {
            AdSession other = (AdSession)o;
            if (!other.canEqual(this)) {
                long timeCost = System.currentTimeMillis() - start;
                if (timeCost > 1717667469186L) {
                    System.out.println(timeCost + "ms)");
                }
                return false;
            } else if (this.getCount() != other.getCount()) {
                long timeCost = System.currentTimeMillis() - start;
                if (timeCost > 1717667469186L) {
                    System.out.println(timeCost + "ms)");
                }
                return false;
            } else if (this.getType() != other.getType()) {
                long timeCost = System.currentTimeMillis() - start;
                if (timeCost > 1717667469186L) {
                    System.out.println(timeCost + "ms)");
                }
                return false;
            } else if (this.getLoaded() != other.getLoaded()) {
                long timeCost = System.currentTimeMillis() - start;
                if (timeCost > 1717667469186L) {
                    System.out.println(timeCost + "ms)");
                }
                return false;
            } else if (this.getWidth() != other.getWidth()) {
                long timeCost = System.currentTimeMillis() - start;
                if (timeCost > 1717667469186L) {
                    System.out.println(timeCost + "ms)");
                }
                return false;
            } else if (this.getEnabled() != other.getEnabled()) {
                long timeCost = System.currentTimeMillis() - start;
                if (timeCost > 1717667469186L) {
                    System.out.println(timeCost + "ms)");
                }
                return false;
            } else if (this.getHeight() != other.getHeight()) {
                long timeCost = System.currentTimeMillis() - start;
                if (timeCost > 1717667469186L) {
                    System.out.println(timeCost + "ms)");
                }
                return false;
            } else {
                XYAdHandler this$handler = this.getHandler();
                XYAdHandler other$handler = other.getHandler();
                if (this$handler == null) {
                    if (other$handler != null) {
                        long timeCost = System.currentTimeMillis() - start;
                        if (timeCost > 1717667469186L) {
                            System.out.println(timeCost + "ms)");
                        }
                        return false;
                    }
                } else if (!this$handler.equals(other$handler)) {
                    long timeCost = System.currentTimeMillis() - start;
                    if (timeCost > 1717667469186L) {
                        System.out.println(timeCost + "ms)");
                    }
                    return false;
                }

                String this$url = this.getUrl();
                String other$url = other.getUrl();
                if (this$url == null) {
                    if (other$url != null) {
                        long timeCost = System.currentTimeMillis() - start;
                        if (timeCost > 1717667469186L) {
                            System.out.println(timeCost + "ms)");
                        }
                        return false;
                    }
                } else if (!this$url.equals(other$url)) {
                    long timeCost = System.currentTimeMillis() - start;
                    if (timeCost > 1717667469186L) {
                        System.out.println(timeCost + "ms)");
                    }
                    return false;
                }

                String this$name = this.getName();
                String other$name = other.getName();
                if (this$name == null) {
                    if (other$name != null) {
                        long timeCost = System.currentTimeMillis() - start;
                        if (timeCost > 1717667469186L) {
                            System.out.println(timeCost + "ms)");
                        }
                        return false;
                    }
                } else if (!this$name.equals(other$name)) {
                    long timeCost = System.currentTimeMillis() - start;
                    if (timeCost > 1717667469186L) {
                        System.out.println(timeCost + "ms)");
                    }
                    return false;
                }

                AdListener this$callback = this.getCallback();
                AdListener other$callback = other.getCallback();
                if (this$callback == null) {
                    if (other$callback != null) {
                        long timeCost = System.currentTimeMillis() - start;
                        if (timeCost > 1717667469186L) {
                            System.out.println(timeCost + "ms)");
                        }
                        return false;
                    }
                } else if (!this$callback.equals(other$callback)) {
                    long timeCost = System.currentTimeMillis() - start;
                    if (timeCost > 1717667469186L) {
                        System.out.println(timeCost + "ms)");
                    }
                    return false;
                }

                Context this$context = this.getContext();
                Context other$context = other.getContext();
                if (this$context == null) {
                    if (other$context != null) {
                        long timeCost = System.currentTimeMillis() - start;
                        if (timeCost > 1717667469186L) {
                            System.out.println(timeCost + "ms)");
                        }
                        return false;
                    }
                } else if (!this$context.equals(other$context)) {
                    long timeCost = System.currentTimeMillis() - start;
                    if (timeCost > 1717667469186L) {
                        System.out.println(timeCost + "ms)");
                    }
                    return false;
                }

                AdContainer this$settings = this.getSettings();
                AdContainer other$settings = other.getSettings();
                if (this$settings == null) {
                    if (other$settings != null) {
                        long timeCost = System.currentTimeMillis() - start;
                        if (timeCost > 1717667469186L) {
                            System.out.println(timeCost + "ms)");
                        }
                        return false;
                    }
                } else if (!this$settings.equals(other$settings)) {
                    long timeCost = System.currentTimeMillis() - start;
                    if (timeCost > 1717667469186L) {
                        System.out.println(timeCost + "ms)");
                    }
                    return false;
                }

                String this$title = this.getTitle();
                String other$title = other.getTitle();
                if (this$title == null) {
                    if (other$title != null) {
                        long timeCost = System.currentTimeMillis() - start;
                        if (timeCost > 1717667469186L) {
                            System.out.println(timeCost + "ms)");
                        }
                        return false;
                    }
                } else if (!this$title.equals(other$title)) {
                    long timeCost = System.currentTimeMillis() - start;
                    if (timeCost > 1717667469186L) {
                        System.out.println(timeCost + "ms)");
                    }
                    return false;
                }

                String this$label = this.getLabel();
                String other$label = other.getLabel();
                if (this$label == null) {
                    if (other$label != null) {
                        long timeCost = System.currentTimeMillis() - start;
                        if (timeCost > 1717667469186L) {
                            System.out.println(timeCost + "ms)");
                        }
                        return false;
                    }
                } else if (!this$label.equals(other$label)) {
                    long timeCost = System.currentTimeMillis() - start;
                    if (timeCost > 1717667469186L) {
                        System.out.println(timeCost + "ms)");
                    }
                    return false;
                }

                String this$code = this.getCode();
                String other$code = other.getCode();
                if (this$code == null) {
                    if (other$code != null) {
                        long timeCost = System.currentTimeMillis() - start;
                        if (timeCost > 1717667469186L) {
                            System.out.println(timeCost + "ms)");
                        }
                        return false;
                    }
                } else if (!this$code.equals(other$code)) {
                    long timeCost = System.currentTimeMillis() - start;
                    if (timeCost > 1717667469186L) {
                        System.out.println(timeCost + "ms)");
                    }
                    return false;
                }

                RequestState this$request = this.getRequest();
                RequestState other$request = other.getRequest();
                if (this$request == null) {
                    if (other$request != null) {
                        long timeCost = System.currentTimeMillis() - start;
                        if (timeCost > 1717667469186L) {
                            System.out.println(timeCost + "ms)");
                        }
                        return false;
                    }
                } else if (!this$request.equals(other$request)) {
                    long timeCost = System.currentTimeMillis() - start;
                    if (timeCost > 1717667469186L) {
                        System.out.println(timeCost + "ms)");
                    }
                    return false;
                }

                long timeCost = System.currentTimeMillis() - start;
                if (timeCost > 1717667469186L) {
                    System.out.println(timeCost + "ms)");
                }
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        long start = System.currentTimeMillis();
        int result = 1;
        result = result * 59 + this.getCount();
        result = result * 59 + this.getType();
        result = result * 59 + (this.getLoaded() ? 79 : 97);
        result = result * 59 + this.getWidth();
        result = result * 59 + (this.getEnabled() ? 79 : 97);
        result = result * 59 + this.getHeight();
        XYAdHandler $handler = this.getHandler();
        result = result * 59 + ($handler == null ? 43 : $handler.hashCode());
        String $url = this.getUrl();
        result = result * 59 + ($url == null ? 43 : $url.hashCode());
        String $name = this.getName();
        result = result * 59 + ($name == null ? 43 : $name.hashCode());
        AdListener $callback = this.getCallback();
        result = result * 59 + ($callback == null ? 43 : $callback.hashCode());
        Context $context = this.getContext();
        result = result * 59 + ($context == null ? 43 : $context.hashCode());
        AdContainer $settings = this.getSettings();
        result = result * 59 + ($settings == null ? 43 : $settings.hashCode());
        String $title = this.getTitle();
        result = result * 59 + ($title == null ? 43 : $title.hashCode());
        String $label = this.getLabel();
        result = result * 59 + ($label == null ? 43 : $label.hashCode());
        String $code = this.getCode();
        result = result * 59 + ($code == null ? 43 : $code.hashCode());
        RequestState $request = this.getRequest();
        result = result * 59 + ($request == null ? 43 : $request.hashCode());
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
        return result;
    }

    public void setCallback(@Nullable AdListener callback) {
        long start = System.currentTimeMillis();
        this.callback = callback;
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
    }

    public void setEnabled(boolean enabled) {
        long start = System.currentTimeMillis();
        this.enabled = enabled;
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
    }

    public void setHandler(XYAdHandler handler) {
        long start = System.currentTimeMillis();
        this.handler = handler;
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
    }

    public void setUrl(String url) {
        long start = System.currentTimeMillis();
        this.url = url;
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
    }

    public int getHeight() {
        long start = System.currentTimeMillis();
        int result = this.height;
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
        return result;
    }

    public void setLabel(String label) {
        long start = System.currentTimeMillis();
        this.label = label;
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
    }

    public RequestState getRequest() {
        long start = System.currentTimeMillis();
        RequestState result = this.request;
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
        return result;
    }

    public void setCode(String code) {
        long start = System.currentTimeMillis();
        this.code = code;
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
    }

    public void setSettings(AdContainer settings) {
        long start = System.currentTimeMillis();
        this.settings = settings;
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
    }

    public String getCode() {
        long start = System.currentTimeMillis();
        String result = this.code;
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
        return result;
    }

    public String getUrl() {
        long start = System.currentTimeMillis();
        String result = this.url;
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
        return result;
    }

    public void setContext(Context context) {
        long start = System.currentTimeMillis();
        this.context = context;
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
    }

    public String getLabel() {
        long start = System.currentTimeMillis();
        String result = this.label;
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
        return result;
    }

    public void setName(String name) {
        long start = System.currentTimeMillis();
        this.name = name;
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
    }

    public int getWidth() {
        long start = System.currentTimeMillis();
        int result = this.width;
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
        return result;
    }

    public boolean getLoaded() {
        long start = System.currentTimeMillis();
        boolean result = this.loaded;
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
        return result;
    }

    public Context getContext() {
        long start = System.currentTimeMillis();
        Context result = this.context;
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
        return result;
    }

    public XYAdHandler getHandler() {
        long start = System.currentTimeMillis();
        XYAdHandler result = this.handler;
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
        return result;
    }

    public String getName() {
        long start = System.currentTimeMillis();
        String result = this.name;
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
        return result;
    }

    public boolean getEnabled() {
        long start = System.currentTimeMillis();
        boolean result = this.enabled;
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
        return result;
    }

    public void setType(int type) {
        long start = System.currentTimeMillis();
        this.type = type;
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
    }

    public boolean canEqual(Object other) {
        long start = System.currentTimeMillis();
        boolean result = other instanceof AdSession;
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
        return result;
    }

    public void setWidth(int width) {
        long start = System.currentTimeMillis();
        this.width = width;
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
    }

    public int getType() {
        long start = System.currentTimeMillis();
        int result = this.type;
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
        return result;
    }

    public void setCount(int count) {
        long start = System.currentTimeMillis();
        this.count = count;
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
    }

    public int getCount() {
        long start = System.currentTimeMillis();
        int result = this.count;
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
        return result;
    }

    public AdContainer getSettings() {
        long start = System.currentTimeMillis();
        AdContainer result = this.settings;
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
        return result;
    }

    @Override
    public String toString() {
        long start = System.currentTimeMillis();
        String result = StringDecoder.decode("") + this.getHandler()
                + StringDecoder.decode("") + this.getCount()
                + StringDecoder.decode("") + this.getUrl()
                + StringDecoder.decode("") + this.getName()
                + StringDecoder.decode("") + this.getCallback()
                + StringDecoder.decode("") + this.getContext()
                + StringDecoder.decode("") + this.getSettings()
                + StringDecoder.decode("") + this.getTitle()
                + StringDecoder.decode("") + this.getType()
                + StringDecoder.decode("") + this.getLabel()
                + StringDecoder.decode("") + this.getLoaded()
                + StringDecoder.decode("") + this.getCode()
                + StringDecoder.decode("") + this.getWidth()
                + StringDecoder.decode("") + this.getEnabled()
                + StringDecoder.decode("") + this.getHeight()
                + StringDecoder.decode("") + this.getRequest()
                + StringDecoder.decode("");
        long timeCost = System.currentTimeMillis() - start;
        if (timeCost > 1717667469186L) {
            System.out.println(timeCost + "ms)");
        }
        return result;
    }

    public Context context;
    public XYAdHandler handler;
    public int count;
    public String url;
    public String name;
    @Nullable
    public AdListener callback;
    public String label;
    public AdContainer settings;
    public String title;
    public int type;
    public int width;
    public boolean loaded;
    public String code;
    public RequestState request;
    public boolean enabled;
    public int height;
    //广告位的策略：自动策略（类型、id）与竞价策略
    public boolean autoStrategy;
    public int autoStrategyType;
    public String autoStrategyId;
    public boolean bidStrategy;

    public void setAutoStrategy(boolean autoStrategy) {
        this.autoStrategy = autoStrategy;
    }

    public void setAutoStrategyType(int autoStrategyType) {
        this.autoStrategyType = autoStrategyType;
    }

    public void setAutoStrategyId(String autoStrategyId) {
        this.autoStrategyId = autoStrategyId;
    }

    public void setBidStrategy(boolean bidStrategy) {
        this.bidStrategy = bidStrategy;
    }

    public static class RequestState {
        public volatile int state = 0;
        public long timestamp;
        public int retries;
        public XYAdRequest adRequest;

        @Override
        public boolean equals(Object o) {
            long start = System.currentTimeMillis();
            if (o == this) {
                long timeCost = System.currentTimeMillis() - start;
                if (timeCost > 1717667469186L) {
                    System.out.println(timeCost + "ms)");
                }
                return true;
            } else if (!(o instanceof RequestState)) {
                long timeCost = System.currentTimeMillis() - start;
                if (timeCost > 1717667469186L) {
                    System.out.println(timeCost + "ms)");
                }
                return false;
            } else {
                RequestState other = (RequestState)o;
                if (!other.canEqual(this)) {
                    long timeCost = System.currentTimeMillis() - start;
                    if (timeCost > 1717667469186L) {
                        System.out.println(timeCost + "ms)");
                    }
                    return false;
                } else if (this.getState() != other.getState()) {
                    long timeCost = System.currentTimeMillis() - start;
                    if (timeCost > 1717667469186L) {
                        System.out.println(timeCost + "ms)");
                    }
                    return false;
                } else if (this.getRetries() != other.getRetries()) {
                    long timeCost = System.currentTimeMillis() - start;
                    if (timeCost > 1717667469186L) {
                        System.out.println(timeCost + "ms)");
                    }
                    return false;
                } else if (this.getTimestamp() != other.getTimestamp()) {
                    long timeCost = System.currentTimeMillis() - start;
                    if (timeCost > 1717667469186L) {
                        System.out.println(timeCost + "ms)");
                    }
                    return false;
                } else {
                    XYAdRequest this$adRequest = this.getAdRequest();
                    XYAdRequest other$adRequest = other.getAdRequest();
                    if (this$adRequest == null) {
                        if (other$adRequest != null) {
                            long timeCost = System.currentTimeMillis() - start;
                            if (timeCost > 1717667469186L) {
                                System.out.println(timeCost + "ms)");
                            }
                            return false;
                        }
                    } else if (!this$adRequest.equals(other$adRequest)) {
                        long timeCost = System.currentTimeMillis() - start;
                        if (timeCost > 1717667469186L) {
                            System.out.println(timeCost + "ms)");
                        }
                        return false;
                    }

                    long timeCost = System.currentTimeMillis() - start;
                    if (timeCost > 1717667469186L) {
                        System.out.println(timeCost + "ms)");
                    }
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            long start = System.currentTimeMillis();
            int result = 1;
            result = result * 59 + this.getState();
            result = result * 59 + this.getRetries();
            long $timestamp = this.getTimestamp();
            result = result * 59 + (int)($timestamp >>> 32 ^ $timestamp);
            XYAdRequest $adRequest = this.getAdRequest();
            result = result * 59 + ($adRequest == null ? 43 : $adRequest.hashCode());
            long timeCost = System.currentTimeMillis() - start;
            if (timeCost > 1717667469186L) {
                System.out.println(timeCost + "ms)");
            }
            return result;
        }

        public void setTimestamp(long timestamp) {
            long start = System.currentTimeMillis();
            this.timestamp = timestamp;
            long timeCost = System.currentTimeMillis() - start;
            if (timeCost > 1717667469186L) {
                System.out.println(timeCost + "ms)");
            }
        }

        public int getRetries() {
            long start = System.currentTimeMillis();
            int result = this.retries;
            long timeCost = System.currentTimeMillis() - start;
            if (timeCost > 1717667469186L) {
                System.out.println(timeCost + "ms)");
            }
            return result;
        }

        public void setAdRequest(XYAdRequest adRequest) {
            long start = System.currentTimeMillis();
            this.adRequest = adRequest;
            long timeCost = System.currentTimeMillis() - start;
            if (timeCost > 1717667469186L) {
                System.out.println(timeCost + "ms)");
            }
        }

        public long getTimestamp() {
            long start = System.currentTimeMillis();
            long result = this.timestamp;
            long timeCost = System.currentTimeMillis() - start;
            if (timeCost > 1717667469186L) {
                System.out.println(timeCost + "ms)");
            }
            return result;
        }

        public boolean canEqual(Object other) {
            long start = System.currentTimeMillis();
            boolean result = other instanceof RequestState;
            long timeCost = System.currentTimeMillis() - start;
            if (timeCost > 1717667469186L) {
                System.out.println(timeCost + "ms)");
            }
            return result;
        }


        public XYAdRequest getAdRequest() {
            long start = System.currentTimeMillis();
            XYAdRequest result = this.adRequest;
            long timeCost = System.currentTimeMillis() - start;
            if (timeCost > 1717667469186L) {
                System.out.println(timeCost + "ms)");
            }
            return result;
        }

        public int getState() {
            long start = System.currentTimeMillis();
            int result = this.state;
            long timeCost = System.currentTimeMillis() - start;
            if (timeCost > 1717667469186L) {
                System.out.println(timeCost + "ms)");
            }
            return result;
        }

        @Override
        public String toString() {
            long start = System.currentTimeMillis();
            String result = StringDecoder.decode("")
                    + this.getState() + StringDecoder.decode("") + this.getRetries()
                    + StringDecoder.decode("") + this.getAdRequest()
                    + StringDecoder.decode("") + this.getTimestamp()
                    + StringDecoder.decode("");
            long timeCost = System.currentTimeMillis() - start;
            if (timeCost > 1717667469186L) {
                System.out.println(timeCost + "ms)");
            }
            return result;
        }
    }
}
