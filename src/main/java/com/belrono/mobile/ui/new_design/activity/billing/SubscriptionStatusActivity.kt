/*
 * Shows the membership state held by SubscriptionStatusViewModel and sends the user's subscribe,
 * change-card and cancel actions back to it. LiveData observers in observe() switch between the
 * subscribed and not-subscribed panels, show the trial notice and fill the transaction list. The
 * saved cards feed a selectable adapter inside a bottom sheet. The subscribe and change-card
 * buttons open that same sheet, so the isSubscribing flag, set just before showCards, decides
 * which view-model call receives the picked card's hash.
 */
package com.belrono.mobile.ui.new_design.activity.billing

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.belrono.mobile.core.extension.alert
import com.belrono.mobile.core.extension.toMediumDate
import com.belrono.mobile.core.extension.toast
import com.belrono.mobile.data.remote.dto.billing.payze.SubscriptionStatus
import com.belrono.mobile.data.remote.dto.billing.payze.isActive
import com.belrono.mobile.databinding.ActivitySubscriptionStatusBinding
import com.belrono.mobile.presentation.viewmodel.SubscriptionStatusViewModel
import com.belrono.mobile.ui.LoginActivity
import com.belrono.mobile.ui.new_design.adapter.CreditCardAdapter
import com.belrono.mobile.ui.new_design.adapter.TransactionAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The membership: its status and trial end, subscribing or changing the paying card (picked from
 * the saved cards), cancelling, and the transaction history.
 */
@AndroidEntryPoint
class SubscriptionStatusActivity : Hilt_SubscriptionStatusActivity<ActivitySubscriptionStatusBinding>() {

    override val bindingFactory: (LayoutInflater) -> ActivitySubscriptionStatusBinding
        get() = ActivitySubscriptionStatusBinding::inflate

    private val viewModel: SubscriptionStatusViewModel by viewModels()

    private val transactionAdapter by lazy { TransactionAdapter() }
    private val cardAdapter by lazy { CreditCardAdapter(isSelectMode = true) }

    /**
     * True while the card picker chooses the card of a new subscription, false while it changes
     * the card of the current one.
     */
    private var isSubscribing = true

    override fun setup(savedInstanceState: Bundle?) {
        binding.goBack.setOnClickListener { finish() }
        binding.rvTransactions.adapter = transactionAdapter
        binding.rvCards.adapter = cardAdapter
        // The sheet starts hidden; showCards opens it and a card pick closes it.
        binding.SelectCardBottomSheet.isVisible = false

        binding.btnSubscribe.setOnClickListener {
            isSubscribing = true
            showCards()
        }
        binding.btnChaneCard.setOnClickListener {
            isSubscribing = false
            showCards()
        }
        binding.btnCancelSubscription.setOnClickListener {
            alert("გაუქმება", "ნამდვილად გსურთ გამოწერის გაუქმება?", "დიახ", "არა") {
                viewModel.cancelSubscribe()
            }
        }
        cardAdapter.onSelect { card ->
            binding.SelectCardBottomSheet.isVisible = false
            // The flag still holds the value set by the button that opened the sheet. A pick after
            // Subscribe starts a subscription, and a pick after change card replaces the card of
            // the current one.
            if (isSubscribing) viewModel.subscribe(card.cardHash) else viewModel.updateCard(card.cardHash)
        }

        observe()
    }

    override fun onRestart() {
        super.onRestart()
        // Cards added meanwhile on the cards screen show up on return.
        if (viewModel.isAuthorized()) viewModel.getCards()
    }

    private fun observe() {
        viewModel.isProfileLoading.observe(this) { binding.profileProgress.isVisible = it }
        viewModel.isTransactionsLoading.observe(this) { binding.transactionsProgress.isVisible = it }
        viewModel.error.observe(this) { it?.let { message -> toast(message) } }
        viewModel.creditCards.observe(this) { cards ->
            cardAdapter.submitList(cards)
            // find returns the first card flagged selected, or null when none is, so the picker
            // can start with no choice.
            cardAdapter.selected = cards.find { it.selected }
        }
        viewModel.subscription.observe(this) { subscription ->
            val status = subscription?.subscriptionStatus ?: SubscriptionStatus.NONE
            binding.rlSubscribed.isVisible = status.isActive()
            binding.rlNotSubscribed.isVisible = !status.isActive()
            binding.InTrialAlert.isVisible = status == SubscriptionStatus.TRIAL
            binding.tvTrialEndsAt.text = subscription?.trialEndsAt?.toMediumDate()

            val transactions = subscription?.transactions ?: emptyList()
            // The heading hides whenever there are no transactions, including when the
            // subscription itself is null.
            binding.labelTransactions.isVisible = transactions.isNotEmpty()
            transactionAdapter.submitList(transactions)
        }
    }

    /**
     * Signed-out users are sent to log in; with no saved card, to add one first.
     */
    private fun showCards() {
        if (!viewModel.isAuthorized()) {
            startActivity(Intent(this, LoginActivity::class.java))
            return
        }
        // currentList is whatever the creditCards observer last submitted. Both a list that has
        // not loaded yet and a list with no cards send the user to MyCardsActivity.
        if (cardAdapter.currentList.isEmpty()) {
            startActivity(Intent(this, MyCardsActivity::class.java))
            return
        }
        binding.SelectCardBottomSheet.isVisible = true
    }
}
