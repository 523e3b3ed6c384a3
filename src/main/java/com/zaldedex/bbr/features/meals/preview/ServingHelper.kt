/*
 * Keeps a serving count that two buttons step by half a serving within 0.5 to 20, mirrors it into
 * the TextView and passes each result to the click callback. The count starts null, so taps do
 * nothing until setServing runs, and the tap subscriptions live in the supplied
 * CompositeDisposable.
 */
package com.zaldedex.bbr.features.meals.preview

import android.widget.ImageButton
import android.widget.TextView
import com.zaldedex.bbr.ext.ninjaTap
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

class ServingHelper(
    private val disposable: CompositeDisposable,
    private val servingCount: TextView,
    addServingButton: ImageButton,
    reduceServingButton: ImageButton,
    private val click: (Float) -> Unit
) {

    init {
        // Servings change in steps of half a serving
        addServingButton.ninjaTap {
            _currentServing?.let { current ->
                _currentServing = (current + 0.5f)
                    .coerceAtLeast(MIN_SERVING)
                    .coerceAtMost(MAX_SERVING)

                click(_currentServing
                    ?: throw IllegalStateException("Race condition occurred resulting to null currentServing!"))
            }
        }
            .addTo(disposable)

        reduceServingButton.ninjaTap {
            // At 0.5 a reduce tap gives 0, which is clamped back to 0.5, and click still fires
            // with the unchanged value.
            _currentServing?.let { current ->
                _currentServing = (current - 0.5f)
                    .coerceAtLeast(MIN_SERVING)
                    .coerceAtMost(MAX_SERVING)

                click(_currentServing
                    ?: throw IllegalStateException("Race condition occurred resulting to null currentServing!"))
            }
        }
            .addTo(disposable)
    }

    /**
     * Setting null leaves the text as it was, and a set value is shown via Float.toString, so 2
     * displays as 2.0.
     */
    private var _currentServing: Float? = null
        set(value) {
            field = value
            value?.let {
                servingCount.text = it.toString()
            }
        }

    /**
     * Does not clamp to the range or call click.
     */
    fun setServing(serving: Float) {
        _currentServing = serving
    }

    companion object {
        const val MAX_SERVING = 20f
        const val MIN_SERVING = 0.5f
    }
}
