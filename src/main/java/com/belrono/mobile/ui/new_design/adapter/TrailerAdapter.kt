package com.belrono.mobile.ui.new_design.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.belrono.mobile.R
import com.belrono.mobile.core.extension.getDiffUtil
import com.belrono.mobile.data.remote.dto.movie.Trailer
import com.belrono.mobile.databinding.ItemEpisode20Binding

class TrailerAdapter : ListAdapter<Trailer, TrailerAdapter.VH>(
    getDiffUtil()
) {

    inner class VH(private val binding: ItemEpisode20Binding) : RecyclerView.ViewHolder(binding.root) {
        private val context = binding.root.context

        /**
         * Reuses an episode row layout for a trailer. The cover is a fixed colour, the episode
         * label reads as the trailer string, and the IMDB text view carries the trailer name.
         */
        fun bind(item: Trailer) = with(binding) {
            // Coil is given a colour resource rather than an image taken from the item, so every
            // row gets the same grey cover.
            ivCover.load(R.color.light_gray) {
                placeholder(R.color.light_gray)
            }
            tvEpisode.text = context.getString(R.string.trailer)
            tvIMDB.text = item.name

            // Each bind replaces the listener with one that captures the newly bound item. The
            // callback property is read only when the click fires.
            binding.root.setOnClickListener { onClick.invoke(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemEpisode20Binding.inflate(inflater, parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    /**
     * Starts as a no-op until a caller passes a handler to onClick.
     */
    private var onClick: (item: Trailer) -> Unit = {}
    fun onClick(onClick: (item: Trailer) -> Unit) {
        this.onClick = onClick
    }
}
