/*
 * Supplies default, IO and UI coroutine dispatchers through one replaceable interface.
 */
package com.zaldedex.bbr.utils

import kotlinx.coroutines.CoroutineDispatcher

interface CoroutineDispatcherProvider {
    fun default(): CoroutineDispatcher
    fun io(): CoroutineDispatcher
    fun ui(): CoroutineDispatcher
}
