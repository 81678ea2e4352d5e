/*
 * Shows the signed-in user's saved cards and lets them add or delete one. load keeps a Firestore
 * snapshot listener on the user's cards subcollection that feeds the adapter and the empty view,
 * and onDestroy removes it. Both add buttons call startAddCard, which asks the repository for a
 * transaction, installs a WebViewClient that watches page URLs for success or failure, then opens
 * the transaction URL in the embedded WebView. transactionCreated is shared by the click handlers
 * and that client, so repeated taps reopen a pending page instead of requesting another
 * transaction.
 */
package com.belrono.mobile.ui.new_design.activity.billing

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.firestore
import com.belrono.mobile.R
import com.belrono.mobile.core.extension.alert
import com.belrono.mobile.core.extension.toast
import com.belrono.mobile.data.remote.dto.billing.payze.firestore_dto.Card
import com.belrono.mobile.databinding.ActivityMyCardsBinding
import com.belrono.mobile.domain.repository.BillingRepository
import com.belrono.mobile.ui.LoginActivity
import com.belrono.mobile.ui.new_design.adapter.CreditCardAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MyCardsActivity : Hilt_MyCardsActivity<ActivityMyCardsBinding>() {

  override val bindingFactory: (LayoutInflater) -> ActivityMyCardsBinding
    get() = { ActivityMyCardsBinding.inflate(it) }
  /**
   * Kept so onDestroy can detach the listener, otherwise snapshots would keep arriving after the
   * binding's activity is gone.
   */
  private var snapshotListener: ListenerRegistration? = null
  @Inject
  lateinit var billingRepository: BillingRepository
  /**
   * Set true when a page other than the success or failure page finishes loading. While it is
   * true, the add buttons only re-show the WebView and do not request a new card transaction.
   */
  private var transactionCreated = false
  private val creditCardAdapter = CreditCardAdapter()
  /**
   * Without a signed-in user no listener is attached; the alert's positive action opens
   * LoginActivity and finishes this screen.
   */
  private fun load() {
    if (Firebase.auth.currentUser != null) {
      snapshotListener =
        Firebase.firestore.collection("users").document(Firebase.auth.currentUser?.uid!!).collection("cards")
          .addSnapshotListener { snapshots, _ ->
            val cards = snapshots?.toObjects(Card::class.java)
            creditCardAdapter.submitList(cards)
            // When the listener reports an error, snapshots and cards are null, so null size never
            // equals zero and the empty placeholder stays hidden.
            binding.nocards.isVisible = cards?.size == 0
          }
    } else {
      alert("შეცდომა", "საჭიროა იყოთ ავტორიზებული.", "ავტორიზაცია", "გაუქმება") {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
      }
    }
  }
  /**
   * The repository call runs on IO; a null result ends the coroutine, so no client is installed
   * and no page loads, though the WebView was already made visible by the click handler.
   */
  private fun startAddCard() {
    lifecycleScope.launchWhenCreated {
      withContext(Dispatchers.IO) {
        val addCard = billingRepository.addCard()
        if (addCard == null) return@withContext
        withContext(Dispatchers.Main) {
          binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
              binding.progressbar.isVisible = true
              // Matching is by substring, so a URL such as a path ending in
              // success?payment_transaction_id=42 passes id 42 with the card id to
              // getSaveCardStatus, and the WebView hides only after that call returns.
              if (url?.contains("success") == true) {
                transactionCreated = false
                toast(this@MyCardsActivity, getString(R.string.success))
                val uri = Uri.parse(url)
                val payzeTxId = uri.getQueryParameter("payment_transaction_id")
                lifecycleScope.launch(Dispatchers.IO) {
                  billingRepository.getSaveCardStatus(addCard.cardId, payzeTxId)
                  withContext(Dispatchers.Main) {
                    binding.webView.isVisible = false
                  }
                }
              } else if (url?.contains("failure") == true) {
                // Clearing the flag means the next add tap requests a fresh transaction instead of
                // reopening this one.
                transactionCreated = false
                alert("Failure", "ბარათის დამატებისას დაფიქსირდა შეცდომა", "OK") {
                  binding.webView.isVisible = false
                }
              }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
              binding.progressbar.isVisible = false
              // The success and failure pages leave the flag that onPageStarted cleared.
              if (url?.contains("success") != true && url?.contains("failure") != true) transactionCreated = true
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
              view?.loadUrl(request?.url.toString())
              // return false (default) => allow WebView to handle
              return false
            }
          }
        }
        // Runs after the client is installed, so the first page's start and finish callbacks are
        // already observed.
        withContext(Dispatchers.Main) {
          binding.webView.loadUrl(addCard.transactionUrl)
        }
      }
    }
  }

  @Deprecated("Deprecated in Java")
  override fun onBackPressed() {
    // Back closes an open WebView first without changing transactionCreated, so tapping add again
    // shows the same pending page.
    if (binding.webView.isVisible) {
      binding.webView.isVisible = false
    } else {
      super.onBackPressed()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    snapshotListener?.remove()
    snapshotListener = null
  }

  override fun setup(savedInstanceState: Bundle?) {
    binding.rvCards.adapter = creditCardAdapter
    // The transaction pages are loaded with JavaScript enabled.
    binding.webView.settings.javaScriptEnabled = true
    binding.btnAddCard.setOnClickListener {
      binding.webView.isVisible = true
      if (!transactionCreated) {
        startAddCard()
      }
    }
    // The empty-state view doubles as an add button with the same reopen-or-start rule.
    binding.nocards.setOnClickListener {
      binding.webView.isVisible = true
      if (!transactionCreated) {
        startAddCard()
      }
    }
    // Deletion runs only after the user confirms; it is the card handed over by the adapter's
    // delete callback.
    creditCardAdapter.onDeleteClick {
      alert("ბარათის წაშლა", "ნამდვილად გსურთ ბარათის წაშლა?", "დიახ", "არა") {
        lifecycleScope.launch {
          billingRepository.deleteCard(it.id)
        }
      }
    }
    // Called last, after the adapter is attached, so the first snapshot has somewhere to go.
    load()
  }

}
