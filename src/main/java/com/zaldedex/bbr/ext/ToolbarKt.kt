/*
 * Toolbar helpers: one turns navigation-icon clicks into a throttled stream handled on the main
 * thread, the other blanks the title.
 */
package com.zaldedex.bbr.ext

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.jakewharton.rxbinding3.appcompat.navigationClicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

/**
 * The caller owns the returned Disposable, and onNext receives the toolbar itself rather than the
 * navigation icon view.
 */
fun Toolbar.navigationClicksNinjaTap(onNext: (view: View) -> Unit): Disposable =
        navigationClicks()
                .throttleFirst(400, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribeBy {
                    onNext(this)
                }

/**
 * Clears the title, so only the navigation icon and menu show.
 */
fun Toolbar.setToolbarNoTitle() {
    title = ""
}
