package unnamed;

/**
 * 点击下载的应用：包名、附加信息，以及该广告的统计信息（应用装好后随安装事件上报）
 */
public class InstalledApp {
    public String packageName;
    public String extra;
    public AdPositionConfig payload;

    public String getPackageName() {
        return packageName;
    }

    public String getExtra() {
        return extra;
    }
}
