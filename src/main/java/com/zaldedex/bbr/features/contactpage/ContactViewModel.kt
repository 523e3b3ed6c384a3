/*
 * Checks a contact message and sends it through UserRepository, reporting progress and outcome as
 * ContactState events on a PublishSubject. sendMessage rejects empty input at once. Otherwise it
 * runs the request on the io scheduler, emits loading states around it, and maps the result to a
 * success or error state. Request subscriptions are added to disposables.
 */
package com.zaldedex.bbr.features.contactpage

import android.os.Bundle

import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.user.UserRepository

import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class ContactViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val resourceManager: ResourceManager,
) : BaseViewModel() {

    override fun isFirstTimeUiCreate(params: Bundle?) {
        // no-op
    }

    /**
     * A PublishSubject keeps no past events, so states emitted before the fragment subscribes are
     * lost.
     */
    private val _state: PublishSubject<ContactState> by lazy {
        PublishSubject.create<ContactState>()
    }
    /**
     * Exposed as an Observable so only this view model can push states.
     */
    val state: Observable<ContactState> get() = _state

    fun sendMessage(message: String?) {
        // Both null and "" give the empty-message error without calling the repository.
        if (message.isNullOrEmpty()) {
            _state.onNext(
                ContactState.Error(
                    resourceManager.getString(R.string.contage_page_empty_message)
                )
            )
        } else {
            // Results are observed on the UI scheduler. A stream error maps to the generic error
            // string, not to the exception's own text.
            userRepository.sendMessage(message)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    _state.onNext(ContactState.ShowLoading)
                }
                .doFinally {
                    // doFinally runs on success, error or disposal, so HideLoading follows
                    // ShowLoading in each of those cases.
                    _state.onNext(ContactState.HideLoading)
                }
                .subscribeBy(
                    onSuccess = {
                        if (it.isSuccessful) {
                            // A successful response carries the text shown to the user.
                            _state.onNext(
                                ContactState.MessageSentSuccess(
                                    it.value()
                                )
                            )
                        } else {
                            // For an unsuccessful response, the cause is logged when present and
                            // the error's own message is emitted.
                            it.error().cause?.let { err -> Timber.e(err) }
                            _state.onNext(ContactState.Error(it.error().message))
                        }
                    },
                    onError = {
                        _state.onNext(
                            ContactState.Error(
                                resourceManager.getString(R.string.generic_error)
                            )
                        )
                    }
                )
                .addTo(disposables)
        }
    }
}
