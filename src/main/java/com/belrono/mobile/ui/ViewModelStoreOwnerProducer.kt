/*
 * Casts the producer's result to ViewModelStoreOwner; a non-owner result throws
 * ClassCastException.
 */
package com.belrono.mobile.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke() as ViewModelStoreOwner
    }
}
