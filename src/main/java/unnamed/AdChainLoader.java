package unnamed;

import android.app.Activity;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class AdChainLoader extends AdWaterfallManager {
    public AdChainLoader(AdSession session) {
        super(session);
        this.logPrefix = TextDecoder.decode("") + this.adName + TextDecoder.decode("") + session.getTitle() + TextDecoder.decode("") + this.adCode + TextDecoder.decode("");
    }

    // 尝试加载下一个广告
    @Override
    public boolean tryLoadNext() {
        long startTime = System.currentTimeMillis();
        AdLoader currentLoader = this.getHeadLoader();
        if (currentLoader == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1717667469170L) {
                System.out.println(endTime - startTime + "");
            }
            return false;
        }
        if ((currentLoader.isPersistent() || currentLoader.isTimedOut() || currentLoader.isPaired()) && currentLoader.isReady()) {
            AdLoader nextLoader = this.findLoader(currentLoader.isPaired());
            if (nextLoader == null) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1717667469170L) {
                    System.out.println(endTime - startTime + "");
                }
                return false;
            }
            String logMessage = this.logPrefix + TextDecoder.decode("") + nextLoader.getDescription();
            this.logBuilder.append(TextDecoder.decode(""));
            this.detachLoader(currentLoader);
            this.activateLoader(nextLoader);
            boolean result = this.tryLoadNext();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1717667469170L) {
                System.out.println(endTime - startTime + "");
            }
            return result;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1717667469170L) {
            System.out.println(endTime - startTime + "");
        }
        return true;
    }

    // 显示广告
    @Override
    public void showAd(Activity activity, int requestCode) {
        long startTime = System.currentTimeMillis();
        String logMessage = this.logPrefix + TextDecoder.decode("");
        AdLoader currentLoader = this.getHeadLoader();
        AdLoader alternativeLoader = null;

        if (this.loaderQueue.size() > 0) {
            alternativeLoader = this.loaderQueue.get(0);
        }

        if (currentLoader == null) {
            logMessage = this.logPrefix + TextDecoder.decode("");
            this.loading = false;
            AdError2 error;
            if (this.getDataSource().isAvailable(this.slot)) {
                error = new AdError2(509, TextDecoder.decode(""));
            } else {
                error = new AdError2(500, TextDecoder.decode(""));
            }
            this.notifyError(error);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1717667469170L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }

        currentLoader.attachTo(this);
        logMessage = this.logPrefix + TextDecoder.decode("");
        boolean isReady = currentLoader.isReady();
        boolean isExpired = AdLoaderChecker.isLoaderExpired(currentLoader);
        if (!isReady && !isExpired) {
            logMessage = this.logPrefix + TextDecoder.decode("") + currentLoader.getDescription();
            boolean hasNextLoader = AdShowPolicy.hasNextLoader(currentLoader);
            AdLoader nextLoader = null;

            if (!this.parallel) {
                if (this.compareLoaders(currentLoader, alternativeLoader) < 0) {
                    this.logBuilder.append(TextDecoder.decode(""));
                    this.detachLoader(alternativeLoader);
                    this.activateLoader(alternativeLoader);
                    currentLoader = alternativeLoader;
                }
                nextLoader = this.findReplacement(currentLoader, hasNextLoader);

                if (nextLoader != null) {
                    this.logBuilder.append(TextDecoder.decode(""));
                    this.detachLoader(currentLoader);
                    this.activateLoader(nextLoader);
                    if (!currentLoader.isPersistent()) {
                        this.addToList(this.loaderList, currentLoader);
                        this.getDataSource().persist(this.loaderList);
                    }
                    logMessage = this.logPrefix + TextDecoder.decode("") + nextLoader.getName() + TextDecoder.decode("") + currentLoader.getName() + TextDecoder.decode("");
                } else if (AdShowPolicy.isShowBlocked(currentLoader)) {
                    TextDecoder.decode("");
                    logMessage = this.logPrefix + TextDecoder.decode("");
                    this.loading = false;
                    EventReporter2.reportAdCount(currentLoader.getStatisticsAdBean(), 1);
                    if (!currentLoader.isPersistent()) {
                        this.addToList(this.loaderList, currentLoader);
                        this.getDataSource().persist(this.loaderList);
                    } else {
                        logMessage = this.logPrefix + TextDecoder.decode("");
                        currentLoader.release();
                    }
                    if (this.callback != null) {
                        this.callback.onError(new AdError2(-500, TextDecoder.decode("")));
                    }
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1717667469170L) {
                        System.out.println(endTime - startTime + "");
                    }
                    return;
                } else {
                    logMessage = this.logPrefix + TextDecoder.decode("");
                    nextLoader = currentLoader;
                }

            } else {
                AdLoader[] pairedLoaders = this.findPair(currentLoader, hasNextLoader);
                nextLoader = pairedLoaders[0];
                AdLoader pairedLoader = pairedLoaders[1];

                if (nextLoader != null) {
                    if (currentLoader.isPersistent()) {
                        currentLoader.release();
                    }
                    this.logBuilder.append(TextDecoder.decode(""));
                    this.detachLoader(currentLoader);
                    this.activateLoader(nextLoader);
                    if (!currentLoader.isPersistent()) {
                        this.addToList(this.loaderList, currentLoader);
                        this.getDataSource().persist(this.loaderList);
                    }
                    if (AdShowPolicy.isShowBlocked(currentLoader)) {
                        EventReporter2.reportAdCount(currentLoader.getStatisticsAdBean(), 1);
                    }
                    logMessage = this.logPrefix + TextDecoder.decode("") + nextLoader.getName() + TextDecoder.decode("") + currentLoader.getName() + TextDecoder.decode("");
                } else if (AdShowPolicy.isShowBlocked(currentLoader)) {
                    TextDecoder.decode("");
                    logMessage = this.logPrefix + TextDecoder.decode("");
                    this.loading = false;
                    EventReporter2.reportAdCount(currentLoader.getStatisticsAdBean(), 1);
                    if (!currentLoader.isPersistent()) {
                        this.addToList(this.loaderList, currentLoader);
                        this.getDataSource().persist(this.loaderList);
                    } else {
                        logMessage = this.logPrefix + TextDecoder.decode("");
                        currentLoader.release();
                    }
                    if (this.callback != null) {
                        this.callback.onError(new AdError2(-500, TextDecoder.decode("")));
                    }
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1717667469170L) {
                        System.out.println(endTime - startTime + "");
                    }
                    return;
                } else {
                    logMessage = this.logPrefix + TextDecoder.decode("");
                    nextLoader = currentLoader;
                }
                LoaderPairing.pair(nextLoader, currentLoader, pairedLoader);
            }

            AdLoader createdNextLoader = nextLoader.createNext(this.context, this.getDataSource(), this.position, this.slot, this.callback);
            createdNextLoader.attachTo(this);
            createdNextLoader.start(activity, requestCode);
        } else {
            String reason = TextDecoder.decode(isReady ? "" : "");
            logMessage = this.logPrefix + reason + TextDecoder.decode("") + currentLoader.getDescription();
            if (alternativeLoader != null) {
                logMessage = this.logPrefix + TextDecoder.decode("") + alternativeLoader.getDescription();
            } else {
                this.detachLoader(currentLoader);
                AdLoader candidate = this.findNextLoader(currentLoader.isPaired(), true);
                AdLoader replacement = null;
                if (candidate != currentLoader) {
                    replacement = candidate;
                }
                if (replacement != null) {
                    logMessage = this.logPrefix + TextDecoder.decode("") + replacement.getDescription();
                }
                alternativeLoader = replacement;
            }
            if (alternativeLoader != null) {
                this.logBuilder.append(TextDecoder.decode(""));
                this.dropLoader(currentLoader, false);
                this.activateLoader(alternativeLoader);
                this.showAd(activity, requestCode);
            } else {
                logMessage = this.logPrefix + TextDecoder.decode("");
                currentLoader.setErrorMessage(TextDecoder.decode("") + reason);
                this.notifyError(new AdError2(503, reason));
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1717667469170L) {
            System.out.println(endTime - startTime + "");
        }
    }

    // 交换加载器
    @Override
    public void swapLoaders(AdLoader oldLoader, AdLoader newLoader) {
        long startTime = System.currentTimeMillis();
        if (newLoader != null) {
            if (newLoader.getManager() != null) {
                this.logBuilder.append(TextDecoder.decode(""));
                newLoader.getManager().detachLoader(newLoader);
            }
            if (!newLoader.isPersistent()) {
                this.addToList(this.loaderList, newLoader);
            }
        }
        if (!oldLoader.isPersistent()) {
            this.logBuilder.append(TextDecoder.decode(""));
            this.detachLoader(oldLoader);
            this.addToList(this.loaderList, oldLoader);
            this.activateLoader(oldLoader);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1717667469170L) {
            System.out.println(endTime - startTime + "");
        }
    }
}
