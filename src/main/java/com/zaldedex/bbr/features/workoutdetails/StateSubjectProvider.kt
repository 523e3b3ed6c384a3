/*
 * Creates a new PublishSubject for workout details states per call; subscribers receive only later
 * emissions.
 */
package com.zaldedex.bbr.features.workoutdetails

import io.reactivex.subjects.PublishSubject

internal object StateSubjectProvider : () -> PublishSubject<WorkoutDetailsState> {
    override fun invoke(): PublishSubject<WorkoutDetailsState> = PublishSubject.create()
}
