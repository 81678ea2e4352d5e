package com.belrono.mobile.core.util

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import androidx.room.Room
import com.belrono.mobile.core.extension.toBitmap
import com.belrono.mobile.data.local.db.AppDatabase
import com.belrono.mobile.data.remote.dto.movie.ThumbnailResponse
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyExoPlayerPreviewLoaderTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun aSpriteSheetIsCutRowByRowIntoTimedFrames() = runBlocking {
        // 4 columns x 2 rows of 10 px frames, one colour per frame in reading order
        val colors = listOf(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA, Color.WHITE, Color.GRAY)
        val sheet = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)
        for (x in 0 until 40) for (y in 0 until 20) sheet.setPixel(x, y, colors[y / 10 * 4 + x / 10])
        val file = File(folder.root, "sheet.png")
        file.outputStream().use { sheet.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        val dao = db.movieFrameDao()
        val thumbnails = arrayListOf(ThumbnailResponse(1, file.toURI().toString(), 0, 40, 5, 40, 10, 10, 4))
        MyExoPlayerPreviewLoader(42, ImageView(context), dao, thumbnails)

        repeat(500) { if (dao.get(42, 37_500) == null) Thread.sleep(10) }
        // Frame n covers n*5 s to (n+1)*5 s and shows the n-th cell of the sheet.
        colors.forEachIndexed { n, color ->
            assertEquals(color, dao.get(42, n * 5000L + 2500)!!.toBitmap()!!.getPixel(5, 5))
        }
        assertNull(dao.get(42, 40_001))
        db.close()
    }
}
