/*
 * Returns a new PublishSubject of NotificationNavState per call, emitting only to current
 * subscribers.
 */
package com.zaldedex.bbr.features.home

import io.reactivex.subjects.PublishSubject

private object NotificationNavStateInitializer : Function0<PublishSubject<NotificationNavState>> {
    override fun invoke(): PublishSubject<NotificationNavState> = PublishSubject.create()
}
