package com.zaldedex.module.domain.models

/**
 * One application setting, looked up by its key.
 */
data class Settings(
    val id: String,
    val key: String,
    val value: String
)
