package com.zaldedex.bbr.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * An image view that tells subscribers of [changes] when its image is replaced through
 * [triggerChanges].
 */
class RxImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val changesSubject = PublishSubject.create<Unit>()

    val changes: Observable<Unit> get() = changesSubject

    fun triggerChanges() {
        changesSubject.onNext(Unit)
    }
}
