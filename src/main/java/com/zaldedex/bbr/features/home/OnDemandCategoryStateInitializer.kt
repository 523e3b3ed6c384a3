/*
 * Returns a new PublishSubject of OnDemandCategoryAllVideosState on each call, so subscribers
 * receive only items emitted after they subscribe.
 */
package com.zaldedex.bbr.features.home

import com.zaldedex.bbr.features.home.exclusivecontent.categoryvideos.OnDemandCategoryAllVideosState
import io.reactivex.subjects.PublishSubject

private object OnDemandCategoryStateInitializer :
    Function0<PublishSubject<OnDemandCategoryAllVideosState>> {
    override fun invoke(): PublishSubject<OnDemandCategoryAllVideosState> =
        PublishSubject.create()
}
