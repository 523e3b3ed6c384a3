/*
 * Lets remote sources wrap a JSON string as an application/json request body, directly or through
 * a String extension.
 */
package com.zaldedex.module.network.base

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

open class BaseRemoteSource {
    /**
     * Helper method for converting JSON strings into RequestBodies.
     */
    fun getJsonRequestBody(jsonString: String): RequestBody {
        return jsonString.toRequestBody("application/json".toMediaTypeOrNull())
    }

    /**
     * Both functions would otherwise share one JVM signature.
     */
    @JvmName("stringJsonRequestBody")
    fun String.getJsonRequestBody(): RequestBody = getJsonRequestBody(this)
}
