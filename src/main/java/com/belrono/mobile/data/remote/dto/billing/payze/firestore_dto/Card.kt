package com.belrono.mobile.data.remote.dto.billing.payze.firestore_dto

import com.belrono.mobile.data.remote.dto.billing.payze.CardType

/**
 * A saved card (Firestore users/{uid}/cards/{cardHash}); its id is the card hash.
 */
data class Card(
    var cardHash: String = "",
    var cardMask: String = "",
    var cardBrand: String? = null,
    var cardName: String = "",
    var expiresAt: String = "",
    var createdAt: Long? = null,
    var cardType: CardType? = null,
    var selected: Boolean = false
) {
    val id: String get() = cardHash
}
