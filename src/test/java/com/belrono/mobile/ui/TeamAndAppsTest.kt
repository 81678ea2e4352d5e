/*
 * Robolectric tests of the team list, a member's details and the more-apps list. Each test writes
 * documents into a Firestore collection, starts the screen, and waits until the adapter has at
 * least two items and the progress view is hidden. Rows are found by their displayed names, and
 * taps are checked through the intents the screens start.
 */
package com.belrono.mobile.ui

import android.content.Intent
import android.widget.TextView
import android.view.View
import androidx.core.view.isVisible
import com.belrono.mobile.R
import com.belrono.mobile.Viux
import com.belrono.mobile.data.remote.dto.user.App
import com.belrono.mobile.data.remote.dto.user.Team
import com.belrono.mobile.data.remote.dto.user.TeamSocial
import com.belrono.mobile.presentation.viewmodel.await
import com.belrono.mobile.presentation.viewmodel.done
import com.belrono.mobile.ui.new_design.activity.MoreAppsActivity
import com.belrono.mobile.ui.new_design.activity.OurTeamActivity
import com.belrono.mobile.ui.new_design.activity.OurTeamMemberDetailsActivity
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The team, one member's details and the developer's other apps, from the stores the app reads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Viux::class)
class TeamAndAppsTest {

    @Test
    fun teamListOpensAMembersDetailsAndLinks() {
        val team = Firebase.firestore.collection("team")
        // Nika gets two social entries, one with a url and one without, so both kinds of link are
        // covered.
        done(team.document("t1").set(Team("t1", "Nika", "Kobakhidze", social = listOf(
            TeamSocial(title = "Site", url = "https://nika.test/"), TeamSocial(title = "No link")))))
        done(team.document("t2").set(Team("t2", "Ana", "Gelashvili")))
        val screen = Robolectric.buildActivity(OurTeamActivity::class.java).setup().get()
        val rv = screen.binding.rvTeam
        // The block is null until both records have arrived and loading has ended.
        await { rv.adapter!!.itemCount.takeIf { it >= 2 && !screen.binding.progress.isVisible } }
        // The store is shared by the whole test run: other members may be listed too.
        val names = texts(rv, R.id.tvFullName)
        assertTrue(names.containsAll(listOf("Nika Kobakhidze", "Ana Gelashvili")))
        // Ana is written without a role argument, and her row is expected to show the text Team
        // member.
        assertEquals("Team member", row(rv, names.indexOf("Ana Gelashvili")).findViewById<TextView>(R.id.tvRole).text)

        // names follows row order, so an index into it picks the matching row.
        row(rv, names.indexOf("Nika Kobakhidze")).performClick()
        val opened = shadowOf(screen).nextStartedActivity
        val details = Robolectric.buildActivity(OurTeamMemberDetailsActivity::class.java, opened).setup().get()
        assertEquals("Nika Kobakhidze", details.binding.tvFullName.text)
        val links = details.binding.llSocial
        // There is one view per social entry, including the one without a url.
        assertEquals(2, links.childCount)
        links.getChildAt(0).performClick()
        assertEquals("https://nika.test/", shadowOf(details).nextStartedActivity.dataString)
        // A link with no address opens nothing.
        links.getChildAt(1).performClick()
        assertNull(shadowOf(details).nextStartedActivity)
    }

    @Test
    fun memberDetailsWithoutAMemberClose() {
        // An intent with no extras carries no member, and the screen finishes during setup.
        val details = Robolectric.buildActivity(OurTeamMemberDetailsActivity::class.java, Intent()).setup().get()
        assertTrue(details.isFinishing)
    }

    @Test
    fun moreAppsListsVisibleAppsAndOpensTheirStorePage() {
        val apps = Firebase.firestore.collection("apps")
        // Of the three apps, two are marked visible and only the first has a store url; the third
        // is written without the visible flag and must not be listed.
        done(apps.document("x1").set(App("x1", "Viux TV", isVisible = true, playStoreUrl = "https://store.test/tv")))
        done(apps.document("x2").set(App("x2", "Viux Radio", isVisible = true)))
        done(apps.document("x3").set(App("x3", "Old app")))
        val screen = Robolectric.buildActivity(MoreAppsActivity::class.java).setup().get()
        val rv = screen.binding.rvApps
        await { rv.adapter!!.itemCount.takeIf { it >= 2 && !screen.binding.progress.isVisible } }
        val names = texts(rv, R.id.tvAppName)
        assertTrue(names.containsAll(listOf("Viux TV", "Viux Radio")) && "Old app" !in names)
        listOf("Viux TV", "Viux Radio").forEach { row(rv, names.indexOf(it)).performClick() }
        // Only the app with a store address opens one.
        assertEquals("https://store.test/tv", shadowOf(screen).nextStartedActivity.dataString)
        // The second tap started nothing, so no further intent is queued.
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
