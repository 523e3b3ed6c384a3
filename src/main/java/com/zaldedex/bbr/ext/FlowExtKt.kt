package com.zaldedex.bbr.ext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Marks that no value has been emitted yet.
private val empty = EmptyValue()

/**
 * Emits the first value, then only values for which [predicate] holds
 * when given the last emitted value and the new one.
 */
fun <T> Flow<T>.filterWhenNewValue(predicate: suspend (oldValue: T, newValue: T) -> Boolean): Flow<T> =
    flow {
        // A sentinel is used instead of null so that a null first value still counts as emitted.
        var oldValue: Any? = empty
        collect { newValue ->
            if (oldValue == empty) {
                oldValue = newValue
                emit(newValue)
                // The first value always passes and skips the predicate.
                return@collect
            }
            // Compares against the last emitted value, not the last received one. Rejected values
            // never replace oldValue.
            if (predicate(oldValue as T, newValue)) {
                oldValue = newValue
                emit(newValue)
            }
        }
    }

/***
 * Maps every item of each emitted list, processing on Dispatchers.Default.
 */
fun <T, R> Flow<List<T>>.mapList(newValue: (T) -> R): Flow<List<R>> = flow {
    // flowOn moves this collection and mapping to Default. The downstream collector keeps its own
    // context.
    this@mapList.collect() { list ->
        emit(list.map {
            newValue(it)
        })
    }
}.flowOn(Dispatchers.Default)

/***
 * Filters the items of each emitted list, processing on Dispatchers.Default.
 */
fun <T> Flow<List<T>>.filterList(newValue: (T) -> Boolean): Flow<List<T>> = flow {
    this@filterList.collect() { list ->
        emit(list.filter {
            newValue(it)
        })
    }
}.flowOn(Dispatchers.Default)
