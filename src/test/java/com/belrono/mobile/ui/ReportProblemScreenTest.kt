/*
 * Tests the report screen end to end. Sending with no description only shows a toast and starts
 * nothing. Two gallery picks are answered through `ACTION_PICK` results, the first is dropped from
 * the attachment list, and the sent mail intent is checked. That intent is a `mailto:` `SENDTO`
 * with a fixed recipient, a subject prefix, the description followed by an app-version footer, and
 * the one remaining attachment in `EXTRA_STREAM`.
 */
package com.belrono.mobile.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.belrono.mobile.databinding.ItemAttachmentBinding
import com.belrono.mobile.ui.new_design.activity.ReportProblemActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReportProblemScreenTest {

    @Test
    fun describeAttachTwoDropOneAndSendAsMail() {
        val screen = Screens.open(ReportProblemActivity::class.java)
        val b = screen.binding
        // Nothing described yet: nothing is sent
        b.btnSend.performClick()
        assertEquals("Please fill the fields!", Screens.toast())
        // `peek` checks that nothing was started without removing anything from the queue.
        assertNull(shadowOf(screen).peekNextStartedActivity())

        val shots = listOf("content://gallery.test/images/1", "content://gallery.test/images/2").map(Uri::parse)
        for (shot in shots) {
            b.btnAttach.performClick()
            val pick = shadowOf(screen).nextStartedActivity
            assertEquals(Intent.ACTION_PICK, pick.action)
            shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent().setData(shot))
        }
        // The list is never laid out by a window here, so it is measured and laid out by hand to
        // create its two child views.
        b.rvAttachments.measure(0, 0)
        b.rvAttachments.layout(0, 0, 1000, 200)
        assertEquals(2, b.rvAttachments.childCount)
        ItemAttachmentBinding.bind(b.rvAttachments.getChildAt(0)).btnClose.performClick()
        assertEquals(View.VISIBLE, b.rvAttachments.visibility)
        assertEquals(1, b.rvAttachments.adapter!!.itemCount)

        b.etProblemDescription.setText("The player stops after ten minutes")
        b.btnSend.performClick()
        val mail = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        assertEquals(listOf("reports@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.startsWith("Viux Problem Report - "))
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("The player stops after ten minutes\n\n---\nApp Version:"))
        assertEquals(listOf(shots[1]), mail.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM))
    }
}
