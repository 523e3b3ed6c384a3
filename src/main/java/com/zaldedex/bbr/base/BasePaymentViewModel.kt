/*
 * Base billing view model that adds injected schedulers and a lazily created disposable bag, which
 * is cleared in onCleared. onCreate runs the subclass's first-time setup once.
 */
package com.zaldedex.bbr.base

import android.app.Application
import android.os.Bundle
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider
import com.zaldedex.iap_android_library.viemodel.ZaldedexBillingViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

abstract class BasePaymentViewModel(application: Application) : ZaldedexBillingViewModel(application) {

    @Inject
    lateinit var schedulers: BaseSchedulerProvider

    open val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    private var isFirstTimeUiCreate = true

    abstract fun isFirstTimeUiCreate(bundle: Bundle?)

    open fun onCreate(bundle: Bundle?) {
        if (isFirstTimeUiCreate) {
            isFirstTimeUiCreate(bundle)
            isFirstTimeUiCreate = false
        }

        // This sits outside the guard, so initBillingClient runs on every onCreate call, including
        // later view recreations.
        initBillingClient()
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
