/*
 * Events the paid-feature view model sends to BasePaidFeatureFragment, which handles them in an
 * exhaustive when. The object cases carry no data. The class cases carry the program name, user
 * program or error message their handler needs.
 */
package com.zaldedex.bbr.base

import com.zaldedex.module.domain.models.program.UserProgramNew

sealed class BasePaidFeatureState {
    class ValidityExpired(val isTrial: Boolean) : BasePaidFeatureState()
    class ProgramExpiredAndInactive(val programName: String) : BasePaidFeatureState()
    class UpgradeSuccess(val userProgram: UserProgramNew) : BasePaidFeatureState()
    class NextUserProgramLoaded(val userProgram: UserProgramNew) : BasePaidFeatureState()
    class NextUserProgramDefaulted(val userProgram: UserProgramNew) : BasePaidFeatureState()

    object ShowLoading : BasePaidFeatureState()
    object HideLoading : BasePaidFeatureState()
    class Error(val message: String) : BasePaidFeatureState()
}
