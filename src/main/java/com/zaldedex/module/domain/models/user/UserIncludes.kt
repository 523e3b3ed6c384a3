/*
 * Sealed base type; every subclass must pass its string value through the constructor.
 */
package com.zaldedex.module.domain.models.user

sealed class UserIncludes(
    val value: String
)
