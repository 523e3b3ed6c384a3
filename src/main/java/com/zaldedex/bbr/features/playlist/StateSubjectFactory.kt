/*
 * Builds a new PublishSubject of page states on each call, so subscribers get only states emitted
 * after they subscribe.
 */
package com.zaldedex.bbr.features.playlist

import io.reactivex.subjects.PublishSubject

object StateSubjectFactory : () -> PublishSubject<PlaylistPageState> {
    override fun invoke(): PublishSubject<PlaylistPageState> {
        return PublishSubject.create()
    }
}
