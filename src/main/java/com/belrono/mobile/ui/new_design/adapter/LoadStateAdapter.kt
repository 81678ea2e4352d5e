/*
 * Shows the footer row of a paged list. The Paging library passes each LoadState into bind. A
 * spinner and a loading label show while loading, and an error label with a retry button shows on
 * error. All four are hidden once endOfPaginationReached is set, and the button calls the onRetry
 * lambda passed in by the caller.
 */
package com.belrono.mobile.ui.new_design.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.belrono.mobile.databinding.LoadStateBinding

class LoadStateAdapter(private val onRetry: () -> Unit) : androidx.paging.LoadStateAdapter<LoadStateAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): VH {
        val view = LoadStateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(view)
    }

    inner class VH(private val binding: LoadStateBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(state: LoadState) {
            binding.apply {
                // Loading and Error exclude each other, so at most one pair of views shows, and
                // NotLoading hides all four.
                progressbar.isVisible = (state is LoadState.Loading) && !state.endOfPaginationReached
                tvLoading.isVisible = (state is LoadState.Loading) && !state.endOfPaginationReached
                tvError.isVisible = (state is LoadState.Error) && !state.endOfPaginationReached
                btnRetry.isVisible = (state is LoadState.Error) && !state.endOfPaginationReached
                btnRetry.setOnClickListener { onRetry() }
            }
        }
    }
}
