/*
 * Builds XYAdHandler instances so callers can pass optional Kotlin lambdas instead of subclassing
 * AdLoadListener. loadAd and loadFullAd each wrap an optional ViewGroup in an AdContainer and
 * delegate to createHandler. createHandler builds the handler with an anonymous listener that
 * calls the superclass method first and then the matching lambda. loadAd leaves the click, skip
 * and video-end hooks null and never sets onVideoStart, so only loadFullAd can observe those
 * events. preloadAd works apart from the others: it builds a listener-less handler from the
 * application context and calls loadPushCacheSafe on it.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.ViewGroup

import com.renrilin.stepaward.base.utils.CommonApp
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler

object AdLoader4 {

    @JvmStatic
    @JvmOverloads
    fun loadAd(
            context: Context,
            placeId: String,
            container: ViewGroup? = null,
            onLoaded: (() -> Unit)? = null,
            onClosed: (() -> Unit)? = null,
            onFailed: ((String) -> Unit)? = null,
            onShown: (() -> Unit)? = null,
            onError: (() -> Unit)? = null
    ): XYAdHandler {
        // The three nulls fill onClicked, onSkipped and onVideoEnd by position, and onError is
        // passed by name, so onVideoStart keeps its default null.
        val handler = createHandler(
                context, XYAdRequest(placeId), container?.let {
            // A null container yields a null AdContainer rather than an empty one, so the handler
            // receives no container at all.
            AdContainer().apply {
                view = it
            }
        },
                onLoaded,
                onClosed,
                onFailed,
                onShown,
                null,
                null,
                null,
                onError = onError
        )
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return handler
    }

    /**
     * Like loadAd, but forwards every listener hook, including the video start, end and skip
     * events that loadAd discards.
     */
    @JvmStatic
    @JvmOverloads
    fun loadFullAd(
            context: Context,
            placeId: String,
            container: ViewGroup? = null,
            onLoaded: (() -> Unit)? = null,
            onClosed: (() -> Unit)? = null,
            onFailed: ((String) -> Unit)? = null,
            onShown: (() -> Unit)? = null,
            onClicked: (() -> Unit)? = null,
            onSkipped: (() -> Unit)? = null,
            onVideoEnd: (() -> Unit)? = null,
            onError: (() -> Unit)? = null,
            onVideoStart: (() -> Unit)? = null,
    ): XYAdHandler {
        val handler = createHandler(
                context, XYAdRequest(placeId), container?.let {
            AdContainer().apply {
                view = it
            }
        },
                onLoaded,
                onClosed,
                onFailed,
                onShown,
                onClicked,
                onSkipped,
                onVideoEnd,
                onError = onError,
                onVideoStart = onVideoStart
        )
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return handler
    }

    /**
     * Every lambda and the AdContainer may be null, and a null lambda is simply skipped by the
     * safe-call invoke. Each forwarding override calls super before the caller's lambda, so
     * base-class handling in AdLoadListener always runs first.
     */
    @JvmStatic
    @JvmOverloads
    fun createHandler(
            context: Context,
            request: XYAdRequest,
            adContainer: AdContainer? = null,
            onLoaded: (() -> Unit)? = null,
            onClosed: (() -> Unit)? = null,
            onFailed: ((String) -> Unit)? = null,
            onShown: (() -> Unit)? = null,
            onClicked: (() -> Unit)? = null,
            onSkipped: (() -> Unit)? = null,
            onVideoEnd: (() -> Unit)? = null,
            onError: (() -> Unit)? = null,
            onVideoStart: (() -> Unit)? = null,
    ): XYAdHandler {
        val handler = XYAdHandler(context, request, adContainer, object : AdLoadListener() {
            // Status changes are not forwarded to any lambda.
            override fun onAdStatusChanged(status: AdStatus?) {
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                onLoaded?.invoke()
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
            }

            // A null message is dropped because onFailed takes a non-null String, so the caller
            // hears nothing when a failure arrives without a message.
            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                if (msg != null) {
                    onFailed?.invoke(msg)
                }
                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }

            // The AdError2 value is not passed on, so onError only learns that an error happened,
            // not which one.
            override fun onAdError(x: AdError2?) {
                super.onAdError(x)
                onError?.invoke()
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }

            // onAdNotify has no matching lambda and only reaches the superclass.
            override fun onAdNotify() {
                super.onAdNotify()
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
            }

            override fun onAdClosed() {
                super.onAdClosed()
                onClosed?.invoke()
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }

            override fun onAdShowed() {
                super.onAdShowed()
                onShown?.invoke()
                for (i in 0 until 10) {
                }
            }

            override fun onAdClicked() {
                super.onAdClicked()
                onClicked?.invoke()
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }

            override fun onVideoFinished() {
                super.onVideoFinished()
                onVideoEnd?.invoke()
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }

            override fun onSkippedVideo() {
                super.onSkippedVideo()
                onSkipped?.invoke()
                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }

            override fun onAdVideoStart() {
                super.onAdVideoStart();
                onVideoStart?.invoke();
                for (i in 0 until 10) {
                }
            }

            // Render failures skip super and call no lambda, so neither onFailed nor onError fires
            // for them.
            override fun onAdRenderFail(x: AdError2?) {
                for (i in 0 until 10) {
                }
            }
        })
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return handler
    }

    /**
     * Uses the context from CommonApp instead of one from the caller. The handler stays local and
     * has no listener, so callers get no result or callback from preloading.
     */
    fun preloadAd(placeId: String) {
        val handler = XYAdHandler(CommonApp.getInstance().getContext(), XYAdRequest(placeId))
        StringDecoder.decode("gGC+VNb9i+r/QBYkqkJjlQGFwlJbqwMR9WDlHS/MBV8=") + placeId
        handler.loadPushCacheSafe()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
