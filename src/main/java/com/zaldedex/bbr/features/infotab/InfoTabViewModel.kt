/*
 * Keeps the "webUrl" string from the bundle and emits it as a URLFetch state on request. With no
 * bundle or no value, webUrl stays null and nothing is emitted.
 */
package com.zaldedex.bbr.features.infotab

import android.os.Bundle
import com.zaldedex.bbr.base.BaseViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class InfoTabViewModel
@Inject
constructor() : BaseViewModel() {
	override fun isFirstTimeUiCreate(bundle: Bundle?) {
		bundle?.let {
			webUrl = bundle.getString("webUrl")
		}
	}

	private var webUrl : String? = null

	private val _state by lazy { PublishSubject.create<InfoTabState>() }
	val mState: Observable<InfoTabState> = _state

	fun requestWebUrl() {
		webUrl?.let { _state.onNext(InfoTabState.URLFetch(it)) }
	}
}
