/*
 * Reads and writes user documents in the Firestore "users" collection. Most calls pick the
 * document by firebaseUser's uid and fall back to an empty id when it is null. The profile,
 * getUser and updateUser flows emit loading, then success with the freshly read User or failure
 * with the exception's message, and run on Dispatchers.IO. The avatar variant of updateUser
 * uploads through StorageRepository first and reuses the returned URL for the auth profile and the
 * stored avatar field.
 */
package com.belrono.mobile.domain.repository

import android.net.Uri
import android.util.Log
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.remote.dto.user.MembershipType
import com.belrono.mobile.data.remote.dto.user.User
import java.io.InputStream
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

@Singleton
class UserRepository @Inject constructor(private val storageRepository: StorageRepository) :
    BaseRepository() {
    internal val userStore by lazy { Firebase.firestore.collection("users") }
    val fireStoreUser get() = run { // read anew each time: the user document changes (subscription, sign-in)
        userStore.document(firebaseUser?.uid.orEmpty()).get()
    }

    /**
     * Returns the stored referral if there is one, otherwise writes a fresh UUID to the current
     * user's document. For example, a user with no referral whose new UUID matches no other
     * document gets that UUID written and returned.
     */
    suspend fun generateReferral(): String {
        val userPath = userStore.document(firebaseUser?.uid.orEmpty())
        val existingReferral = userPath.get()
            .await()
            ?.toObject(User::class.java)
            ?.referral

        var referral = UUID.randomUUID().toString().trim()
        // This uniqueness query runs before the stored referral is checked, so every call pays for
        // one query. On a collision the whole method restarts, reading the document again and
        // drawing a new UUID.
        if (!userStore.whereEqualTo("referral", referral).get().await().isEmpty) return generateReferral()
        else if (!existingReferral.isNullOrEmpty()) return existingReferral
        else userPath.update("referral", referral).await()
        return referral
    }

    suspend fun getActiveSubscriptionId() =
        fireStoreUser.await()?.toObject(User::class.java)?.activeSubscriptionId

    val profile
        get() = flow {
            emit(State.loading())
            // The returned referral is discarded. It is already saved in the user document, so the
            // getUserById read that follows includes it.
            if (firebaseUser?.isEmailVerified == true) generateReferral()
            emit(State.success(getUserById(firebaseUser?.uid.orEmpty())))
        }.catch { emit(State.failure(it.message)) }.flowOn(Dispatchers.IO)

    fun getUser(userId: String) = flow {
        emit(State.loading())
        emit(State.success(getUserById(userId)))
    }.catch { emit(State.failure(it.message)) }.flowOn(Dispatchers.IO)

    /**
     * Yields null when the document has no data, so success may carry null.
     */
    suspend fun getUserById(userId: String) = withContext(Dispatchers.IO) {
        userStore.document(userId).get().await()?.toObject(User::class.java)
    }

    suspend fun sendVerificationEmail() = try {
        // A null user or an already verified email skips sending yet still returns true. Only an
        // exception leads to false.
        if (firebaseUser?.isEmailVerified == false) firebaseUser?.sendEmailVerification()?.await()
        true
    } catch (e: Exception) {
        Log.d("UserRepository", e.message ?: "Error while sending verification email.")
        false
    }

    suspend fun setActiveSubscription(id: Long?): Boolean {
        Firebase.auth.currentUser?.uid.orEmpty().let {
            userStore.document(it).update("activeSubscriptionId", id).await()
        }
        // A failed update throws instead of returning false.
        return true
    }

    suspend fun setLastOpenTime() {
        withContext(Dispatchers.IO) {
            val timeInMillis = System.currentTimeMillis()
            // The !! throws when no user is signed in. The push token is attempted only after the
            // timestamp write succeeds.
            userStore.document(firebaseUser!!.uid).update("lastOpenTime", timeInMillis).await()
            trySendPushToken()
        }
    }

    suspend fun setMembershipType(type: MembershipType): Boolean {
        Firebase.auth.currentUser?.uid.orEmpty().let {
            userStore.document(it).update("membershipType", type).await()
        }
        return true
    }

    fun updateUser(firstName: String, lastName: String, email: String) = flow {
        emit(State.loading())

        val data = hashMapOf<String, String>()

        data["firstName"] = firstName.trim()
        data["lastName"] = lastName.trim()

        // A blank email leaves both the auth email and the stored email unchanged. The auth change
        // comes first, so if it throws, the document is never written and the flow emits failure.
        if (email.trim().isNotEmpty()) {
            data["email"] = email.trim()
            firebaseUser?.updateEmail(email.trim())?.await()
        }

        val uid = firebaseUser?.uid.orEmpty()
        // Firestore update fails when the document doesn't exist, and catch turns that into a
        // failure state.
        userStore.document(uid).update(data.toMap()).await()

        emit(State.success(getUserById(firebaseUser?.uid.orEmpty())))
    }.catch { emit(State.failure(it.message)) }.flowOn(Dispatchers.IO)

    fun updateUser(
        firstName: String,
        lastName: String,
        email: String,
        avatar: InputStream
    ) = flow {
        emit(State.loading())

        val data = hashMapOf<String, String>()
        // The upload runs before any other step, so a later failure leaves the document's previous
        // avatar value in place.
        val avatarUrl = storageRepository.uploadAvatar(avatar)
        data["avatar"] = avatarUrl.trim()
        data["firstName"] = firstName.trim()
        data["lastName"] = lastName.trim()
        firebaseUser?.updateProfile(
            UserProfileChangeRequest.Builder().setPhotoUri(Uri.parse(avatarUrl)).build()
        )?.await()

        if (email.trim().isNotEmpty()) {
            data["email"] = email.trim()
            firebaseUser?.updateEmail(email.trim())?.await()
        }

        val uid = firebaseUser?.uid.orEmpty()
        userStore.document(uid).update(data.toMap()).await()
        emit(State.success(getUserById(firebaseUser?.uid.orEmpty())))
    }.catch { emit(State.failure(it.message)) }.flowOn(Dispatchers.IO)

    fun logout() {
        Firebase.auth.signOut()
    }
}
