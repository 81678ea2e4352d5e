/*
 * Shows attachment images given as Uri values, each loaded into its row by Coil. There are two
 * callbacks, one for tapping the row and one for its close button. Both are fields that default to
 * no-ops and are read when a tap happens, so setting them after rows are bound still takes effect.
 */
package com.belrono.mobile.ui.new_design.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.belrono.mobile.core.extension.getDiffUtil
import com.belrono.mobile.databinding.ItemAttachmentBinding

class AttachmentAdapter : ListAdapter<Uri, AttachmentAdapter.VH>(getDiffUtil()) {
    private var onClickListener: (Uri) -> Unit = {}
    fun setOnClickListener(onClick: (Uri) -> Unit) {
        onClickListener = onClick
    }

    private var onCancelClickListener: (Uri) -> Unit = {}
    fun setOnCancelClickListener(onCancelClick: (Uri) -> Unit) {
        onCancelClickListener = onCancelClick
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        getItem(position)?.let(holder::bind)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemAttachmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    inner class VH(private val binding: ItemAttachmentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Uri) {
            binding.iv.load(item)
            binding.root.setOnClickListener { onClickListener(item) }
            // The close button only reports the Uri; removing it from the list is up to the
            // caller.
            binding.btnClose.setOnClickListener { onCancelClickListener(item) }
        }
    }
}
