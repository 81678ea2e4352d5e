/*
 * Follows a cast member from The Coast's details to the person screen and on to one of their
 * titles, and checks that the person screen closes when it is started without a person. Each step
 * takes the intent the previous screen started from its shadow and starts the next screen with it.
 */
package com.belrono.mobile.ui

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.belrono.mobile.R
import com.belrono.mobile.Viux
import com.belrono.mobile.presentation.viewmodel.await
import com.belrono.mobile.ui.new_design.activity.MovieDetailsNewActivity
import com.belrono.mobile.ui.new_design.activity.PersonDetailsActivity
import com.belrono.mobile.ui.new_design.adapter.SearchAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Viux::class)
class PersonScreenTest {
    @Test
    fun anActorFromTheCastListsTheirTitles() {
        val details = startScreen<MovieDetailsNewActivity>(
            Intent(RuntimeEnvironment.getApplication(), MovieDetailsNewActivity::class.java).putExtra("id", 5006).putExtra("adjara_id", 906)
        )
        val pager = await { details.findViewById<ViewPager>(R.id.viewPager).takeIf { it.adapter != null } }
        // Index 3 is the cast tab; the list is awaited until all three cast rows are laid out.
        pager.currentItem = 3
        val cast = await { details.findViewById<RecyclerView>(R.id.rvCast)?.takeIf { it.childCount == 3 } }
        assertTrue(texts(cast).containsAll(listOf("Nino Kapanadze", "Levan Abashidze", "Giorgi Lomidze")))
        (0 until 3).map { cast.getChildAt(it) }.first { "Nino Kapanadze" in texts(it) }.performClick()

        // Passing on the intent the cast tap started gives the person screen that person's extras.
        val person = startScreen<PersonDetailsActivity>(shadowOf(details).nextStartedActivity)
        awaitTexts(person.window.decorView, "Nino Kapanadze")
        val titles = person.findViewById<RecyclerView>(R.id.rvPersonMovies)
        // Both titles must be in the paging snapshot and laid out before a tap. The names are
        // compared as a set because their order is not fixed.
        await { (titles.adapter as SearchAdapter).snapshot().items.map { it.primaryName }.takeIf { it.size == 2 && titles.childCount == 2 } }
            .let { assertEquals(setOf("სანაპირო", "მთის ქარი"), it.toSet()) }
        (0 until 2).map { titles.getChildAt(it) }.first { "Mountain Wind" in texts(it) }.performClick()
        // Mountain Wind opens with adjara id 901.
        assertEquals(901, shadowOf(person).nextStartedActivity.getIntExtra("adjara_id", 0))
    }

    @Test
    fun withNoPersonTheScreenCloses() {
        // An intent without extras makes the screen finish straight away.
        val person = startScreen<PersonDetailsActivity>(Intent(RuntimeEnvironment.getApplication(), PersonDetailsActivity::class.java))
        assertTrue(person.isFinishing)
    }
}
