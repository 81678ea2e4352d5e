/*
 * Lays out items in a horizontal row and shrinks each visible child by how far its centre lies
 * from a reference point. Children are rescaled after each layout pass and each horizontal scroll,
 * so their sizes follow the motion.
 */
package com.belrono.mobile.core

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

class CenterZoomLinearLayoutManager(
    context: Context,
    private val mShrinkDistance: Float = 0.80f,
    val mShrinkAmount: Float = 0.17f
) : LinearLayoutManager(context, HORIZONTAL, false) {


    private fun scaleChildren() {

        val midpoint =  (getChildAt(0)?.width?.div(2) ?: 1).toFloat()
        // The distance used for scaling is a fraction of half the first child's width
        val d1 = mShrinkDistance * midpoint


        for (i in 0 until childCount) {
            val child = getChildAt(i) as View
            val childMidpoint = (getDecoratedRight(child) + getDecoratedLeft(child)) / 2f
            // Clamping to d1 keeps the scale between 1 and 1 - mShrinkAmount. For example, a 400
            // px first child gives midpoint 200 and d1 160, so a child centred at 280 gets d 80
            // and scale 0.915.
            val d = min(d1, abs(midpoint - childMidpoint))

            val scale = 1f - mShrinkAmount * d / d1
            child.scaleX = scale
            child.scaleY = scale
        }
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        return if (orientation == HORIZONTAL) {
            val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
            scaleChildren()
            scrolled
        } else 0
    }


}
