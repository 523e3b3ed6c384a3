/*
 * Defines the states the user-programs screen is told to render: loading and empty-view toggles as
 * paired objects, onboarding navigation, a swapped program, and an error message.
 */
package com.zaldedex.bbr.features.program.userprograms

import com.zaldedex.module.domain.models.program.UserProgramNew

sealed class UserProgramsState {
    object ShowLoading : UserProgramsState()
    object HideLoading : UserProgramsState()
    /**
     * Only userProgramId and profileId may be null. Every other field must be supplied.
     */
    class NavigateToOnboardingScreen(
        val userProgramId: String?,
        val programId: String,
        val programName: String,
        val profileId: String?,
        val startsAt: String,
        val maxStartsAt: String,
        val programStartsAt: String,
        val isPregnancySafe: Boolean
    ) : UserProgramsState()
    object ShowEmptyView : UserProgramsState()
    object HideEmptyView : UserProgramsState()
    class SwapProgramSuccess(val userProgram: UserProgramNew) : UserProgramsState()
    class Error(val message: String) : UserProgramsState()
}
