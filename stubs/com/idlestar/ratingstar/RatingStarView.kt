// Stand-in for RatingStarView (com.idlestar.ratingstar, not served on Maven Central): five stars drawn as plain
// squares, filled up to `rating`; touching the view sets the rating to the star under the finger.
package com.idlestar.ratingstar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.ceil
import kotlin.math.min

class RatingStarView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * The star count and colours are fixed here, and attrs is passed only to View, whereas the
     * library's view reads them from its own XML attributes.
     */
    private val stars = 5
    private val empty = Paint().apply { color = Color.GRAY }
    private val full = Paint().apply { color = Color.rgb(255, 193, 7) }

    var rating: Float = 0f
        set(value) {
            field = value.coerceIn(0f, stars.toFloat())
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        val cell = width.toFloat() / stars
        val side = min(cell, height.toFloat()) * 0.8f
        for (i in 0 until stars) {
            val left = i * cell + (cell - side) / 2
            val top = (height - side) / 2
            canvas.drawRect(left, top, left + side, top + side, empty)
            val part = (rating - i).coerceIn(0f, 1f)
            if (part > 0) canvas.drawRect(left, top, left + side * part, top + side, full)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || width == 0) return false
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE || event.action == MotionEvent.ACTION_UP) {
            rating = ceil(event.x / width * stars).coerceAtLeast(1f)
        }
        return true
    }
}
