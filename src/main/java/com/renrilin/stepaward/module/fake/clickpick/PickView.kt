package com.renrilin.stepaward.module.fake.clickpick

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import unnamed.StringDecryptor

class PickView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attributeSet, defStyleAttr) {

    private val waveWidth = 400

    @Volatile
    private var waterOffset = 0F
    private val eachCopyHeightLazy = lazy {
        val copyHeight = height / 19F
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        copyHeight
    }
    private val eachCopyHeight: Float
        get() {
            val copyHeight = eachCopyHeightLazy.value
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return copyHeight
        }

    private var waveShift = 0F
    private val wavePath = Path()
    private val wavePaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL_AND_STROKE
        strokeWidth = 1f
    }
    private val backgroundPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor(StringDecryptor.decrypt(""))
        style = Paint.Style.FILL_AND_STROKE
        strokeWidth = 1f
    }

    private var waveAnimator: ValueAnimator? = null

    fun startWaveAnimation() {
        waveAnimator = ValueAnimator.ofInt(0, waveWidth).apply {
            duration = 1000
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { animation ->
                waveShift = animation?.animatedValue.toString().toFloat()
                postInvalidateDelayed(400L)
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
        }
        waveAnimator?.start()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        waveAnimator?.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        wavePath.reset()
        val halfWidth = waveWidth / 2
        val halfHeight = height / 2
        wavePath.moveTo(-waveWidth + waveShift, halfHeight - waterOffset)
        // One crest and one trough per step
        for (waveStartX in -waveWidth until width + waveWidth) {
            wavePath.rQuadTo((halfWidth / 2).toFloat(), -eachCopyHeight / 2, halfWidth.toFloat(), 0f)
            wavePath.rQuadTo((halfWidth / 2).toFloat(), eachCopyHeight / 2, halfWidth.toFloat(), 0f)
        }
        wavePath.lineTo(width.toFloat(), height.toFloat())
        wavePath.lineTo(0f, height.toFloat())
        wavePaint.shader = LinearGradient(
            width / 2f,
            halfHeight - waterOffset,
            width / 2f,
            height.toFloat(),
            Color.parseColor(StringDecryptor.decrypt("")),
            Color.parseColor(StringDecryptor.decrypt("")),
            Shader.TileMode.CLAMP
        )
        wavePath.close()
        canvas?.drawRect(0F, 0F, width.toFloat(), halfHeight + halfWidth/2 - waterOffset, backgroundPaint)
        canvas?.drawPath(wavePath, wavePaint)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    // Reports true when the water reaches the top half edge, false when it reaches the bottom one
    fun moveWater(isEast: Boolean, onEdgeReached: (Boolean)->(Unit)) {
        if (isEast) {
            waterOffset += eachCopyHeight
        } else {
            waterOffset -= eachCopyHeight
        }
        if (waterOffset == height / 2F || waterOffset > height / 2F) {
            onEdgeReached.invoke(true)
        } else if (waterOffset == -height / 2F || waterOffset < -height/2F){
            onEdgeReached.invoke(false)
        }
        postInvalidate()
        for (i in 0 until 10) {
        }
    }

    fun resetWater() {
        waterOffset = 0F
        postInvalidate()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
