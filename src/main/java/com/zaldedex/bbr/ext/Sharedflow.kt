/*
 * Blocks the calling thread to read the SharedFlow's first replayed value, or returns null when
 * nothing is replayed.
 */
package com.zaldedex.bbr.ext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking

fun <T> SharedFlow<T>.getValueBlockedOrNull(): T? {
    return runBlocking(Dispatchers.Default) {
        if (replayCache.isEmpty()) null else firstOrNull()
    }
}
