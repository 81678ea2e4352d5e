/*
 * Function object returning the same fragment it was constructed with.
 */
package com.belrono.mobile.ui

import androidx.fragment.app.Fragment

class ThisFragmentProducer(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
