/*
 * Robolectric tests of the profile screen against Firebase auth and Firestore. `Screens.signUp`
 * creates a signed-in account and its `users` document, the test seeds posts, and then it opens
 * the screen and waits for the bindings to show the stored values. It covers the referral code
 * (copied and shared), edit mode with a picked avatar, and log-out followed by another account on
 * the same install. Graphics run in native mode, so the PNG handed back by `pickAvatar` is really
 * decoded.
 */
package com.belrono.mobile.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.belrono.mobile.data.remote.dto.post.Post
import com.belrono.mobile.data.remote.dto.user.User
import com.belrono.mobile.presentation.viewmodel.await
import com.belrono.mobile.presentation.viewmodel.done
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog

/** Images are decoded for real (the legacy shadow makes a bitmap even from a stream already read). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileScreenTest {
    init { Screens.start() }

    /**
     * Signs out after each test, so the next test starts with no current user.
     */
    @After
    fun signOut() = Firebase.auth.signOut()

    /**
     * Reads the stored user document synchronously: `runBlocking` waits on the Firestore task, and
     * `!!` fails the test if the document is missing or does not map to `User`.
     */
    private fun user(uid: String) = runBlocking { Firebase.firestore.collection("users").document(uid).get().await() }
        .toObject(User::class.java)!!

    @Test
    fun viewShareReferralEditWithAvatarThenLogOut() {
        // `signUp` sets the last name to "Tester" and returns the new uid; the referral code goes
        // into the user document.
        val uid = Screens.signUp("Nino", referral = "REF-42")
        val posts = Firebase.firestore.collection("posts")
        // Writes two posts with ids `p<uid>0` and `p<uid>1`; `done` waits for each write to
        // finish.
        repeat(2) { done(posts.document("p$uid$it").set(Post("p$uid$it", uid, content = "post $it"))) }

        val profile = Screens.open(ProfileActivity::class.java)
        val b = profile.binding
        await { b.tvFullName.text.toString().takeIf { it == "Nino Tester" } }
        // Posts load asynchronously, so the count is awaited rather than read once.
        assertEquals("2", await { b.tvPostCount.text.toString().takeIf { it == "2" } })
        assertEquals(View.VISIBLE, b.Referral.visibility)
        b.tvReferralCode.performClick()
        val clipboard = profile.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("REF-42", clipboard.primaryClip!!.getItemAt(0).text)
        b.btnShareReferral.performClick()
        // Sharing wraps the send intent in a chooser, so the text is read from the inner intent in
        // `EXTRA_INTENT`.
        val share = shadowOf(profile).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("REF-42"))

        b.btnVerifyEmail.performClick()
        // Waits until the name is shown and no fragment from the verify tap is still added.
        await { b.tvFullName.text.toString().takeIf { it == "Nino Tester" && !profile.supportFragmentManager.fragments.any { it.isAdded } } }

        // Saving with nothing changed stores nothing
        b.btnEditMode.performClick()
        assertEquals(View.VISIBLE, b.btnChangeAvatar.visibility)
        b.btnSaveChanges.performClick()
        // `Screens.toast` waits for the latest toast and then resets it, so a later read sees only
        // a new toast.
        assertEquals("\u10d0\u10e0\u10d0\u10e4\u10d4\u10e0\u10d8\u10d0 \u10e8\u10d4\u10e1\u10d0\u10dc\u10d0\u10ee\u10d8...", Screens.toast())

        b.btnEditMode.performClick()
        b.etFirstName.setText("Eka")
        assertEquals(Intent.ACTION_GET_CONTENT, pickAvatar(profile).action)
        b.btnSaveChanges.performClick()
        await { b.tvFullName.text.toString().takeIf { it == "Eka Tester" } }
        val stored = user(uid)
        assertEquals("Eka", stored.firstName)
        // The avatar is stored as a file URI whose path must exist on the device's disk.
        assertTrue(File(Uri.parse(stored.avatar).path!!).exists())
        // The next save sends the new edit alone: the picked avatar went with the last one
        b.btnEditMode.performClick()
        b.etLastName.setText("Beridze")
        b.btnSaveChanges.performClick()
        await { b.tvFullName.text.toString().takeIf { it == "Eka Beridze" } }

        b.btnLogout.performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The confirmed log-out both finishes the screen and clears the current user.
        await { profile.takeIf { it.isFinishing && Firebase.auth.currentUser == null } }

        // Another member signs in on the same phone: the profile counts their posts, and their avatar is a file of their own
        val other = Screens.signUp("Gio")
        done(posts.document("p$other").set(Post("p$other", other, content = "post")))
        val next = Screens.open(ProfileActivity::class.java)
        await { next.binding.tvFullName.text.toString().takeIf { it == "Gio Tester" } }
        // Skips the empty and zero text shown before loading, then expects the new account's
        // single post rather than the earlier two.
        assertEquals("1", await { next.binding.tvPostCount.text.toString().takeIf { it.isNotEmpty() && it != "0" } })
        next.binding.btnEditMode.performClick()
        pickAvatar(next)
        next.binding.btnSaveChanges.performClick()
        // The second account's avatar file is named after its own uid.
        assertTrue(await { user(other).avatar?.takeIf { it.isNotEmpty() } }.endsWith("/avatar/$other"))
    }

    /** Taps the avatar; the gallery hands back a content URI of a PNG, read anew on each open. Gives the pick intent. */
    private fun pickAvatar(profile: ProfileActivity): Intent {
        profile.binding.ivAvatar.performClick()
        // `peek` leaves the intent in the queue, so it can still be read after this helper
        // returns.
        val pick = shadowOf(profile).peekNextStartedActivity()
        // `nanoTime` makes each pick a fresh URI, so a second pick registers its own supplier.
        val image = Uri.parse("content://gallery.test/images/${System.nanoTime()}")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The supplier makes a new stream on every open, so each read gets the whole PNG.
        shadowOf(profile.contentResolver).registerInputStreamSupplier(image) { ByteArrayInputStream(png.toByteArray()) }
        // Delivers `RESULT_OK` with the image URI, as the gallery would after a pick.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, Intent().setData(image))
        return pick
    }

    @Test
    fun signedOutProfileSaysSoAndHidesTheReferral() {
        val profile = Screens.open(ProfileActivity::class.java)
        // With no user signed in, opening the screen shows a toast, and the referral block stays
        // `GONE`.
        assertEquals("\u10db\u10dd\u10db\u10ee\u10db\u10d0\u10e0\u10d4\u10d1\u10d4\u10da\u10d8 \u10d5\u10d4\u10e0 \u10db\u10dd\u10d8\u10eb\u10d4\u10d1\u10dc\u10d0", Screens.toast())
        assertEquals(View.GONE, profile.binding.Referral.visibility)
        assertNull(Firebase.auth.currentUser)
    }
}
