/*
 * Shows a series' episodes with at most one highlighted row, tracked by its index in the list.
 * Callers highlight by episode number or by index. Each change rebinds the old and new rows, so
 * only the new row has its root selected. Tapping a row or its play button passes the episode to
 * the onClick callback.
 */
package com.belrono.mobile.ui.new_design.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.belrono.mobile.R
import com.belrono.mobile.core.extension.getDiffUtil
import com.belrono.mobile.data.remote.dto.Series.Episode
import com.belrono.mobile.databinding.ItemEpisode20Binding

class EpisodeAdapter : ListAdapter<Episode, EpisodeAdapter.VH>(getDiffUtil()) {

    /**
     * Index in currentList of the highlighted episode; -1 when none is.
     */
    private var highlighted: Int = -1

    private var onClick: (Episode) -> Unit = {}

    fun onClick(onClick: (Episode) -> Unit) {
        this.onClick = onClick
    }

    fun highlight(episode: Int) {
        // indexOfFirst gives -1 for an episode number not in the list, which clears the highlight.
        highlightAt(currentList.indexOfFirst { it.episode == episode })
    }

    fun highlightAt(index: Int) {
        val old = highlighted
        highlighted = index
        notifyItemChanged(old)
        notifyItemChanged(index)
    }

    fun highlightedIndex(): Int = highlighted

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemEpisode20Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The selected state comes from the index alone, so after the list changes the highlight
        // stays on whichever episode now sits at that index.
        getItem(position)?.let { holder.bind(it, position == highlighted) }
    }

    inner class VH(private val binding: ItemEpisode20Binding) : RecyclerView.ViewHolder(binding.root) {
        private val context = binding.root.context

        fun bind(item: Episode, isHighlighted: Boolean) = with(binding) {
            ivCover.load(item.poster) {
                placeholder(R.color.light_gray)
                error(R.color.light_gray)
            }
            tvEpisode.text = "${context.getString(R.string.episode)} ${item.episode}"
            tvIMDB.text = item.title
            // Null files leave the text null; for example, languages "GEO" and "ENG" show as "GEO
            // / ENG".
            tvAvailableLanguages.text = item.files?.joinToString(" / ") { it.lang }
            root.isSelected = isHighlighted
            root.setOnClickListener { onClick(item) }
            btnPlay.setOnClickListener { onClick(item) }
        }
    }
}
