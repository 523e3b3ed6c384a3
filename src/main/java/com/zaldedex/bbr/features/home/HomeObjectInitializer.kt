/*
 * Returns a newly constructed HomeViewObject from its no-argument constructor on each call.
 */
package com.zaldedex.bbr.features.home

private object HomeObjectInitializer : Function0<HomeViewObject> {
    override fun invoke(): HomeViewObject = HomeViewObject()
}
