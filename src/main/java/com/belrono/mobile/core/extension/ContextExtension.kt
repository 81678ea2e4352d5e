package com.belrono.mobile.core.extension

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.Base64
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.belrono.mobile.core.util.PreferencesManager
import com.belrono.mobile.core.util.RemoteConfig
import com.belrono.mobile.data.remote.dto.user.isMember
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.concurrent.thread
import kotlin.math.sqrt

fun Context.toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun Context.color(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

fun Fragment.color(@ColorRes colorRes: Int): Int = requireContext().color(colorRes)

fun Fragment.drawable(@DrawableRes drawableRes: Int): Drawable? = ContextCompat.getDrawable(requireContext(), drawableRes)

/** RemoteConfig's last answer (true until one comes, as when its fetch fails). */
@Volatile
private var adsEnabled = true

/**
 * Ads show while they are switched on remotely and the user has no membership. The remote switch is
 * fetched on a background thread for next time: blocking the main thread on the fetch never ends, as
 * the fetch finishes on the main thread.
 */
fun Activity.showAds(): Boolean {
    thread(isDaemon = true) { adsEnabled = RemoteConfig().isAdsEnabled() }
    return adsEnabled && !PreferencesManager(this).UserSettings().membershipType.isMember()
}

/**
 * The screen's diagonal in inches.
 */
val Fragment.screenSize: Double
    get() = resources.displayMetrics.run {
        val width = widthPixels / xdpi.toDouble()
        val height = heightPixels / ydpi.toDouble()
        sqrt(width * width + height * height)
    }

/**
 * The long side of the screen over the short side, e.g. 2.0 for 2400 x 1200.
 */
val Fragment.screenRatio: Double
    get() = resources.displayMetrics.run {
        maxOf(widthPixels, heightPixels).toDouble() / minOf(widthPixels, heightPixels)
    }

val Int.dpToPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Spinner.adapt(items: List<String>) {
    adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, items)
}

private fun Long.format(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))

/**
 * Milliseconds as "12 Mar 2024, 14:05".
 */
fun Long.toMediumDate(): String = format("dd MMM yyyy, HH:mm")

/**
 * Milliseconds as "2024-03-12 14:05:09".
 */
fun Long.toFullDate(): String = format("yyyy-MM-dd HH:mm:ss")

/**
 * Milliseconds as "12.03.2024".
 */
fun Long.toDate(): String = format("dd.MM.yyyy")

/**
 * PNG bytes in Base64, the form preview frames are stored in.
 */
fun Bitmap.toBase64(): String {
    val stream = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.PNG, 100, stream)
    return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
}

/**
 * Decodes what toBase64 wrote; null when the text is no image.
 */
fun String.toBitmap(): Bitmap? {
    val bytes = Base64.decode(this, Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}
