/*
 * Checks with Robolectric that the language kept by PreferencesManager's UserSettings is the one
 * Utils.loadLanguage reads, that clear() forgets it, and that the preferred-genre string is read
 * back as integers. Each check goes through a new PreferencesManager on the same application
 * context, so what one instance writes is read through another.
 */
package com.belrono.mobile.core.util

import com.belrono.mobile.data.remote.dto.LocaleModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferencesManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = PreferencesManager(context)

    @Test
    fun theLanguageChosenInSettingsIsTheOneTheScreensLoad() {
        // The app's start (Viux) stores Georgian when no language is stored.
        assertTrue(prefs.UserSettings().isLanguageSet())
        assertEquals(LocaleModel.GEORGIAN, Utils.loadLanguage(context))

        prefs.UserSettings().language = LocaleModel.ENGLISH
        assertTrue(prefs.UserSettings().isLanguageSet())
        assertEquals(LocaleModel.ENGLISH, Utils.loadLanguage(context))

        // Logging out forgets every setting.
        prefs.clear()
        // A new PreferencesManager is built so the check reads the stored state through a fresh
        // instance after clear().
        assertFalse(PreferencesManager(context).UserSettings().isLanguageSet())
    }

    @Test
    fun preferredGenresAreReadAsIds() {
        assertTrue(prefs.UserSettings().preferredGenresAsList.isEmpty())
        prefs.UserSettings().setPreferredGenres("1, 5,12")
        // The input "1, 5,12" has uneven spaces around the commas, and it still yields exactly 1,
        // 5 and 12.
        assertEquals(listOf(1, 5, 12), PreferencesManager(context).UserSettings().preferredGenresAsList)
    }
}
