// Stand-in for VerticalSeekBar (com.lukelorusso.verticalseekbar, not served on Maven Central): a vertical bar
// from 0 (bottom) to maxValue (top, 100), filled up to `progress`, with `thumbPlaceholderDrawable` drawn at that
// height; dragging sets the progress, and every change of progress is reported to the listener.
package com.lukelorusso.verticalseekbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.roundToInt

class VerticalSeekBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * maxValue is fixed at 100 and private here, and attrs is passed only to View, whereas the
     * library's view lets the maximum be set and reads its own XML attributes.
     */
    private val maxValue = 100
    private val track = Paint().apply { color = Color.DKGRAY }
    private val filled = Paint().apply { color = Color.WHITE }
    private var onProgressChangeListener: ((Int) -> Unit)? = null

    var progress: Int = 0
        set(value) {
            val clamped = value.coerceIn(0, maxValue)
            field = clamped
            invalidate()
            onProgressChangeListener?.invoke(clamped)
        }

    var thumbPlaceholderDrawable: Drawable? = null
        set(value) {
            field = value
            invalidate()
        }

    fun setOnProgressChangeListener(listener: ((Int) -> Unit)?) {
        onProgressChangeListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        val centre = width / 2f
        val half = width / 8f
        val level = height - height * progress / maxValue.toFloat()
        canvas.drawRect(centre - half, 0f, centre + half, height.toFloat(), track)
        canvas.drawRect(centre - half, level, centre + half, height.toFloat(), filled)
        thumbPlaceholderDrawable?.let {
            val size = width
            val top = (level - size / 2f).coerceIn(0f, (height - size).toFloat().coerceAtLeast(0f)).toInt()
            it.setBounds(0, top, size, top + size)
            it.draw(canvas)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || height == 0) return false
        progress = ((height - event.y) / height * maxValue).roundToInt()
        return true
    }
}
