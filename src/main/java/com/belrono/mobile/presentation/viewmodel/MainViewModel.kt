/*
 * Backs the main screen: it holds the home-screen state, the continue-watching list and an
 * app-enabled flag as LiveData for the activity to observe. On creation it tags analytics and
 * crash reports, and for signed-in users it refreshes the stored membership tier from billing.
 * getData checks remote config, then streams repository results into the screen state, or marks
 * the app disabled. deleteSubscription removes a continue-watching entry locally and then from the
 * user's Firestore copy.
 */
package com.belrono.mobile.presentation.viewmodel

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.ktx.auth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase
import com.belrono.mobile.core.util.Const
import com.belrono.mobile.core.util.PreferencesManager
import com.belrono.mobile.core.util.RemoteConfig
import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.local.dao.SubscriptionDao
import com.belrono.mobile.data.local.entity.MovieSubscriptionEntity
import com.belrono.mobile.data.remote.dto.ads.AdvertisementDto
import com.belrono.mobile.data.remote.dto.billing.payze.SubscriptionStatus
import com.belrono.mobile.data.remote.dto.user.MembershipType
import com.belrono.mobile.domain.repository.BillingRepository
import com.belrono.mobile.domain.repository.MainRepository
import com.belrono.mobile.presentation.state.MainActivityUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val subscriptionDao: SubscriptionDao,
    private val preferencesManager: PreferencesManager,
    private val billingRepository: BillingRepository,
    private val remoteConfig: RemoteConfig,
) : ViewModel() {


    /**
     * Starts as loading, so observers see a loading state before any fetch runs.
     */
    private val _data: MutableLiveData<State<MainActivityUiState>> = MutableLiveData(State.loading())
    private val data: LiveData<State<MainActivityUiState>> = _data

    /**
     * The row limit is 8 on TV and 12 elsewhere, and the query is built once per ViewModel.
     */
    private val subscribed: LiveData<List<MovieSubscriptionEntity>> = subscriptionDao.getContinueWatching(
        if (Const.isTV()) 8 else 12
    )

    /**
     * Only getData writes this flag, setting it to false when remote config disables the app.
     */
    val isAppEnabled: MutableLiveData<Boolean> = MutableLiveData(true)


    /**
     * The steps run in order inside one try, so an exception in an earlier step skips the later
     * ones.
     */
    init {
        try {

            Firebase.analytics.setUserProperty("app_version", "1.0.11")

            initCrashlytics()

            loadMembershipStatus()

        } catch (e: Exception) {
        }
    }

    private fun loadMembershipStatus() = viewModelScope.launch {

        // Signed-out users keep whatever membership is already stored.
        if (!isAuthenticated()) return@launch

        withContext(Dispatchers.IO) {
            try {

                val transactions = billingRepository.getSubscriptionTransactions()

                // A null result leaves the stored membership unchanged.
                transactions?.apply {

                    preferencesManager.UserSettings().apply {

                        // ACTIVE and TRIAL both map to AdFree, and any other status writes FREE.
                        membershipType = when (subscriptionStatus) {

                            SubscriptionStatus.ACTIVE,
                            SubscriptionStatus.TRIAL -> MembershipType.AdFree

                            else -> MembershipType.FREE
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The local row is deleted before the uid check, so the entry is removed on the device even
     * when no user is signed in.
     */
    fun deleteSubscription(id: Int) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            subscriptionDao.deleteById(id)

            val user = Firebase.auth.currentUser

            val uid = user?.uid ?: return@withContext
            FirebaseFirestore.getInstance().collection("users")
                .document(uid)
                .collection("continue_watching")
                .document(id.toString())
                .delete()
                .addOnFailureListener { e ->

                }
        }
    }

    fun getData(
        withoutGenres: Boolean = false,
        withSlides : Boolean = true
    ) = viewModelScope.launch {
        // postValue is used because all writes here happen off the main thread.
        withContext(Dispatchers.IO) {

            remoteConfig.isAppEnabled().also { isEnabled ->

                if (isEnabled) {

                    // Loading
                    _data.postValue(State.loading())

                    // Api call
                    mainRepository.retrieveAll(
                        withoutGenres,
                        withSlides
                    ).collect {
                        // Each emission replaces the whole state, and collect suspends this
                        // coroutine until the flow completes.
                        _data.postValue(it)
                    }


                } else {

                    isAppEnabled.postValue(false)

                    // Keeps the last loaded data but relabels its status as EMPTY.
                    _data.postValue(_data.value?.copy(
                        status = State.Status.EMPTY
                    ))
                }
            }


        }
    }

    fun increaseAdClick(it: AdvertisementDto) = viewModelScope.launch {
        // No dispatcher switch is made, so the repository call starts on the scope's default
        // dispatcher.
        mainRepository.increaseAdvertisementClickCount(it.id)
    }

    fun isAuthenticated() = Firebase.auth.currentUser != null

    private fun initCrashlytics() {
        if (isAuthenticated()) {
            FirebaseCrashlytics.getInstance().apply {

                val user = Firebase.auth.currentUser

                setUserId(user?.uid ?: "")

                setCustomKey("uid", user?.uid ?: "არ არის ავტორიზებული / Not Authorized")
                // Device identifiers are attached so crash reports can be grouped by hardware.
                setCustomKey("brand", Build.BRAND)
                setCustomKey("manufacturer", Build.MANUFACTURER)
                setCustomKey("model", Build.MODEL)
                setCustomKey("device", Build.DEVICE)
                setCustomKey("type", Build.TYPE)

            }
        }
    }

    /**
     * A call with no arguments resolves to this overload, so the loading getData needs at least
     * one argument.
     */
    fun getData(): LiveData<State<MainActivityUiState>> = data
    fun getSubscribed(): LiveData<List<MovieSubscriptionEntity>> = subscribed

}
