/*
 * Sealed set of outcomes for loading user programs: no profile, an incomplete profile carried
 * along, a defaulted program carried along, or an error. A when over it can therefore be
 * exhaustive.
 */
package com.zaldedex.bbr.features.program.userprograms

import com.zaldedex.module.domain.core.Error
import com.zaldedex.module.domain.models.program.Profile
import com.zaldedex.module.domain.models.program.UserProgramNew

sealed class UserProgramsCase {
  object ProgramHasNoProfile : UserProgramsCase()

  class ProgramHasIncompleteProfile(val profile: Profile) :
    UserProgramsCase()

  class ProgramDefaulted(val userProgram: UserProgramNew) :
    UserProgramsCase()

  data class UserProgramsError(val error: Error) :
    UserProgramsCase()
}
