/*
 * Wraps a list of PersonModel items under data, empty by default.
 */
package com.belrono.mobile.data.remote.dto.Series

data class Persons(
    val data: List<PersonModel> = emptyList()
)
