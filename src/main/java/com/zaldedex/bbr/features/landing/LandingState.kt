/*
 * States the landing view model emits. GetStarted triggers navigation to check-email.
 */
package com.zaldedex.bbr.features.landing

sealed class LandingState {
    object GetStarted: LandingState()
}
