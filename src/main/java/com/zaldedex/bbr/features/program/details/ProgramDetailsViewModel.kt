/*
 * Holds the fields of the program being shown and turns Next taps into a navigation event.
 * initProgram copies a ProgramArg into plain mutable fields, and the fragment reads them back when
 * it builds the purchase argument.
 */
package com.zaldedex.bbr.features.program.details

import android.os.Bundle
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.parcelable.program.ProgramArg
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProgramDetailsViewModel @Inject constructor() :
    BaseViewModel() {

    var programId: String = ""
    var programName: String = ""
    var programDescription: String = ""
    var skus: List<String> = listOf()
    var programType: Int = 1
    var isPregnancySafe: Boolean = false

    var weekCount: Int = 0
    var hasFreeTrial: Boolean = false

    /**
     * A PublishSubject replays nothing, so a NavigateToPurchaseScreen emitted while no one is
     * subscribed is lost.
     */
    private val _state: PublishSubject<ProgramDetailsState> by lazy {
        PublishSubject.create()
    }

    val state: Observable<ProgramDetailsState> = _state

    fun initProgram(program: ProgramArg) {
        programId = program.id
        programName = program.name
        programDescription = program.description
        weekCount = program.weekCount
        hasFreeTrial = program.hasFreeTrial
        skus = program.variantSkus
        // A null type falls back to 1, the same default the field starts with.
        program.type?.let { programType = it } ?: run { programType = 1 }
        isPregnancySafe = program.isPregnancySafe
    }

    fun onNextClick() {
        _state.onNext(ProgramDetailsState.NavigateToPurchaseScreen)
    }

    override fun isFirstTimeUiCreate(bundle: Bundle?) { }
}
