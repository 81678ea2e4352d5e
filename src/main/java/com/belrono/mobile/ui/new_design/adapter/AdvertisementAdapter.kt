/*
 * Binds advertisement slides into a RecyclerView list, using getDiffUtil to compare items. Each
 * view holder records the layout's original icon background, card background and text colours when
 * it is created. On each bind, a colour from the item is applied, or the recorded value is
 * restored, so a recycled row does not keep the previous advertisement's colours. Taps go through
 * the settable onClicked callback with the item at the row's current position.
 */
package com.belrono.mobile.ui.new_design.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belrono.mobile.core.extension.getDiffUtil
import com.belrono.mobile.core.extension.setImage
import com.belrono.mobile.data.remote.dto.ads.AdvertisementDto
import com.belrono.mobile.databinding.ItemAdvertisementSlideBinding

class AdvertisementAdapter : ListAdapter<AdvertisementDto, AdvertisementAdapter.VH>(getDiffUtil()) {
    /**
     * The owner replaces this; the default does nothing, so taps before it is set are ignored.
     */
    var onClicked: (AdvertisementDto) -> Unit = {}

	override fun onBindViewHolder(holder: VH, position: Int) {
		getItem(position)?.let(holder::bind)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
		val binding = ItemAdvertisementSlideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return VH(binding)
	}

    inner class VH(private val binding: ItemAdvertisementSlideBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * These are captured once per holder before any bind changes them, so they hold the
         * inflated layout's own colours.
         */
        private val defaultIconBackground = binding.cvAdIcon.cardBackgroundColor
        private val defaultBackground = binding.root.cardBackgroundColor
        private val defaultTextColors = binding.tvBody.textColors

        init {
            // The position is read when the tap happens rather than captured at bind time, so a
            // moved row reports its current item; a row with NO_POSITION is skipped.
            binding.root.setOnClickListener {
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) getItem(absoluteAdapterPosition)?.let { onClicked(it) }
            }
        }

        fun bind(item: AdvertisementDto) {
            with(binding) {
                ivAdIcon.isVisible = item.shouldShowIcon()
                backgroundImage.isVisible = item.shouldShowBackgroundImage()
                tvBody.isVisible = item.shouldShowText()

                ivAdIcon.setImage(item.iconUrl)
                // Colour strings go to Color.parseColor, which takes forms like "#RRGGBB"; a null
                // or empty value restores the layout's colour.
                if (!item.iconBackgroundColor.isNullOrEmpty()) cvAdIcon.setCardBackgroundColor(Color.parseColor(item.iconBackgroundColor))
                else cvAdIcon.setCardBackgroundColor(defaultIconBackground)
                if (!item.backgroundColor.isNullOrEmpty()) root.setCardBackgroundColor(Color.parseColor(item.backgroundColor))
                else root.setCardBackgroundColor(defaultBackground)
                // The image and text are only set when shown; a hidden view may keep an earlier
                // slide's content, but it is not visible.
                if (item.shouldShowBackgroundImage()) backgroundImage.setImage(item.backgroundImage)
                if (!item.textColor.isNullOrEmpty()) tvBody.setTextColor(Color.parseColor(item.textColor))
                else tvBody.setTextColor(defaultTextColors)
                if (item.shouldShowText()) tvBody.text = item.text
            }
        }
    }
}
