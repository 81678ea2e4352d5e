/*
 * Shows the team list from OurTeamViewModel. setup attaches the adapter and its click handler,
 * then starts collecting the team state, and only then calls loadTeam, so the first loading state
 * already reaches the collector. A tapped member is sent as a parcel to
 * OurTeamMemberDetailsActivity.
 */
package com.belrono.mobile.ui.new_design.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.belrono.mobile.core.extension.toast
import com.belrono.mobile.core.util.State
import com.belrono.mobile.databinding.ActivityOurTeamBinding
import com.belrono.mobile.presentation.viewmodel.OurTeamViewModel
import com.belrono.mobile.ui.new_design.adapter.TeamAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The team members in role order; tapping one opens their details.
 */
@AndroidEntryPoint
class OurTeamActivity : Hilt_OurTeamActivity<ActivityOurTeamBinding>() {

    override val bindingFactory: (LayoutInflater) -> ActivityOurTeamBinding
        get() = ActivityOurTeamBinding::inflate

    private val viewModel: OurTeamViewModel by viewModels()

    private val adapter by lazy { TeamAdapter() }

    override fun setup(savedInstanceState: Bundle?) {
        binding.btnBack.setOnClickListener { finish() }
        binding.rvTeam.adapter = adapter
        // The member goes under the details screen's EXTRA_MEMBER key, the same key that screen
        // reads the parcel from.
        adapter.setOnClickListener { _, member ->
            startActivity(
                Intent(this, OurTeamMemberDetailsActivity::class.java)
                    .putExtra(OurTeamMemberDetailsActivity.EXTRA_MEMBER, member)
            )
        }

        viewModel.team.onEach { state ->
            binding.progress.isVisible = state.status == State.Status.LOADING
            when (state.status) {
                State.Status.SUCCESS -> adapter.submitList(state.data)
                State.Status.FAILURE -> state.message?.let { toast(it) }
                else -> {}
            }
        }.launchIn(lifecycleScope)

        viewModel.loadTeam()
    }
}
