package com.belrono.mobile.presentation.viewmodel

import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.remote.dto.user.App
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MoreTest {
    private val singleton = HiltViewModels.singleton()

    @After
    fun signOut() = Firebase.auth.signOut()

    private fun firstFile() = HiltViewModels.create<MovieFilesViewModel>(singleton, "id" to 5001, "adjaraId" to 901)
        .let { awaitLive(it.data) { s -> s.isSuccess }.episodes.single().files!!.first().files!!.first() }

    @Test
    fun moreAppsShowsOnlyVisibleApps() {
        val apps = Firebase.firestore.collection("apps")
        done(apps.document("a").set(App("a", "Shown", isVisible = true)))
        done(apps.document("b").set(App("b", "Hidden")))
        val vm = HiltViewModels.create<OurTeamViewModel>(singleton)
        vm.loadApps()
        assertEquals(listOf("Shown"), await { vm.apps.value.data }.map { it.name })
        vm.loadTeam()
        assertEquals(State.Status.SUCCESS, await { vm.team.value.takeIf { it.status != State.Status.LOADING && it.status != State.Status.EMPTY } }.status)
    }

    @Test
    fun genresToChooseFrom() {
        val genres = HiltViewModels.create<SelectGenresViewModel>(singleton)
        assertTrue(awaitLive(genres.genres) { it.status == State.Status.SUCCESS }.data!!.isNotEmpty())
    }

    @Test
    fun watchOnTvFindsTheFile() {
        val file = firstFile()
        val vm = HiltViewModels.create<WatchViewModel>(singleton)
        vm.retrieve(5001, file.id)
        val state = awaitLive(vm.state) { it.status == State.Status.SUCCESS }.data!!
        assertTrue(state.isAllowed)
        assertEquals(file.src, state.videoUrl)
    }

    @Test
    fun updateDownloadsTheFile() {
        val vm = HiltViewModels.create<UpdateViewModel>(singleton, "update_url" to firstFile().src)
        val dir = RuntimeEnvironment.getApplication().cacheDir
        done(vm.startDownloadUpdate(dir))
        assertEquals(100, vm.updateProgress.value)
        assertTrue(File(dir, "viux.apk").length() > 0)
    }
}
