package com.belrono.mobile.ui

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belrono.mobile.Viux
import com.belrono.mobile.Viux_HiltComponents
import com.belrono.mobile.data.local.db.DBService
import com.belrono.mobile.presentation.viewmodel.HiltViewModels
import com.belrono.mobile.presentation.viewmodel.await
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.app.AlertDialog
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.belrono.mobile.core.util.Role
import com.belrono.mobile.data.remote.dto.user.User
import com.belrono.mobile.presentation.viewmodel.done
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowNetworkCapabilities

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

fun RecyclerView.click(position: Int, id: Int) = row(position).findViewById<View>(id).performClick()

/** Presses the positive button of the alert on top (its click is handled through the main looper). */
fun confirm() {
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    idle()
}

/** The screens as the app opens them: its own application, Hilt component and the stand-ins on localhost. */
object Screens {
    /** Starts the backend stand-in once (it sets viux.server before the app's HTTP clients are built). */
    fun start() = HiltViewModels.singleton().let { }

    fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** Opens the screen that [from] started last, as the system would. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return open(cls, intent)
    }

    fun toast(): String = await { ShadowToast.getTextOfLatestToast()?.also { ShadowToast.reset() } }

    /** A signed-in account with its user document, as sign-up leaves it. */
    fun signUp(first: String, role: Role = Role.USER, referral: String? = null): String {
        val email = "${first.lowercase()}${System.nanoTime()}@mail.test"
        done(Firebase.auth.createUserWithEmailAndPassword(email, "secret1"))
        val uid = Firebase.auth.currentUser!!.uid
        done(Firebase.firestore.collection("users").document(uid)
            .set(User(uid, email, first, "Tester", role = role, referral = referral)))
        return uid
    }
}

/** The backend stand-in's address (a test that points the app elsewhere sets it back). */
object Backend {
    val url: String by lazy { HiltViewModels.server; System.getProperty("viux.server") }
}

/** The app's database starts empty, as on a new install (DBService's instance outlives the test that opened it). */
fun freshDatabase() = DBService::class.java.getDeclaredField("instance").run { isAccessible = true; set(null, null) }

/** The device is online (with none, the launcher sends the user to their downloads). */
fun online() {
    val network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
    shadowOf(network).setNetworkCapabilities(network.activeNetwork, capabilities)
}

/** Starts [A] as the system does (with [intent]) on an online device, against the backend stand-in on localhost. */
inline fun <reified A : Activity> startScreen(intent: Intent? = null): A {
    System.setProperty("viux.server", Backend.url)
    online()
    return Robolectric.buildActivity(A::class.java, intent).setup().get()
}

/** The texts that [view] shows, its own and its children's, in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Waits until [view] shows every one of [wanted]. */
fun awaitTexts(view: View, vararg wanted: String): List<String> =
    await { texts(view).takeIf { shown -> wanted.all { w -> shown.any { w in it } } } }

/**
 * Robolectric hands activities the application's context, which has no display, so Activity.getDisplay() throws
 * there; on a device an activity's context has one. Marks that context as a display context.
 */
fun giveActivitiesADisplay() =
    org.robolectric.util.ReflectionHelpers.setField(RuntimeEnvironment.getApplication().baseContext, "mContextType", 1)

/** The text of the view [id] in every row of [list]. */
fun texts(list: RecyclerView, id: Int) = (0 until list.adapter!!.itemCount).map { row(list, it).findViewById<TextView>(id).text.toString() }
