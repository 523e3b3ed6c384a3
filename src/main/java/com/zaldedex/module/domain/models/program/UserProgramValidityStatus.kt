/*
 * Closed set of program validity states, each tied to a distinct integer code from 1 to 3.
 */
package com.zaldedex.module.domain.models.program

sealed class UserProgramValidityStatus(val value: Int) {
    object Active : UserProgramValidityStatus(1)
    object Upcoming : UserProgramValidityStatus(2)
    object Expired : UserProgramValidityStatus(3)
}
