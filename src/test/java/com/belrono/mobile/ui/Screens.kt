package com.belrono.mobile.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belrono.mobile.Viux
import com.belrono.mobile.Viux_HiltComponents
import com.belrono.mobile.presentation.viewmodel.HiltViewModels
import com.belrono.mobile.presentation.viewmodel.await
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The app's own Hilt graph (the one its screens use), with the backend stand-in started. */
fun appGraph(): Viux_HiltComponents.SingletonC {
    HiltViewModels.singleton()
    return (RuntimeEnvironment.getApplication() as Viux).generatedComponent() as Viux_HiltComponents.SingletonC
}

/** Starts [T] as the app does, with [extras] on its intent. */
inline fun <reified T : Activity> launch(vararg extras: Pair<String, Any?>): T {
    appGraph()
    val intent = Intent(RuntimeEnvironment.getApplication(), T::class.java).putExtras(bundleOf(*extras))
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Lays [list] out and waits until it holds at least [count] rows, then gives row [index]. */
fun row(list: RecyclerView, index: Int, count: Int = index + 1): View = await {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 4000)
    list.findViewHolderForAdapterPosition(index)?.itemView?.takeIf { (list.adapter?.itemCount ?: 0) >= count }
}

/** The next activity that [from] started. */
fun started(from: Activity): Intent = await { shadowOf(from).nextStartedActivity }

/** The shown fragment of type [T] (a sheet or a page), once its view exists. */
inline fun <reified T : androidx.fragment.app.Fragment> shown(activity: FragmentActivity): T = await {
    idle()
    activity.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()?.takeIf { it.view != null }
}

/** The text of the view [id] in every row of [list]. */
fun texts(list: RecyclerView, id: Int) = (0 until list.adapter!!.itemCount).map { row(list, it).findViewById<TextView>(id).text.toString() }

/** Presses the positive button of the alert on top (its click is handled through the main looper). */
fun confirm() {
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    idle()
}
