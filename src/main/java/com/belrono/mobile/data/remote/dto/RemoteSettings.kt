/*
 * Remote settings that hold only developer details, null when they are absent.
 */
package com.belrono.mobile.data.remote.dto

data class RemoteSettings(
    val developer: DeveloperInfo? = null
)
