/*
 * Failure details carried by Result: a message, an optional cause and an optional code.
 */
package com.zaldedex.module.domain.core

data class Error(
    val message: String = "",
    val cause: Throwable? = null,
    val code: String? = null
)
