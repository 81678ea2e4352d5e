package com.belrono.mobile.ui

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrono.mobile.presentation.viewmodel.await
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The row at [position], scrolled into view and laid out. */
fun RecyclerView.row(position: Int): View {
    scrollToPosition(position)
    return await {
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(left, top, right, bottom)
        findViewHolderForAdapterPosition(position)
    }.itemView
}

/** The text of the view [id] in every row. */
fun RecyclerView.texts(id: Int) = (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(id).text.toString() }

fun RecyclerView.click(position: Int, id: Int) = row(position).findViewById<View>(id).performClick()

/** Presses the positive button of the alert on top (its click is handled through the main looper). */
fun confirm() {
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
