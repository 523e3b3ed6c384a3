/*
 * Keeps the value or the Error in one untyped field and tells them apart with a runtime type check
 * on each access.
 */
package com.zaldedex.module.domain.core

/**
 * Holds either a successful value of type [T] or an [Error].
 */
class Result<out T>(
    private val value: Any
) {

    val isSuccessful: Boolean get() = value !is Error

    val isError: Boolean get() = value is Error

    /**
     * The cast is unchecked, so if the result holds an Error this call does not fail; the failure
     * surfaces where the caller first uses it as T.
     */
    @Suppress("UNCHECKED_CAST")
    fun value(): T = value as T

    fun error(): Error = value as Error

    fun toException() = ErrorException(error())

    class ErrorException(val error: Error) : Exception(error.message, error.cause)

    companion object {
        fun <T : Any> success(value: T): Result<T> = Result(value)

        fun <T : Any> error(error: Error): Result<T> = Result(error)

        // Rewraps another result's Error under a new type; if that result succeeded, error()
        // throws ClassCastException.
        fun <R : Any, T> error(result: Result<T>) =
            Result<R>(result.error())
    }
}
