/*
 * Each click handler pushes one navigation state onto a PublishSubject that the fragment observes;
 * the home click first sets a shared flag.
 */
package com.zaldedex.bbr.features.maintenance

import android.app.Application
import android.os.Bundle
import com.zaldedex.bbr.base.BasePaidFeatureViewModel
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.session.SessionRepository
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class SystemMaintenanceViewModel
    @Inject
    constructor(
        sessionRepository: SessionRepository,
        programRepository: ProgramRepository,
        resourceManager: ResourceManager,
        application: Application,
    ) : BasePaidFeatureViewModel(
            sessionRepository,
            programRepository,
            resourceManager,
            application,
        ) {
        companion object {
            /**
             * This is a companion field, so one value is shared by all instances and outlives any
             * single view model. Only onHomeClick sets it, and nothing here resets it.
             */
            var backToHome: Boolean = false
        }

        override fun isFirstTimeUiCreate(bundle: Bundle?) {
            // noop
        }

        private val _state: PublishSubject<SystemMaintenanceState> by lazy {
            PublishSubject.create()
        }
        // Initialising this reads _state, so the lazy subject is created during construction.
        // States emitted while nothing subscribes are dropped.
        val state: Observable<SystemMaintenanceState> = _state

        fun onProfileAvatarClick() {
            _state.onNext(SystemMaintenanceState.NavigateToProfileScreen)
        }

        fun onHomeClick() {
            // The flag is set before the emit so that code reacting to the navigation already sees
            // it as true.
            backToHome = true
            _state.onNext(SystemMaintenanceState.NavigateToHomeScreen)
        }
    }
