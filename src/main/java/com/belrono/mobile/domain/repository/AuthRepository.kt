/*
 * Wraps Firebase Authentication and Firestore calls for sign-in, sign-up and password reset as
 * cold Flows of State values. Each public flow emits loading first and then one or more success
 * strings, while catch turns any thrown exception into a failure carrying its message, and flowOn
 * runs the work on the IO dispatcher. Registration runs in order: create the auth account, send
 * the verification email, write the users document keyed by the new uid, then record a referral.
 * Login copies the role from the user's Firestore document into PreferencesManager.
 */
package com.belrono.mobile.domain.repository

import android.util.Log
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.belrono.mobile.core.util.PreferencesManager
import com.belrono.mobile.core.util.Role
import com.belrono.mobile.core.util.State
import com.belrono.mobile.core.util.State.Companion.failure
import com.belrono.mobile.core.util.State.Companion.loading
import com.belrono.mobile.core.util.State.Companion.success
import com.belrono.mobile.data.remote.dto.user.Referral
import com.belrono.mobile.data.remote.dto.user.User
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Besides the injected PreferencesManager it holds no state; Firebase instances are reached
 * through the global Firebase object on each call.
 */
class AuthRepository @Inject constructor(private val preferencesManager: PreferencesManager) {

	/**
	 * Writes a User document into the users collection at the given id, replacing what that
	 * document held, and suspends until Firestore completes the write.
	 */
	private suspend fun createUserDatabase(
		id: String,
		email: String,
		firstName: String,
		lastName: String,
		birthDate: Long,
		role: Role
	) = withContext(Dispatchers.IO) {
		var user = User().apply {
			this.id = id
			this.email = email
			this.firstName = firstName
			this.lastName = lastName
			this.birthDate = birthDate
			this.role = role
		}

		Firebase.firestore.collection("users")
			.document(id)
			.set(user)
			.await()
	}

	/**
	 * A null code returns at once; otherwise the first user whose referral field equals the code
	 * becomes the sender, the signed-in uid fills the last field, and no matching user means
	 * nothing is written.
	 */
	private suspend fun verifyReferral(referral: String?) {
		referral ?: return
		val referralsRef = Firebase.firestore.collection("referrals")
		// The id comes from a fresh auto-id document reference, and the same id is then used for
		// the referral write below.
		val generatedId = referralsRef.document().get().await().id

		val friend = Firebase.firestore.collection("users")
			.whereEqualTo("referral", referral)
			.get()
			.await()
			.firstOrNull()

		if (friend != null) {
			val referral = Referral(
				id = generatedId,
				code = referral,
				sender = friend["id"].toString(),
				Firebase.auth.currentUser?.uid
			)

			referralsRef.document(generatedId)
				.set(referral, SetOptions.merge())
				.await()
		}
	}

	fun login(email: String, password: String): Flow<State<String>> = flow {
		emit(loading())

		val authResult = Firebase.auth.signInWithEmailAndPassword(email, password).await()
		// A null user skips the role lookup but still reaches the success emit.
		authResult.user?.let { firebaseUser ->
			val userDoc = Firebase.firestore
				.collection("users")
				.document(firebaseUser.uid)
				.get()
				.await()

			val user = userDoc.toObject(User::class.java)

			// If the document is missing or does not map to User, the stored role is left
			// unchanged.
			user?.let {
				this@AuthRepository.preferencesManager.UserSettings().role = it.role
			}
		}

		emit(success("LOGIN_SUCCESS"))

	}.catch { e ->
		emit(failure(e.message))
	}.flowOn(Dispatchers.IO)

	fun register(
		email: String,
		password: String,
		firstName: String,
		lastName: String,
		birthDate: Long,
		referral: String,
		role: Role
	): Flow<State<Any>> = flow {
		emit(loading())

		// Register user with firebase authentication
		val authResult = Firebase.auth.createUserWithEmailAndPassword(email, password).await()

		// Send verification email
		Firebase.auth.currentUser?.sendEmailVerification()?.await()

		// Create user in firestore database
		createUserDatabase(
			id = authResult.user!!.uid,
			email = email,
			firstName = firstName,
			lastName = lastName,
			birthDate = birthDate,
			role = role
		)

		// Save referral
		verifyReferral(referral = referral)

		// Two successes are emitted in sequence, so a collector sees both strings after loading.
		emit(success("SIGN_UP_SUCCESS"))
		emit(success("EMAIL_CONFIRMATION_SENT"))

	}.catch { e ->
		Log.d("AuthRepository", e.message ?: "Registration Error Occurred")
		emit(failure(e.message))
	}.flowOn(Dispatchers.IO)

	fun sendResetPassword(email: String): Flow<State<String>> = flow {
		emit(loading())

		// Suspends until the reset request completes; if it throws, the success emit is skipped
		// and catch emits failure instead.
		Firebase.auth.sendPasswordResetEmail(email).await()
		emit(success("SIGN_UP_SUCCESS"))
	}.catch { e ->
		emit(failure(e.message))
	}.flowOn(Dispatchers.IO)
}
