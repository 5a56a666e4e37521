package unnamed;

public class AdLoadListener implements AdCallback {
    @Override
    public void onAdShowed() {
        long startTime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1717667469154L) {
            System.out.println(elapsedTime + "ms)");
        }
    }

    @Override
    public void onAdFailed(String errorMsg) {
        long startTime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1717667469154L) {
            System.out.println(elapsedTime + "ms)");
        }
    }

    @Override
    public void onVideoFinished() {
        long startTime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1717667469154L) {
            System.out.println(elapsedTime + "ms)");
        }
    }

    @Override
    public void onRewardFinished() {
        long startTime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1717667469154L) {
            System.out.println(elapsedTime + "ms)");
        }
    }

    @Override
    public void onAdClosed() {
        long startTime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1717667469154L) {
            System.out.println(elapsedTime + "ms)");
        }
    }

    @Override
    public void onAdLoaded() {
        long startTime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1717667469154L) {
            System.out.println(elapsedTime + "ms)");
        }
    }

    @Override
    public void onAdShowFailed(AdError2 iAdInfo) {
        long startTime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1717667469154L) {
            System.out.println(elapsedTime + "ms)");
        }
    }

    @Override
    public void onAdEventReceived(AdEvent iAdInfo) {
        long startTime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1717667469154L) {
            System.out.println(elapsedTime + "ms)");
        }
    }

    @Override
    public void onStimulateSuccess() {
        long startTime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1717667469154L) {
            System.out.println(elapsedTime + "ms)");
        }
    }

    @Override
    public void onAdClicked() {
        long startTime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1717667469154L) {
            System.out.println(elapsedTime + "ms)");
        }
    }

    @Override
    public void onSkippedVideo() {
        long startTime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1717667469154L) {
            System.out.println(elapsedTime + "ms)");
        }
    }

    @Override
    public void onAdDataReceived(AdInfo2 adDataInfo) {
        long startTime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1717667469154L) {
            System.out.println(elapsedTime + "ms)");
        }
    }

    @Override
    public void onAdExposed() {
        long startTime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1717667469154L) {
            System.out.println(elapsedTime + "ms)");
        }
    }
}
