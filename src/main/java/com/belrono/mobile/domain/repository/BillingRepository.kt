/*
 * Wraps the payment provider's API from BillingService and mirrors the results into Firestore.
 * Subscriptions live in a top-level collection keyed by subscription id, and cards live in a
 * per-user subcollection keyed by card token. Adding a card takes two steps: addCard starts the
 * provider flow, then getSaveCardStatus reads the transaction and stores the card once its status
 * is CARD_ADDED. Subscribing and canceling also set the membership type both through
 * UserRepository and in local preferences, so the two are changed together.
 */
package com.belrono.mobile.domain.repository

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.belrono.mobile.core.util.PreferencesManager
import com.belrono.mobile.data.remote.dto.billing.payze.RequestMethod
import com.belrono.mobile.data.remote.dto.billing.payze.TransactionStatus
import com.belrono.mobile.data.remote.dto.billing.payze.firestore_dto.Card
import com.belrono.mobile.data.remote.dto.billing.payze.firestore_dto.SubscriptionData
import com.belrono.mobile.data.remote.dto.billing.payze.request.CreateSubscriptionRequest
import com.belrono.mobile.data.remote.dto.billing.payze.request.EditSubscriptionRequest
import com.belrono.mobile.data.remote.dto.billing.payze.request.PayzeDefaultNetworkDataRequest
import com.belrono.mobile.data.remote.dto.billing.payze.request.PayzeDefaultNetworkRequest
import com.belrono.mobile.data.remote.dto.billing.payze.response.AddCardResponseData
import com.belrono.mobile.data.remote.dto.billing.payze.response.CreateSubscriptionDataResponse
import com.belrono.mobile.data.remote.dto.billing.payze.response.PayzeDefaultTransactionResponseData
import com.belrono.mobile.data.remote.dto.billing.payze.response.SubscriptionTransactionsResponse
import com.belrono.mobile.data.remote.dto.user.MembershipType
import com.belrono.mobile.data.remote.dto.user.User
import com.belrono.mobile.data.remote.service.BillingService

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

/**
 * Keeps no mutable state of its own apart from the two lazily created collection references.
 */
class BillingRepository @Inject constructor(
    private val payzeApi: BillingService,
    private val preferences: PreferencesManager,
    private val userRepository: UserRepository,
) {

    /**
     * Created on first use and reused afterwards.
     */
    private val subscriptionsStore: CollectionReference by lazy {
        Firebase.firestore.collection("subscriptions")
    }

    /**
     * The Firebase user's uid is read once, at first access, and this reference is kept for the
     * life of the repository instance.
     */
    private val cardStore: CollectionReference by lazy {
        val user = userRepository.firebaseUser

        Firebase.firestore
            .collection("users")
            .document(user?.uid ?: "")
            .collection("cards")
    }

    /**
     * Returns the provider's response payload, or null when the HTTP status is not successful or
     * the body is empty.
     */
    suspend fun addCard(): AddCardResponseData? = withContext(Dispatchers.IO) {
        val request = PayzeDefaultNetworkRequest(
            method = RequestMethod.ADD_CARD,
            data = PayzeDefaultNetworkDataRequest()
        )
        val response = payzeApi.saveCard(request)

        if (response.isSuccessful) response.body()?.response else null
    }

    /**
     * Uses the same request-and-unwrap pattern as addCard, asking for information about a single
     * transaction id.
     */
    suspend fun getTransaction(transaction: String): PayzeDefaultTransactionResponseData? = withContext(Dispatchers.IO) {
        val request = PayzeDefaultNetworkRequest(
            method = RequestMethod.TRANSACTION_INFORMATION,
            data = PayzeDefaultNetworkDataRequest(transactionId = transaction)
        )
        val response = payzeApi.getTransaction(request)

        if (response.isSuccessful) response.body()?.response else null
    }

    /**
     * Returns null without any network call when transactionId is null. Unlike the methods above,
     * it does not switch to Dispatchers.IO. The cardToken becomes the Firestore document id of the
     * stored card.
     */
    suspend fun getSaveCardStatus(cardToken: String, transactionId: String?): PayzeDefaultTransactionResponseData? {
        val tokenId = transactionId ?: return null

        val request = PayzeDefaultNetworkRequest(
            method = RequestMethod.TRANSACTION_INFORMATION,
            data = PayzeDefaultNetworkDataRequest(transactionId = tokenId)
        )
        val response = payzeApi.getTransaction(request)

        if (!response.isSuccessful) return response.body()?.response

        val responseData = response.body()?.response

        if (responseData == null) return null

        // Store the added card unless one with the same mask and expiry already exists
        if (responseData.status == TransactionStatus.CARD_ADDED) {
            // The duplicate check needs both fields to match: a card with the same mask but a
            // different expiry date finds no match and is stored as a new document.
            val cards = cardStore
                .whereEqualTo("cardMask", responseData.cardMask)
                .whereEqualTo("expiresAt", responseData.expirationDate)
                .get()
                .await()
                .toObjects(Card::class.java)

            if (cards.size <= 0) {
                // Because the document id is the card token, storing the same token again
                // overwrites that document instead of adding another. A null card holder is saved
                // as "N/A".
                cardStore
                    .document(cardToken)
                    .set(
                        Card(
                            cardHash = cardToken,
                            cardMask = responseData.cardMask,
                            cardBrand = responseData.cardBrand,
                            cardName = responseData.cardHolder ?: "N/A",
                            expiresAt = responseData.expirationDate,
                            createdAt = responseData.createDate
                        )
                    )
                    .await()
            }
        }
        return responseData
    }

    /**
     * Reads the user document from Firestore. The non-null assertion throws if the document or its
     * email is missing, before any provider call is made.
     */
    suspend fun createSubscription(productId: Long, cardToken: String): CreateSubscriptionDataResponse? = withContext(Dispatchers.IO) {
        val user = userRepository.fireStoreUser.await().toObject(User::class.java)
        val email = user?.email!!
        val request = CreateSubscriptionRequest(productId, cardToken, email)

        val response = payzeApi.subscribe(request)

        if (!response.isSuccessful) return@withContext null

        val subscriptionData = response.body()?.data ?: return@withContext null

        // The membership is set to AdFree before the subscription document is written. If that
        // write throws, the user and preference changes have already been applied.
        userRepository.setActiveSubscription(subscriptionData.id)
        userRepository.setMembershipType(MembershipType.AdFree)
        preferences.UserSettings().setMembershipType(MembershipType.AdFree)

        subscriptionsStore
            .document(subscriptionData.id.toString())
            .set(
                SubscriptionData(
                    id = subscriptionData.id,
                    userId = user.id,
                    active = true,
                    cardHash = cardToken,
                    productId = productId
                )
            ).await()

        return@withContext subscriptionData
    }

    /**
     * Returns null when the user has no active subscription id. The HTTP status is not checked, so
     * any parsed body is returned.
     */
    suspend fun getSubscriptionTransactions(): SubscriptionTransactionsResponse? = withContext(Dispatchers.IO) {
        val subscriptionId = userRepository.getActiveSubscriptionId() ?: return@withContext null

        val subscriptionData = getSubscriptionById(subscriptionId)

        val response = payzeApi.getSubscriptionTransactions(subscriptionId)

        response.body()?.apply {
            // Falls back to the current time when the stored subscription document is missing or
            // has no trialEndsAt.
            trialEndsAt = subscriptionData?.trialEndsAt ?: System.currentTimeMillis()
        }
    }

    /**
     * Returns null when no document exists for this id.
     */
    suspend fun getSubscriptionById(id: Long): SubscriptionData? {
        val subscriptionData = subscriptionsStore
            .document(id.toString())
            .get()
            .await()
            .toObject(SubscriptionData::class.java)

        return subscriptionData
    }

    /**
     * Returns every card document under the current user's cards subcollection, mapped to Card.
     */
    suspend fun getCards(): MutableList<Card> {
        val cards = cardStore.get().await().toObjects(Card::class.java)

        return cards
    }

    suspend fun cancelSubscription(subscriptionId: Long): Boolean = withContext(Dispatchers.IO) {
        // Sends a body such as {"id":42,"status":"Canceled"} to the provider.
        val json = JSONObject()
        json.put("id", subscriptionId)
        json.put("status", "Canceled")

        val body = json.toString().toRequestBody("application/json".toMediaType())

        val response = payzeApi.cancelSubscription(body)

        // The local cleanup runs whatever the provider's response was. Only a thrown exception
        // skips it. The Boolean result reflects just the HTTP status.
        subscriptionsStore.document(subscriptionId.toString()).delete().await()
        userRepository.setActiveSubscription(null)
        userRepository.setMembershipType(MembershipType.FREE)
        preferences.UserSettings().setMembershipType(MembershipType.FREE)

        response.isSuccessful
    }

    /**
     * Returns without changes when the user document cannot be read. Otherwise it cancels, one
     * after another, each stored subscription of this user that is billed to the card, then
     * deletes the card document.
     */
    suspend fun deleteCard(cardHash: String): Unit = withContext(Dispatchers.IO) {
        val user = userRepository.fireStoreUser.await().toObject(User::class.java) ?: return@withContext

        val subscriptions = subscriptionsStore
            .whereEqualTo("userId", user.id)
            .whereEqualTo("cardHash", cardHash)
            .get()
            .await()
            .toObjects(SubscriptionData::class.java)

        subscriptions.forEach { s ->
            cancelSubscription(s.id)

            subscriptionsStore.document(s.id.toString()).delete().await()
        }

        cardStore.document(cardHash).delete().await()
    }

    /**
     * Changes the card on the user's active subscription. It returns early when the user document
     * is missing or has no active subscription id.
     */
    suspend fun updateSubscriptionCard(cardHash: String) {
        val user = userRepository.fireStoreUser.await().toObject(User::class.java) ?: return

        if (user.activeSubscriptionId == null) return

        // Finds the subscription by its "id" field rather than by document id, and uses the first
        // match.
        val subscription = subscriptionsStore
            .whereEqualTo("id", user.activeSubscriptionId)
            .get()
            .await()
            .toObjects(SubscriptionData::class.java)
            .firstOrNull()

        if (subscription != null) {
            // Throws if the user has no email stored.
            val email = user.email!!

            val response = payzeApi.editSubscription(
                EditSubscriptionRequest(
                    subscriptionId = subscription.id,
                    cardToken = cardHash,
                    userToken = "",
                    email = email
                )
            )
            // The stored cardHash is updated only after the provider accepts the edit. The update
            // task is not awaited.
            if (response.isSuccessful) {
                subscriptionsStore
                    .document(subscription.id.toString())
                    .update("cardHash", cardHash)
            }
        }
    }

    /**
     * Sends the new email to the provider together with the card hash already stored for the
     * active subscription. Firestore is not changed, and the response is not inspected.
     */
    suspend fun updateSubscriptionEmail(email: String) {
        val user = userRepository.fireStoreUser.await().toObject(User::class.java) ?: return

        if (user.activeSubscriptionId == null) return

        val s = subscriptionsStore
            .document(user.activeSubscriptionId.toString())
            .get()
            .await()
            .toObject(SubscriptionData::class.java)

        if (s != null) {
            payzeApi.editSubscription(
                EditSubscriptionRequest(
                    subscriptionId = s.id,
                    cardToken = s.cardHash!!,
                    userToken = "",
                    email = email
                )
            )
        }
    }
}
