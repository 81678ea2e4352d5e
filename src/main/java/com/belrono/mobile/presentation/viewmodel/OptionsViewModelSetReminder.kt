/*
 * Toggles a movie reminder through the repository: an existing reminder for the id and adjaraId
 * pair is deleted, otherwise a new one is saved.
 */
package com.belrono.mobile.presentation.viewmodel

import com.belrono.mobile.data.local.entity.ReminderMovieEntity

internal suspend fun OptionsViewModel.saveOrRemoveReminder(id: Int, adjaraId: Int, lastSeason: Int, lastEpisode: Int) {
    if (movieRepository.isReminderSet(id, adjaraId)) {
        movieRepository.deleteReminder(id)
    } else {
        // The season and episode values are stored only when a new reminder is created.
        val reminder = ReminderMovieEntity(id, adjaraId, lastSeason, lastEpisode)
        movieRepository.saveReminder(reminder)
    }
}
