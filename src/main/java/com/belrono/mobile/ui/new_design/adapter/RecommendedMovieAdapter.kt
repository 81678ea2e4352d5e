/*
 * Shows recommended movies as rows of the search item layout, filling text, poster and two click
 * callbacks from each RecommendedMovieEntity. Items arrive through ListAdapter submission and are
 * diffed with the shared getDiffUtil() callback, so onCreateViewHolder only inflates and
 * onBindViewHolder hands the current item to VH.bind.
 */
package com.belrono.mobile.ui.new_design.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belrono.mobile.core.extension.getDiffUtil
import com.belrono.mobile.core.extension.setImage
import com.belrono.mobile.data.local.entity.RecommendedMovieEntity
import com.belrono.mobile.databinding.ItemMovieSearchBinding

class RecommendedMovieAdapter(
    private val onClick: (RecommendedMovieEntity) -> Unit,
    private val onMoreClick: (RecommendedMovieEntity) -> Unit = {}
) : ListAdapter<RecommendedMovieEntity, RecommendedMovieAdapter.VH>(getDiffUtil()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VH {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = ItemMovieSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int
    ) {
        // If no item comes back, the row keeps whatever it showed before.
        val item = getItem(position) ?: return
        holder.bind(item)
    }

    inner class VH(private val binding: ItemMovieSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RecommendedMovieEntity) {
            binding.apply {
                tvTitle.text = item.primaryName
                tvDescription.text = item.description
                tvYear.text = item.year.toString()
                tvIMDB.text = "IMDB ${item.imdbRating}"
                ivMovie.setImage(item.poster)

                // The shared search layout has a divider and a season/episode label, and both are
                // hidden on every bind so a reused row shows neither.
                divider2.isVisible = false
                tvSeasonEpisode.isVisible = false

                // Listeners are set again on each bind so a recycled row reports its current item,
                // not the one it held before.
                root.setOnClickListener { onClick(item) }
                btnMore.setOnClickListener { onMoreClick(item) }
            }
        }
    }
}
