package unnamed;

import java.util.List;

public class CompositeAdListener implements AdErrorCallback {
    public AdListener adListener;
    public final List<AdListener> listeners;

    public CompositeAdListener(AdListener listener, List<AdListener> listeners) {
        this.adListener = listener;
        this.listeners = listeners;
    }

    public void setListener(AdListener adListener) {
        long t = System.currentTimeMillis() ;
        this.adListener = adListener;
        t = System.currentTimeMillis() - t ;
        if(t > 1717667469154L)
            System.out.println(t + "ms)");
    }

    @Override
    public void destroy() {
        long t = System.currentTimeMillis() ;
        if (adListener != null) {
            adListener.destroy();
        }
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.destroy();
                }
            }
        }
        t = System.currentTimeMillis() - t ;
        if(t > 1717667469154L)
            System.out.println(t + "ms)");
    }

    @Override
    public void configure(AdError2 error) {
        long t = System.currentTimeMillis() ;
        if (adListener != null) {
            if (adListener instanceof AdErrorCallback) {
                ((AdErrorCallback) adListener).configure(error);
            }
            if (adListener != null) {
                adListener.requestAd();
            }
        }
        if (listeners != null) {
            for (AdListener adListener : listeners) {
                if (adListener != null) {
                    if (adListener instanceof AdErrorCallback) {
                        ((AdErrorCallback) adListener).configure(error);
                    }
                    adListener.requestAd();
                }
            }
        }
        t = System.currentTimeMillis() - t ;
        if(t > 1717667469154L)
            System.out.println(t + "ms)");
    }

    @Override
    public void requestAd() {
        long t = System.currentTimeMillis() ;
        AdError2 error = new AdError2();
        error.setCode(-500);
        error.setMessage("");
        configure(error);
        t = System.currentTimeMillis() - t ;
        if(t > 1717667469154L)
            System.out.println(t + "ms)");
    }

    @Override
    public void setRequestConfig(AdError2 errorInfo) {
        long t = System.currentTimeMillis() ;
        if (adListener != null && adListener instanceof AdErrorCallback) {
            ((AdErrorCallback) adListener).setRequestConfig(errorInfo);
        }
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null && listener instanceof AdErrorCallback) {
                    ((AdErrorCallback) listener).setRequestConfig(errorInfo);
                }
            }
        }
        t = System.currentTimeMillis() - t ;
        if(t > 1717667469154L)
            System.out.println(t + "ms)");
    }

    @Override
    public void onAdShowed() {
        long t = System.currentTimeMillis() ;
        if (adListener != null) {
            adListener.onAdShowed();
        }
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.onAdShowed();
                }
            }
        }
        t = System.currentTimeMillis() - t ;
        if(t > 1717667469154L)
            System.out.println(t + "ms)");
    }

    @Override
    public void onAdClicked() {
        long t = System.currentTimeMillis() ;
        if (adListener != null) {
            adListener.onAdClicked();
        }
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        }
        t = System.currentTimeMillis() - t ;
        if(t > 1717667469154L)
            System.out.println(t + "ms)");
    }

    @Override
    public void onAdClosed() {
        long t = System.currentTimeMillis() ;
        if (adListener != null) {
            adListener.onAdClosed();
        }
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        }
        t = System.currentTimeMillis() - t ;
        if(t > 1717667469154L)
            System.out.println(t + "ms)");
    }

    @Override
    public void onAdFailed(String error) {
        long t = System.currentTimeMillis() ;
        if (adListener != null) {
            adListener.onAdFailed(error);
        }
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.onAdFailed(error);
                }
            }
        }
        t = System.currentTimeMillis() - t ;
        if(t > 1717667469154L)
            System.out.println(t + "ms)");
    }

    @Override
    public void onAdLoaded() {
        long t = System.currentTimeMillis() ;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        }
        t = System.currentTimeMillis() - t ;
        if(t > 1717667469154L)
            System.out.println(t + "ms)");
    }

    @Override
    public void onSkippedVideo() {
        long t = System.currentTimeMillis() ;
        if (adListener != null) {
            adListener.onSkippedVideo();
        }
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }
        }
        t = System.currentTimeMillis() - t ;
        if(t > 1717667469154L)
            System.out.println(t + "ms)");
    }

    @Override
    public void handleEvent(RewardEvent event) {
        long t = System.currentTimeMillis() ;
        if (adListener != null) {
            if (adListener instanceof AdErrorCallback) {
                ((AdErrorCallback) adListener).handleEvent(event);
            }
        }
        if (listeners != null) {
            for (AdListener adListener : listeners) {
                if (adListener != null && adListener instanceof AdErrorCallback) {
                    ((AdErrorCallback) adListener).handleEvent(event);
                }
            }
        }
        t = System.currentTimeMillis() - t ;
        if(t > 1717667469154L)
            System.out.println(t + "ms)");
    }

    @Override
    public void onAdExposed() {
        long t = System.currentTimeMillis() ;
        if (adListener != null) {
            adListener.onAdExposed();
        }
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.onAdExposed();
                }
            }
        }
        t = System.currentTimeMillis() - t ;
        if(t > 1717667469154L)
            System.out.println(t + "ms)");
    }

    @Override
    public void onAdExpired() {
        long t = System.currentTimeMillis() ;
        if (adListener != null) {
            adListener.onAdExpired();
        }
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.onAdExpired();
                }
            }
        }
        t = System.currentTimeMillis() - t ;
        if(t > 1717667469154L)
            System.out.println(t + "ms)");
    }
}
