/*
 * Helpers that set a RecyclerView's layout or snapping; flexBoxed, makeSnap and makeSnapFirst
 * return the same view through apply, so calls can be chained.
 */
package com.belrono.mobile.ui.new_design

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.belrono.mobile.core.ItemSnapHelper

fun RecyclerView.flexBoxed() = apply { layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) }

// columnWidth is in dp; the column count is how many fit across the screen width
fun RecyclerView.autoFitColumns(columnWidth: Float) {
    val displayMetrics = context.resources.displayMetrics
    // Screen width is turned into dp and then divided by the column width, keeping the whole part:
    // 1080 px at density 2.625 is about 411 dp, and 411 / 120 gives 3 columns.
    val noOfColumns = ((displayMetrics.widthPixels / displayMetrics.density) / columnWidth).toInt()
    layoutManager = GridLayoutManager(context, noOfColumns)
}

/**
 * PagerSnapHelper stops a fling on one item at a time.
 */
fun RecyclerView.makeSnap() = apply { PagerSnapHelper().attachToRecyclerView(this) }

fun RecyclerView.makeSnapFirst() = apply { ItemSnapHelper().attachToRecyclerView(this) }
