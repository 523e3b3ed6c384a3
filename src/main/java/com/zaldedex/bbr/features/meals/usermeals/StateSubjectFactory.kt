/*
 * Each call returns a new PublishSubject, so callers never share emitted states.
 */
package com.zaldedex.bbr.features.meals.usermeals

import io.reactivex.subjects.PublishSubject

object StateSubjectFactory : () -> PublishSubject<MealsState> {
    override fun invoke(): PublishSubject<MealsState> = PublishSubject.create<MealsState>()
}
