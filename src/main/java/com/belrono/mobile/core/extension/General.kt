/*
 * Helpers shared by Android screens: alert dialogs, badge lookup, display-cutout and full-screen
 * handling, a double-tap listener and dispatch on a State's status. Every alert wrapper forwards
 * to one of the Activity.alert overloads, which build the dialog with AlertDialog.Builder. The
 * cutout margin and padding helpers read insets through getDisplayCutout. The State helpers pick a
 * callback by status, and onState falls back to BaseActivity's progress methods.
 */
package com.belrono.mobile.core.extension

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.DisplayCutout
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.belrono.mobile.R
import com.belrono.mobile.core.util.Role
import com.belrono.mobile.core.util.State
import com.belrono.mobile.ui.BaseActivity

/**
 * The dialog cannot be cancelled, so the user must press a button, and a null title shows "Error".
 * Here the negative button only dismisses.
 */
fun Activity.alert(title: String?, message: String, positiveButton: String, negativeButton: String? = null, onPositive: () -> Unit = {}) {
    AlertDialog.Builder(this)
        .setTitle(title ?: "Error")
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(positiveButton) { _, _ ->
            onPositive()
        }
        .setNegativeButton(negativeButton)
        { dialogInterface, _ ->
            dialogInterface.dismiss()
        }.show()
}

/**
 * Same dialog, but the negative button runs onNegative instead of only dismissing.
 */
fun Activity.alert(title: String?, message: String, positiveButton: String, negativeButton: String? = null, onPositive: () -> Unit = {}, onNegative: () -> Unit = {}) {
    AlertDialog.Builder(this)
        .setTitle(title ?: "Error")
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(positiveButton) { _, _ ->
            onPositive()
        }
        .setNegativeButton(negativeButton)
        { _, _ ->
            onNegative()
        }.show()
}

// The forms the other screens call alert in

@JvmName("alertWithLabels")
fun alert(activity: Activity, title: String?, message: String, positiveBtnLabel: String, negativeBtnLabel: String?, onPositiveRun: () -> Unit, onNegativeRun: () -> Unit) =
    activity.alert(title, message, positiveBtnLabel, negativeBtnLabel, onPositiveRun, onNegativeRun)

/**
 * Both wrappers have the same JVM parameter types, because String and String? compile alike, so
 * the distinct JvmName values keep their signatures from clashing.
 */
@JvmName("alertWithTexts")
fun alert(activity: Activity, title: String, message: String, positiveText: String, negativeText: String? = null, positiveFun: () -> Unit = {}, negativeFun: () -> Unit = {}) =
    activity.alert(title, message, positiveText, negativeText, positiveFun, negativeFun)

/**
 * The context must be an Activity, or the cast throws ClassCastException.
 */
fun alert(context: Context, title: String?, message: String, positiveTitle: String, negativeTitle: String?, onPositive: () -> Unit) =
    (context as Activity).alert(title, message, positiveTitle, negativeTitle, onPositive)

/**
 * Offers only a positive action and passes null as the negative label.
 */
fun Activity.alert(title: String?, message: String, positiveText: String, onPositive: () -> Unit) =
    alert(title, message, positiveText, null, onPositive)

/**
 * dp returns pixels per dp, so at density 2.0 a 48dp size is 96px. sp also applies the user's font
 * scale.
 */
fun View.dp() = this.resources.displayMetrics.density
fun View.sp() = this.resources.displayMetrics.scaledDensity

/**
 * Owners and moderators get a fixed badge whatever their reputation. Others go by band: 299 gives
 * rising, 300 gives valued, 1000 gives popular, and anything below 15, negatives included, gives
 * null.
 */
fun getBadge(reputation: Int, role: Role): Int? = when(role) {
    Role.OWNER -> R.drawable.ic_badge_owner
    Role.MODERATOR -> R.drawable.ic_badge_moderator

    else -> when {
        reputation in 15..299 -> R.drawable.ic_badge_rising
        reputation in 300..449 -> R.drawable.ic_badge_valued
        reputation in 450..999 -> R.drawable.ic_badge_trending
        reputation >= 1000 -> R.drawable.ic_badge_popular
        else -> null
    }
}

/**
 * The receiver form compiles to the same JVM signature as getBadge(Int, Role), so it needs its own
 * JvmName.
 */
@JvmName("getBadgeOf")
fun Int.getBadge(role: Role): Int? = getBadge(this, role)

fun View.getColorX(@ColorRes colorRes: Int) = ContextCompat.getColor(context, colorRes)

/**
 * The !! makes this throw NullPointerException when ContextCompat returns no drawable.
 */
fun View.getDrawableX(drawableId: Int) = ContextCompat.getDrawable(context, drawableId)!!

/**
 * Both checks use equals, so an item whose content changed is reported as removed and inserted
 * rather than as changed.
 */
inline fun <reified T : Any> getDiffUtil(): DiffUtil.ItemCallback<T> =
    object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }


/**
 * Sets a 32dp padding on one side of the view: 1 pads the left, 3 pads the right, any other value pads the top.
 */
fun View.supportCutoutPadding(side: Int) {
    try {
        when (side) {
            // setPadding replaces all four sides, so any padding set earlier on the other sides
            // drops to 0.
            1 -> setPadding(32.dpToPx, 0, 0, 0)
            3 -> setPadding(0, 0, 32.dpToPx, 0)
            else -> setPadding(0, 32.dpToPx, 0, 0)
        }
    } catch (e: Exception) {
        Log.e("supportCutoutPadding", e.message.toString())
    }
}

/**
 * Below API 28, or with no cutout, the layout params stay untouched. Exceptions are logged, not
 * thrown.
 */
fun View.supportCutoutMargin(activity: Activity) {
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val displayCutout = activity.getDisplayCutout()
            if (displayCutout != null) {
                // The current params are reused when they carry margins, else built from them;
                // margins come from the cutout's safe insets.
                val params = layoutParams as? ViewGroup.MarginLayoutParams ?: ViewGroup.MarginLayoutParams(layoutParams)
                // All four margins are overwritten by the cutout's safe insets.
                params.setMargins(displayCutout.safeInsetLeft, displayCutout.safeInsetTop, displayCutout.safeInsetRight, displayCutout.safeInsetBottom)
                // Assigning layoutParams again makes the view request a new layout, so the new
                // margins take effect.
                layoutParams = params
            }
        }
    } catch (e: Exception) {
        Log.e("supportCutoutMargin", e.message.toString())
    }
}

/**
 * Set the view's padding to the display cutout's safe insets
 */
fun View.supportCutoutPadding(activity: Activity) {
    // Like the margin variant, this replaces any existing padding on all four sides with the safe
    // insets.
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activity.getDisplayCutout()?.let {
                setPadding(it.safeInsetLeft, it.safeInsetTop, it.safeInsetRight, it.safeInsetBottom)
            }
        }
    } catch (e: Exception) {
        Log.e("supportCutoutPadding", e.message.toString())
    }
}

/**
 * Returns null below API 28 and when the window has no cutout. Before the decor view is attached,
 * rootWindowInsets is null; the exception that follows is logged and null is returned.
 */
fun Activity.getDisplayCutout(): DisplayCutout? {
    var displayCutout: DisplayCutout? = null
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            displayCutout =  window.decorView.rootWindowInsets.displayCutout
    } catch (e: Exception) {
        Log.e("getDisplayCutout", e.message.toString())
    }
    return displayCutout
}

fun Activity.getStatusBarHeightInDp(): Int {
    val resources: Resources = this.resources
    // Looks up the platform's own status_bar_height dimen. An id of 0 means it was not found, and
    // the function returns 0.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) getResourceValue(this, resourceId) else 0
}
fun getResourceValue(context: Context, resId: Int): Int {
    val tv = TypedValue()
    context.resources.getValue(resId, tv, true)
    // complexToFloat gives the dimension's number in its declared unit without converting to
    // pixels, so a 24dp value yields 24.
    return TypedValue.complexToFloat(tv.data).toInt()
}

fun Activity.getDisplayMetrics(): DisplayMetrics {
    val metrics = DisplayMetrics()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        // From API 30 the real metrics of the display are used. If display is null, the fields
        // keep their default of 0.
        display?.getRealMetrics(metrics)
    else
        windowManager.defaultDisplay.getMetrics(metrics)
    return metrics
}

@Suppress("DEPRECATION")
fun Activity.makeFullScreen() {
    // requestWindowFeature has to run before setContentView, so call this early in onCreate.
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    // The platform clears SYSTEM_UI_FLAG_HIDE_NAVIGATION again on the next user touch.
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // From API 28, NO_LIMITS and SHORT_EDGES let the window draw past the screen bounds and
        // into the cutout area.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS ,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        window.attributes.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}

fun View.onDoubleClicked(action: (MotionEvent) -> Unit, onSingleTap: () -> Unit = {}) {
    val doubleTapDetector = GestureDetector(this.context, object: GestureDetector.SimpleOnGestureListener() {
        @SuppressLint("SetTextI18n")
        override fun onDoubleTap(e: MotionEvent): Boolean {
            action(e)
            return true
        }

        // A single tap is reported only after the double-tap timeout passes, so onSingleTap fires
        // later than a plain click would.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onSingleTap()
            return true
        }
    })

    setOnTouchListener(object : View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(touchedView: View?, event: MotionEvent): Boolean {
            // Let the detector recognise single and double taps
            doubleTapDetector.onTouchEvent(event)
            // Returning true consumes every touch, so the view's own onTouchEvent never runs, and
            // click listeners and scrolling on it get no events.
            return true
        }
    })
}

/**
 * Each helper runs its action only for the matching status; onError receives the whole State
 * rather than its data.
 */
inline fun <T> State<out T>.onLoad(action: (T?) -> Unit) { if (status == State.Status.LOADING) action(data) }
inline fun <T> State<out T>.onSuccess(action: (T?) -> Unit) { if (status == State.Status.SUCCESS) action(data) }
inline fun <T> State<out T>.onError(action: (State<T>) -> Unit) { if (status == State.Status.FAILURE) action(this) }

/**
 * The default callbacks cast the activity to BaseActivity, so without custom callbacks the
 * receiver must be one.
 */
fun Activity.onState (status: State.Status,
                      onLoad: () -> Unit = { (this as BaseActivity<*>).showProgress() },
                      onSuccess: () -> Unit = { (this as BaseActivity<*>).hideProgress() },
                      onError: () -> Unit = { (this as BaseActivity<*>).hideProgress() }
) {
    when (status) {
        State.Status.LOADING -> onLoad()
        State.Status.SUCCESS -> onSuccess()
        State.Status.FAILURE -> onError()
        else -> (this as BaseActivity<*>).hideProgress()
    }
}
