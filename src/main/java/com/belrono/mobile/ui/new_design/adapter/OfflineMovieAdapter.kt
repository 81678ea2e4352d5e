/*
 * Pages OfflineMovieEntity rows from PagingData into items showing both titles, a stored poster
 * bitmap, a file description and a size label. Taps on the row and on the more button call the
 * lambdas set through onClick and onMoreClick. Both lambdas default to no-ops.
 */
package com.belrono.mobile.ui.new_design.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belrono.mobile.core.extension.getDiffUtil
import com.belrono.mobile.data.local.entity.OfflineMovieEntity
import com.belrono.mobile.databinding.ItemOfflineMovieBinding
import java.text.DecimalFormat

class OfflineMovieAdapter : PagingDataAdapter<OfflineMovieEntity, OfflineMovieAdapter.VH>(getDiffUtil()) {
    private var onClick: (OfflineMovieEntity) -> Unit = {}
    private var onMoreClick: (OfflineMovieEntity) -> Unit = {}

    override fun onBindViewHolder(holder: VH, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    fun onClick(onClick: (OfflineMovieEntity) -> Unit) {
        this.onClick = onClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = ItemOfflineMovieBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(view)
    }

    fun onMoreClick(onMoreClick: (OfflineMovieEntity) -> Unit) {
        this.onMoreClick = onMoreClick
    }

    inner class VH(private val binding: ItemOfflineMovieBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(movie: OfflineMovieEntity) {
            binding.apply {
                titleEng.text = movie.titleEng
                titleGeo.text = movie.titleGeo
                poster.setImageBitmap(movie.poster)
                // The season and episode prefix is added unless both are 0. For example, season 2
                // and episode 5 give "S2 | E5 | " followed by quality and language.
                fileDescription.text = (if (movie.season == 0 && movie.episode == 0) "" else "S${movie.season} | E${movie.episode} | ") + "${movie.quality} | ${movie.language}"
                // A null fileSize sets null text, which leaves the label empty.
                tvFileSize.text = movie.fileSize?.let { toMBs(it) }

                root.setOnClickListener { onClick.invoke(movie) }
                btnMore.setOnClickListener { onMoreClick.invoke(movie) }
            }
        }
    }

    /**
     * Divides once by 1024, and a second time with a GB suffix if the result is at least 1024. For
     * example, 512000 gives 500.00MB, and 2097152 gives 2048, which then becomes 2.00GB.
     */
    fun toMBs(value: Double): String {
        var megabytes = value
        var text: String
        megabytes /= 1024

        text = if (megabytes >= 1024) {
            val size = DecimalFormat("0.00").format(megabytes / 1024)
            "${size}GB".format()
        } else {
            val size = DecimalFormat("0.00").format(megabytes)
            "${size}MB"
        }

        // DecimalFormat follows the default locale and may write a comma as the decimal separator,
        // so the comma is turned into a dot.
        return text.replace(",", ".")
    }
}
