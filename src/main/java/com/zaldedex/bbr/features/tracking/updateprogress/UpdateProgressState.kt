/*
 * Lists the states sent to the update-progress screen: loading toggles, the fetched user, type and
 * track entries, the check-in window and meal-guide flags, and error or dialog messages. Because
 * the class is sealed, a when over it can cover every case without an else branch.
 */
package com.zaldedex.bbr.features.tracking.updateprogress

import com.zaldedex.module.domain.models.trackentries.TrackEntries
import com.zaldedex.module.domain.models.user.User

sealed class UpdateProgressState {
  object BindVMStart : UpdateProgressState()
  class UserFetch(val user: User) : UpdateProgressState()
  class TypeFetch(val type: Int) : UpdateProgressState()
  object ShowLoading : UpdateProgressState()
  object HideLoading : UpdateProgressState()
  class Success(val trackEntry: TrackEntries) : UpdateProgressState()
  class IsCheckInWindowClosed(val isWindowClosed: Boolean) : UpdateProgressState()
  class Error(val message: String) : UpdateProgressState()
  class ShowMealGuideReset(val shouldShowMealGuideReset: Boolean) : UpdateProgressState()
  class ShowMealGuideDialog(val message: String) : UpdateProgressState()
}
