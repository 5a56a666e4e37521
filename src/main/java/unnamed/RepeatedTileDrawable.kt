/*
 * Fills its bounds with a resource bitmap tiled in both directions. The bitmap is decoded once in
 * the constructor and set as a repeating BitmapShader on the paint. Because of that, draw only
 * paints a rectangle, and setAlpha and setColorFilter act through that same paint.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.Drawable
import com.image.scanner.R

class RepeatedTileDrawable(context: Context) : Drawable() {
    @JvmField
    val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        // 获取资源图片
        val bmp =
            BitmapFactory.decodeResource(context.resources, R.mipmap.bg_shape_edit_transparent)
        // 创建一个BitmapShader,这里用的是REPEAT mode是重复。
        val bitmapShader = BitmapShader(bmp, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
        // 设置抗锯齿
        paint.isDither = true
        paint.isAntiAlias = true
        // 关键代码 设置着色器
        paint.shader = bitmapShader
    }

    /**
     * The shader has no local matrix, so the tiles line up with the canvas origin rather than with
     * the top-left corner of bounds.
     */
    override fun draw(canvas: Canvas) { // 保存画布
        canvas.save()
        // 绘制图片
        canvas.drawRect(bounds, paint)
        // 恢复画布
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * Reports OPAQUE whatever alpha was set through setAlpha.
     */
    override fun getOpacity(): Int {
        return PixelFormat.OPAQUE
    }
}
