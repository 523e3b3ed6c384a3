/*
 * Holds a result in one of four states; each state can carry data, and only Error also holds a
 * throwable and message.
 */
package com.zaldedex.bbr.utils

sealed class Resource<T>(
    val data: T? = null,
    val throwable: Throwable? = null,
    val message: String? = null
) {
    class Success<T>(data: T?) : Resource<T>(data)
    class Error<T>(throwable: Throwable?, data: T? = null, message: String?) :
        Resource<T>(data, throwable, message)

    class Loading<T>(data: T? = null) : Resource<T>(data)
    class Idle<T>(data: T? = null) : Resource<T>(data)
}
