/*
 * Implements the popup contract by passing each call straight to MealsPopupLocalSource, so this
 * class holds no state of its own.
 */
package com.zaldedex.module.data.features.mealspopup

import com.zaldedex.module.local.features.mealspopup.MealsPopupLocalSource
import io.reactivex.Single

class MealsPopupRepositoryImpl(private val local: MealsPopupLocalSource) : MealsPopupRepository {

    override fun showPopup(): Single<Boolean> = local.showPopup()

    override fun save(isClicked: Boolean): Single<Boolean> = local.save(isClicked)

    /**
     * The check-in pair maps onto the local source's showPopupCheckin and saveCheckingPopup rather
     * than the general popup methods.
     */
    override fun isNeedToPopupFromCheckin(): Single<Boolean> = local.showPopupCheckin()

    override fun setNeedToPopupFromCheckin(isClicked: Boolean): Single<Boolean> = local.saveCheckingPopup(isClicked)

}
