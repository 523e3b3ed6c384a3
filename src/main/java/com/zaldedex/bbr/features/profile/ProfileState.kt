/*
 * Lists the events the profile screen reacts to: navigation, the loading indicator, environment
 * details, menu visibility and errors. Objects carry no data, while classes carry the value to
 * show or apply. Because the class is sealed, a when over it can cover every case.
 */
package com.zaldedex.bbr.features.profile

import com.zaldedex.module.domain.models.Environment

sealed class ProfileState {
  object NavigateToSignIn : ProfileState()
  object NavigateToAppTutorialScreen : ProfileState()
  object ShowProgressLoading : ProfileState()
  object HideProgressLoading : ProfileState()
  class ShowEnvironmentInfo(val environment: Environment) :
    ProfileState()

  /**
   * Unlike ShowEnvironmentInfo, the environment here may be null.
   */
  class ShowEnvironmentToggle(val environment: Environment?) :
    ProfileState()

  class EnviromentChanged(val environment: Environment) :
    ProfileState()

  class ShowCustomBaseUrl(val baseUrl: String) : ProfileState()
  class SetMyMacrosVisibility(val shouldShowMyMacros: Boolean) : ProfileState()
  class SetProgramMenusVisibility(val shouldShowProgramMenus: Boolean) : ProfileState()
  class SetProgramReviewVisibility(val shouldSHowProgramReview: Boolean) : ProfileState()
  object SetProgramColorVisibility : ProfileState()
  class Error(val message: String) : ProfileState()
}
