/*
 * Keeps a check-in popup flag and a meals popup flag in SharedPreferences under separate keys.
 * Each read or save happens as soon as the method is called, not on subscription, because
 * Single.just receives a value that is already computed. Saves use commit, so they write
 * synchronously and the Single carries whether the write succeeded. clearCheckInPopup uses apply
 * instead and returns nothing.
 */
package com.zaldedex.module.local.features.mealspopup

import android.content.SharedPreferences
import io.reactivex.Single

class MealsPopupLocalSourceImpl(
	private val sharedPreference: SharedPreferences
) : MealsPopupLocalSource {

	override fun showPopupCheckin(): Single<Boolean> {
		// Defaults to false, so the check-in popup stays hidden until saveCheckingPopup stores
		// true.
		return Single.just(sharedPreference.getBoolean(CHECKIN_KEY, false))
			.flatMap { Single.just(it) }
	}

	override fun saveCheckingPopup(showPopup: Boolean): Single<Boolean> {
		val editor: SharedPreferences.Editor = sharedPreference.edit()
		editor.putBoolean(CHECKIN_KEY, showPopup)
		return Single.just(editor.commit())
			.flatMap { Single.just(it) }
	}

	override fun clearCheckInPopup() {
		val editor: SharedPreferences.Editor = sharedPreference.edit()
		editor.putBoolean(CHECKIN_KEY, false)
			.apply()
	}

	override fun showPopup(): Single<Boolean> {
		// Defaults to true, so the meals popup shows until save stores false.
		return Single.just(sharedPreference.getBoolean(KEY, true))
			.flatMap { Single.just(it) }
	}

	override fun save(showPopup: Boolean): Single<Boolean> {
		val editor: SharedPreferences.Editor = sharedPreference.edit()
		editor.putBoolean(KEY, showPopup)
		return Single.just(editor.commit())
			.flatMap { Single.just(it) }
	}

	companion object {
		private const val KEY = "MEALS_POPUP"
		private const val CHECKIN_KEY = "MEALS_CHECKIN_POPUP"
	}
}
