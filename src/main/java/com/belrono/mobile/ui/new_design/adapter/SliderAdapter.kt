/*
 * Shows a list of FeaturedModel slides, each with both titles, an IMDB score and the 510 cover
 * image, and reports a tapped slide through onClick. Items arrive through ListAdapter's submitList
 * and are compared with getDiffUtil.
 */
package com.belrono.mobile.ui.new_design.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.belrono.mobile.core.extension.getDiffUtil
import com.belrono.mobile.core.extension.setImage
import com.belrono.mobile.data.remote.dto.featured.FeaturedModel
import com.belrono.mobile.databinding.ItemSliderNewBinding

class SliderAdapter(
    private val onClick: (model: FeaturedModel) -> Unit
): ListAdapter<FeaturedModel, SliderAdapter.VH>(getDiffUtil<FeaturedModel>()) {

    inner class VH(private val binding: ItemSliderNewBinding): ViewHolder(binding.root) {

        /**
         * The listener is attached once per holder and looks up the item at tap time, so recycled
         * holders report the current slide; -1 means the holder is not tied to a position.
         */
        init {
            binding.root.setOnClickListener {
                if(absoluteAdapterPosition != -1)
                    getItem(absoluteAdapterPosition)?.let { onClick.invoke(it) }
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(item: FeaturedModel) {
            binding.tvTitleGeo.text = item.primaryName
            binding.tvTitleEng.text = item.secondaryName
            binding.tvIMDB.text = "IMDB ${item.rating.imdb.score}"
            binding.ivSlide.setImage(item.covers.data._510)
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(ItemSliderNewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
