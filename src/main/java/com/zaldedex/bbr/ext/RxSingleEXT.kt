package com.zaldedex.bbr.ext

import com.zaldedex.module.domain.core.Result
import io.reactivex.Single

/**
 * This [performCrudOperation] runs [func] on the value of a successful [Result]
 * and emits an error if the DELETE/ UPDATE / CREATE operation fails.
 *
 * Safe to use in any domain model which is [Result]
 * */
fun <T> Single<Result<T>>.performCrudOperation(func: (T) -> Single<Boolean>): Single<Result<T>> =
    flatMap {
        if (it.isSuccessful) {
            func(it.value()).flatMap { funcSuccessful ->
                if (funcSuccessful) {
                    // This emits the value already received, so the source does not run a second
                    // time.
                    Single.just(it)
                } else {
                    Single.error(Throwable("The CRUD operation fails!"))
                }
            }
        } else {
            // A failed Result becomes an error carrying its own cause.
            Single.error(it.error().cause)
        }
    }
