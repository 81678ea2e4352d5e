/*
 * Shows languages as selectable chips in either single or multiple selection mode. In single mode,
 * the selected property holds the one choice, and its setter refreshes the old and new rows and
 * reports the choice to onClick. In multiple mode, taps toggle items in selectedItems and report
 * the tapped item directly. A row is highlighted when it matches either record.
 */
package com.belrono.mobile.ui.new_design.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belrono.mobile.R
import com.belrono.mobile.core.extension.color
import com.belrono.mobile.core.extension.getDiffUtil
import com.belrono.mobile.data.remote.dto.Language
import com.belrono.mobile.databinding.ItemGenreNewBinding

class LanguageAdapter(private val onClick: (item: Language) -> Unit, private val isMultipleSelection: Boolean = false) :
    ListAdapter<Language, LanguageAdapter.VH>(getDiffUtil()) {
    /**
     * Setting null, or a value not in the list, still calls onClick with the first item whenever
     * the list is not empty.
     */
    var selected: Language? = null
        set(value) {
            notifyItemChanged(currentList.indexOf(field))
            field = value
            notifyItemChanged(currentList.indexOf(value))

            if (currentList.isNotEmpty()) onClick.invoke(field ?: currentList.first())
        }

    /**
     * Used only in multiple mode, where taps add and remove items here.
     */
    val selectedItems: ArrayList<Language> = arrayListOf()

    /**
     * Gives -1 when nothing is selected or the selection is not in the current list.
     */
    val selectedPosition
        get() = currentList.indexOf(selected)

    override fun onBindViewHolder(holder: VH, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(ItemGenreNewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    fun select(lang: Language) {
        selected = lang
    }

    /**
     * Matching ignores case, so "en" finds a language coded "EN". A code with no match clears the
     * selection, and a null code leaves it unchanged.
     */
    fun select(code: String?) {
        if (code != null) selected = currentList.find { language -> language.code.uppercase() == code.uppercase() }
    }

    inner class VH(private val binding: ItemGenreNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val context get() = binding.root.context

        fun bind(item: Language) {
            binding.apply {
                root.setText(item.name())
                // Single selection matches by code, while multiple selection matches by membership
                // in selectedItems.
                root.setSelected(selected?.code == item.code || selectedItems.contains(item))
                root.setTextColor(
                    context.color(
                        if (selected?.code == item.code||selectedItems.contains(item)) R.color.exo_white else R.color.lighter_gray
                    )
                )

                root.setOnClickListener {
                    if (isMultipleSelection){
                        if (selectedItems.contains(item)) selectedItems.remove(item) else selectedItems.add(item)
                        // Only the tapped row is refreshed, since the other rows' membership is
                        // unchanged.
                        notifyItemChanged(currentList.indexOf(item))
                    } else {
                        // The setter calls onClick, so a single-mode tap reaches it once, from
                        // there.
                        selected = item
                    }

                    // Called on both adding and removing, with the tapped item rather than the
                    // whole set.
                    if (isMultipleSelection) onClick.invoke(item)
                }
            }
        }
    }
}
