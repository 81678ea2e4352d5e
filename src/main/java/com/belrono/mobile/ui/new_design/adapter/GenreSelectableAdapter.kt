/*
 * Binds Genre items into rows that show a tick when selected. The ticked genres are exposed
 * through selectedItems, which the genre picker reads on continue.
 */
package com.belrono.mobile.ui.new_design.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belrono.mobile.core.extension.getDiffUtil
import com.belrono.mobile.data.remote.dto.movie.Genre
import com.belrono.mobile.databinding.ItemGenreSelectableBinding

/**
 * Genres that are ticked and unticked by tapping; the choice is kept in each Genre's isSelected.
 */
class GenreSelectableAdapter : ListAdapter<Genre, GenreSelectableAdapter.VH>(getDiffUtil()) {

    /**
     * Recomputed from currentList on each read, in list order.
     */
    val selectedItems: List<Genre> get() = currentList.filter { it.isSelected }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemGenreSelectableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    inner class VH(private val binding: ItemGenreSelectableBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Genre) = with(binding) {
            tvGenre.text = item.name()
            // isInvisible keeps the tick's space, so the genre names stay aligned.
            ivSelectable.isInvisible = !item.isSelected
            root.isSelected = item.isSelected
            root.setOnClickListener {
                // The Genre object itself is changed, so the choice lives in the submitted list
                // and survives rebinding; the row is then redrawn at its position.
                item.isSelected = !item.isSelected
                notifyItemChanged(bindingAdapterPosition)
            }
        }
    }
}
