/*
 * Contract for saving and reading back one offboarding id as a Long.
 */
package com.zaldedex.module.local.offboard

interface UserOffboardingLocalSource {
    fun saveUserProgramOffboardId(userOffboardId: Long)

    fun getUserProgramOffboardId(): Long
}
