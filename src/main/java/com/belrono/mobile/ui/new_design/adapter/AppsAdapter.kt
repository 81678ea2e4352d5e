/*
 * Lists apps in a RecyclerView with their name, formatted publish date and an icon loaded by Coil.
 * Each bind sets a new click listener that captures the bound item. A tap calls whatever callback
 * was registered through onClick at that moment.
 */
package com.belrono.mobile.ui.new_design.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.belrono.mobile.R
import com.belrono.mobile.core.extension.getDiffUtil
import com.belrono.mobile.core.extension.toDate
import com.belrono.mobile.data.remote.dto.user.App
import com.belrono.mobile.databinding.ItemMoreAppsBinding

class AppsAdapter : ListAdapter<App, AppsAdapter.VH>(getDiffUtil()) {

    /**
     * Defaults to a no-op, so taps do nothing until onClick registers a handler.
     */
    private var onClick: (App) -> Unit = {}
    fun onClick(onClick: (App) -> Unit) {
        this.onClick = onClick
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        getItem(position)?.let(holder::bind)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemMoreAppsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    inner class VH(private val binding: ItemMoreAppsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: App) {
            binding.tvAppName.text = item.name
            binding.tvPublishedAt.text = item.publishedAt.toDate()

            // A null icon is passed as an empty string; the red colour shows while loading and
            // when loading fails.
            binding.ivAppIcon.load(item.icon ?: "") {
                placeholder(R.color.red)
                error(R.color.red)
            }
            binding.root.setOnClickListener { onClick(item) }
        }
    }
}
