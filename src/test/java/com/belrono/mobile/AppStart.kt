package com.belrono.mobile

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.WorkManager
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendServer
import java.io.File

/**
 * Starts the app as its host does (README: `mvn -B test -Dtest=AppStart`): the backend stand-in on a localhost
 * port with `viux.server` pointing at it, Viux created from the manifest, then the launcher activity. Prints the
 * texts the screen shows and writes target/app-start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class AppStart {
    companion object {
        private val backend = BackendServer()
        private var before: String? = null

        @JvmStatic @BeforeClass
        fun startBackend() {
            before = System.getProperty("viux.server")
            System.setProperty("viux.server", backend.start(0))
        }

        @JvmStatic @AfterClass
        fun stopBackend() {
            backend.stop()
            before?.let { System.setProperty("viux.server", it) } ?: System.clearProperty("viux.server")
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as Viux
        assertTrue(app.preferenceManager.UserSettings().isLanguageSet())
        for (name in listOf("Reminder", "CVMW", "MakeItClean")) {
            assertFalse(name, WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().single().state.isFinished)
        }

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        // The home feed has come when a title of the stand-in's catalogue shows; a little longer lets its images in.
        val titles = JsonParser.parseString(BackendServer.CATALOGUE.toFile().readText()).asJsonObject["titles"].asJsonArray
            .map { it.asJsonObject["secondaryName"].asString }
        var shown = 0
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shown == 0 && texts(screen.window.decorView).any { it in titles }) shown = i
            if (shown > 0 && i > shown + 20) break
            Thread.sleep(50)
        }
        val texts = texts(screen.window.decorView)
        texts.forEach(::println)
        assertTrue(texts.any { it in titles })

        val root = screen.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        File("target/app-start.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The texts on the screen, top to bottom. */
    private fun texts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
