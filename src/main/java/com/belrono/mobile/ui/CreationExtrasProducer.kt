package com.belrono.mobile.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<out ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * A non-null result from extrasProducer wins. Otherwise the owner's default extras are used,
     * or Empty if it has none.
     */
    override fun invoke(): CreationExtras {
        // Use the custom defined extrasProducer Lambda over the standard defaults
        extrasProducer?.invoke()?.let {
            // (Optional) return our custom CreationExtras
            return it
        }

        // Fall back to the owner's default extras, if it provides any
        val owner = ownerLazy.value
        // The owner is resolved only when extrasProducer is null or yields null.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // Avoid calling `owner.defaultViewModelCreationExtras`, return empty
            CreationExtras.Empty
        }
    }
}
