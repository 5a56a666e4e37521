/*
 * Loads an image URL into an ImageView with Glide. buildRequestOptions starts from a new zw and
 * passes the two resource ids, PREFER_ARGB_8888 decoding, normal priority and cacheStrategy
 * through chained calls, then adds oooooOoo when noAnimation is true and an optional
 * transformation. loadInto starts the request with those options, and loadRoundedImage chains the
 * two.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.image.scanner.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

@Keep
object ImageLoader2 {
    /**
     * Both resource ids are the same color, and radius and margin go to
     * RoundedCornersTransformation with every corner rounded.
     */
    fun loadRoundedImage(context: Context, url: String?, imageView: ImageView, radius: Int, margin: Int) {
        val requestOptions = buildRequestOptions(R.color.color_9e9e9e,R.color.color_9e9e9e,false,
            RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL)
        )
        loadInto(
            context, url, requestOptions, imageView
        )
    }

    fun buildRequestOptions(
        @DrawableRes placeholderRes: Int,
        @DrawableRes errorRes: Int,
        noAnimation: Boolean,
        transformation: op<Bitmap>?,
        cacheStrategy: pq = pq.oo0oo0Oo
    ): zw {
        val requestOptions = zw()
            .oO0OOooo()
            .oOOoOOOO(placeholderRes)
            .OooOOo0(errorRes)
            .O00O000O(DecodeFormat.PREFER_ARGB_8888)
            .o0Ooo0(Priority.NORMAL)                 //一般优先级（高、普通、低）
            .o0OooOoo(cacheStrategy)                 //缓存设置
        if (noAnimation) {
            requestOptions.oooooOoo()
        }
        // A null transformation leaves the options as built; otherwise it is applied together with
        // a new wt instance.
        transformation?.let {
            requestOptions.o00O0000(wt(), it)
        }
        return requestOptions
    }

    fun loadInto(
        context: Context, url: String?, requestOptions: zw, view: ImageView
    ) {
        // Glide.with rejects a destroyed Activity, so the load is skipped instead. Other Context
        // types are not checked.
        if (context is Activity && context.isDestroyed) {
            return
        }
        val config = mx.oo0oo0Oo().oOoo0000(true).oo0oo0Oo()
        Glide.with(context)
            .oOO00oOo(url)
            .o0O0oO0o(su().oO0OO00o())
            .o0O0oO0o(su.o0O0ooO0(config))
            .oo0oo0Oo(requestOptions)
            .oO00O0o(view)
    }
}
