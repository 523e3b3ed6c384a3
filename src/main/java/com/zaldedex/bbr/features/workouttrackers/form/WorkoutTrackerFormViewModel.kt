/*
 * Loads the current session once, when the form's UI is first created, and publishes its user
 * through user for the view to observe.
 */
package com.zaldedex.bbr.features.workouttrackers.form

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.domain.models.user.User
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class WorkoutTrackerFormViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
) : BaseViewModel() {

    private val _user: MutableLiveData<User> by lazy { MutableLiveData() }
    val user: LiveData<User> = _user

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        // The session is fetched on io and delivered on ui, so _user.value is set on the main
        // thread; a failure is only logged and leaves user without a value.
        sessionRepository.getSession()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = { e -> Timber.e(e) },
                onSuccess = { _user.value = it.user },
            )
            .addTo(disposables)
    }
}
