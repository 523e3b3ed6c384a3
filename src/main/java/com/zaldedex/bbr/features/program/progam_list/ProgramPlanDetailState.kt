/*
 * Models each state a program plan detail view can receive as a sealed hierarchy, so a when over
 * it can cover every case without an else branch. Object cases carry no data, while class cases
 * carry the id, message, swapped program or onboarding inputs the receiver needs.
 */
package com.zaldedex.bbr.features.program.progam_list

import com.zaldedex.module.domain.models.program.UserProgramNew

sealed class ProgramPlanDetailState {
    object ShowLoading : ProgramPlanDetailState()
    object HideLoading : ProgramPlanDetailState()
    object FinishedLoading : ProgramPlanDetailState()
    class RefreshData(val programId: String) : ProgramPlanDetailState()
    class Error(val message: String): ProgramPlanDetailState()
    class SwapProgramSuccess(val userProgram: UserProgramNew): ProgramPlanDetailState()
    class NavigateToOnboardingScreen(
        val userProgramId: String?,
        val programId : String,
        val programName: String,
        val profileId: String?,
        val startsAt: String,
        val maxStartsAt: String,
        val programStartsAt: String,
        val isPregnancySafe: Boolean
    ): ProgramPlanDetailState()
}
