/*
 * Feeds paged Data items into a RecyclerView in one of two layouts, a list row (VH) or a grid card
 * (VHGrid), chosen by the adapter-wide customViewType flag rather than per item.
 * onCreateViewHolder reads the flag to pick which holder to inflate, and onBindViewHolder reads it
 * again to pick which bind to cast to, so the flag must still match the holders that already
 * exist. Both binds fill titles, year, IMDB score, geo badge, poster and season/episode text. Both
 * send row taps to onClick and the more button to onMoreClick. Items are compared with
 * getDiffUtil.
 */
package com.belrono.mobile.ui.new_design.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import coil.load
import com.belrono.mobile.core.extension.getDiffUtil
import com.belrono.mobile.core.extension.setImage
import com.belrono.mobile.data.remote.dto.basic.Data
import com.belrono.mobile.databinding.ItemMovieNewFullBinding
import com.belrono.mobile.databinding.ItemMovieSearchBinding

class SearchAdapter(
    private val onClick: (model: Data) -> Unit,
    private val onMoreClick: (model: Data) -> Unit = {},
) : PagingDataAdapter<Data, ViewHolder>(getDiffUtil<Data>()) {

    // Layout switch shared by every holder: 1 selects the list row VH and 2 the grid card VHGrid;
    // it starts as the list row.
    private var customViewType = 1

    inner class VH private constructor(private val binding: ItemMovieSearchBinding) :
        ViewHolder(binding.root) {

        constructor(parent: ViewGroup) : this(
            ItemMovieSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        @SuppressLint("SetTextI18n")
        fun bind(item: Data) {
            binding.tvIsGeo.isVisible = item.isGeo()
            binding.tvIsGeo.isSelected = item.isGeo()
            binding.tvTitle.text = item.primaryName
            binding.tvDescription.text = item.secondaryName
            binding.tvYear.text = item.year.toString()
            binding.tvIMDB.text = "IMDB ${item.rating?.imdb?.score}"

            // Prefers the 240 poster variant, then the plain poster field, and falls back to the
            // literal "n/a", so setImage is never handed null.
            binding.ivMovie.setImage(item.posters?.data?._240 ?: item.poster ?: "n/a")

            val data = item.lastSeries?.data
            // Unlike VHGrid, the row shows the season/episode badge and its divider on isSeries()
            // alone, without checking that lastSeries holds both numbers.
            if (item.isSeries()) {
                binding.divider2.isVisible = true
                binding.tvSeasonEpisode.isVisible = true
                binding.tvSeasonEpisode.text = "S${data?.season}/E${data?.episode}"
            } else {
                binding.divider2.isVisible = false
                binding.tvSeasonEpisode.isVisible = false
            }

            // Listeners are reset on every bind so that a recycled holder reports the item it
            // currently shows.
            binding.root.setOnClickListener { onClick.invoke(item) }
            binding.btnMore.setOnClickListener { onMoreClick.invoke(item) }
        }
    }


    inner class VHGrid private constructor(private val binding: ItemMovieNewFullBinding) :
        ViewHolder(binding.root) {

        constructor(parent: ViewGroup) : this(
            ItemMovieNewFullBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        @SuppressLint("SetTextI18n")
        fun bind(item: Data) {
            binding.tvIsGeo.isVisible = item.isGeo()
            binding.tvIsGeo.isSelected = item.isGeo()

            binding.tvIMDB.text = "IMDB ${item.rating?.imdb?.score}"
            binding.tvYear.text = item.year.toString()

            // The grid card loads only the 240 poster through Coil, with none of the fallbacks the
            // list row uses.
            binding.ivMovie.load(item.posters?.data?._240)
            binding.tvTitleGeo.text = item.primaryName
            binding.tvTitleEng.text = item.secondaryName
            // The score is hidden when missing or exactly 0.0, and the divider beside it follows
            // the same visibility; a score of 7.4 shows "IMDB 7.4".
            binding.tvIMDB.isVisible = !(item.rating?.imdb?.score == null || item.rating?.imdb?.score == 0.0)
            binding.divider.isVisible = binding.tvIMDB.isVisible
            // A year of -1 hides the year label.
            binding.tvYear.isVisible = item.year != -1

            val data = item.lastSeries?.data
            // The badge appears only when lastSeries carries both numbers; season 2, episode 5
            // gives "S2/E5".
            if (data != null && data.season != null && data.episode != null) {
                binding.tvSeasonEpisode.isVisible = true
                binding.tvSeasonEpisode.text = "S${data.season}/E${data.episode}"
            } else {
                binding.tvSeasonEpisode.isVisible = false
            }

            binding.root.setOnClickListener { onClick.invoke(item) }
            binding.btnMore.setOnClickListener { onMoreClick.invoke(item) }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for paging placeholders, and in that case the holder is left as it
        // was.
        getItem(position)?.let {
            // Any value other than 1 or 2 binds nothing, while onCreateViewHolder still creates a
            // VH for it.
            when(customViewType) {
                1 -> (holder as VH).bind(it)
                2 -> (holder as VHGrid).bind(it)
            }
        }
    }

    // The viewType argument is ignored; the holder class comes from customViewType at creation
    // time, and the cast in onBindViewHolder relies on that.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        if(customViewType == 2) VHGrid(parent) else VH(parent)

    // Only affects holders created and bound after this call; it does not refresh rows already on
    // screen.
    fun setViewType(customViewType: Int) {
        this.customViewType = customViewType
    }
}
