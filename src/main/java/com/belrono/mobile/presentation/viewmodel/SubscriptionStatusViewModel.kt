/*
 * Exposes the signed-in user's profile, subscription transactions and saved cards as LiveData,
 * filled from UserRepository and BillingRepository. Loading starts at construction only when a
 * Firebase user is present. load collects the profile flow, then fetches transactions and
 * refreshes the cards. subscribe, cancelSubscribe and updateCard each raise both loading flags,
 * call the billing repository, lower the flags and reload. Every write uses postValue, so updates
 * can come from IO threads.
 */
package com.belrono.mobile.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.ktx.auth
import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.remote.dto.billing.payze.firestore_dto.Card
import com.belrono.mobile.data.remote.dto.billing.payze.response.SubscriptionTransactionsResponse
import com.belrono.mobile.data.remote.dto.user.MembershipType
import com.belrono.mobile.data.remote.dto.user.User
import com.belrono.mobile.domain.repository.BillingRepository
import com.belrono.mobile.domain.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.firebase.ktx.Firebase
import javax.inject.Inject

@HiltViewModel
class SubscriptionStatusViewModel @Inject constructor(
    private val billingRepository: BillingRepository,
    private val userRepository: UserRepository
) : ViewModel() {
    val isProfileLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val isTransactionsLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val error = MutableLiveData<String?>(null)
    val profile = MutableLiveData<User>()
    val subscription = MutableLiveData<SubscriptionTransactionsResponse?>()
    val creditCards = MutableLiveData<List<Card>>()

    init {
        if (isAuthorized()) {
            // load also calls getCards when transactions come back, so the cards can be fetched
            // twice at startup.
            load()
            getCards()
        }
    }

    /**
     * collect suspends until the profile flow completes, so the transaction fetch below runs only
     * after that flow ends.
     */
    private fun load() = viewModelScope.launch {
        userRepository.profile.collect { result ->
            when (result.status) {
                State.Status.LOADING -> {
                    isProfileLoading.postValue(true)
                    error.postValue(null)
                }

                State.Status.FAILURE -> {
                    isProfileLoading.postValue(false)
                    error.postValue(result.message)
                }

                State.Status.SUCCESS -> {
                    isProfileLoading.postValue(false)
                    error.postValue(null)
                    // A SUCCESS result with null data is reported as an error rather than posted,
                    // so profile keeps its previous value.
                    if (result.data != null) {
                        profile.postValue(result.data!!)
                    } else {
                        error.postValue("Error parsing user profile")
                    }
                }

                else -> {
                    isProfileLoading.postValue(false)
                    error.postValue(null)
                }
            }
        }
        isTransactionsLoading.postValue(true)
        // When the repository returns null, subscription keeps its old value and cards are not
        // refreshed here, but the loading flag is still cleared.
        billingRepository.getSubscriptionTransactions()?.let { transactions ->
            subscription.postValue(transactions)
            getCards()
        }
        isTransactionsLoading.postValue(false)
    }

    fun cancelSubscribe() = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            isProfileLoading.postValue(true)
            isTransactionsLoading.postValue(true)

            val subId = userRepository.getActiveSubscriptionId()
            // With no active subscription id, the flags are reset and the method returns without
            // cancelling or reloading.
            if (subId == null) {
                isProfileLoading.postValue(false)
                isTransactionsLoading.postValue(false)
                return@withContext
            }
            billingRepository.cancelSubscription(subId)
            // load() below finds no subscription and would leave the cancelled one showing.
            subscription.postValue(null)
            isProfileLoading.postValue(false)
            isTransactionsLoading.postValue(false)
            if (isAuthorized()) load()
        }
    }

    fun getCards() = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            val subId = userRepository.getActiveSubscriptionId()
            val cards = billingRepository.getCards()
            // A missing id is passed as -1, so the lookup can return null.
            val activeSubscription = billingRepository.getSubscriptionById(subId ?: -1)
            // Mark the card that pays for the active subscription
            cards.forEach { card ->
                card.selected = if (activeSubscription?.cardHash == card.id) true else false
            }
            creditCards.postValue(cards)
        }
    }

    /**
     * Here the flags are posted before switching to IO, and the reload runs after the IO block
     * returns. The product is always the AdFree membership.
     */
    fun subscribe(cardHash: String) = viewModelScope.launch {
        isProfileLoading.postValue(true)
        isTransactionsLoading.postValue(true)

        withContext(Dispatchers.IO) {
            billingRepository.createSubscription(MembershipType.AdFree.product(), cardHash)
        }

        isProfileLoading.postValue(false)
        isTransactionsLoading.postValue(false)
        if (isAuthorized()) load()
    }

    /**
     * updateCard follows the same flag-then-reload pattern, with the billing call and the reload
     * both inside the IO context.
     */
    fun updateCard(cardHash: String) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            isProfileLoading.postValue(true)
            isTransactionsLoading.postValue(true)

            billingRepository.updateSubscriptionCard(cardHash)

            isProfileLoading.postValue(false)
            isTransactionsLoading.postValue(false)
            if (isAuthorized()) load()
        }
    }

    // Authorized when a signed-in user is present
    fun isAuthorized() = Firebase.auth.currentUser != null
}
