/*
 * A paging adapter that shows Data items as movie cards with year, poster, geo badge, IMDB score
 * and an optional season/episode badge. Items arrive page by page through PagingDataAdapter, where
 * getItem can return null for a slot that has not loaded, so both binding and the click path skip
 * nulls. The click callback is fixed at construction and never replaced.
 */
package com.belrono.mobile.ui.new_design.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belrono.mobile.core.extension.getDiffUtil
import com.belrono.mobile.core.extension.setImage
import com.belrono.mobile.data.remote.dto.basic.Data
import com.belrono.mobile.databinding.ItemMovieNewBinding
import com.belrono.mobile.R

class VideoAdapter(private val onClick: (Data) -> Unit) : PagingDataAdapter<Data, VideoAdapter.VH>(
    getDiffUtil()
) {

    inner class VH(private val binding: ItemMovieNewBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is attached once per holder, not on every bind, and it looks up the current
         * item at click time, so recycled holders report the right item.
         */
        init {
            // Set click listener on the root view
            binding.root.setOnClickListener {
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    getItem(absoluteAdapterPosition)?.let { onClick.invoke(it) }
                }
            }
        }

        fun bind(item: Data) {
            binding.tvYear.text = item.year.toString()
            // If posters or its data is null, the chain passes null to setImage.
            binding.ivMovie.setImage(item.posters?.data?._240)
            binding.tvIsGeo.isVisible = item.isGeo()
            binding.tvIsGeo.isSelected = true
            // If rating, imdb or score is null, the template renders the word null after the
            // prefix.
            binding.tvIMDB.text = "IMDB ${item.rating?.imdb?.score}"
            val seasonEpisode = item.lastSeries?.data
            // The badge shows only when both parts are present, so season 2 and episode 5 give "S2
            // / E5". Otherwise it is hidden.
            if (seasonEpisode?.season != null && seasonEpisode.episode != null) {
                binding.tvSeasonEpisode.isVisible = true
                binding.tvSeasonEpisode.text = "S${seasonEpisode.season} / E${seasonEpisode.episode}"
                binding.tvIMDB.text = "IMDB ${item.rating?.imdb?.score}"
                binding.tvSeasonEpisode.setBackgroundResource(R.drawable.imdb_bg_new)
            } else {
                // Hiding must be explicit, because a recycled holder may still show the badge from
                // a previous item.
                binding.tvSeasonEpisode.isGone = true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMovieNewBinding.inflate(inflater, parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // A null item, such as a slot not yet loaded, leaves the holder's views untouched.
        getItem(position)?.let { holder.bind(it) }
    }
}
