/*
 * Shows partly watched subscriptions as rows with a cover, a two-language title, a season/episode
 * or IMDb label, a progress bar and a close button. ListAdapter diffs each submitted list with
 * getDiffUtil(). onBindViewHolder passes each item to VH.bind, which fills the row and wires its
 * taps. Both tap callbacks start as no-ops, and the click lambdas read the fields only when
 * tapped, so a listener set after binding still applies.
 */
package com.belrono.mobile.ui.new_design.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belrono.mobile.core.extension.getDiffUtil
import com.belrono.mobile.core.extension.setImage
import com.belrono.mobile.data.local.entity.MovieSubscriptionEntity
import com.belrono.mobile.databinding.ItemContinueWatching20Binding

class ContinueWatchingAdapter :
    ListAdapter<MovieSubscriptionEntity, ContinueWatchingAdapter.VH>(getDiffUtil()) {

    /**
     * Called with the row's item when the whole row is tapped; onClick replaces it.
     */
    private var clickListener: (MovieSubscriptionEntity) -> Unit = {}

    /**
     * Called with the row's item when its close button is tapped; onCloseClick replaces it.
     */
    private var closeListener: (MovieSubscriptionEntity) -> Unit = {}


    inner class VH(private val binding: ItemContinueWatching20Binding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MovieSubscriptionEntity) {

            // Season and episode are shown when the season is positive and the stored episode (shown
            // - 1, a movie's is -1) is 0 or more; otherwise the row falls back to the IMDb value.
            val isEpisodeWithSeason = item.episode >= 0 && item.season > 0

            binding.apply {
                ivCover.setImage(item.cover)

                // For example, season 2 with stored episode 0 shows "S2/E1", while an item with
                // episode -1 shows its imdb value.
                tvIMDBorSeasonEpisode.text =
                    if (isEpisodeWithSeason) "S${item.season}/E${item.episode + 1}" else item.imdb.toString()

                tvTitle.text = "${item.titleGeo} / ${item.titleEn}"

                tvProgressAndDuration.text = "${item.currentDuration} / ${item.maxDuration}"

                // Duration and watched time both in seconds
                progress.max = ((item.duration ?: 1L) / 1000).toInt()
                // A null time or duration falls back to 1 ms, which the integer division turns
                // into 0; for example, time 90500 ms gives progress 90.
                progress.progress = ((item.time ?: 1L) / 1000).toInt()

                root.setOnClickListener { clickListener(item) }

                btnClose.setOnClickListener { closeListener(item) }
            }
        }
    }

    /**
     * Each row is inflated without attaching it, because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(
            ItemContinueWatching20Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    fun onClick(listener: (MovieSubscriptionEntity) -> Unit) {
        clickListener = listener
    }

    fun onCloseClick(listener: (MovieSubscriptionEntity) -> Unit) {
        closeListener = listener
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }
}
