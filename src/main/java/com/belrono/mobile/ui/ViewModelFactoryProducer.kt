/*
 * Picks a ViewModelProvider.Factory: the owner's default factory when the owner supplies one,
 * otherwise the fragment's own default factory. Reading ownerLazy.value resolves the owner on the
 * first invoke.
 */
package com.belrono.mobile.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<out ViewModelStoreOwner>
) : () ->
Factory {
    override fun invoke(): Factory {
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
