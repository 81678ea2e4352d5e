package com.belrono.mobile.ui

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import com.sun.net.httpserver.HttpServer
import com.belrono.mobile.R
import com.belrono.mobile.Viux
import com.belrono.mobile.presentation.viewmodel.await
import com.belrono.mobile.presentation.viewmodel.done
import com.belrono.mobile.ui.new_design.activity.MainActivity2
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import java.io.File
import java.net.InetSocketAddress
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer

/** The update screen downloads the file it is given, shows how far it got and hands it to the installer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Viux::class)
class UpdateTest {

    /** FileProvider caches its roots for the JVM; each test here has a cache dir of its own, as a new install would. */
    @Before
    fun newFileProviderRoots() = (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    @Test
    fun updateScreenDownloadsTheFileWithProgress() {
        appGraph()
        val url = System.getProperty("viux.server") + "static/trailer/901/update.wav"
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(UpdateActivity::class.java, Intent(app, UpdateActivity::class.java).putExtra("update_url", url)).setup().get()
        await { screen.findViewById<View>(R.id.progress).takeIf { !it.isVisible } }
        assertEquals(100, screen.findViewById<ProgressBar>(R.id.DownloadProgress).progress)
        val (done, total) = screen.findViewById<TextView>(R.id.tvProgress).text.removeSuffix("MB").split(" / ")
        assertEquals(total, done)
        assertArrayEquals(URL(url).readBytes(), File(app.cacheDir, "viux.apk").readBytes())
        // The finished file goes to the package installer, as the app's FileProvider shares it.
        val install = started(screen)
        assertEquals("content://${app.packageName}.provider/update/viux.apk", install.dataString)
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    @Test
    fun aDownloadOfUnknownLengthEndsAtTheInstaller() {
        appGraph()
        val bytes = URL(System.getProperty("viux.server") + "static/trailer/901/update.wav").readBytes()
        // Sent chunked, so no length is given ahead
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { it.sendResponseHeaders(200, 0); it.responseBody.use { body -> body.write(bytes) } }
            start()
        }
        try {
            val app = RuntimeEnvironment.getApplication()
            val url = "http://127.0.0.1:${server.address.port}/viux.apk"
            val screen = Robolectric.buildActivity(UpdateActivity::class.java, Intent(app, UpdateActivity::class.java).putExtra("update_url", url)).setup().get()
            assertEquals("application/vnd.android.package-archive", started(screen).type)
            assertArrayEquals(bytes, File(app.cacheDir, "viux.apk").readBytes())
        } finally {
            server.stop(0)
        }
    }

    /**
     * Runs [block] with the launcher's Remote Config served [values] by a backend stand-in of its own. Remote Config's
     * instance outlives the test, so its cached values and fetch throttle are cleared before and after.
     */
    private fun published(vararg values: Pair<String, Any>, block: (BackendServer) -> Unit) {
        appGraph()
        val shared = Backend.url
        val server = BackendServer()
        System.setProperty("viux.server", server.start(0))
        values.forEach { (key, value) -> server.remoteConfig().addProperty(key, value.toString()) }
        try {
            done(Firebase.remoteConfig.reset())
            online()
            block(server)
        } finally {
            // A fetch still under way fails when the server stops.
            System.setProperty("viux.server", shared)
            server.stop()
            done(Firebase.remoteConfig.reset())
        }
    }

    private fun BackendServer.updateUrl() = baseUrl + remoteConfig()["android_latest_version_file_url"].asString

    /** The update offer showing over the launcher. */
    private fun offer() = await { (ShadowDialog.getLatestDialog() as AlertDialog?)?.takeIf { it.isShowing && "Update available" in texts(it.window!!.decorView) } }

    @Test
    fun theLauncherOffersAPublishedUpdate() = published("android_latest_version_code" to 13) { server ->
        val launcher = Screens.open(MainActivity2::class.java)
        offer()
        confirm()
        val update = Screens.next(launcher, UpdateActivity::class.java)
        assertEquals(server.updateUrl(), update.intent.getStringExtra("update_url"))
        await { update.findViewById<View>(R.id.progress).takeIf { !it.isVisible } }
        assertArrayEquals(URL(server.updateUrl()).readBytes(), File(update.cacheDir, "viux.apk").readBytes())

        // "Not now" closes the offer, and the next start does not offer it again
        Screens.open(MainActivity2::class.java)
        val again = offer()
        again.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(again.isShowing)
        Screens.open(MainActivity2::class.java)
        done(Firebase.remoteConfig.fetchAndActivate())
        idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun anUrgentUpdateOpensTheUpdateScreenFromTheLauncher() = published("android_latest_version_code" to 13, "android_is_urgent_update" to true) { server ->
        val launcher = Screens.open(MainActivity2::class.java)
        val update = started(launcher)
        assertEquals(UpdateActivity::class.java.name, update.component?.className)
        assertEquals(server.updateUrl(), update.getStringExtra("update_url"))
        assertTrue(launcher.isFinishing)
    }
}
