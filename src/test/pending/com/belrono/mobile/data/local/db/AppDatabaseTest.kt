package com.belrono.mobile.data.local.db

import android.database.sqlite.SQLiteConstraintException
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Room
import com.belrono.mobile.data.local.entity.MovieEntity
import com.belrono.mobile.data.local.entity.MovieFrameEntity
import com.belrono.mobile.data.local.entity.MovieSubscriptionEntity
import com.belrono.mobile.data.local.entity.OfflineMovieEntity
import com.belrono.mobile.data.local.entity.RecommendedMovieEntity
import com.belrono.mobile.data.local.entity.ReminderMovieEntity
import com.belrono.mobile.data.remote.dto.basic.Data
import com.belrono.mobile.data.remote.dto.movie.IMDB
import com.belrono.mobile.data.remote.dto.movie.Rating
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    }

    @After
    fun close() = db.close()

    private fun <T> LiveData<T>.await(): T {
        var value: T? = null
        observeForever { value = it }
        repeat(200) {
            ShadowLooper.idleMainLooper()
            value?.let { return it }
            Thread.sleep(10)
        }
        error("no value")
    }

    private fun download(src: String?, savedAt: Long) = OfflineMovieEntity(
        id = 7, adjaraId = 70, titleGeo = "ფილმი", titleEng = "Film",
        poster = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888), season = 1, episode = 2,
        language = "GEO", quality = "HD", src = src, filePath = "/files/Downloads/film.mp4",
        fileSize = 512.0, savedAt = savedAt
    )

    @Test
    fun offlineMoviesAreSavedListedAndDeletedThroughDBService() = runBlocking {
        val dao = DBService.getInstance(RuntimeEnvironment.getApplication()).offlineMovieDao()
        dao.save(download("https://files.test/a.mp4", 1))
        dao.save(download("https://files.test/b.mp4", 2))
        dao.save(download("", 3))

        // Rows without a source stay out of the list; the newest comes first.
        val listed = dao.getAll().first()
        assertEquals(listOf("https://files.test/b.mp4", "https://files.test/a.mp4"), listed.map { it.src })
        assertEquals(3, dao.getCount().first())
        assertEquals(4, listed[0].poster!!.width)

        dao.delete(listed[0])
        dao.deleteByIds(listed[1].i!!)
        assertEquals(listOf(""), withContext(Dispatchers.IO) { dao.getAbsolutelyAll() }.map { it.src })
    }

    @Test
    fun playbackPositionsKeepOneRowPerMovie() = runBlocking {
        val dao = db.subscriptionDao()
        dao.save(MovieSubscriptionEntity(id = 5, episode = 2, season = 1, time = 1000, max = 60000, date = "100"))
        dao.save(MovieSubscriptionEntity(id = 5, episode = 3, season = 1, time = 2000, max = 60000, date = "200"))
        dao.save(MovieSubscriptionEntity(id = 6, episode = 0, season = 0, time = 5, max = 10, date = "300"))

        assertEquals(2000L, dao.get(5)!!.time)
        assertEquals(2000L, dao.get(movieId = 5, season = 1, episode = 3)!!.time)
        assertNull(dao.get(movieId = 5, season = 1, episode = 2))
        assertEquals(listOf(6), dao.getContinueWatching(1).await().map { it.id })

        dao.updateSubscription(dao.get(5)!!.copy(time = 0))
        assertEquals(0L, dao.get(5)!!.time)

        dao.deleteById(6)
        assertFalse(dao.isSaved(6))
        dao.clearPositionStates()
        assertNull(dao.get(5))
    }

    @Test
    fun aReminderMatchesOnlyWithBothIds() = runBlocking {
        val dao = db.reminderDao()
        dao.saveReminder(ReminderMovieEntity(10, 100, 1, 4))
        dao.saveReminder(ReminderMovieEntity(10, 100, 2, 1))

        assertTrue(dao.isReminderSet(10, 100))
        assertFalse(dao.isReminderSet(10, 101))
        assertEquals(listOf(ReminderMovieEntity(10, 100, 2, 1)), dao.getAll().first())

        dao.deleteReminder(10)
        assertTrue(dao.getAll().first().isEmpty())
    }

    @Test
    fun recommendationsAreReplacedAsAListButNotOneByOne() = runBlocking {
        val dao = db.recommendedMoviesDao()
        val movie = RecommendedMovieEntity.fromDto(Data(id = 3, adjaraId = 30, primaryName = "ა", rating = Rating(IMDB(8.1, 900))))
        dao.save(listOf(movie, movie.copy(voters = 1000)))
        assertEquals(listOf(1000), dao.retrieveAll().await().map { it.voters })

        try {
            dao.save(movie)
            error("a repeated id must be refused")
        } catch (e: SQLiteConstraintException) {
        }

        dao.deleteAll()
        assertTrue(dao.retrieveAll().await().isEmpty())
    }

    @Test
    fun savedMoviesArePagedCountedAndRemoved() = runBlocking {
        val dao = db.movieDao()
        dao.save(MovieEntity(1, 11, "A", "a.png", "a-cover.png", true))
        dao.save(MovieEntity(2, 22, "B", null, null, null))

        assertTrue(dao.isSaved(1, 11))
        assertFalse(dao.isSaved(1, 22))
        assertEquals(2, dao.getSavedMoviesCount())
        val page = dao.getAllPaged().load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(true, null), page.data.map { it.isGeo })

        dao.delete(1)
        assertEquals(listOf(2), dao.getAllMovies().map { it.id })
        dao.deleteAll()
        assertEquals(0, dao.getSavedMoviesCount())
    }

    @Test
    fun aFrameIsFoundByTimeWithBothEndsIncluded() = runBlocking {
        val dao = db.movieFrameDao()
        dao.save(MovieFrameEntity(null, 9, 0, 10000, "first"))
        dao.save(MovieFrameEntity(null, 9, 10001, 20000, "second"))

        assertEquals("first", dao.get(9, 10000))
        assertEquals("second", dao.get(9, 20000))
        assertNull(dao.get(9, 20001))
        assertNull(dao.get(8, 5))

        dao.deleteAll()
        assertNull(dao.get(9, 0))
    }
}
