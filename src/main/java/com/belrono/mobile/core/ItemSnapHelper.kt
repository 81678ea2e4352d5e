/*
 * Replaces the two LinearSnapHelper hooks so that, after a fling or drag, the list settles with
 * one child's decorated leading edge against the start padding: findSnapView chooses the child
 * that needs the least scroll, and calculateDistanceToFinalSnap gives the scroll that brings it
 * there.
 */
package com.belrono.mobile.core

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps the item nearest the start of the list to its start edge (LinearSnapHelper snaps to the
 * centre).
 */
class ItemSnapHelper : LinearSnapHelper() {

    /**
     * For each axis the layout can scroll, this gives how far the child's decorated edge sits past
     * the padding, and 0 for the other axis; for example, paddingLeft 16 and a decorated left of
     * 40 give [24, 0], a 24 px scroll, while a decorated left of -30 gives -46.
     */
    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray =
        intArrayOf(
            if (layoutManager.canScrollHorizontally()) layoutManager.getDecoratedLeft(targetView) - layoutManager.paddingLeft else 0,
            if (layoutManager.canScrollVertically()) layoutManager.getDecoratedTop(targetView) - layoutManager.paddingTop else 0
        )

    /**
     * Scores each attached child by the sum of the absolute distances from the method above and
     * keeps the lowest, so between scores of 24 and 46 it keeps 24; with no children it returns
     * null, and on a tie minByOrNull keeps the earlier child index.
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? =
        (0 until layoutManager.childCount).mapNotNull { layoutManager.getChildAt(it) }.minByOrNull {
            val distance = calculateDistanceToFinalSnap(layoutManager, it)
            kotlin.math.abs(distance[0]) + kotlin.math.abs(distance[1])
        }
}
