/*
 * Binds Data items to a secondary slider card and forwards taps to onClick. The card shows titles,
 * IMDB score, watch count, a blurred 1050 cover behind the 240 poster, and a season/episode badge.
 * Separately, updateProgress drives an external ProgressBar that tracks which slide is current,
 * scaled from the current list size.
 */
package com.belrono.mobile.ui.new_design.adapter

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.belrono.mobile.core.extension.getDiffUtil
import com.belrono.mobile.core.extension.setBlurredImage
import com.belrono.mobile.core.extension.setImage
import com.belrono.mobile.data.remote.dto.basic.Data
import com.belrono.mobile.databinding.ItemSliderNewSecondaryBinding
import android.annotation.SuppressLint

class SliderSecondaryAdapter(
    private val onClick: (model: Data) -> Unit
): ListAdapter<Data, SliderSecondaryAdapter.VH>(getDiffUtil<Data>()) {

    inner class VH(private val binding: ItemSliderNewSecondaryBinding): ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: Data) {
            binding.tvTitleGeo.text = item.primaryName
            binding.tvTitleEng.text = item.secondaryName
            binding.tvIMDB.text = "IMDB ${item.rating?.imdb?.score}"
            binding.tvWatchCount.text = item.watchCount.toString()
            
            binding.ivCover.setBlurredImage(item.covers?.data?._1050)
            binding.ivPoster.setImage(item.posters?.data?._240)

            val data = item.lastSeries?.data
            // The badge and its divider appear only when both numbers exist; season 1, episode 8
            // gives "S1/E8".
            if (data != null && data.season != null && data.episode != null) {
                binding.divider2.isVisible = true
                binding.tvSeasonEpisode.isVisible = true
                binding.tvSeasonEpisode.text = "S${data.season}/E${data.episode}"
            } else {
                binding.divider2.isVisible = false
                binding.tvSeasonEpisode.isVisible = false
            }

            // Set on every bind so that a recycled holder reports its current item.
            binding.root.setOnClickListener { onClick.invoke(item) }
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(ItemSliderNewSecondaryBinding.inflate(LayoutInflater.from(parent.context), parent, false))


    /**
     * Each slide owns 100 progress units: with 4 items max becomes 400, and position 1 animates to
     * 200, half full; the last position fills the bar. The animation starts from the bar's present
     * value, so moving back to an earlier slide also animates.
     */
    fun updateProgress(position: Int, progress: ProgressBar) {
        progress.max = currentList.size * 100
        val animation = ObjectAnimator.ofInt(progress, "progress", progress.progress, (position + 1) * 100)
        animation.duration = 500 // 0.5 second
        animation.interpolator = AccelerateInterpolator()
        animation.start()
    }
}
