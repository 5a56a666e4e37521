package unnamed

import android.widget.ImageView
import com.bumptech.glide.load.Transformation

/**
 * A builder for image requests.
 */
interface ImageRequest2 {

    fun resize(width: Int, height: Int): ImageRequest2

    fun placeholder(model: Any?): ImageRequest2

    fun placeholderRes(resId: Int): ImageRequest2

    fun load(model: Any?): ImageRequest2

    fun transform(transformation: Transformation<*>): ImageRequest2

    fun error(model: Any?): ImageRequest2

    fun into(view: ImageView)
}
