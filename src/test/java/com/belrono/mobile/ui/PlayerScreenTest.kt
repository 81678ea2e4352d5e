package com.belrono.mobile.ui

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.belrono.mobile.R
import com.belrono.mobile.Viux
import com.belrono.mobile.presentation.viewmodel.await
import com.belrono.mobile.ui.new_design.activity.MovieDetailsNewActivity
import com.belrono.mobile.ui.new_design.activity.PlayerActivity
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Viux::class)
class PlayerScreenTest {

    @Test
    fun explore() {
        val details = launch<MovieDetailsNewActivity>("id" to 5006, "adjara_id" to 906)
        await { details.binding.viewPager.adapter }
        val files = details.supportFragmentManager.fragments[0].requireView()
        row(files.findViewById<RecyclerView>(R.id.rvSeries), 1, 3).performClick()
        val intent = started(details)
        val controller = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
        val player = controller.get()
        val view = player.findViewById<PlayerView>(R.id.player)
        val exo = await { view.player?.currentMediaItem }
        println("ITEM " + exo.localConfiguration?.uri + " subs " + exo.localConfiguration?.subtitleConfigurations?.size)
        val p = view.player!!
        val end = System.currentTimeMillis() + 8000
        while (System.currentTimeMillis() < end && p.playbackState != Player.STATE_READY) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        println("STATE " + p.playbackState + " dur " + p.duration + " err " + p.playerError)
        val next = player.findViewById<android.view.View>(R.id.btnNextEpisode)
        val prev = player.findViewById<android.view.View>(R.id.btnPreviousEpisode)
        println("NEXT " + next.visibility + " PREV " + prev.visibility)
        next.performClick()
        await { p.currentMediaItem?.localConfiguration?.uri?.toString()?.takeIf { "/3/" in it } }
        println("ITEM2 " + p.currentMediaItem?.localConfiguration?.uri)
        player.findViewById<android.view.View>(R.id.btnOptions).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        println("FRAGS " + player.supportFragmentManager.fragments)
        controller.pause()
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
