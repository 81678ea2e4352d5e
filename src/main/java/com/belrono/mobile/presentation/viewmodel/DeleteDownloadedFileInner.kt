package com.belrono.mobile.presentation.viewmodel

import com.belrono.mobile.data.local.entity.OfflineMovieEntity
import java.io.File

suspend fun DownloadMovieViewModel.deleteDownloadedFileInner(
    entity: OfflineMovieEntity
) {
    // File.delete() returns false for a missing file, so existence is checked too.
    val file = File(entity.filePath)

    // The database entry is only removed once the file itself is gone
    if (file.delete() || !file.exists()) {
        db.delete(entity)
    }
}
