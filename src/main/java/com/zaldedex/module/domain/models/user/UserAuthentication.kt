/*
 * Models the outcomes of authenticating a user as a closed sealed hierarchy, so an exhaustive when
 * must handle every case.
 */
package com.zaldedex.module.domain.models.user

import com.zaldedex.module.domain.core.Error

sealed class UserAuthentication {

    /**
     * Object cases carry no data and are single instances; the data class cases wrap the User
     * involved.
     */
    object UserHasNoProgram : UserAuthentication()

    object UserHasNoProgramButHasMembership : UserAuthentication()

    data class UserNeedsOnBoarding(
        val user: User
    ) : UserAuthentication()

    data class UserCustomizeProgramSwitcher(
        val user: User
    ) : UserAuthentication()

    data class UserNeedsAccountVerification(
        val user: User
    ) : UserAuthentication()

    data class UserProceedToMainScreen(
        val user: User
    ) : UserAuthentication()

    /**
     * Holds the domain Error value rather than an exception.
     */
    data class UserAuthenticationError(
        val error: Error
    ) : UserAuthentication()

    object UserProgramIsNotAccessible : UserAuthentication()

    data class UserHasPausedMembership(val user: User) : UserAuthentication()

    object UserProgramRestricValidity : UserAuthentication()
}
