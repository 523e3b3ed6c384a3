/*
 * Loads every video of one on-demand category and reports the outcome to the screen. The category
 * name is read from the launch bundle in isFirstTimeUiCreate, so that must run, or category must
 * be set, before loadOnDemandCategoryAllVideos, which does nothing without it. The repository call
 * runs on the io scheduler and is observed on the ui scheduler. The category and its video list
 * are published through LiveData, while loading, empty-view, error and navigation events go
 * through the state subject.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.categoryvideos

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.exlusivecontent.OnDemandContentRepository
import com.zaldedex.module.data.features.membership.RestrictedLevel
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.exclusivecontent.OnDemandCategoryAllVideos
import com.zaldedex.module.domain.models.videos.VideoContent
import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import retrofit2.HttpException
import timber.log.Timber
import javax.inject.Inject

class OnDemandCategoryAllVideosViewModel
    @Inject
    constructor(
        private val onDemandContentRepository: OnDemandContentRepository,
        private val resourceManager: ResourceManager,
    ) : BaseViewModel() {
        // A PublishSubject keeps no last value, so only observers already subscribed receive an
        // event such as ShowLoading.
        private val _state by lazy { PublishSubject.create<OnDemandCategoryAllVideosState>() }
        val state: Observable<OnDemandCategoryAllVideosState> = _state

        // While this is null, loadOnDemandCategoryAllVideos starts no request and emits no state.
        var category: String? = null

        private val _onDemandCategoryAllVideos by lazy { MutableLiveData<OnDemandCategoryAllVideos>() }

        /**
         *  Holds the on demand videos of the last loaded category
         * */
        private val onDemandVideoList by lazy { mutableListOf<VideoContent>() }
        private val _onDemandVideosData by lazy { MutableLiveData<List<VideoContent>>() }

        val onDemandVideosData: LiveData<List<VideoContent>> = _onDemandVideosData
        val onDemandCategoryAllVideos: LiveData<OnDemandCategoryAllVideos> = _onDemandCategoryAllVideos

        override fun isFirstTimeUiCreate(bundle: Bundle?) {
            bundle?.let {
                // A null bundle leaves category unchanged, and a bundle without the "category" key
                // sets it to null.
                category = it.getString("category")
            }
        }

        fun loadOnDemandCategoryAllVideos() {
            // HideLoading is emitted by the doOnSuccess and doOnError hooks, so it arrives before
            // the success or error handling below.
            category?.let { category ->
                onDemandContentRepository
                    .getAllOnDemandCategoryVideos(category)
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .doOnSubscribe { _state.onNext(OnDemandCategoryAllVideosState.ShowLoading) }
                    .doOnSuccess { _state.onNext(OnDemandCategoryAllVideosState.HideLoading) }
                    .doOnError { _state.onNext(OnDemandCategoryAllVideosState.HideLoading) }
                    .subscribeBy(
                        onError = {
                            Timber.e(it)
                            val error =
                                if (it is CompositeException) {
                                    // Picks the first inner exception that is an HttpException or
                                    // has one as its cause. For example, a composite of an
                                    // IOException and a 401 HttpException selects the 401. If none
                                    // matches, error is null and all four checks below are false.
                                    it.exceptions.firstOrNull {
                                        it is HttpException ||
                                            it.cause is HttpException
                                    }
                                } else {
                                    // Any other exception is checked as it is, including its
                                    // direct cause.
                                    it
                                }

                            val is401 =
                                (error as? HttpException)?.code() == 401 ||
                                    (error?.cause as? HttpException)?.code() == 401
                            val is503 =
                                (error as? HttpException)?.code() == 503 ||
                                    (error?.cause as? HttpException)?.code() == 503
                            val isMaintenance =
                                error is Result.ErrorException &&
                                    error.error.code == "MAINTENANCE_MODE"
                            val isProfileMissing =
                                error is Result.ErrorException &&
                                    error.error.code == "USER_PROGRAM_PROFILE_MISSING"

                            if (!is401 && !is503 && !isMaintenance && !isProfileMissing) {
                                // Only failures that are not 401, 503, maintenance mode or a
                                // missing program profile reach this point. They show the generic
                                // error text, and no Error state is emitted for the excluded
                                // cases.
                                _state.onNext(
                                    OnDemandCategoryAllVideosState.Error(
                                        resourceManager.getString(R.string.generic_error),
                                    ),
                                )
                                // The empty view is hidden after an error, so the error is not
                                // shown alongside an empty-list message.
                                _state.onNext(OnDemandCategoryAllVideosState.HideEmptyView)
                            }
                        },
                        onSuccess = {
                            if (it.isSuccessful) {
                                // value() is read only after isSuccessful is true. Failed results
                                // take the else branch instead.
                                val result = it.value()
                                _onDemandCategoryAllVideos.value = result
                                onDemandVideoList.clear()
                                // A null videos field becomes an empty list, which leads to
                                // ShowEmptyView below.
                                onDemandVideoList.addAll(result.videos ?: emptyList())
                                // The LiveData receives the onDemandVideoList instance itself, the
                                // same list that is cleared and refilled on the next successful
                                // load.
                                _onDemandVideosData.value = onDemandVideoList
                                when {
                                    // Zero videos shows the empty view, and one or more hides it.
                                    onDemandVideoList.isEmpty() ->
                                        _state.onNext(OnDemandCategoryAllVideosState.ShowEmptyView)
                                    else ->
                                        _state.onNext(OnDemandCategoryAllVideosState.HideEmptyView)
                                }
                            } else {
                                // The cause is logged only when it is present. The error's message
                                // is passed to the Error state as it is.
                                it.error().cause?.let {
                                    Timber.e(it)
                                }
                                _state.onNext(OnDemandCategoryAllVideosState.Error(it.error().message))
                                _state.onNext(OnDemandCategoryAllVideosState.HideEmptyView)
                            }
                        },
                    ).addTo(disposables)
            }
        }

        fun navigateToMembershipPurchaseScreen(
            logoutNavBack: Boolean,
            restrictedLevel: RestrictedLevel,
        ) {
            // Passes both arguments unchanged into a NavigateToProgramSelection event for the
            // state observer.
            _state.onNext(
                OnDemandCategoryAllVideosState.NavigateToProgramSelection(
                    logoutNavBack = logoutNavBack,
                    restrictedLevel = restrictedLevel,
                ),
            )
        }
    }
