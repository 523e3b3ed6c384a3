/*
 * Creates a new PublishSubject of HomeState each time it is invoked.
 */
package com.zaldedex.bbr.features.home

import io.reactivex.subjects.PublishSubject

private object StateInitializer : Function0<PublishSubject<HomeState>> {
    override fun invoke(): PublishSubject<HomeState> = PublishSubject.create()
}
