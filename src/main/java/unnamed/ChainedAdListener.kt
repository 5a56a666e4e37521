/*
 * Wraps another RewardDialogListener and forwards each ad callback to it after running the
 * inherited handler, so the base behaviour runs first. The wrapped listener and the activity are
 * public mutable fields that the setters can also swap. A null listener makes each callback run
 * only the base handler. The forwarding methods never read the stored activity.
 */
package unnamed

import android.app.Activity
import androidx.annotation.Keep

@Keep
class ChainedAdListener(@JvmField var activity: Activity?, @JvmField var listener: RewardDialogListener?) :
    RewardDialogListener() {

    public fun setActivity(activity: Activity?) {
        this.activity = activity
    }

    override fun onAdImpression() {
        super.onAdImpression()
        listener?.onAdImpression()
    }

    override fun onAdShown() {
        super.onAdShown()
        listener?.onAdShown()
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        listener?.onAdLoaded()
    }

    override fun onAdClicked() {
        super.onAdClicked()
        listener?.onAdClicked()
    }

    override fun onAdClosed() {
        super.onAdClosed()
        listener?.onAdClosed()
    }

    /**
     * The failure message is passed through unchanged, null included.
     */
    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        listener?.onAdFailed(msg)
    }

    override fun onAdLeftApplication() {
        super.onAdLeftApplication()
        listener?.onAdLeftApplication()
    }

    override fun onAdRewarded() {
        super.onAdRewarded()
        listener?.onAdRewarded()
    }

    override fun onSkippedVideo() {
        super.onSkippedVideo()
        listener?.onSkippedVideo()
    }

    override fun onAdExpired() {
        super.onAdExpired()
        listener?.onAdExpired()
    }

    public fun setListener(listener: RewardDialogListener?) {
        this.listener = listener
    }
}
