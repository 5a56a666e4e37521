package unnamed;

import java.util.Map;

public class AdRequestInfo {

    public String token;
    public Double price;
    public String label;
    public String description;
    public int status;
    public Map<String, Double> priceMap;
    public ConfigCallback listener;
    public int count;

    public static final class Builder {
        public String token;
        public Double price;
        public String label;
        public String description;
        public int status;
        public Map<String, Double> priceMap;
        public ConfigCallback listener;
        public int count;

        public Builder withStatus(int status) {
            long startTime = System.currentTimeMillis(); 
            
            this.status = status;
            long endTime = System.currentTimeMillis(); 
            long duration = endTime - startTime; 
            if (duration > 1717667469140L) { 
                System.out.println(duration + "ms)"); 
            }

            return this;
        }

        public Builder withDescription(String description) {
            long startTime = System.currentTimeMillis(); 
            
            this.description = description;
            long endTime = System.currentTimeMillis(); 
            long duration = endTime - startTime; 
            if (duration > 1717667469140L) { 
                System.out.println(duration + "ms)"); 
            }

            return this;
        }

        public Builder withToken(String token) {
            long startTime = System.currentTimeMillis(); 
            
            this.token = token;
            long endTime = System.currentTimeMillis(); 
            long duration = endTime - startTime; 
            if (duration > 1717667469140L) { 
                System.out.println(duration + "ms)"); 
            }

            return this;
        }

        public Builder withListener(ConfigCallback listener) {
            long startTime = System.currentTimeMillis(); 
            
            this.listener = listener;
            long endTime = System.currentTimeMillis(); 
            long duration = endTime - startTime; 
            if (duration > 1717667469140L) { 
                System.out.println(duration + "ms)"); 
            }

            return this;
        }

        public Builder withPriceMap(Map<String, Double> priceMap) {
            long startTime = System.currentTimeMillis(); 
            
            this.priceMap = priceMap;
            long endTime = System.currentTimeMillis(); 
            long duration = endTime - startTime; 
            if (duration > 1717667469140L) { 
                System.out.println(duration + "ms)"); 
            }

            return this;
        }

        public Builder withPrice(Double price) {
            long startTime = System.currentTimeMillis(); 
            
            this.price = price;
            long endTime = System.currentTimeMillis(); 
            long duration = endTime - startTime; 
            if (duration > 1717667469140L) { 
                System.out.println(duration + "ms)"); 
            }

            return this;
        }

        public Builder withLabel(String label) {
            long startTime = System.currentTimeMillis(); 
            
            this.label = label;
            long endTime = System.currentTimeMillis(); 
            long duration = endTime - startTime; 
            if (duration > 1717667469140L) { 
                System.out.println(duration + "ms)"); 
            }

            return this;
        }

        public Builder withCount(int count) {
            long startTime = System.currentTimeMillis(); 
            
            this.count = count;
            long endTime = System.currentTimeMillis(); 
            long duration = endTime - startTime; 
            if (duration > 1717667469140L) { 
                System.out.println(duration + "ms)"); 
            }

            return this;
        }

        public AdRequestInfo build() {
            long startTime = System.currentTimeMillis(); 
            
            AdRequestInfo requestInfo = new AdRequestInfo();
            setListener(requestInfo, listener);
            setPrice(requestInfo, price);
            setPriceMap(requestInfo, priceMap);
            setCount(requestInfo, count);
            setToken(requestInfo, token);
            setDescription(requestInfo, description);
            setLabel(requestInfo, label);
            setStatus(requestInfo, status);
            long endTime = System.currentTimeMillis(); 
            long duration = endTime - startTime; 
            if (duration > 1717667469140L) { 
                System.out.println(duration + "ms)"); 
            }

            return requestInfo;
        }
    }

    public static int setStatus(AdRequestInfo _i, int status) {
        long startTime = System.currentTimeMillis(); 
        _i.status = status;
        long endTime = System.currentTimeMillis(); 
        long duration = endTime - startTime; 
        if (duration > 1717667469141L) { 
            System.out.println(duration + "ms)"); 
        }

        return status;
    }

    public static ConfigCallback setListener(AdRequestInfo _i, ConfigCallback listener) {
        long startTime = System.currentTimeMillis(); 
        _i.listener = listener;
        long endTime = System.currentTimeMillis(); 
        long duration = endTime - startTime; 
        if (duration > 1717667469141L) { 
            System.out.println(duration + "ms)"); 
        }

        return listener;
    }

    public static Double setPrice(AdRequestInfo _i, Double price) {
        long startTime = System.currentTimeMillis(); 
        _i.price = price;
        long endTime = System.currentTimeMillis(); 
        long duration = endTime - startTime; 
        if (duration > 1717667469141L) { 
            System.out.println(duration + "ms)"); 
        }

        return price;
    }

    public static Map setPriceMap(AdRequestInfo _i, Map priceMap) {
        long startTime = System.currentTimeMillis(); 
        _i.priceMap = priceMap;
        long endTime = System.currentTimeMillis(); 
        long duration = endTime - startTime; 
        if (duration > 1717667469141L) { 
            System.out.println(duration + "ms)"); 
        }

        return priceMap;
    }

    public static String setDescription(AdRequestInfo _i, String description) {
        long startTime = System.currentTimeMillis(); 
        _i.description = description;
        long endTime = System.currentTimeMillis(); 
        long duration = endTime - startTime; 
        if (duration > 1717667469141L) { 
            System.out.println(duration + "ms)"); 
        }

        return description;
    }

    public static String setLabel(AdRequestInfo _i, String label) {
        long startTime = System.currentTimeMillis(); 
        _i.label = label;
        long endTime = System.currentTimeMillis(); 
        long duration = endTime - startTime; 
        if (duration > 1717667469141L) { 
            System.out.println(duration + "ms)"); 
        }

        return label;
    }

    public static String setToken(AdRequestInfo _i, String token) {
        long startTime = System.currentTimeMillis(); 
        _i.token = token;
        long endTime = System.currentTimeMillis(); 
        long duration = endTime - startTime; 
        if (duration > 1717667469141L) { 
            System.out.println(duration + "ms)"); 
        }

        return token;
    }

    public static int setCount(AdRequestInfo _i, int count) {
        long startTime = System.currentTimeMillis(); 
        _i.count = count;
        long endTime = System.currentTimeMillis(); 
        long duration = endTime - startTime; 
        if (duration > 1717667469141L) { 
            System.out.println(duration + "ms)"); 
        }

        return count;
    }

    public static String typeName(int type) {
        long startTime = System.currentTimeMillis(); 
        if (type == 0) {
            String typeName = StringDecryptor.decrypt("");
            long endTime = System.currentTimeMillis(); 
            long duration = endTime - startTime; 
            if (duration > 1717667469141L) { 
                System.out.println(duration + "ms)"); 
            }

            return typeName;
        } else if (type == 1) {
            String typeName = StringDecryptor.decrypt("");
            long endTime = System.currentTimeMillis(); 
            long duration = endTime - startTime; 
            if (duration > 1717667469141L) { 
                System.out.println(duration + "ms)"); 
            }

            return typeName;
        } else if (type == 2) {
            String typeName = StringDecryptor.decrypt("");
            long endTime = System.currentTimeMillis(); 
            long duration = endTime - startTime; 
            if (duration > 1717667469141L) { 
                System.out.println(duration + "ms)"); 
            }

            return typeName;
        } else if (type == 3) {
            String typeName = StringDecryptor.decrypt("");
            long endTime = System.currentTimeMillis(); 
            long duration = endTime - startTime; 
            if (duration > 1717667469141L) { 
                System.out.println(duration + "ms)"); 
            }

            return typeName;
        } else {
            long endTime = System.currentTimeMillis(); 
            long duration = endTime - startTime; 
            if (duration > 1717667469141L) { 
                System.out.println(duration + "ms)"); 
            }

            return "";
        }
    }

    public ConfigCallback getListener() {
        long startTime = System.currentTimeMillis(); 
        
        long endTime = System.currentTimeMillis(); 
        long duration = endTime - startTime; 
        if (duration > 1717667469141L) { 
            System.out.println(duration + "ms)"); 
        }

        return listener;
    }

    public String getToken() {
        long startTime = System.currentTimeMillis(); 
        
        long endTime = System.currentTimeMillis(); 
        long duration = endTime - startTime; 
        if (duration > 1717667469141L) { 
            System.out.println(duration + "ms)"); 
        }

        return token;
    }

    public Double getPrice() {
        long startTime = System.currentTimeMillis(); 
        
        long endTime = System.currentTimeMillis(); 
        long duration = endTime - startTime; 
        if (duration > 1717667469141L) { 
            System.out.println(duration + "ms)"); 
        }

        return price;
    }

    public Map<String, Double> getPriceMap() {
        long startTime = System.currentTimeMillis(); 
        
        long endTime = System.currentTimeMillis(); 
        long duration = endTime - startTime; 
        if (duration > 1717667469141L) { 
            System.out.println(duration + "ms)"); 
        }

        return priceMap;
    }

    public String getDescription() {
        long startTime = System.currentTimeMillis(); 
        
        long endTime = System.currentTimeMillis(); 
        long duration = endTime - startTime; 
        if (duration > 1717667469140L) { 
            System.out.println(duration + "ms)"); 
        }

        return description;
    }

    public int getStatus() {
        long startTime = System.currentTimeMillis(); 
        
        long endTime = System.currentTimeMillis(); 
        long duration = endTime - startTime; 
        if (duration > 1717667469141L) { 
            System.out.println(duration + "ms)"); 
        }

        return status;
    }

    public boolean isActive() {
        long startTime = System.currentTimeMillis(); 
        
        long endTime = System.currentTimeMillis(); 
        long duration = endTime - startTime; 
        if (duration > 1717667469141L) { 
            System.out.println(duration + "ms)"); 
        }

        return (status == 1);
    }

    public boolean hasPrices() {
        long startTime = System.currentTimeMillis(); 
        boolean hasPrices = isActive() && getPriceMap() != null && getPriceMap().size() != 0;
        long endTime = System.currentTimeMillis(); 
        long duration = endTime - startTime; 
        if (duration > 1717667469141L) { 
            System.out.println(duration + "ms)"); 
        }

        return hasPrices;
    }

    public String getLabel() {
        long startTime = System.currentTimeMillis(); 
        
        long endTime = System.currentTimeMillis(); 
        long duration = endTime - startTime; 
        if (duration > 1717667469141L) { 
            System.out.println(duration + "ms)"); 
        }

        return label;
    }

    public int getCount() {
        long startTime = System.currentTimeMillis(); 
        
        long endTime = System.currentTimeMillis(); 
        long duration = endTime - startTime; 
        if (duration > 1717667469141L) { 
            System.out.println(duration + "ms)"); 
        }

        return count;
    }

    public static boolean isCodeOne(int code) {
        long startTime = System.currentTimeMillis(); 
        boolean isCodeOne = code == 1;
        long endTime = System.currentTimeMillis(); 
        long duration = endTime - startTime; 
        if (duration > 1717667469141L) { 
            System.out.println(duration + "ms)"); 
        }

        return isCodeOne;
    }

    public static Builder createBuilder() {
        long startTime = System.currentTimeMillis(); 
        Builder builder = new Builder();
        long endTime = System.currentTimeMillis(); 
        long duration = endTime - startTime; 
        if (duration > 1717667469141L) { 
            System.out.println(duration + "ms)"); 
        }

        return builder;
    }
}
