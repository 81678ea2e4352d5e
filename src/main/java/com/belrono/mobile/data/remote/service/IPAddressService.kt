/*
 * Reads an IPAddress object from the root path of whichever host the Retrofit builder sets.
 */
package com.belrono.mobile.data.remote.service

import com.belrono.mobile.data.remote.dto.IPAddress
import retrofit2.Response
import retrofit2.http.GET

interface IPAddressService {

    @GET("/")
    suspend fun getMyIp(): Response<IPAddress>

}
