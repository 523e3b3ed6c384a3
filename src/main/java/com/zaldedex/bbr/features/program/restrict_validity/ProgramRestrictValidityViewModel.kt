/*
 * Holds the program text shown on the restrict-validity screen and reports changes as
 * ProgramRestrictValidityState events through a PublishSubject. The program fields are filled
 * either from a ProgramArg by initProgram or from the session's default user program by
 * processSession. Each fill emits ReloadDetails so the screen rereads the public fields. The click
 * handlers only emit navigation events.
 */
package com.zaldedex.bbr.features.program.restrict_validity

import android.app.Application
import android.os.Bundle
import com.zaldedex.bbr.R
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

class ProgramRestrictValidityViewModel @Inject constructor(
        sessionRepository: SessionRepository,
        programRepository: ProgramRepository,
        resourceManager: ResourceManager,
        application: Application
) : BasePaidFeatureViewModel(sessionRepository, programRepository, resourceManager, application) {

    /**
     * A PublishSubject keeps no history, so events emitted before the screen subscribes are lost;
     * subscribe before calling initProgram or processSession.
     */
    private val _state by lazy { PublishSubject.create<ProgramRestrictValidityState>() }
    val state: Observable<ProgramRestrictValidityState> = _state

    /**
     * An empty programId means nothing is loaded yet; processSession skips every session once this
     * is non-empty, so whichever source fills it first wins.
     */
    var programId: String = ""
    var programName: String = ""
    var programDescription: String = ""
    var programWelcomeMessage: String = ""
    /**
     * initProgram sets neither date field, so both stay empty when the program comes from a
     * ProgramArg.
     */
    var programEndsOn: String = ""
    var programOffboardingCompletedOn: String = ""
    var programCompletionMessage: String = ""

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        // no-op
    }

    fun initProgram(program: ProgramArg) {
        this.programId = program.id
        this.programName = program.name
        this.programDescription = program.description

        this.programWelcomeMessage = program.welcomeMessage ?: ""
        // With no completion message, a localized fallback is built from the week count, passed as
        // text; for example, weekCount 8 is passed as "8".
        this.programCompletionMessage = program.completionMessage
                ?: this.resourceManager.getString(R.string.program_restrict_description, program.weekCount.toString())

        _state.onNext(ProgramRestrictValidityState.ReloadDetails)
    }

    fun processSession(session: Session) {

        if (this.programId.isNotEmpty()) return

        // If the user has no default program, nothing is changed and no ReloadDetails is emitted.
        session.user.defaultUserProgram?.also { defaultUserProgram ->
            this.programId = defaultUserProgram.programId
            this.programName = defaultUserProgram.programName
            this.programDescription = defaultUserProgram.programDescription


            this.programWelcomeMessage = defaultUserProgram.programWelcomeMessage
            // A null formatted date gives an empty string; the offboarding date is also left empty
            // when the profile or its timestamp is missing.
            this.programEndsOn = defaultUserProgram.endsAt.dateTimeToLocalDateTimeFullDay()
                    .format(ProgramViewObject.VALIDITY_DATE_FORMAT) ?: ""
            this.programOffboardingCompletedOn = defaultUserProgram.profile?.offboardingCompletedAt?.let {
                it.dateTimeToLocalDateTimeFullDay().format(ProgramViewObject.VALIDITY_DATE_FORMAT)
            } ?: ""

            this.programCompletionMessage = defaultUserProgram.programCompletionMessage
                    ?: this.resourceManager.getString(R.string.program_restrict_description, defaultUserProgram.weekCount.toString())
            _state.onNext(ProgramRestrictValidityState.ReloadDetails)
        }
    }

    fun onProfileAvatarClick() {
        _state.onNext(ProgramRestrictValidityState.NavigateToProfileScreen)
    }

    fun onShowMyProgramsClick() {
        _state.onNext(ProgramRestrictValidityState.NavigateToProgramSwapScreen)
    }
}
