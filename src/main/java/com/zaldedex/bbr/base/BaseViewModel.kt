/*
 * Base view model with injected coroutine dispatchers and Rx schedulers, plus a lazily created
 * disposable bag that is cleared in onCleared.
 */
package com.zaldedex.bbr.base

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

abstract class BaseViewModel : ViewModel() {
    @Inject lateinit var dispatcherProvider: CoroutineDispatcherProvider
    @Inject lateinit var schedulers: BaseSchedulerProvider

    open val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    private var isFirstTimeUiCreate = true

    abstract fun isFirstTimeUiCreate(bundle: Bundle?)

    open fun onCreate(bundle: Bundle?) {
        // The flag is stored in the view model, so it survives view recreation. For example, a
        // second onCreate after rotation skips setup.
        if (isFirstTimeUiCreate) {
            isFirstTimeUiCreate(bundle)
            isFirstTimeUiCreate = false
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
