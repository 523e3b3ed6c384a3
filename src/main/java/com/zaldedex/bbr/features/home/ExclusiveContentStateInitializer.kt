/*
 * Creates a new RxJava PublishSubject of ExclusiveContentState on each call, giving subscribers
 * only later items.
 */
package com.zaldedex.bbr.features.home

import io.reactivex.subjects.PublishSubject

private object ExclusiveContentStateInitializer : Function0<PublishSubject<ExclusiveContentState>> {
    override fun invoke(): PublishSubject<ExclusiveContentState> = PublishSubject.create()
}
