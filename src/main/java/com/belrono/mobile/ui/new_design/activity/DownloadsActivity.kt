/*
 * The observed list of offline movies drives the whole screen. Each emission is kept in movies,
 * passed to the adapter as a fixed PagingData, toggles the empty view and the clear button, and
 * recomputes the storage bar. Tapping a row opens OfflinePlayerActivity with the stored file path.
 * The more button and the clear button delete files from disk before asking OfflineViewModel to
 * delete the rows.
 */
package com.belrono.mobile.ui.new_design.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import androidx.paging.PagingData
import androidx.work.WorkManager
import com.belrono.mobile.core.extension.alert
import com.belrono.mobile.data.local.entity.OfflineMovieEntity
import com.belrono.mobile.databinding.ActivityDownloadsBinding
import com.belrono.mobile.presentation.viewmodel.OfflineViewModel
import com.belrono.mobile.ui.new_design.adapter.OfflineMovieAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.UUID

/**
 * Downloaded files and the storage they use: play one offline, delete one or all. Opened from a
 * download's notification with reason "CANCEL_DOWNLOAD", it first cancels that download.
 */
@AndroidEntryPoint
class DownloadsActivity : Hilt_DownloadsActivity<ActivityDownloadsBinding>() {

    override val bindingFactory: (LayoutInflater) -> ActivityDownloadsBinding
        get() = ActivityDownloadsBinding::inflate

    private val viewModel: OfflineViewModel by viewModels()

    private val adapter by lazy { OfflineMovieAdapter() }

    /**
     * The last list the observer received; the clear action deletes exactly these entries.
     */
    private var movies: List<OfflineMovieEntity> = emptyList()

    override fun setup(savedInstanceState: Bundle?) {
        // Runs on the intent that started the activity, before the list is observed.
        cancelDownload(intent)

        binding.btnBack.setOnClickListener { finish() }
        binding.btnClear.setOnClickListener { onClearClick() }
        binding.rvAdapter.adapter = adapter
        adapter.onClick { play(it) }
        adapter.onMoreClick { onDeleteClick(it) }

        viewModel.allMovies.observe(this) { list ->
            movies = list
            binding.Empty.isVisible = list.isEmpty()
            binding.btnClear.isVisible = list.isNotEmpty()
            adapter.submitData(lifecycle, PagingData.from(list))
            showStorage(list)
        }
    }

    /**
     * DownloadMovieWorker's notification action opens this screen with the worker's id and its
     * notification id.
     */
    private fun cancelDownload(intent: Intent) {
        if (intent.getStringExtra("reason") != "CANCEL_DOWNLOAD") return
        intent.getStringExtra("worker_id")?.let {
            WorkManager.getInstance(this).cancelWorkById(UUID.fromString(it))
        }
        // The notification is cancelled even when no worker id came with the intent.
        NotificationManagerCompat.from(this).cancel(intent.getIntExtra("notification_id", -1))
    }

    /**
     * File sizes are kept in kilobytes; the bar shows them against the free space left.
     */
    private fun showStorage(list: List<OfflineMovieEntity>) {
        val used = list.sumOf { it.fileSize ?: 0.0 }
        val free = (getExternalFilesDir(null) ?: filesDir).usableSpace / 1024.0
        binding.StorageProgress.max = 100
        // For example, 1048576 KB used and 3145728 KB free give 1048576 × 100 / 4194304 = 25. With
        // nothing used and no free space the bar shows 0 instead of dividing by zero.
        binding.StorageProgress.progress = if (used + free > 0) (used * 100 / (used + free)).toInt() else 0
        binding.tvStorageUsed.text = adapter.toMBs(used)
    }

    private fun play(movie: OfflineMovieEntity) {
        // Season 0 with episode 0 adds no suffix, while season 2 episode 5 adds " S2 E5". The
        // suffix is appended to titleGeo, or to titleEng when that is null, or to an empty title.
        val episode = if (movie.season == 0 && movie.episode == 0) "" else " S${movie.season} E${movie.episode}"
        startActivity(
            Intent(this, OfflinePlayerActivity::class.java)
                .putExtra("fileId", movie.i ?: -1)
                .putExtra("title", "${movie.titleGeo ?: movie.titleEng ?: ""}$episode")
                .putExtra("filePath", movie.filePath)
        )
    }

    private fun onDeleteClick(movie: OfflineMovieEntity) {
        alert("წაშლა", "ნამდვილად გსურთ ფაილის წაშლა?", "დიახ", "არა") {
            // The file is deleted first, then the row; a movie without a path only loses its row.
            movie.filePath?.let { File(it).delete() }
            viewModel.delete(movie)
        }
    }

    private fun onClearClick() {
        alert("წაშლა", "ნამდვილად გსურთ ყველა ფაილის წაშლა?", "დიახ", "არა") {
            movies.forEach { movie -> movie.filePath?.let { File(it).delete() } }
            viewModel.delete(movies)
        }
    }
}
