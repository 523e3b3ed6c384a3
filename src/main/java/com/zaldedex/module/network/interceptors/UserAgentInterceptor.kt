/*
 * Sets the User-Agent header on every outgoing request to a fixed value, "Android" unless one is
 * given, replacing any existing one before forwarding the rebuilt request.
 */
package com.zaldedex.module.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that adds an User-Agent header to the request
 */
class UserAgentInterceptor(private val userAgent: String = "Android") : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestWithUserAgent = request.newBuilder()
            .header("User-Agent", userAgent)
            .build()
        return chain.proceed(requestWithUserAgent)
    }
}
