/*
 * Application class that, on each process start, initializes ads, saves a default language if none
 * is set, configures Firestore, syncs the signed-in user's role and schedules two periodic jobs.
 * Hilt injects the preferences manager and worker factory before onCreate's own steps run. The
 * role lookup is asynchronous, so onCreate returns before the role is settled.
 */
package com.belrono.mobile

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.facebook.ads.AudienceNetworkAds
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.belrono.mobile.core.util.PreferencesManager
import com.belrono.mobile.core.util.Role
import com.belrono.mobile.data.remote.dto.LocaleModel
import com.belrono.mobile.data.remote.dto.user.User
import com.belrono.mobile.service.work_manager.ClearDownloadsWorker
import com.belrono.mobile.service.work_manager.ClearViewedMoviesWorker
import com.belrono.mobile.service.work_manager.ReminderWork

import dagger.hilt.android.HiltAndroidApp

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@HiltAndroidApp
class Viux : Hilt_Viux(), Configuration.Provider {

    companion object {
        /**
         * Process-wide and mutable; this class never writes it, so it stays Georgian unless
         * changed elsewhere.
         */
        var language: LocaleModel = LocaleModel.GEORGIAN
    }

    @Inject
    lateinit var preferenceManager: PreferencesManager

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun onCreate() {
        // Must stay first: the Hilt base class injects the lateinit fields here, and reading them
        // earlier throws.
        super.onCreate()
        AudienceNetworkAds.initialize(baseContext)

        // Georgian is written only when no language is saved yet, so a user's earlier choice
        // survives restarts.
        if (!preferenceManager.UserSettings().isLanguageSet()) {
            preferenceManager.UserSettings().setLanguage(LocaleModel.GEORGIAN)
        }

        // Firestore settings must be applied before the instance is used, hence this precedes
        // checkCurrentUser; any exception is caught and startup continues.
        try {
            FirebaseApp.initializeApp(baseContext)
            val firestore = Firebase.firestore
            val settings = FirebaseFirestoreSettings.Builder()
                .apply {
                    setPersistenceEnabled(false)
                    setSslEnabled(true)
                }
                .build()
            firestore.firestoreSettings = settings
        } catch (_: Exception) {
        }
        checkCurrentUser()
        configReminderWorker()
        configClearMoviesWorker()
    }

    private fun configClearMoviesWorker() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val ClearMoviesWorkerRequest =
            PeriodicWorkRequest.Builder(ClearViewedMoviesWorker::class.java, 1, TimeUnit.DAYS, 12, TimeUnit.HOURS)
        ClearMoviesWorkerRequest.setConstraints(constraints)
        ClearMoviesWorkerRequest.addTag("CVMW")
        // KEEP leaves an already scheduled CVMW job untouched, so calling this on every launch
        // does not restart its period.
        WorkManager.getInstance(baseContext).enqueueUniquePeriodicWork("CVMW", ExistingPeriodicWorkPolicy.KEEP, ClearMoviesWorkerRequest.build())
        ClearDownloadsWorker.startPeriodic(baseContext)
    }

    private fun configReminderWorker() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val ReminderWorkerRequest =
            PeriodicWorkRequest.Builder(ReminderWork::class.java, 5, TimeUnit.HOURS, 1, TimeUnit.HOURS)
        ReminderWorkerRequest.setConstraints(constraints)
        ReminderWorkerRequest.addTag("Reminder")
        WorkManager.getInstance(baseContext).enqueueUniquePeriodicWork("Reminder", ExistingPeriodicWorkPolicy.KEEP, ReminderWorkerRequest.build())
    }

    private fun checkCurrentUser() {
        val auth = Firebase.auth
        val currentUser = auth.currentUser
        // Signed in: the role comes from users/{uid}, falling back to USER when the document or
        // its role is null; a failed read clears it.
        if (currentUser != null) {
            Firebase.firestore.collection("users")
                .document(currentUser.uid)
                .get()
                .addOnSuccessListener { task ->
                    val remoteUser = task.toObject(User::class.java)
                    preferenceManager.UserSettings().setRole(remoteUser?.role ?: Role.USER)

                    updateUserAppVersion(currentUser.uid)
                }
                .addOnFailureListener { preferenceManager.UserSettings().clearRole() }
        } else {
            preferenceManager.UserSettings().clearRole()
        }
    }

    private fun updateUserAppVersion(uid: String) {
        Firebase.firestore
            .collection("users")
            .document(uid)
            .update(mapOf(Pair("AppVersion", "1.0.11")))
            .addOnSuccessListener { }
    }

    /**
     * Gives WorkManager the Hilt factory so workers such as ReminderWork receive their injected
     * dependencies.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
}
