package unnamed

import android.widget.ImageView

/**
 * A builder for image requests.
 */
interface ImageRequest2 {

    fun resize(width: Int, height: Int): ImageRequest2

    fun placeholder(model: Any?): ImageRequest2

    fun placeholderRes(resId: Int): ImageRequest2

    fun load(model: Any?): ImageRequest2

    fun transform(transformation: Transformation3): ImageRequest2

    fun error(model: Any?): ImageRequest2

    fun into(view: ImageView)
}
