/*
 * Rewrites outgoing requests so that any request already carrying X-ACCESS-TOKEN is sent with the
 * token UserManager.store holds now; other requests go on unchanged.
 */
package com.lantarex.kabinetim.network

import com.lantarex.kabinetim.managers.user.UserManager
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class NetworkInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val builder = originalRequest.newBuilder()

        val headers = originalRequest.headers
        // replace the access token with the current one
        if (headers.names().contains("X-ACCESS-TOKEN")) {
            // Removed first because addHeader appends, which would send two token values.
            builder.removeHeader("X-ACCESS-TOKEN")
            builder.addHeader("X-ACCESS-TOKEN", UserManager.store.accessToken)
        }
        return chain.proceed(builder.build())
    }
}
