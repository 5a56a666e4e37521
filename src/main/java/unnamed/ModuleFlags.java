package unnamed;

public class ModuleFlags {

    public static boolean isSignatureValid() {
        long startTime = System.currentTimeMillis();
        boolean result;
        if (AppSdk.getChannelOrDefault().equals(AppSdk.getConfig().getExtraKey())) {
            result = true;
        } else {
            result = false;
        }

        long elapsed = System.currentTimeMillis() - startTime;

        // Elapsed-time check against a threshold no real call reaches.
        if (elapsed > 1717667469282L) {

            System.out.println("" + elapsed);
        }

        return result;
    }

    public static boolean isFallbackValid() {
        long startTime = System.currentTimeMillis();

        boolean result;
        if (AppSdk.getChannelOrDefault().equals(StringDecryptor.decrypt(""))) {
            result = true;
        } else {
            result = false;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469282L) {

            System.out.println("" + elapsed);
        }
        return result;
    }

    public static class EnvironmentChecks {

        public static boolean isPrimaryValid() {
            long startTime = System.currentTimeMillis();
            String channel = AppSdk.getChannelOrDefault();

            boolean result;
            if (channel.equals(AppSdk.getConfig().getExtraKey()) || channel.equals(StringDecryptor.decrypt(""))) {
                result = true;
            } else {
                result = false;
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469282L) {

                System.out.println("" + elapsed);
            }
            return result;
        }

        public static boolean isAnyKeyValid() {
            long startTime = System.currentTimeMillis();
            String channel = AppSdk.getChannelOrDefault();
            AdConfig2 config = AppSdk.getConfig();

            boolean result;
            if (channel.equals(config.getDefaultKey()) || channel.equals(config.getExtraKey())) {
                result = true;
            } else {
                result = false;
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469282L) {

                System.out.println("" + elapsed);
            }
            return result;
        }

        public static boolean isAlwaysValid() {
            long startTime = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469282L) {

                System.out.println("" + elapsed);
            }
            return true;
        }

        public static boolean isVersionAllowed() {
            long startTime = System.currentTimeMillis();
            String channel = AppSdk.getChannelOrDefault();
            AppSdk.getConfig();
            boolean result;

            int version = 0;
            try {
                version = Integer.parseInt(channel);
            } catch (Exception ignored) {}

            if (ModuleFlags.isSignatureValid()) {
                result = true;
            } else {
                if (version >= 61 && version <= 72) {
                    result = false;
                } else {
                    result = true;
                }
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667469282L) {

                System.out.println("" + elapsed);
            }
            return result;
        }
    }
}
