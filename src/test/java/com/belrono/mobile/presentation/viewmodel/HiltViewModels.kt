package com.belrono.mobile.presentation.viewmodel

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import org.robolectric.RuntimeEnvironment
import com.belrono.mobile.DaggerViux_HiltComponents_SingletonC
import com.belrono.mobile.Viux_HiltComponents
import com.google.firebase.FirebaseApp
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.modules.ApplicationContextModule
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import stubs.gms.CloudMessagingService
import com.google.firebase.messaging.FirebaseMessaging
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo

/**
 * View models made the way the app makes them: by the app's Hilt component and its view-model map
 * (one singleton graph per test), against the backend stand-in on localhost.
 */
object HiltViewModels {
    val server by lazy {
        BackendServer().apply { System.setProperty("viux.server", start(0)) }
    }

    /** Play services' messaging side: the topics each push token is subscribed to. */
    val gms by lazy { CloudMessagingService() }

    /** The device has Google Play services (Robolectric's has none): its package, allowed to send to apps, with [gms]. */
    fun playServices() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.google.android.gms"
            versionCode = 12_000_000
            applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.gms" }
            requestedPermissions = arrayOf("com.google.android.c2dm.permission.SEND")
            requestedPermissionsFlags = intArrayOf(PackageInfo.REQUESTED_PERMISSION_GRANTED)
        })
        // Connected at once: a connection left to the main looper is lost if the test ends first, and Firebase
        // Messaging's one client would wait out its timeout in the next tests.
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent("com.google.android.c2dm.intent.REGISTER").setPackage("com.google.android.gms"),
            ComponentName("com.google.android.gms", CloudMessagingService::class.java.name), gms.binder)
    }

    /**
     * The app instance's push token, got once and kept by Firebase Messaging. Got while the test idles: a reply
     * that comes after a test ends is lost, and every later token request would wait out the first one.
     */
    val pushToken: String by lazy { FirebaseMessaging.getInstance().token.also { done(it) }.result }

    /** A fresh app graph, with Firebase set up as the app's start does. */

    fun singleton(): Viux_HiltComponents.SingletonC {
        server
        playServices()
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        pushToken
        return DaggerViux_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(RuntimeEnvironment.getApplication()))
            .build()
    }

    inline fun <reified T : ViewModel> create(
        singleton: Viux_HiltComponents.SingletonC = singleton(),
        vararg args: Pair<String, Any?>
    ): T {
        val retained = singleton.retainedComponentBuilder().build() as Viux_HiltComponents.ActivityRetainedC
        val activity = retained.activityComponentBuilder()
            .activity(Robolectric.buildActivity(Activity::class.java).get()).build()
        val vmComponent = (activity as HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint)
            .viewModelComponentBuilder
            .savedStateHandle(SavedStateHandle(mapOf(*args)))
            .viewModelLifecycle(RetainedLifecycleImpl())
            .build() as Viux_HiltComponents.ViewModelC
        return vmComponent.hiltViewModelMap.getValue(T::class.java.name).get() as T
    }
}

/** Runs the main looper until [value] gives a non-null answer (10 s at most). */
fun <T> await(value: () -> T?): T {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** Waits for a store write or a view-model job to end. */
fun done(task: Task<*>) = await { task.takeIf { it.isComplete } }
fun done(job: Job) = await { job.takeIf { it.isCompleted } }

/** Keeps [live] observed (so a derived LiveData computes) and waits for a value that [test] accepts. */
fun <T> awaitLive(live: LiveData<T>, test: (T) -> Boolean = { true }): T {
    live.observeForever { }
    return await { live.value?.takeIf(test) }
}

/** The list that [live] pages into, as the app's paging adapters take it. */
fun <T : Any> pagedList(live: LiveData<PagingData<T>>): AsyncPagingDataDiffer<T> {
    val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }, object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {}
        override fun onRemoved(position: Int, count: Int) {}
        override fun onMoved(fromPosition: Int, toPosition: Int) {}
        override fun onChanged(position: Int, count: Int, payload: Any?) {}
    })
    live.observeForever { MainScope().launch { differ.submitData(it) } }
    return differ
}
