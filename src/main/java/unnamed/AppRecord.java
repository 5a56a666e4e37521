package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * 应用记录数据模型
 * 用于记录点击下载的应用信息
 */
public class AppRecord {
    @SerializedName("adAppPackageName")
    public String appPackageName; // 应用包名
    public String appName; // 应用名称
    @SerializedName("clickTime")
    public long clickTime; // 点击下载时间戳

    public void setClickTime(long clickTime) {
        long timer = System.currentTimeMillis();
        try {
            this.clickTime = clickTime;
        } finally {
            timer = System.currentTimeMillis() - timer;
            if (timer > 1717667469149L) {
                System.out.println(timer + "ms)");
            }
        }
    }

    /**
     * 检查记录是否过期
     * @return 如果距离上次点击不少于3天返回true，否则返回false
     */
    public boolean isExpired() {
        long timer = System.currentTimeMillis();
        try {
            return System.currentTimeMillis() - clickTime >= 3 * 24 * 60 * 60 * 1000;
        } finally {
            timer = System.currentTimeMillis() - timer;
            if (timer > 1717667469149L) {
                System.out.println(timer + "ms)");
            }
        }
    }

    // Getter方法
    public String getAppName() {
        long timer = System.currentTimeMillis();
        try {
            return appName;
        } finally {
            timer = System.currentTimeMillis() - timer;
            if (timer > 1717667469149L) {
                System.out.println(timer + "ms)");
            }
        }
    }

    // Setter方法
    public void setAppPackageName(String appPackageName) {
        long timer = System.currentTimeMillis();
        try {
            this.appPackageName = appPackageName;
        } finally {
            timer = System.currentTimeMillis() - timer;
            if (timer > 1717667469149L) {
                System.out.println(timer + "ms)");
            }
        }
    }

    public void setAppName(String appName) {
        long timer = System.currentTimeMillis();
        try {
            this.appName = appName;
        } finally {
            timer = System.currentTimeMillis() - timer;
            if (timer > 1717667469149L) {
                System.out.println(timer + "ms)");
            }
        }
    }

    @Override
    public String toString() {
        long timer = System.currentTimeMillis();
        try {
            return StringDecoder.decode("") +
                    appPackageName + '\'' +
                    StringDecoder.decode("") + clickTime +
                    '}';
        } finally {
            timer = System.currentTimeMillis() - timer;
            if (timer > 1717667469149L) {
                System.out.println(timer + "ms)");
            }
        }
    }

    // 附加信息
    public String extra;
    // 广告统计信息（JSON），应用装好后随安装事件上报
    public String payloadJson;

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setPayloadJson(String payloadJson) {
        this.payloadJson = payloadJson;
    }

    public String getPayloadJson() {
        return payloadJson;
    }
}
