/*
 * Holds the program details shown on the access landing screen and turns clicks into
 * ProgramAccessLandingState events on a PublishSubject. Fields come from a ProgramArg through
 * initProgram. If no id is set yet, they come from the session's default user program through
 * processSession. Each fill emits ReloadDetails so the view rereads the fields. A subscriber
 * receives only events emitted after it subscribes.
 */
package com.zaldedex.bbr.features.program.access_landing

import android.app.Application
import android.os.Bundle
import com.zaldedex.bbr.base.BasePaidFeatureViewModel
import com.zaldedex.bbr.ext.dateTimeToLocalDateTimeFullDay
import com.zaldedex.bbr.features.program.selection.ProgramViewObject
import com.zaldedex.bbr.parcelable.program.ProgramArg
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.domain.models.Session
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ProgramAccessLandingViewModel @Inject constructor(
  sessionRepository: SessionRepository,
  programRepository: ProgramRepository,
  resourceManager: ResourceManager,
  app: Application
) : BasePaidFeatureViewModel(sessionRepository, programRepository, resourceManager, app) {

  /**
   * state reads _state during construction, so this lazy block runs when the view model is
   * created.
   */
  private val _state: PublishSubject<ProgramAccessLandingState> by lazy {
    PublishSubject.create<ProgramAccessLandingState>()
  }
  val state: Observable<ProgramAccessLandingState> = _state

  var programId = ""
  var programName = ""
  var programDescription = ""
  var programWelcomeMessage = ""
  var programAccessibleOn = ""

  fun initProgram(program: ProgramArg) {
    programId = program.id
    programName = program.name
    programDescription = program.description
    // A null welcome message is stored as an empty string.
    programWelcomeMessage = program.welcomeMessage ?: ""

    _state.onNext(ProgramAccessLandingState.ReloadDetails)
  }

  override fun isFirstTimeUiCreate(bundle: Bundle?) {
  }

  fun processSession(session: Session) {
    // Once any program id is set, whether by initProgram or an earlier session, later sessions
    // leave the fields unchanged.
    if (programId.isNotEmpty()) {
      return
    }

    // If the user has no default program, nothing changes and no event is emitted.
    session
        .user
        .defaultUserProgram
        ?.let {
          programId = it.programId
          programName = it.programName
          programDescription = it.programName
          programWelcomeMessage = it.programWelcomeMessage
          // Only this path sets programAccessibleOn. initProgram leaves it as it was.
          programAccessibleOn =
              it.availableOn.dateTimeToLocalDateTimeFullDay()
                  .format(ProgramViewObject.VALIDITY_DATE_FORMAT) ?: ""

          _state.onNext(ProgramAccessLandingState.ReloadDetails)
        }
  }

  fun onProfileAvatarClick() {
    _state.onNext(ProgramAccessLandingState.NavigateToProfileScreen)
  }

  fun onGetStartedClick() {
    // If getUserProgram returns null, the click emits nothing. profileId is always null here, and
    // a missing nested program yields an empty programStartsAt.
    getUserProgram()?.let {
      _state.onNext(
        ProgramAccessLandingState.NavigateToOnboardingScreen(
          userProgramId = it.id,
          programId = it.programId,
          programName = it.programName,
          startsAt = it.startsAt,
          maxStartsAt = it.maxStartsAt,
          profileId = null,
          programStartsAt = it.program?.startsAt.orEmpty()
        )
      )
    }
  }

  fun onShowMyProgramsClick() {
    _state.onNext(ProgramAccessLandingState.NavigateToProgramSwapScreen)
  }
}
