/*
 * Mutable data pairing a user with an access token, plus onboarding flags defaulting to false.
 */
package com.zaldedex.module.domain.models

import com.zaldedex.module.domain.models.user.User

data class Session (
    var user: User,
    var accessToken: AccessToken,
    var isPasswordSetupLater: Boolean = false,
    var needsOnboarding: Boolean = false,
    var programOnboardingData: String? = null
)
