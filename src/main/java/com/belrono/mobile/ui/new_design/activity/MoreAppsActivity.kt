/*
 * Lists apps loaded through OurTeamViewModel and opens a tapped app's store link. setup wires the
 * back button and adapter, collects the view model's apps state in lifecycleScope, and then
 * requests the load. On success the list is filled, on failure its message is toasted, and the
 * progress bar shows only while the state is loading.
 */
package com.belrono.mobile.ui.new_design.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.belrono.mobile.core.extension.toast
import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.remote.dto.user.App
import com.belrono.mobile.databinding.ActivityMoreAppsBinding
import com.belrono.mobile.presentation.viewmodel.OurTeamViewModel
import com.belrono.mobile.ui.new_design.adapter.AppsAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The developer's other apps; tapping one opens its store page.
 */
@AndroidEntryPoint
class MoreAppsActivity : Hilt_MoreAppsActivity<ActivityMoreAppsBinding>() {

    override val bindingFactory: (LayoutInflater) -> ActivityMoreAppsBinding
        get() = ActivityMoreAppsBinding::inflate

    private val viewModel: OurTeamViewModel by viewModels()

    /**
     * Created lazily on first access in setup and kept for the activity's life.
     */
    private val adapter by lazy { AppsAdapter() }

    override fun setup(savedInstanceState: Bundle?) {
        binding.btnBack.setOnClickListener { finish() }
        binding.rvApps.adapter = adapter
        adapter.onClick { openApp(it) }

        viewModel.apps.onEach { state ->
            binding.progress.isVisible = state.status == State.Status.LOADING
            when (state.status) {
                State.Status.SUCCESS -> adapter.submitList(state.data)
                // A failure with a null message shows no toast.
                State.Status.FAILURE -> state.message?.let { toast(it) }
                else -> {}
            }
        }.launchIn(lifecycleScope)

        viewModel.loadApps()
    }

    private fun openApp(app: App) {
        // An app without a store link opens nothing.
        val url = app.playStoreUrl ?: return
        // ACTION_VIEW leaves the choice of handler for the URL, such as a browser or store app, to
        // the system.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
