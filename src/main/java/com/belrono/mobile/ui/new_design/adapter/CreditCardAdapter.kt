/*
 * Shows saved payment cards as rows in either manage mode, with a delete button, or select mode,
 * with a select button. The card held in `selected` shows a label instead of either button.
 * Changing `selected` redraws only the rows of the old and new card, not the whole list. Row
 * buttons pass their card to callbacks set through onDeleteClick and onSelect; these start as
 * no-ops.
 */
package com.belrono.mobile.ui.new_design.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belrono.mobile.core.extension.getDiffUtil
import com.belrono.mobile.data.remote.dto.billing.payze.CardType
import com.belrono.mobile.data.remote.dto.billing.payze.firestore_dto.Card
import com.belrono.mobile.databinding.ItemCreditCardBinding

/**
 * isSelectMode is fixed for the adapter's lifetime and decides which button an unselected row
 * shows.
 */
class CreditCardAdapter(private val isSelectMode: Boolean = false) :
    ListAdapter<Card, CreditCardAdapter.VH>(getDiffUtil()) {

    private var onDelete: (Card) -> Unit = {}
    private var onSelected: (Card) -> Unit = {}

    /**
     * Both indices are looked up before the field changes, because the old card cannot be found
     * afterwards; for example, moving from the card at 0 to the card at 2 rebinds rows 0 and 2.
     */
    var selected: Card? = null
        set(value) {
            val fIndex = currentList.indexOf(field)
            val tIndex = currentList.indexOf(value)
            field = value
            notifyItemChanged(fIndex)
            notifyItemChanged(tIndex)
        }

    inner class VH(private val binding: ItemCreditCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(card: Card) {

            // The match uses Card equality, not identity.
            val isSelected = selected == card

            // Across the three flags, an unselected card shows delete in manage mode and select in
            // select mode, and the selected card shows only the label.
            binding.btnDeleteCard.visibility =
                if (isSelectMode.not() && isSelected.not()) View.VISIBLE else View.GONE
            binding.btnSelectCard.visibility =
                if (isSelectMode && isSelected.not()) View.VISIBLE else View.GONE
            binding.labelCardIsSelected.visibility =
                if (isSelected) View.VISIBLE else View.GONE

            binding.apply {

                // A card without a type gets the MASTERCARD logo.
                ivCardType.setImageResource((card.cardType ?: CardType.MASTERCARD).logoRes)

                tvCardMask.text = "**** ${card.cardMask.takeLast(4)}"
                // The last two characters of expiresAt come first; for example, "2612" shows
                // "VALID THRU: 12 / 26".
                tvCardCreationDate.text =
                    "VALID THRU: ${card.expiresAt.takeLast(2)} / ${card.expiresAt.take(2)}"

                btnDeleteCard.setOnClickListener { onDelete(card) }
                btnSelectCard.setOnClickListener { onSelected(card) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(
            ItemCreditCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    fun onDeleteClick(listener: (Card) -> Unit) {
        onDelete = listener
    }

    /**
     * The select callback only reports the tapped card; the row changes only when the caller
     * assigns `selected`.
     */
    fun onSelect(listener: (Card) -> Unit) {
        onSelected = listener
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }
}
