/*
 * Shows Data items as cover cards with an IMDB score, the year, a cover image and a label that
 * appears only for isGeo items. Click listeners are set once per holder in init. Each listener
 * looks up the item at the holder's current adapter position and passes it to the constructor's
 * onClick.
 */
package com.belrono.mobile.ui.new_design.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belrono.mobile.core.extension.getDiffUtil
import com.belrono.mobile.core.extension.setImage
import com.belrono.mobile.data.remote.dto.basic.Data
import com.belrono.mobile.databinding.ItemMovieCoverBinding

class PopularAdapter(private val onClick: (Data) -> Unit) :
    ListAdapter<Data, PopularAdapter.VH>(getDiffUtil()) {

    /**
     * Returns null when the list is empty and maps negative positions to 0, so -1 gives the first
     * item. Positions past the end go straight to getItem.
     */
    fun getItemAt(position: Int): Data? {
        return currentList.let {
            if (it.isNotEmpty())
                getItem(if (position > -1) position else 0)
            else null
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = ItemMovieCoverBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(view)
    }

    inner class VH(private val binding: ItemMovieCoverBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is read when the tap happens, not when the row is bound, so moved
                // rows report their current item. NO_POSITION skips taps on holders that are
                // detached from the adapter.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) getItem(absoluteAdapterPosition)?.let { onClick(it) }
            }
        }

        fun bind(item: Data) {
            binding.apply {
                tvIMDB.text = "IMDB ${item.rating?.imdb?.score}"
                tvYear.text = item.year.toString()
                ivCover.setImage(item.covers?.data?._1050)
                tvIsGeo.isGone = item.isGeo().not()
                tvIsGeo.isSelected = true
            }
        }
    }
}
