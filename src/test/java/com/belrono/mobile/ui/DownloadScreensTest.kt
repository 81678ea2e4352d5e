/*
 * Tests the download sheet on the movie details screen, the WorkManager jobs it enqueues, and the
 * downloads list with its offline player. It runs under Robolectric with Viux as the application,
 * and the database is reset before and after each test. WorkManager keeps its work for the whole
 * JVM, so download checks compare against the work that existed before each action. Dialogs are
 * answered through ShadowAlertDialog, and a job's input is read from WorkManager's own database on
 * a separate thread.
 */
package com.belrono.mobile.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.belrono.mobile.R
import com.belrono.mobile.Viux
import com.belrono.mobile.data.local.entity.OfflineMovieEntity
import com.belrono.mobile.presentation.viewmodel.HiltViewModels
import com.belrono.mobile.presentation.viewmodel.OfflineViewModel
import com.belrono.mobile.presentation.viewmodel.await
import com.belrono.mobile.presentation.viewmodel.done
import com.belrono.mobile.ui.new_design.activity.DownloadsActivity
import com.belrono.mobile.ui.new_design.activity.MovieDetailsNewActivity
import com.belrono.mobile.ui.new_design.activity.OfflinePlayerActivity
import com.belrono.mobile.ui.new_design.dialog.DownloadMovieBottomSheet
import com.google.android.exoplayer2.ui.PlayerView
import java.io.File
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Viux::class)
class DownloadScreensTest {
    @Before
    @After
    fun fresh() = freshDatabase()

    private val app get() = RuntimeEnvironment.getApplication()

    /** Answers the dialog on screen with [button] and gives its message. */
    private fun answer(button: Int): String {
        // takeIf yields null until the latest alert dialog is showing.
        val dialog = await { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }
        // The message is read before the button is clicked, while the dialog is still showing.
        val message = org.robolectric.Shadows.shadowOf(dialog).message.toString()
        dialog.getButton(button).performClick()
        // idle lets the click's effects run before the message is returned.
        idle()
        return message
    }

    /** The downloads enqueued since [before] (WorkManager keeps one instance, and its work, for the whole JVM). */
    private fun downloads(before: List<WorkInfo> = emptyList()) =
        WorkManager.getInstance(app).getWorkInfosByTag("DOWNLOAD").get().filter { info -> before.none { it.id == info.id } }

    @Test
    fun theSheetStartsTheDownloadOfTheChosenFile() {
        val details = launch<MovieDetailsNewActivity>("id" to 5006, "adjara_id" to 906)
        await { details.binding.viewPager.adapter }
        details.binding.btnDownload.performClick()
        val sheet = shown<DownloadMovieBottomSheet>(details).requireView()
        fun list(id: Int) = sheet.findViewById<RecyclerView>(id)
        val before = downloads()
        row(list(R.id.rvEpisodes), 2, 3)
        row(list(R.id.rvSeasons), 1, 2).performClick()
        row(list(R.id.rvEpisodes), 3, 4)
        row(list(R.id.rvEpisodes), 2).performClick()
        row(list(R.id.rvLanguages), 1, 3).performClick()
        row(list(R.id.rvDownloadLocation), 1, 2)

        // Saving before a quality is chosen only asks for the choices
        sheet.findViewById<View>(R.id.btnSave).performClick()
        // The first dialog asks to confirm, and answering it yes only produces the choices toast.
        answer(DialogInterface.BUTTON_POSITIVE)
        assertEquals("აირჩიეთ ფილმის პარამეტრები", ShadowToast.getTextOfLatestToast())
        // No new work appears, because no quality was chosen.
        assertTrue(downloads(before).isEmpty())

        row(list(R.id.rvQuality), 1, 2).performClick()
        sheet.findViewById<View>(R.id.btnSave).performClick()
        answer(DialogInterface.BUTTON_POSITIVE)
        // Two dialogs follow each other: the confirmation, then the message that the download has
        // started.
        assertEquals("ჩამოტვირთვა დაწყებულია.", answer(DialogInterface.BUTTON_POSITIVE))
        val work = downloads(before).single()
        lateinit var input: Data
        // The spec is read on another thread, and join waits for it so input is set before it is
        // used.
        thread { input = WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(work.id.toString())!!.input }.join()
        // The url ends with the movie id, season, episode, language and quality chosen above.
        assertTrue(input.getString("url")!!.endsWith("/5006/2/3/ENG/MEDIUM.wav"))
        assertEquals(listOf(2, 3), listOf(input.getInt("season", 0), input.getInt("episode", 0)))
        // Location row 1 is stored as LOCAL.
        assertEquals("LOCAL", input.getString("file_location"))

        // The download notification's cancel action opens the downloads screen, which cancels the work
        launch<DownloadsActivity>("reason" to "CANCEL_DOWNLOAD", "worker_id" to work.id.toString(), "notification_id" to 7)
        await { downloads(before).single().state.takeIf { it == WorkInfo.State.CANCELLED } }
    }

    @Test
    fun theDownloadsFolderAlsoWantsAQualityAndOneFileIsQueuedOnce() {
        val details = launch<MovieDetailsNewActivity>("id" to 5001, "adjara_id" to 901)
        await { details.binding.viewPager.adapter }
        val before = downloads()
        // Each call opens a new sheet on the details screen.
        fun sheet() = details.binding.btnDownload.performClick().let { shown<DownloadMovieBottomSheet>(details).requireView() }
        fun View.tap(list: Int, index: Int) = row(findViewById(list), index, 2).performClick()
        fun View.save() = findViewById<View>(R.id.btnSave).performClick().let { answer(DialogInterface.BUTTON_POSITIVE) }
        fun View.saveQuality() {
            tap(R.id.rvQuality, 1)
            save()
            assertEquals("ჩამოტვირთვა დაწყებულია.", answer(DialogInterface.BUTTON_POSITIVE))
        }

        // The Downloads folder with no quality chosen only asks for the choices
        val first = sheet().apply { tap(R.id.rvLanguages, 1) }
        first.tap(R.id.rvDownloadLocation, 1)
        first.save()
        // Like the downloads folder, this choice without a quality only asks for the choices.
        assertEquals("აირჩიეთ ფილმის პარამეტრები", ShadowToast.getTextOfLatestToast())
        // The same file asked for twice is queued once
        first.tap(R.id.rvDownloadLocation, 0)
        first.saveQuality()
        sheet().apply { tap(R.id.rvLanguages, 1) }.saveQuality()
        // Two sheets with the same choices leave one job.
        assertEquals(1, downloads(before).size)
    }

    private fun saved(name: String, season: Int, episode: Int): OfflineMovieEntity {
        // The parent folder is created first, then a 2048-byte file is written so the entry points
        // at a real file.
        val file = File(app.filesDir, "Downloads/$name.mp4").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(2048)) }
        return OfflineMovieEntity(null, 5006, 906, "სანაპირო", "The Coast", null, season, episode, "GEO", "HIGH", "src", file.path, 2048.0)
    }

    @Test
    fun downloadsListPlayDeleteAndClear() {
        val offline = HiltViewModels.create<OfflineViewModel>(appGraph())
        val first = saved("first", 1, 1)
        // The pause makes the second entry the newer one, so row 0 shows episode 2.
        Thread.sleep(2)
        val second = saved("second", 1, 2)
        done(offline.insert(first))
        done(offline.insert(second))
        val activity = launch<DownloadsActivity>()
        val list = activity.binding.rvAdapter
        // The newest download first
        assertEquals("S1 | E2 | HIGH | GEO", row(list, 0, 2).findViewById<TextView>(R.id.fileDescription).text.toString())
        // Each entity's last value is 2048.0; together they make 4096, shown as 4.00MB.
        assertEquals("4.00MB", activity.binding.tvStorageUsed.text.toString())

        row(list, 0).performClick()
        // The row's tap starts the player with the intent read here.
        val play = started(activity)
        giveActivitiesADisplay()
        val player = Robolectric.buildActivity(OfflinePlayerActivity::class.java, play).setup().get()
        assertTrue(player.findViewById<TextView>(R.id.tvFileTitle).text.startsWith("სანაპირო S1 E"))
        val uri = player.findViewById<PlayerView>(R.id.player).player!!.currentMediaItem!!.localConfiguration!!.uri
        // The player's media item points at the filePath extra sent by the list.
        assertTrue(uri.path!!.endsWith(play.getStringExtra("filePath")!!))

        // Declining keeps the file; agreeing deletes it and its row
        row(list, 0).findViewById<View>(R.id.btnMore).performClick()
        // Declining leaves both files in place.
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(File(first.filePath!!).exists() && File(second.filePath!!).exists())
        row(list, 0).findViewById<View>(R.id.btnMore).performClick()
        answer(DialogInterface.BUTTON_POSITIVE)
        await { list.adapter!!.itemCount.takeIf { it == 1 } }
        // Agreeing removes one row and exactly one of the two files.
        assertEquals(1, listOf(first, second).count { File(it.filePath!!).exists() })

        activity.binding.btnClear.performClick()
        answer(DialogInterface.BUTTON_POSITIVE)
        await { activity.binding.Empty.visibility.takeIf { it == View.VISIBLE } }
        // Clearing shows the empty view and removes both files.
        assertFalse(File(first.filePath!!).exists() || File(second.filePath!!).exists())
    }
}
