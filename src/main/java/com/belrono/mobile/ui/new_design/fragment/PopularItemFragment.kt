/*
 * Fills one movie-cover tile: onReady reads a Data parcel stored under "mData" in the fragment
 * arguments, writes its rating, year, cover image and geo flag into the bound view, and passes the
 * same Data to the constructor's onClick when the root is tapped.
 */
package com.belrono.mobile.ui.new_design.fragment

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import coil.load

import com.belrono.mobile.R
import com.belrono.mobile.data.remote.dto.basic.Data
import com.belrono.mobile.databinding.ItemMovieCoverBinding
import com.belrono.mobile.ui.BaseFragment

class PopularItemFragment(private val onClick: (Data) -> Unit = {}) :
    BaseFragment<ItemMovieCoverBinding>(R.layout.item_movie_cover) {

    override fun onReady() {
        (requireArguments().getParcelable("mData") as Data?)?.let { data ->
            binding.tvIMDB.text = "IMDB ${data.rating?.imdb?.score}"
            binding.tvYear.text = data.year.toString()
            binding.ivCover.load(data.covers?.data?._1050)
            binding.tvIsGeo.isVisible = data.isGeo()
            binding.tvIsGeo.isSelected = true
            binding.root.setOnClickListener {
                // The lambda captures data, so each tap reports the item this tile shows.
                onClick(data)
            }
        }
    }

    override fun getBinding(view: View): ItemMovieCoverBinding = ItemMovieCoverBinding.bind(view)


    companion object {
        // Data goes in the arguments Bundle; onClick is held only by this instance, so one the
        // system re-creates (no-argument constructor) shows its data but ignores clicks.
        fun create(data: Data, onClick: (Data) -> Unit): PopularItemFragment {
            val args = Bundle()
            args.putParcelable("mData", data)
            val fragment = PopularItemFragment(onClick)
            fragment.arguments = args
            return fragment
        }
    }

}
