/*
 * Declares the payment REST calls against one host and builds a client for them. The five
 * subscription and product methods send fixed JSON and authorization headers with their path. The
 * two api/v1 methods send only a typed body. Callers get an instance through
 * BillingService(context), which wires Gson conversion and an interceptor chain. Each call returns
 * the raw Retrofit Response, so non-2xx status codes come back as unsuccessful responses rather
 * than thrown exceptions.
 */
package com.belrono.mobile.data.remote.service

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.belrono.mobile.data.remote.dto.billing.payze.request.CreateSubscriptionRequest
import com.belrono.mobile.data.remote.dto.billing.payze.request.EditSubscriptionRequest
import com.belrono.mobile.data.remote.dto.billing.payze.request.PayzeDefaultNetworkRequest
import com.belrono.mobile.data.remote.dto.billing.payze.response.AddCardResponse
import com.belrono.mobile.data.remote.dto.billing.payze.response.CreateSubscriptionResponse
import com.belrono.mobile.data.remote.dto.billing.payze.response.PayzeDefaultTransactionResponse
import com.belrono.mobile.data.remote.dto.billing.payze.response.ProductResponse
import com.belrono.mobile.data.remote.dto.billing.payze.response.SubscriptionTransactionsResponse
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface BillingService {

    @Headers("Content-Type: application/json", "Authorization: PAYZE_API_KEY:PAYZE_API_SECRET")
    @GET("v2/api/products")
    suspend fun getAllProducts(): Response<List<ProductResponse>>

    @Headers("Content-Type: application/json", "Authorization: PAYZE_API_KEY:PAYZE_API_SECRET")
    @POST("v2/api/subscription")
    suspend fun subscribe(@Body request: CreateSubscriptionRequest): Response<CreateSubscriptionResponse>

    @Headers("Content-Type: application/json", "Authorization: PAYZE_API_KEY:PAYZE_API_SECRET")
    @GET("v2/api/subscription/transactions")
    suspend fun getSubscriptionTransactions(@Query("SubscriptionId") subscriptionId: Long): Response<SubscriptionTransactionsResponse>

    @Headers("Content-Type: application/json", "Authorization: PAYZE_API_KEY:PAYZE_API_SECRET")
    @PUT("v2/api/subscription")
    suspend fun editSubscription(@Body request: EditSubscriptionRequest): Response<CreateSubscriptionResponse>

    /**
     * Takes a prebuilt RequestBody, so Gson does not serialize it and it is sent exactly as built.
     * The reply is parsed into Any, which accepts whatever JSON shape comes back.
     */
    @Headers("Content-Type: application/json", "Authorization: PAYZE_API_KEY:PAYZE_API_SECRET")
    @PUT("v2/api/subscription/status")
    suspend fun cancelSubscription(@Body request: RequestBody): Response<Any>

    /**
     * getTransaction and saveCard share the same POST path and request type, and differ only in
     * the response type they parse into. Neither sends the static headers the subscription calls
     * use.
     */
    @POST("api/v1")
    suspend fun getTransaction(@Body request: PayzeDefaultNetworkRequest): Response<PayzeDefaultTransactionResponse>

    @POST("api/v1")
    suspend fun saveCard(@Body request: PayzeDefaultNetworkRequest): Response<AddCardResponse>

    companion object {
        // The invoke operator lets callers write BillingService(context). Each call builds a fresh
        // OkHttpClient and Retrofit, so a held instance is needed to reuse connections. The
        // context is used only by the Chucker interceptor.
        operator fun invoke(context: Context): BillingService {
            // OkHttp runs application interceptors in the order they are added, so Chucker sees
            // the request before ServerInterceptor and the inline interceptor act on it. The
            // closing create() is Retrofit's reified extension, which infers BillingService from
            // the return type.
            return Retrofit.Builder()
                .baseUrl("https://payze.io/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(
                    OkHttpClient.Builder()
                        .addInterceptor(
                            ChuckerInterceptor.Builder(context)
                                .build()
                        )
                        .addInterceptor(com.belrono.mobile.core.util.ServerInterceptor)
                        .addInterceptor(object : Interceptor {
                            override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                                chain.request()
                                return chain.proceed(chain.request())
                            }
                        })
                        .build()
                ).build()
                .create()
        }
    }
}
