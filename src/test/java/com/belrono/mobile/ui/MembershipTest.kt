/*
 * Exercises the subscription status and saved-cards screens for a signed-out user, for a newly
 * registered user whose card transactions save no card, and for a paying user served by a
 * BackendServer subclass whose charge succeeds. signUp registers a fresh account through
 * AuthViewModel, and each test signs out afterwards. Adding a card is imitated by steering the
 * cards screen's WebView client from the payment page to a success or failure address. The paying
 * test points the viux.server property at its own server and restores it in finally, so every
 * screen built in between talks to that server.
 */
package com.belrono.mobile.ui

import android.os.Looper
import android.widget.TextView
import android.view.View
import androidx.core.view.isVisible
import com.belrono.mobile.R
import com.belrono.mobile.Viux
import com.belrono.mobile.presentation.viewmodel.AuthViewModel
import com.belrono.mobile.presentation.viewmodel.HiltViewModels
import com.belrono.mobile.presentation.viewmodel.await
import com.belrono.mobile.ui.new_design.activity.billing.MyCardsActivity
import com.belrono.mobile.ui.new_design.activity.billing.SubscriptionStatusActivity
import com.belrono.mobile.ui.new_design.adapter.CreditCardAdapter
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/** Membership and cards, as an unpaid user and (a test's own billing that charges) a paying one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Viux::class)
class MembershipTest {
    /**
     * Keeps the account from signUp from carrying into the next test, notably the one that expects
     * a signed-out user.
     */
    @After
    fun signOut() = Firebase.auth.signOut()

    private fun signUp() {
        val vm = HiltViewModels.create<AuthViewModel>()
        // System.nanoTime in the address gives every run a new email, so registration never
        // collides with an account made earlier.
        vm.register("m${System.nanoTime()}@mail.test", "secret1", "Giorgi", "B", 0L, "")
        // Registration is finished once the state's data reads EMAIL_CONFIRMATION_SENT. Screens
        // opened afterwards behave as signed in, since they show the not-subscribed layout rather
        // than starting login.
        await { vm.state.value.takeIf { it.data == "EMAIL_CONFIRMATION_SENT" } }
    }

    /**
     * Returns the controller, not the activity, so the paying test can pause, stop and destroy the
     * first cards screen.
     */
    private fun cardsScreen() = Robolectric.buildActivity(MyCardsActivity::class.java).setup()

    /** Opens a new payment page on the cards screen and lets it send the WebView on to its [result] address. */
    private fun MyCardsActivity.addCard(result: String = "success") {
        // The URL loaded before the tap lets the wait below spot the newly loaded payment page.
        // This matters when a second card is added on the same screen.
        val before = shadowOf(binding.webView).lastLoadedUrl
        binding.btnAddCard.performClick()
        assertTrue(binding.webView.isVisible)
        val page = await { shadowOf(binding.webView).lastLoadedUrl.takeIf { it != before } }
        val client = shadowOf(binding.webView).webViewClient
        // Robolectric's WebView only records loads, so the client callbacks are called by hand.
        // Finishing the payment page, then starting and finishing the result address, imitates the
        // redirect back. The transaction id is the last path segment of the payment page.
        client.onPageFinished(binding.webView, page)
        val url = "https://pay.test/$result?payment_transaction_id=${page.substringAfterLast('/')}"
        client.onPageStarted(binding.webView, url, null)
        client.onPageFinished(binding.webView, url)
        // Only a failure is followed by a confirmation; a success goes straight to hiding the
        // WebView.
        if (result == "failure") confirm()
        await { binding.webView.takeIf { !it.isVisible } }
    }

    @Test
    fun unpaidUserHasNoMembershipAndNoCardIsAdded() {
        signUp()
        val screen = Robolectric.buildActivity(SubscriptionStatusActivity::class.java).setup().get()
        val b = screen.binding
        // Both progress indicators must be gone first, otherwise the layouts checked next could
        // still be in their loading state.
        await { b.rlNotSubscribed.takeIf { !b.profileProgress.isVisible && !b.transactionsProgress.isVisible } }
        assertFalse(b.rlSubscribed.isVisible || b.InTrialAlert.isVisible || b.labelTransactions.isVisible)
        // Subscribing with no card saved leads to the cards screen first.
        b.btnSubscribe.performClick()
        assertFalse(b.SelectCardBottomSheet.isVisible)
        assertEquals(MyCardsActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        val cards = cardsScreen().get()
        await { cards.binding.nocards.takeIf { it.isVisible } }
        // The card is refused; trying again opens a new payment page.
        cards.addCard("failure")
        cards.addCard()
        // The billing stand-in charged nothing, so the transaction never saved a card.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(cards.binding.nocards.isVisible)
        assertEquals(0, cards.binding.rvCards.adapter!!.itemCount)
    }

    @Test
    fun signedOutUserIsSentToLogIn() {
        val status = Robolectric.buildActivity(SubscriptionStatusActivity::class.java).setup().get()
        status.binding.btnSubscribe.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(status).nextStartedActivity.component!!.className)
        val cards = cardsScreen().get()
        // The signed-out cards screen asks first; after confirming, it starts LoginActivity and
        // finishes itself.
        confirm()
        assertEquals(LoginActivity::class.java.name, shadowOf(cards).nextStartedActivity.component!!.className)
        assertTrue(cards.isFinishing)
    }

    @Test
    fun paidUserSubscribesChangesCardCancelsAndDeletesACard() {
        signUp()
        // Charge succeeds for every product and card, so in this test card transactions save cards
        // and subscribing is paid.
        val paid = object : BackendServer() {
            override fun charge(productId: Long, cardToken: String) = true
        }
        // Kept so finally can put the previous server back for later tests.
        val unpaid = System.getProperty("viux.server")
        System.setProperty("viux.server", paid.start(0))
        try {
            val cardsScreen = cardsScreen()
            val cards = cardsScreen.get()
            cards.addCard()
            await { cards.binding.rvCards.adapter!!.itemCount.takeIf { it == 1 } }
            // The second card goes through a newly created cards screen after the first is
            // destroyed.
            cardsScreen.pause().stop().destroy()
            cardsScreen().get().addCard()

            val b = Robolectric.buildActivity(SubscriptionStatusActivity::class.java).setup().get().binding
            val adapter = b.rvCards.adapter as CreditCardAdapter
            // Subscribe is tapped only once both cards are listed and the profile has loaded, so
            // the picker offers both.
            await { adapter.itemCount.takeIf { it == 2 && !b.profileProgress.isVisible } }
            b.btnSubscribe.performClick()
            assertTrue(b.SelectCardBottomSheet.isVisible)
            // Picking the first card subscribes. The transactions list then shows the 4.99 GEL
            // charge as a negative amount, and that card becomes the adapter's selection.
            row(b.rvCards, 0).findViewById<View>(R.id.btnSelectCard).performClick()
            await { b.rlSubscribed.takeIf { it.isVisible && !b.rlNotSubscribed.isVisible && b.labelTransactions.isVisible } }
            val payment = row(b.rvTransactions, 0)
            assertEquals("-4.99 GEL", payment.findViewById<TextView>(R.id.tvTransactionPrice).text)
            assertEquals(adapter.currentList[0].cardHash, adapter.selected?.cardHash)

            // The change-card button reopens the picker, and choosing the second row moves the
            // selection to the second card.
            b.btnChaneCard.performClick()
            row(b.rvCards, 1).findViewById<View>(R.id.btnSelectCard).performClick()
            await { adapter.selected?.takeIf { it.cardHash == adapter.currentList[1].cardHash } }

            b.btnCancelSubscription.performClick()
            confirm()
            await { b.rlNotSubscribed.takeIf { it.isVisible && !b.rlSubscribed.isVisible } }

            // A new cards screen still lists both cards after the subscription is cancelled.
            // Deleting the first, once confirmed, leaves one.
            val after = cardsScreen().get().binding
            await { after.rvCards.adapter!!.itemCount.takeIf { it == 2 } }
            row(after.rvCards, 0).findViewById<View>(R.id.btnDeleteCard).performClick()
            confirm()
            await { after.rvCards.adapter!!.itemCount.takeIf { it == 1 } }
        } finally {
            System.setProperty("viux.server", unpaid)
            paid.stop()
        }
    }
}
