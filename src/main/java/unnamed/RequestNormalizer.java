package unnamed;

public final class RequestNormalizer {

    public static final BaseNavigationBuilder applyDefaults(BaseNavigationBuilder $this$applyDefaults) {
        return RequestUtils.fillDefaults$default($this$applyDefaults, false, 1, null);
    }

    public static final BaseNavigationBuilder normalizeRequest(BaseNavigationBuilder $this$normalizeRequest) {
        return applyDefaults($this$normalizeRequest);
    }
}
