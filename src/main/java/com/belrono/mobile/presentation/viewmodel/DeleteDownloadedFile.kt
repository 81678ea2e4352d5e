/*
 * Runs the removal of a downloaded movie file and its database entry on the IO dispatcher.
 */
package com.belrono.mobile.presentation.viewmodel

import com.belrono.mobile.data.local.entity.OfflineMovieEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DownloadMovieViewModel.deleteDownloadedFile(entity: OfflineMovieEntity) {
    withContext(Dispatchers.IO) {
        deleteDownloadedFileInner(entity)
    }
}
