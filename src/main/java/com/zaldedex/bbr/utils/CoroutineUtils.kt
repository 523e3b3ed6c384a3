/*
 * Collects a flow for its side effects in a new coroutine in the given scope, adding
 * TimberCoroutineExceptionHandler and an optional dispatcher to the context; the returned Job
 * stops collection when cancelled.
 */
package com.zaldedex.bbr.utils

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun <T> Flow<T>.launchInWithDispatcher(
    scope: CoroutineScope,
    dispatcher: CoroutineContext = EmptyCoroutineContext
): Job = scope.launch(TimberCoroutineExceptionHandler + dispatcher) { collect() }
