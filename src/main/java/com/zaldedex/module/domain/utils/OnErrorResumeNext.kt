package com.zaldedex.module.domain.utils

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

/**
 * Replaces an error of the given type (or a subtype) with [value]; any other error passes on.
 */
class OnErrorResumeNext<T, E : Throwable>(
    private val value: T,
    private val errorClass: Class<E>
) : SingleTransformer<T, T> {

    override fun apply(upstream: Single<T>): SingleSource<T> {
        return upstream.onErrorResumeNext { error: Throwable ->
            if (errorClass.isInstance(error)) Single.just(value) else Single.error(error)
        }
    }
}
