/*
 * Card brands, each paired with the drawable used as its logo.
 */
package com.belrono.mobile.data.remote.dto.billing.payze

import androidx.annotation.DrawableRes
import com.belrono.mobile.R

enum class CardType(@DrawableRes val logoRes: Int) {
    MASTERCARD(R.drawable.ic_mastercard)
}
