/*
 * Persists an offline movie entity through the view model's db.
 */
package com.belrono.mobile.presentation.viewmodel

import com.belrono.mobile.data.local.entity.OfflineMovieEntity

suspend fun DownloadMovieViewModel.saveOfflineMovie(entity: OfflineMovieEntity) {
    db.save(entity)
}
