/*
 * Contract for reading, saving and clearing two meals popup flags, with most results wrapped in
 * RxJava Singles.
 */
package com.zaldedex.module.local.features.mealspopup

import io.reactivex.Single

interface MealsPopupLocalSource {

    fun showPopupCheckin(): Single<Boolean>

    fun saveCheckingPopup(showPopup: Boolean): Single<Boolean>

    fun clearCheckInPopup()

    fun showPopup(): Single<Boolean>

    fun save(isClicked: Boolean): Single<Boolean>
}
