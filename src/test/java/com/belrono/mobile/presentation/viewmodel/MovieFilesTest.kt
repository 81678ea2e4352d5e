/*
 * Loads season data for id 5006 through MovieFilesViewModel, then asks for season 7, past the two
 * seasons listed above, and expects a finished, unsuccessful state carrying an error.
 */
package com.belrono.mobile.presentation.viewmodel

import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The coast: files id 5006, adjaraId 906, two seasons (3 and 4 episodes). */
@RunWith(RobolectricTestRunner::class)
class MovieFilesTest {
    private val singleton = HiltViewModels.singleton()

    @Test
    fun aMissingSeasonShowsAnError() {
        val vm = HiltViewModels.create<MovieFilesViewModel>(singleton, "id" to 5006, "adjaraId" to 906)
        // The first load must succeed before load(7), so the error seen next can only come from
        // season 7.
        awaitLive(vm.data) { it.isSuccess }
        vm.load(7)
        val missing = awaitLive(vm.data) { !it.isLoading && !it.isSuccess }
        assertNotNull(missing.error)
    }
}
