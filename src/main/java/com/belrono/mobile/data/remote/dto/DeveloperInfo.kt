/*
 * Developer contact details from remote settings: email, photo and social links.
 */
package com.belrono.mobile.data.remote.dto

data class DeveloperInfo(
    val email: String? = null,
    val photo: String? = null,
    val social: List<Social>? = null
)
