package com.belrono.mobile.presentation.viewmodel

import com.belrono.mobile.data.local.entity.OfflineMovieEntity
import java.io.File

suspend fun DownloadMovieViewModel.deleteDownloadedFileInner(
    entity: OfflineMovieEntity
) {
    // File.delete() returns false for a missing file, so that record stays.
    val file = File(entity.filePath)

    // The database entry is only removed once the file itself is gone
    if (file.delete()) {
        db.delete(entity)
    }
}
