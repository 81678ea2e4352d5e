/*
 * Reads and writes the user's language through PreferencesManager and checks the stored birth
 * date, which lives in the same preferences file.
 */
package com.belrono.mobile.core.util

import android.content.Context
import com.belrono.mobile.data.remote.dto.LocaleModel
import java.util.Calendar

object Utils {

    fun loadLanguage(context: Context): LocaleModel = PreferencesManager(context).UserSettings().language

    fun saveLanguage(context: Context, language: LocaleModel) {
        PreferencesManager(context).UserSettings().language = language
    }

    /**
     * Reads the BIRTH_DATE key directly, and the contains check keeps a missing date null rather
     * than returning the 0 default.
     */
    private fun birthDate(context: Context): Long? =
        context.getSharedPreferences(Constants.SHARED_PREFERENCES_USER, Context.MODE_PRIVATE)
            .takeIf { it.contains("BIRTH_DATE") }?.getLong("BIRTH_DATE", 0L)

    fun isBirthdayInfoProvided(context: Context): Boolean = birthDate(context) != null

    /**
     * 18 or older by the stored birth date.
     */
    fun isUserAdult(context: Context): Boolean {
        val birth = birthDate(context) ?: return false
        val adultFrom = Calendar.getInstance().apply {
            timeInMillis = birth
            add(Calendar.YEAR, 18)
        }
        // Adult once birth plus 18 years is not after now, so the 18th birthday itself counts from
        // the stored time of day.
        return !adultFrom.after(Calendar.getInstance())
    }
}
