/*
 * View model for workout selection. It is given session and program repositories and a resource
 * manager by injection, and exposes its states as a read-only Observable.
 */
package com.zaldedex.bbr.features.home.workoutselection

import android.os.Bundle
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.session.SessionRepository
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class WorkoutSelectionViewModel @Inject constructor(
	private val sessionRepository: SessionRepository,
	private val programRepository: ProgramRepository,
	private val resourceManager: ResourceManager
) : BaseViewModel() {

	override fun isFirstTimeUiCreate(bundle: Bundle?) {
	}

	private val _state by lazy { PublishSubject.create<WorkoutSelectionState>() }
	/**
	 * Reading _state here creates the lazy subject as soon as the view model is constructed. As a
	 * PublishSubject, it passes on only the states emitted after a subscriber attaches.
	 */
	val mState: Observable<WorkoutSelectionState> = _state
}
