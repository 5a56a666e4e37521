package unnamed

import android.graphics.Bitmap
import android.graphics.Rect

class ImageCropData(val crop: Bitmap, val rectInSource: Rect) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageCropData) return false

        if (crop != other.crop) return false
        if (rectInSource != other.rectInSource) return false

        return true
    }

    override fun hashCode(): Int {
        return 31 * crop.hashCode() + rectInSource.hashCode()
    }

    override fun toString(): String {
        return "ImageCropData(crop=$crop, rectInSource=$rectInSource)"
    }

}
