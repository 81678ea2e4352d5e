/*
 * Lists seasons as horizontal tabs with one selected season. The selection is kept as the Season
 * object and compared by number when binding. Tapping a tab selects it, rebinds the old and new
 * tabs, then calls the onSelect callback. Calling select from outside does not call the callback.
 * findBySeason and itemPosition look seasons up by number.
 */
package com.belrono.mobile.ui.new_design.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belrono.mobile.R
import com.belrono.mobile.core.extension.getDiffUtil
import com.belrono.mobile.data.remote.dto.movie.Season
import com.belrono.mobile.databinding.ItemSeasonHorizontalBinding

class SeasonAdapter : ListAdapter<Season, SeasonAdapter.VH>(getDiffUtil()) {

    var selected: Season? = null
        private set

    private var onSelect: (Season) -> Unit = {}

    fun onSelect(onSelect: (Season) -> Unit) {
        this.onSelect = onSelect
    }

    fun select(season: Season?) {
        // indexOf relies on Season equality and gives -1 when nothing was selected or when the old
        // season is no longer in the list.
        val old = currentList.indexOf(selected)
        selected = season
        notifyItemChanged(old)
        notifyItemChanged(currentList.indexOf(season))
    }

    fun findBySeason(number: Int): Season? = currentList.find { it.number == number }

    fun itemPosition(number: Int): Int = currentList.indexOfFirst { it.number == number }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemSeasonHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    inner class VH(private val binding: ItemSeasonHorizontalBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Season) = with(binding) {
            // Seasons are compared by number, so a re-fetched Season with the same number still
            // shows as selected.
            val isSelected = selected?.number == item.number
            tvSeason.text = "${root.context.getString(R.string.season)} ${item.number}"
            tvSeason.isSelected = isSelected
            divider.isInvisible = !isSelected
            root.setOnClickListener {
                select(item)
                onSelect(item)
            }
        }
    }
}
