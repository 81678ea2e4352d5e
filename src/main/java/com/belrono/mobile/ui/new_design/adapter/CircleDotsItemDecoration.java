/*
 * Draws a row of circular page indicators under a horizontally scrolling list. getItemOffsets
 * reserves a strip of mIndicatorHeight pixels beneath every item, and onDrawOver, which runs after
 * the children are drawn, centers one outlined circle per adapter item in that strip and then
 * fills the circle for the current page. Both draw helpers share one Paint and each sets its own
 * color and style before drawing, so the order of the two calls in onDrawOver decides which style
 * each one gets. The parent must have an adapter and a LinearLayoutManager.
 */
package com.belrono.mobile.ui.new_design.adapter;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CircleDotsItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Pixels per dp from the system display metrics; at density 2.0 the 32 dp strip is 64 px.
     */
    private static final float DP = Resources.getSystem().getDisplayMetrics().density;

    private final int mIndicatorHeight;
    private final float mIndicatorItemLength;
    private final float mIndicatorItemPadding;
    private final Paint mPaint;
    private final Interpolator mInterpolator;
    private final int colorActive = Color.WHITE;
    private final int colorInactive = Color.WHITE;
    public CircleDotsItemDecoration() {
        mIndicatorHeight = (int) (32 * DP);
        mIndicatorItemLength = 12 * DP;
        mIndicatorItemPadding = 8 * DP;
        mInterpolator = new AccelerateDecelerateInterpolator();
        mPaint = new Paint();
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // The 2 dp stroke width only shows on the outlined circles, since the filled ones are
        // drawn with FILL style.
        mPaint.setStrokeWidth(2 * DP);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
    }

    /**
     * Fills a circle whose radius is a quarter of the slot pitch, (12 + 8) / 4 = 5 dp. It fills
     * the active slot while the active child rests at left 0, and the following slot as soon as
     * there is any scroll offset.
     */
    private void drawHighlights(Canvas c, float x, float y, int activePosition, float offset , int itemCount) {
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
        float totalLength = mIndicatorItemLength + mIndicatorItemPadding;
       if(offset == 0f){
           c.drawCircle(activePosition * totalLength + x, y, totalLength / 4, mPaint);

       }
        else{
           float highlightStart = activePosition * totalLength + x  ;
           // Keeps the filled circle from landing past the last outlined slot.
           if (activePosition < itemCount - 1) {
                c.drawCircle(highlightStart + totalLength, y, (mIndicatorItemLength + mIndicatorItemPadding) / 4, mPaint);
           }
       }
    }

    /**
     * Outlines itemCount circles of the same 5 dp radius, stepping one 20 dp pitch each time; with
     * 3 items the centers are start, start + 20 dp and start + 40 dp.
     */
    private void drawInactiveIndicators(Canvas c, float indicatorStartX, float indicatorPosY, int itemCount) {
        mPaint.setColor(colorInactive);
        mPaint.setStyle(Paint.Style.STROKE);
        float itemWidth = mIndicatorItemLength + mIndicatorItemPadding;
        float start = indicatorStartX;
        for (int i = 0; i < itemCount; i++) {
            c.drawCircle(start, indicatorPosY, itemWidth / 4, mPaint);
            start += itemWidth;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item gets the same bottom inset, so no content is laid out in the strip the dots
        // are drawn into.
        outRect.bottom = mIndicatorHeight;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // Assumes the parent has an adapter set; the dot count follows the adapter's item count on
        // every draw.
        int itemCount = parent.getAdapter().getItemCount();

        // center horizontally, calculate width and subtract half from center
        float totalLength = mIndicatorItemLength * itemCount;
        // The max with 0 keeps an empty adapter from producing negative padding.
        float paddingBetweenItems = Math.max(0, itemCount - 1) * mIndicatorItemPadding;
        float indicatorTotalWidth = totalLength + paddingBetweenItems;
        // Example at density 2 with 3 items on a 1080 px parent: the row is 72 + 32 = 104 px wide,
        // so the first center is (1080 - 104 + 32) / 2 = 504 px.
        float indicatorStartX = (parent.getWidth() - indicatorTotalWidth + (16 * DP)) / 2F;

        // center vertically in the allotted space
        float indicatorPosY = parent.getHeight() - mIndicatorHeight + DP * 32 / 2F;

        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount);

        // find active page (which should be highlighted)
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        // The cast fails for any other layout manager, and the leftmost visible item is treated as
        // the active page.
        int activePosition = layoutManager.findFirstVisibleItemPosition();
        if (activePosition == RecyclerView.NO_POSITION) {
            return;
        }

        // find offset of active page (if the user is scrolling)
        final View activeChild = layoutManager.findViewByPosition(activePosition);
        int left = activeChild.getLeft();
        int width = activeChild.getWidth();

        // on swipe the active item will be positioned from [-width, 0]
        // interpolate offset for smooth animation
        float progress = mInterpolator.getInterpolation(left * -1 / (float) width);

        // Example: a left of -270 on a 1080 px child gives 0.25, which interpolates to about
        // 0.146, so the next slot is filled.
        drawHighlights(c, indicatorStartX, indicatorPosY, activePosition, progress, itemCount );
    }
}
