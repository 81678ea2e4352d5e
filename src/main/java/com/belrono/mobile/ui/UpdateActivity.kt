package com.belrono.mobile.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import com.belrono.mobile.databinding.ActivityUpdateBinding
import com.belrono.mobile.presentation.viewmodel.UpdateViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Downloads the mandatory update named by the "update_url" extra (read by UpdateViewModel) and
 * shows its progress.
 */
@AndroidEntryPoint
class UpdateActivity : Hilt_UpdateActivity() {

    private lateinit var binding: ActivityUpdateBinding

    private val viewModel: UpdateViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel.updateProgress.observe(this) { binding.DownloadProgress.progress = it }
        viewModel.progressLabel.observe(this) { binding.tvProgress.text = it }

        // Started once per activity instance, not again after a configuration change.
        if (savedInstanceState == null) {
            viewModel.startDownloadUpdate(cacheDir).invokeOnCompletion {
                runOnUiThread { binding.progress.isVisible = false }
                // A finished download goes to the system's package installer.
                if (it == null) runOnUiThread {
                    val apk = FileProvider.getUriForFile(this, "$packageName.provider", File(cacheDir, "viux.apk"))
                    startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(apk, "application/vnd.android.package-archive").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
                }
            }
        }
    }
}
