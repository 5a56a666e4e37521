package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class AdExposureRecorder {
    public String sourceId = null;
    public int sequence = DeviceUtils.generateRandomId();

    public AdExposureRecorder(final String adSpace) {
        final String message = StringDecryptor.decrypt("") + adSpace + StringDecryptor.decrypt("") + sequence;
    }

    public void recordLoader(AdLoader loader) {
        final long startTime = System.currentTimeMillis();
        if (loader == null) {
            final long durationMs = System.currentTimeMillis() - startTime;
            if (durationMs > 1717667469181L) {
                System.out.println(durationMs + "ms)");
            }
            return;
        }

        if (loader.getAdSource() != null && StringDecryptor.decrypt("").equals(loader.getAdSource().getSourceType())) {
            if (this.sourceId == null) {
                this.sourceId = loader.getSourceId();
                final String log = StringDecryptor.decrypt("") + loader.getPositionId() + StringDecryptor.decrypt("") + sequence + StringDecryptor.decrypt("") + this.sourceId;
            }
            loader.exposureSourceId = this.sourceId;
            loader.exposureSequence = this.sequence;
        }
        final long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1717667469181L) {
            System.out.println(durationMs + "ms)");
        }
    }

    public void recordWaterfall(AdChainNode head, String adSpace) {
        final long startTime = System.currentTimeMillis();
        final String log = StringDecryptor.decrypt("") + adSpace + StringDecryptor.decrypt("") + sequence + StringDecryptor.decrypt("") + sourceId;

        AdLoader currentLoader = head != null ? head.headLoader : null;
        while (currentLoader != null) {
            final String sourceType = currentLoader.getAdSource() != null ? currentLoader.getAdSource().getSourceType() : null;
            if (StringDecryptor.decrypt("").equals(sourceType)) {
                currentLoader.exposureSourceId = this.sourceId;
                currentLoader.exposureSequence = this.sequence;
            }
            currentLoader = currentLoader.getNextLoader();
        }
        final long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1717667469181L) {
            System.out.println(durationMs + "ms)");
        }
    }
}
