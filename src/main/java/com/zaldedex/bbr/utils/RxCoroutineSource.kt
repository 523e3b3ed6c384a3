/*
 * Declares the disposable container and scheduler provider that each subclass must supply for its
 * Rx work.
 */
package com.zaldedex.bbr.utils

import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable

abstract class RxCoroutineSource {
    abstract val disposables: CompositeDisposable
    abstract val scheduler: BaseSchedulerProvider
}
