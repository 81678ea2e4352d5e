/*
 * Robolectric tests that run the app's WorkManager workers, its download service and its
 * push-message service against a BackendServer on a local port, published through the viux.server
 * system property for the whole class. Before each test the device is put online with a validated
 * network and WorkManager is rebound to that test's Viux. Tests seed Room through DBService, then
 * start work or send messages. runUntil then spins the main looper until the work finishes or a
 * notification appears, and the tests finally check notifications, database rows or Firestore
 * documents.
 */
package com.belrono.mobile

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.belrono.mobile.data.local.db.DBService
import com.belrono.mobile.data.local.entity.MovieSubscriptionEntity
import com.belrono.mobile.data.local.entity.OfflineMovieEntity
import com.belrono.mobile.data.local.entity.RecommendedMovieEntity
import com.belrono.mobile.data.local.entity.ReminderMovieEntity
import com.belrono.mobile.data.remote.dto.movie.MovieModel
import com.belrono.mobile.data.remote.dto.movie.Poster
import com.belrono.mobile.data.remote.dto.movie.Posters
import com.belrono.mobile.domain.model.DownloadLocation
import com.belrono.mobile.presentation.viewmodel.HiltViewModels
import com.belrono.mobile.service.MovieDownloadService
import com.belrono.mobile.service.firebase.MoVFirebaseMessagingService
import com.belrono.mobile.service.work_manager.ClearDownloadsWorker
import com.belrono.mobile.service.work_manager.ClearViewedMoviesWorker
import com.belrono.mobile.service.work_manager.DownloadMovieWorker
import com.belrono.mobile.service.work_manager.ReminderWork
import com.belrono.mobile.ui.new_design.activity.MainActivity2
import com.belrono.mobile.ui.new_design.activity.MovieDetailsNewActivity
import com.belrono.mobile.ui.new_design.activity.discussion.PostDetailsNewActivity
import com.belrono.mobile.ui.new_design.activity.recommended.RecommendationSelectGenresActivity
import com.belrono.mobile.ui.new_design.activity.recommended.RecommendedMoviesActivity
import com.belrono.mobile.ui.row
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import stubs.backend.BackendServer
import java.io.File
import java.net.URL

/** The workers run by WorkManager with the app's HiltWorkerFactory, and the push messages. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {
    /**
     * The backend runs once per class; the earlier viux.server value is kept so stopBackend can
     * restore it, or clear the property if none was set.
     */
    companion object {
        private val backend = BackendServer()
        private lateinit var base: String
        private var before: String? = null

        @JvmStatic @BeforeClass
        fun startBackend() {
            before = System.getProperty("viux.server")
            // start returns the base address, which serves as viux.server and as the prefix of the
            // URLs built in downloadableMovie and the download tests.
            base = backend.start(0)
            System.setProperty("viux.server", base)
        }

        @JvmStatic @AfterClass
        fun stopBackend() {
            backend.stop()
            before?.let { System.setProperty("viux.server", it) } ?: System.clearProperty("viux.server")
        }
    }

    private lateinit var app: Viux
    private lateinit var work: WorkManager
    /**
     * A getter, so every use asks DBService for the instance bound to the current test's app.
     */
    private val db get() = DBService.getInstance(app)

    @Before
    fun onlineWithThisAppsWorkManager() {
        app = RuntimeEnvironment.getApplication() as Viux
        // The device is online: WorkManager's network constraint wants a validated network.
        val network = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) }
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, 0, 0, true, true))
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, capabilities)
        // Callbacks registered earlier are also told the capabilities changed, so a listener that
        // only reacts to callbacks sees the network as validated.
        shadowOf(network).networkCallbacks.forEach { it.onCapabilitiesChanged(network.activeNetwork!!, capabilities) }
        // WorkManager's instance outlives the test that made it; a later test's Viux gets its own, as a new process would.
        if (WorkManagerImpl.getInstance()?.applicationContext != app) {
            // Clearing the private static default instance and the delegate makes the next
            // getInstance set WorkManager up anew for this app. Without it, work would run against
            // the previous test's application and database.
            WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
            WorkManagerImpl.setDelegate(null)
        }
        work = WorkManager.getInstance(app)
    }

    /**
     * Signing out after each test stops a user created by one test from being signed in for the
     * next.
     */
    @After
    fun signOut() = Firebase.auth.signOut()

    /**
     * Idles the main looper and checks done up to 1500 times, 20 ms apart, so it waits about 30
     * seconds before failing.
     */
    private fun runUntil(done: () -> Boolean) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    /**
     * Work counts as done when every WorkInfo with the tag is finished. An empty list also counts,
     * so the work must already be enqueued. Workers are found by their class name, which
     * OneTimeWorkRequest.from adds as a tag.
     */
    private fun runToEnd(tag: String) = runUntil { work.getWorkInfosByTag(tag).get().all { it.state.isFinished } }

    /**
     * Runs the block on the IO dispatcher while the test thread blocks, keeping Room and Firestore
     * calls off the main thread, where Room refuses queries by default.
     */
    private fun <T> io(block: suspend () -> T) = runBlocking(Dispatchers.IO) { block() }

    /**
     * Awaits a Play services Task the same way, returning its result or throwing its exception.
     */
    private fun <T> await(task: () -> Task<T>): T = io { task().await() }

    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    private fun Notification.title() = extras.getCharSequence(Notification.EXTRA_TITLE).toString()

    /**
     * The PendingIntent shadow keeps the Intent it was built from, which tells which screen and
     * extras the notification would open.
     */
    private fun Notification.intent(): Intent = shadowOf(contentIntent).savedIntent

    /**
     * Fetches movie 907 from the backend and maps its data object into a MovieModel, so downloads
     * carry a full movie record.
     */
    private fun downloadableMovie() = Gson().fromJson(JsonParser.parseString(URL("${base}host/movies/907").readText()).asJsonObject["data"], MovieModel::class.java)

    @Test
    fun reminderNotifiesTheNewerEpisodeAndSavesIt() {
        // The stand-in's latest list has id 5006 / adjaraId 906 at season 2, episode 4.
        io { db.reminderDao().saveReminder(ReminderMovieEntity(id = 5006, adjaraId = 906, lastSeason = 2, lastEpisode = 1)) }
        io { db.reminderDao().saveReminder(ReminderMovieEntity(id = 5007, adjaraId = 907, lastSeason = 1, lastEpisode = 3)) }
        app.preferenceManager.AppSettings().lastReminderWorkTime = 0

        work.enqueue(OneTimeWorkRequest.from(ReminderWork::class.java))
        runToEnd(ReminderWork::class.java.name)

        // Exactly one notification is expected. 5007 already sits at the latest S1E3, so only
        // 5006, stored at S2E1, is behind. It must open the details screen for adjara id 906, and
        // its saved row moves on to episode 4.
        val shown = notifications().single()
        assertEquals("ახალი სეზონი: 2, სერია: 4", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(MovieDetailsNewActivity::class.java.name, shown.intent().component?.className)
        assertEquals(906, shown.intent().getIntExtra("adjara_id", 0))
        assertEquals(4, io { db.reminderDao().getAll().first() }.single { it.id == 5006 }.lastEpisode)
    }

    @Test
    fun eachReminderOpensItsOwnSeriesAndAnOlderSeasonIsNotNew() {
        // The stand-in's latest list has 5006 at S2E4, 5007 at S1E3 and 5008 at S2E2.
        io { db.reminderDao().saveReminder(ReminderMovieEntity(id = 5006, adjaraId = 906, lastSeason = 1, lastEpisode = 3)) }
        io { db.reminderDao().saveReminder(ReminderMovieEntity(id = 5007, adjaraId = 907, lastSeason = 2, lastEpisode = 1)) }
        io { db.reminderDao().saveReminder(ReminderMovieEntity(id = 5008, adjaraId = 908, lastSeason = 1, lastEpisode = 2)) }
        app.preferenceManager.AppSettings().lastReminderWorkTime = 0

        work.enqueue(OneTimeWorkRequest.from(ReminderWork::class.java))
        runToEnd(ReminderWork::class.java.name)

        // 5006 (S1E3 against S2E4) and 5008 (S1E2 against S2E2) are behind and each notifies with
        // its own adjara id. 5007, stored at S2E1, is ahead of S1E3 and gets nothing, and its
        // stored season must stay at 2.
        val opens = notifications().associate { it.title() to it.intent().getIntExtra("adjara_id", 0) }
        assertEquals(mapOf("სანაპირო / The Coast" to 906, "პატარა რობოტები / Little Robots" to 908), opens)
        assertEquals(2, io { db.reminderDao().getAll().first() }.single { it.id == 5007 }.lastSeason)
    }

    @Test
    fun clearViewedMoviesEmptiesPositionsAndDropsOldRemoteOnes() {
        io { db.subscriptionDao().save(MovieSubscriptionEntity(id = 1, time = 5000)) }
        val uid = await { Firebase.auth.createUserWithEmailAndPassword("viewer@example.com", "secret1") }.user!!.uid
        val remote = Firebase.firestore.collection("users").document(uid).collection("continue_watching")
        // Document 1 has date "0" while document 2 keeps the entity's default, and the worker must
        // delete only document 1.
        await { remote.document("1").set(MovieSubscriptionEntity(id = 1, date = "0")) }
        await { remote.document("2").set(MovieSubscriptionEntity(id = 2)) }

        work.enqueue(OneTimeWorkRequest.from(ClearViewedMoviesWorker::class.java))
        runToEnd(ClearViewedMoviesWorker::class.java.name)

        // A null from get(1) shows the local row is removed, not merely reset.
        assertEquals(null, io { db.subscriptionDao().get(1) })
        assertEquals(listOf("2"), await { remote.get() }.documents.map { it.id })
    }

    @Test
    fun clearDownloadsDeletesUnreferencedFilesOrEverything() {
        val dir = File(app.filesDir, "Downloads").apply { mkdirs() }
        val kept = File(dir, "Kept-ENG-HIGH.mp4").apply { writeText("kept") }
        val loose = File(dir, "Loose-ENG-HIGH.mp4").apply { writeText("loose") }
        // Only Kept has a database row pointing at its path, so cleaning unneeded files must spare
        // it and delete Loose.
        io { db.offlineMovieDao().save(OfflineMovieEntity(null, 1, 1, "", "Kept", null, 0, 0, "ENG", "HIGH", "src", kept.path, 1.0)) }

        ClearDownloadsWorker.start(app, isCleanUnnecessary = true)
        runToEnd(ClearDownloadsWorker::class.java.name)
        assertTrue(kept.exists())
        assertFalse(loose.exists())

        // Without isCleanUnnecessary the worker deletes every download file and empties the
        // offline table as well.
        ClearDownloadsWorker.start(app)
        runToEnd(ClearDownloadsWorker::class.java.name)
        assertFalse(kept.exists())
        assertTrue(io { db.offlineMovieDao().getAbsolutelyAll() }.isEmpty())
    }

    @Test
    fun downloadSavesTheFileAndNotifies() {
        val movie = downloadableMovie()
        // The failure test below uses the same path with LOW instead of HIGH.
        val url = "${base}static/media/5007/1/1/ENG/HIGH.wav"

        DownloadMovieWorker.start(app, url, 1, 1, "First Contact", "HIGH", "ENG", movie, DownloadLocation.LOCAL)
        // The service is created by hand because Robolectric does not start services on its own.
        Robolectric.buildService(MovieDownloadService::class.java).create()
        runToEnd("DOWNLOAD")
        // Once no download is left the service asks to be stopped.
        runUntil { generateSequence { shadowOf(app).nextStartedService }.any { it.action == "stop" } }

        // The saved file must be as long as the bytes served at the URL, which shows the whole
        // body was written.
        val saved = io { db.offlineMovieDao().getAbsolutelyAll() }.single { it.src == url }
        assertEquals(URL(url).readBytes().size.toLong(), File(saved.filePath!!).length())
        assertTrue(notifications().any { it.title() == "ჩამოტვირთვა დასრულებულია" })
    }

    @Test
    fun aMovieWithoutAPosterStillDownloads() {
        val movie = downloadableMovie()
        val url = "${base}static/media/5007/1/1/ENG/HIGH.wav"

        // A Posters holding an empty Poster must still let the download succeed, and the stored
        // poster is then null.
        DownloadMovieWorker.start(app, url, 1, 1, "First Contact", "HIGH", "ENG", movie.copy(posters = Posters(Poster())), DownloadLocation.LOCAL)
        Robolectric.buildService(MovieDownloadService::class.java).create()
        runToEnd("DOWNLOAD")

        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfosByTag("DOWNLOAD").get().single().state)
        assertNull(io { db.offlineMovieDao().getAbsolutelyAll() }.single { it.src == url }.poster)
    }

    @Test
    fun aFailedDownloadIsNotSavedNorAnnouncedAsDone() {
        val movie = downloadableMovie()
        val url = "${base}static/media/5007/1/1/ENG/LOW.wav"

        // LOW instead of HIGH in the URL is the only difference from the successful download.
        DownloadMovieWorker.start(app, url, 1, 1, "First Contact", "LOW", "ENG", movie, DownloadLocation.LOCAL)
        Robolectric.buildService(MovieDownloadService::class.java).create()
        runToEnd("DOWNLOAD")

        assertEquals(WorkInfo.State.FAILED, work.getWorkInfosByTag("DOWNLOAD").get().single().state)
        assertTrue(io { db.offlineMovieDao().getAbsolutelyAll() }.none { it.src == url })
        assertFalse(notifications().any { it.title() == "ჩამოტვირთვა დასრულებულია" })
    }

    @Test
    fun recommendationsReplaceTheOldPicksAndNotify() {
        // An earlier pick named Old is stored first, and the new picks must replace it rather than
        // add to it.
        io { db.recommendedMoviesDao().save(RecommendedMovieEntity(1, 1, "ძველი", "Old", "", 2000, 1.0, 1, null)) }

        // Storing genres in the picker starts the daily picks.
        val picker = Robolectric.buildActivity(RecommendationSelectGenresActivity::class.java).setup().get()
        row(picker.binding.rvGenres, 0).performClick()
        picker.binding.btnContinue.performClick()
        // The test does not enqueue this work itself, so it waits for the notification instead of
        // a work tag.
        runUntil { notifications().any { it.title() == "შენთვის საინტერესო" } }

        assertEquals(RecommendedMoviesActivity::class.java.name, notifications().single().intent().component?.className)
        // The stand-in's catalogue fills one page, so most random pages bring no new picks.
        val names = io { db.query("SELECT secondaryName FROM recommended_movies", null).use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } } }
        assertFalse("Old" in names)
    }

    @Test
    fun pushMessagesBecomeNotificationsThatOpenTheirScreens() {
        val service = Robolectric.buildService(MoVFirebaseMessagingService::class.java).create().get()
        // Play services broadcasts each message to the app; the system binds the service its receiver hands it to.
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(event, ComponentName(app, service.javaClass), service.onBind(event))
        // receive sends a data bundle through HiltViewModels.gms, with each pair becoming one
        // bundle entry.
        fun receive(vararg data: Pair<String, String>) = HiltViewModels.gms.send(app, app.packageName, bundleOf(*data))

        receive("title" to "Hi", "message" to "News", "type" to "GENERAL")
        // Six messages yield five notifications: the two APP_UPDATE messages end in a single
        // update notification.
        receive("type" to "APP_UPDATE", "app_version" to "1.0.11")
        receive("type" to "APP_UPDATE", "app_version" to "1.0.12")
        receive("title" to "Post", "message" to "New post", "type" to "NEW_POST", "postId" to "p7")
        receive("title" to "Link", "message" to "Open", "type" to "OPEN_URL", "url" to "https://example.com/x")
        receive("title" to "Post 2", "message" to "Another post", "type" to "NEW_POST", "postId" to "p8")
        runUntil { notifications().size == 5 }

        val shown = notifications().associateBy { it.title() }
        assertEquals(setOf("Hi", app.getString(R.string.update_available), "Post", "Link", "Post 2"), shown.keys)
        assertEquals(MainActivity2::class.java.name, shown["Hi"]!!.intent().component?.className)
        // The update notification opens an ACTION_VIEW intent rather than an app screen.
        assertEquals(Intent.ACTION_VIEW, shown[app.getString(R.string.update_available)]!!.intent().action)
        assertEquals(PostDetailsNewActivity::class.java.name, shown["Post"]!!.intent().component?.className)
        // Each post's notification keeps its own target
        assertEquals(listOf("p7", "p8"), listOf("Post", "Post 2").map { shown[it]!!.intent().getStringExtra("post_id") })
        // The url of the OPEN_URL message becomes the intent's data.
        assertEquals("https://example.com/x", shown["Link"]!!.intent().dataString)
    }

    @Test
    fun theDownloadServiceNeverTakesForegroundIdZero() {
        // A device's startForeground rejects id 0 (Robolectric's takes it); the id is drawn at random, so many starts.
        repeat(200) {
            // Each round builds, creates and destroys its own service, so every id comes from a
            // fresh start.
            val service = Robolectric.buildService(MovieDownloadService::class.java).create()
            assertTrue(shadowOf(service.get()).lastForegroundNotificationId != 0)
            service.destroy()
        }
    }

    @Test
    fun newTokenIsSavedOnTheSignedInUser() {
        // The user document is created first, and onNewToken must then store the token in the
        // signed-in user's document.
        val uid = await { Firebase.auth.createUserWithEmailAndPassword("token@example.com", "secret1") }.user!!.uid
        val user = Firebase.firestore.collection("users").document(uid)
        await { user.set(mapOf("id" to uid)) }

        // onNewToken is called directly on a created service, with no real registration behind it.
        Robolectric.buildService(MoVFirebaseMessagingService::class.java).create().get().onNewToken("tok-1")

        assertEquals("tok-1", await { user.get() }.get("fcmToken"))
    }
}
