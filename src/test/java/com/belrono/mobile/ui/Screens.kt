package com.belrono.mobile.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belrono.mobile.presentation.viewmodel.await
import org.robolectric.Robolectric
import stubs.backend.BackendServer

/** Screens started as the system starts them, against the backend stand-in on localhost. */
object Screens {
    val server: String by lazy { BackendServer().start(0).also { System.setProperty("viux.server", it) } }

    inline fun <reified A : Activity> launch(intent: Intent? = null): A {
        System.setProperty("viux.server", server)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }
}

/** The texts that [view] shows, its own and its children's, in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Waits until [view] shows every one of [wanted]. */
fun awaitTexts(view: View, vararg wanted: String): List<String> =
    await { texts(view).takeIf { shown -> wanted.all { w -> shown.any { w in it } } } }
