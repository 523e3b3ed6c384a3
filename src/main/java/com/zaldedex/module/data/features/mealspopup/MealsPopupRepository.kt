/*
 * Declares reads and writes of a general meals popup flag and a separate check-in popup flag, each
 * returning Single.
 */
package com.zaldedex.module.data.features.mealspopup

import io.reactivex.Single

interface MealsPopupRepository {
    fun showPopup(): Single<Boolean>
    fun save(isClicked: Boolean): Single<Boolean>
    fun isNeedToPopupFromCheckin(): Single<Boolean>
    fun setNeedToPopupFromCheckin(showPopup: Boolean): Single<Boolean>
}
