/*
 * Binds PersonModel cast entries to rows showing an avatar, the original name and the character
 * role. List changes are applied through the DiffUtil callback from getDiffUtil. Taps on a row go
 * to the lambda set through setOnClickListener.
 */
package com.belrono.mobile.ui.new_design.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belrono.mobile.core.extension.getDiffUtil
import com.belrono.mobile.core.extension.setImage
import com.belrono.mobile.data.remote.dto.Series.PersonModel
import com.belrono.mobile.databinding.ItemCast20Binding

class MovieCastAdapter : ListAdapter<PersonModel, MovieCastAdapter.ViewHolder>(getDiffUtil()) {
    /**
     * Starts as a no-op, so taps do nothing until setOnClickListener replaces it.
     */
    private var onClick: (PersonModel) -> Unit = {}

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemCast20Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(private val binding: ItemCast20Binding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: PersonModel) {
            binding.apply {
                ivAvatar.setImage(item.poster)
                tvFullName.text = item.originalName
                tvRole.text = item.personRole.data.character
                // The divider is hidden on any row whose item equals the list's last element, so
                // the final row has no separator below it. The check uses equals, not position.
                divider.isInvisible = currentList.last() == item
                root.setOnClickListener { onClick(item) }
            }
        }
    }

    fun setOnClickListener(onClick: (PersonModel) -> Unit) {
        this.onClick = onClick
    }
}
