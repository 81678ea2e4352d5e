package com.belrono.mobile.ui

import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import com.belrono.mobile.R
import com.belrono.mobile.Viux
import com.belrono.mobile.presentation.viewmodel.await
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 25: the update screen downloads the file it is given, shows how far it got and hands it to the installer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Viux::class)
class UpdateTest {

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
}
