/*
 * Displays subscription transactions as read-only rows of id, date and price, and sets no click
 * handling.
 */
package com.belrono.mobile.ui.new_design.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belrono.mobile.core.extension.getDiffUtil
import com.belrono.mobile.data.remote.dto.billing.payze.response.SubscriptionTransactionResponse
import com.belrono.mobile.databinding.ItemTransactionBinding

class TransactionAdapter :
    ListAdapter<SubscriptionTransactionResponse, TransactionAdapter.VH>(
        getDiffUtil()
    ) {

    inner class VH(private val binding: ItemTransactionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SubscriptionTransactionResponse) = with(binding) {
            tvTransactionId.text = item.transactionId
            // The date text is whatever the date's own toString gives, with no locale formatting
            // applied here.
            tvTransactionDate.text = item.createDate.toString()
            // A minus sign is always prepended, so price 9.99 with currency USD renders as "-9.99
            // USD".
            tvTransactionPrice.text = "-${item.price} ${item.currency}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemTransactionBinding.inflate(inflater, parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }
}
