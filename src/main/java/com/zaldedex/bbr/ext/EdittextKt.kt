/*
 * Extension functions that react to an EditText's text: some attach TextWatchers that rewrite the
 * text in place, and others expose edits as debounced RxJava Observables or a coroutine Flow.
 * Watchers that call setText inside their own callback either detach first or rely on the
 * rewritten text causing no further change. Functions returning a Disposable keep listening until
 * the caller disposes it.
 */
@file:JvmName("EdittextKt")

package com.zaldedex.bbr.ext

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.jakewharton.rxbinding3.view.keys
import com.jakewharton.rxbinding3.widget.afterTextChangeEvents
import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.textChangeEvents
import com.jakewharton.rxbinding3.widget.textChanges
import com.zaldedex.bbr.utils.INPUT_TEXT_CHANGES_DEBOUNCE
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import reactivecircus.flowbinding.android.widget.afterTextChanges

const val TEXT_WATCHER_DEBOUNCE_TIME = 500L

fun EditText.setDrawableEnd(drawableId: Int) {
    setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0)
}

/**
 * Swaps the end drawable on every text change: enabledIcon while any text is present, disabled
 * once it is empty. No icon is set until the first edit.
 */
fun EditText.indicatorIcons(
    enabledIcon: Int,
    disabled: Int,
) {
    this.addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(
            input: CharSequence,
            start: Int,
            before: Int,
            count: Int,
        ) {
            if (input.isNotEmpty()) {
                this@indicatorIcons.setDrawableEnd(enabledIcon)
            } else {
                this@indicatorIcons.setDrawableEnd(disabled)
            }
        }

        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int,
        ) {}

        override fun afterTextChanged(s: Editable) {}
    })
}

fun EditText.addGoalsStringFormatter() {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int,
        ) {
        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int,
        ) {
        }

        override fun afterTextChanged(s: Editable) {
            // Blank input becomes "0". That setText re-enters this watcher with non-blank text,
            // which then goes through the formatting path below.
            if (s.isBlank()) {
                setText("0")
                return
            }

            val value = s.toString().toGoalsFormat()

            // Detaching before setText stops the rewrite from re-entering this callback.
            // Re-attaching afterwards keeps later edits formatted.
            this@addGoalsStringFormatter.removeTextChangedListener(this)
            this@addGoalsStringFormatter.setText(value)
            this@addGoalsStringFormatter.setSelection(value.length)
            addTextChangedListener(this)
        }
    })
}

/**
 * skipInitialValue ignores the text already present when subscribing.
 */
fun EditText.capitalizeFirstLetter(): Disposable {
    return this.textChangeEvents()
        .skipInitialValue()
        .observeOn(AndroidSchedulers.mainThread())
        .map {
            it.text.toString()
                .apply { // Set textView to upper case if single char and is lower char
                    // Only a lone lowercase character is rewritten. The uppercase text triggers
                    // another event that fails this check, so it does not loop.
                    if (this.length == 1 && this.single().isLowerCase()) {
                        this@capitalizeFirstLetter.setText(
                            this.uppercase(Locale.getDefault())
                        )
                    }
                }
        }
        .subscribeBy(
            onNext = {
                setSelection(it.length)
            },
        )
}

fun EditText.addDecimalLimiter(maxLimit: Int = 1) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int,
        ) {}

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int,
        ) {}

        override fun afterTextChanged(s: Editable) {
            // decimalLimiter reads the first character, so empty text has to be skipped here.
            if (text.toString().isEmpty()) return
            val string = text.toString()
            // setText re-enters this callback until decimalLimiter returns the text unchanged.
            // Text with two separators can therefore be rewritten twice: once to drop a separator,
            // then once to limit decimals.
            if (string != decimalLimiter(string, maxLimit)) {
                setText(decimalLimiter(string, maxLimit))
                this@addDecimalLimiter.setSelection(text.length)
            }
        }
    })
}

/**
 * Keeps at most [maxDecimals] digits after the decimal separator ("." or ",").
 */
fun EditText.decimalLimiter(
    string: String,
    maxDecimals: Int,
): String {
    var toParse = string
    var dot = "."
    var finalString = ""
    // A leading separator gets a "0" prefix, so ",5" becomes "0,5". The cursor arithmetic below
    // accounts for this extra character.
    if (toParse[0] == '.' || toParse[0] == ',') toParse = "0$toParse"
    val splitFinal = toParse.length
    // Count occurrence of . or , if greater than one remove the last
    var count = 0
    for (i in toParse.indices) {
        if (toParse[i].toString() == dot || toParse[i].toString() == ",") count++
    }
    // A second separator drops the separator just before the cursor, else the last char,
    // e.g. "1.2." becomes "1.2", without limiting decimals.
    if (count > 1) {
        // Maps the cursor position in the original string to the index just before it in toParse.
        // For "1.2.3" with the cursor at 4, cut is 3, and removing that "." gives "1.23".
        val cut = selectionStart + toParse.length - string.length - 1
        return if (cut in toParse.indices && (toParse[cut] == '.' || toParse[cut] == ',')) {
            toParse.removeRange(cut, cut + 1)
        } else {
            toParse.dropLast(1)
        }
    }
    var decimalCount = 0
    var dotted = false
    // Only one separator can remain at this point; if it is a comma, the comma is used as the
    // separator.
    if (toParse.contains(",")) dot = ","
    // Copies characters through the separator, then counts the following characters and stops
    // before the first beyond maxDecimals: "12.345" with 2 gives "12.34".
    for (i in 0 until splitFinal) {
        if (toParse[i].toString() == dot || dotted) {
            if (toParse[i].toString() == dot) dotted = true else {
                decimalCount++
                if (decimalCount > maxDecimals) {
                    break
                }
            }
        }
        finalString += toParse[i]
    }
    return finalString
}

/**
 * Without skipInitialValue, the current text also triggers onNext once the timeout passes. The
 * callback receives the EditText itself and runs on the main thread.
 */
fun EditText.debouncedTextChanges(
    timeout: Long = INPUT_TEXT_CHANGES_DEBOUNCE,
    onNext: (EditText) -> Unit,
): Disposable =
    this.textChanges()
        .debounce(timeout, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
            onNext(this@debouncedTextChanges)
        }

/**
 * No observeOn is applied, so values arrive on the debounce scheduler rather than the main thread.
 * distinctUntilChanged drops a settled value equal to the previous one.
 */
fun EditText.debounceAfterTextChanges(): Observable<String> =
    this.afterTextChangeEvents()
        .skipInitialValue()
        .map { it.editable }
        .map { it.toString() }
        .debounce(500, TimeUnit.MILLISECONDS)
        .distinctUntilChanged()

fun EditText.debounceTextChanged(): Observable<String> =
    this.textChanges()
        .skipInitialValue()
        .map { it.toString() }
        .debounce(500, TimeUnit.MILLISECONDS)
        .distinctUntilChanged()

/**
 * Merges the chosen IME action, Enter key-down events and text edits, then debounces them
 * together. An action fired right after typing therefore yields a single emission of the current
 * text.
 */
fun EditText.unifiedInputs(
    editorAction: Int = EditorInfo.IME_ACTION_SEARCH,
    timeout: Long = 500L,
): Observable<CharSequence> {
    return Observable.merge(
        this.editorActionEvents { event -> event.actionId == editorAction }
            .map { this@unifiedInputs.text },
        this.keys { event -> event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER }
            .map { this@unifiedInputs.text!! },
        this.textChanges().skipInitialValue(),
    )
        .debounce(timeout, TimeUnit.MILLISECONDS)
}

/**
 * Same pipeline as debouncedTextChanges, with a 400 ms default.
 */
fun EditText.debounceAfterTextChanged(
    timeout: Long = 400L,
    onNext: (EditText) -> Unit,
): Disposable =
    this.textChanges()
        .debounce(timeout, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
            onNext(this@debounceAfterTextChanged)
        }

@OptIn(FlowPreview::class)
fun EditText.debounceAfterTextChangesInFlow(debounceDuration: Duration = 500.milliseconds): Flow<String> {
    // Flow counterpart of debounceAfterTextChanges, using flowbinding and a Duration timeout.
    return this.afterTextChanges().skipInitialValue()
        .map { it.editable }
        .map { it.toString() }
        .debounce(debounceDuration)
        .distinctUntilChanged()
}
