package unnamed;

/**
 * 未接入的广告平台：广告源配置的平台在平台参数里找不到时，以平台名代替平台参数
 */
public class AdPlatformError extends AdRequestParams {

    public AdPlatformError(String sourceType) {
        super(sourceType, null);
    }
}
