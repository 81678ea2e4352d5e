/*
 * Shows genre categories as a list with one selected genre. Setting selected notifies the old and
 * the new row so each rebinds. The selected row gets white text and a visible marker, and the
 * others get grey text and a hidden marker. A tap updates selected first, then passes it to the
 * constructor's callback.
 */
package com.belrono.mobile.ui.new_design.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belrono.mobile.R
import com.belrono.mobile.core.extension.getDiffUtil
import com.belrono.mobile.data.remote.dto.movie.Genre
import com.belrono.mobile.databinding.ItemCategoriesNewBinding

class CategoryAdapter(private val onClick: (Genre) -> Unit) : ListAdapter<Genre, CategoryAdapter.VH>(getDiffUtil()) {
    override fun onBindViewHolder(holder: VH, position: Int) {
        getItem(position)?.let(holder::bind)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemCategoriesNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    /**
     * The starting value has id -1. bind compares selection by id, while the setter finds rows
     * with indexOf, which compares by equality.
     */
    var selected: Genre = Genre(-1, "\u10e7\u10d5\u10d4\u10da\u10d0 \u10e4\u10d8\u10da\u10db\u10d8", "All Categories")
        set(value) {
            // The old row is notified before the field changes and the new row after, so both
            // redraw against the new selection.
            notifyItemChanged(currentList.indexOf(field))
            field = value
            notifyItemChanged(currentList.indexOf(value))
        }

    inner class VH(private val binding: ItemCategoriesNewBinding) : RecyclerView.ViewHolder(binding.root) {
        private val context: Context = binding.root.context
        fun bind(item: Genre) {
            binding.tvCategory.text = item.name()
            if (selected.id == item.id) {
                binding.tvCategory.setTextColor(Color.WHITE)
                binding.isSelected.isVisible = true
            } else {
                binding.tvCategory.setTextColor(ContextCompat.getColor(context, R.color.lighter_gray))
                // isInvisible keeps the marker's space in the layout, so a row's size does not
                // change when the selection moves.
                binding.isSelected.isInvisible = true
            }
            binding.root.setOnClickListener {
                // Tapping the selected category again falls back to the first one
                selected = if (selected.id == item.id) currentList.first() else item
                // currentList has at least the tapped row here, so first() has an element.
                onClick(selected)
            }
        }
    }
}
