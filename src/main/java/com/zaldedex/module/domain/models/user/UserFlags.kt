/*
 * Holds a mutable temporary-password flag that starts as false.
 */
package com.zaldedex.module.domain.models.user

data class UserFlags(
    var isTemporaryPassword: Boolean = false
)
