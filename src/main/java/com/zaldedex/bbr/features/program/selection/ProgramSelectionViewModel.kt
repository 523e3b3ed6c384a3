/*
 * Backs a program selection screen by reading the session, loading memberships and program
 * packages, merging them into one list published as LiveData, and emitting one-shot screen events
 * on a PublishSubject. A call to checkSession leads to getList, which for users without a default
 * subscription runs getMemberships first; its doFinally then always starts loadPrograms. Program
 * packages go through processProgramPackagesData into programsList, and populateAllPrograms joins
 * them with the featured membership row. The featured membership's first variant SKU goes to the
 * base class's in-app setup so that setupMembershipPrice can later fill membershipPrice. The
 * fields user, membershipList, membershipFeatured and programsList carry state between these
 * steps.
 */
package com.zaldedex.bbr.features.program.selection

import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaymentViewModel
import com.zaldedex.bbr.features.program.purchase.ProgramPurchaseState
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.iap_android_library.billingrepo.localdb.AugmentedSkuDetails
import com.zaldedex.module.data.features.auth.AuthRepository
import com.zaldedex.module.data.features.membership.MembershipRepository
import com.zaldedex.module.data.features.membership.RestrictedLevel
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.membership.Membership
import com.zaldedex.module.domain.models.program.ProgramPackage
import com.zaldedex.module.domain.models.user.User
import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

class ProgramSelectionViewModel
    @Inject
    constructor(
        private val programRepository: ProgramRepository,
        private val authRepository: AuthRepository,
        private val sessionRepository: SessionRepository,
        private val resourceManager: ResourceManager,
        private val membershipRepository: MembershipRepository,
        application: Application,
    ) : BasePaymentViewModel(application) {
        // A PublishSubject does not replay, so events emitted before the view subscribes are lost;
        // the view has to subscribe to state before calling checkSession. Being lazy, it is
        // created on first access.
        private val _state by lazy {
            PublishSubject.create<ProgramSelectionState>()
        }

        val state: Observable<ProgramSelectionState>
            get() = _state

        private val _purchaseState by lazy {
            PublishSubject.create<ProgramPurchaseState>()
        }
        // Exposed only as an Observable, so only this class can push purchase events into it.
        val purchaseState: Observable<ProgramPurchaseState>
            get() = _purchaseState

        // Besides feeding the view, its current value is read by loadPrograms, getMemberships and
        // showLoading to decide whether a fetch or spinner can be skipped.
        private val _programPackageData by lazy {
            MutableLiveData<List<ProgramPackageViewObject>>()
        }

        // Taken from the session user and passed along with every NavigateToSignInScreen event.
        private var email: String? = null
        val programPackageData: LiveData<List<ProgramPackageViewObject>>
            get() = _programPackageData

        // Holds program rows, including the optional section header, but not the membership row;
        // populateAllPrograms rebuilds the visible list from it each time.
        private val programsList = arrayListOf<ProgramPackageViewObject>()
        private val membershipList = arrayListOf<Membership>()
        // Number of packages asked for in the single getPackages request.
        private val limit = 50
        private var membershipFeatured: Membership? = null
        // Stays empty until setupMembershipPrice finds a matching SKU.
        private var membershipPrice = ""
        var logoutOnBackNav = false
        private var user: User? = null
        // Sent with the membership request, and RESTRICTED_VIDEOS drops all program rows in
        // populateAllPrograms, leaving at most the membership row.
        var restrictedLevel = RestrictedLevel.NONE

        override fun isFirstTimeUiCreate(bundle: Bundle?) {}

        // Wraps the single product id in a list; the id is empty when the featured membership has
        // no variant SKU.
        private fun setupInApp(productId: String) {
            val idList = arrayListOf<String>()
            idList.add(productId)
            setupInappSku(idList.toList())
            reSyncInAppPurchase()
        }

        // A session error is only logged, so no state event reaches the view in that case.
        fun checkSession() {
            sessionRepository
                .getSession()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onSuccess = {
                        email = it.user.email
                        user = it.user
                        if (it.user.isEmptyUser())
                            _state.onNext(ProgramSelectionState.NavigateToSignInScreen(email))
                        else
                            getList(false)
                    },
                ).addTo(disposables)
        }

        // Matches the featured membership's first variant SKU against the given details. With no
        // featured membership nothing changes; with no match the price becomes empty. The list is
        // not rebuilt here, so the new price appears on the next populateAllPrograms.
        fun setupMembershipPrice(skuDetails: List<AugmentedSkuDetails>) {
            val membership = membershipFeatured ?: return
            val membershipSku = membership.variants?.firstOrNull()?.skuAu ?: ""
            membershipPrice =
                skuDetails.firstOrNull { sku -> sku.sku == membershipSku }?.price ?: ""
        }

        // The membership row, when present, is placed at index 0, which onItemClick treats as the
        // membership entry.
        private fun populateAllPrograms() {
            val programsData = arrayListOf<ProgramPackageViewObject>()

            membershipFeatured?.let {
                programsData.add(
                    ProgramPackageViewObject(
                        ProgramPackageViewObject.fromMembershipToProgram(it),
                        membership = true,
                        price = membershipPrice, image = it.image?.original,
                    ),
                )
            }

            if (restrictedLevel != RestrictedLevel.RESTRICTED_VIDEOS) {
                programsData.addAll(programsList)
            }

            _programPackageData.value = programsData
        }

        // With showLoading false, a non-empty list already shown means nothing is fetched; true
        // forces the request.
        private fun loadPrograms(showLoading: Boolean) {
            if (!showLoading) {
                val list = programPackageData.value
                list?.let {
                    if (it.isNotEmpty()) return@loadPrograms
                }
            }

            programRepository
                .getPackages(false, limit)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    showLoading(showLoading)
                }.doOnSuccess {
                    _state.onNext(ProgramSelectionState.HideLoading)
                }.doOnError {
                    _state.onNext(ProgramSelectionState.HideLoading)
                }.subscribeBy(
                    onError = { throwable ->
                        Timber.e(throwable)

                        val exception =
                            if (throwable is CompositeException) {
                                // Picks the first inner exception that is or wraps an
                                // HttpException; if none does, exception is null and every flag
                                // below is false, giving the generic error.
                                throwable.exceptions.find {
                                    it is HttpException || it.cause is HttpException
                                }
                            } else {
                                throwable
                            }

                        val is401 =
                            (exception as? HttpException)?.code() == 401 ||
                                (exception?.cause as? HttpException)?.code() == 401
                        val is503 =
                            (exception as? HttpException)?.code() == 503 ||
                                (exception?.cause as? HttpException)?.code() == 503
                        val isMaintenance = (exception as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
                        val isUserProgramMissing = (exception as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"

                        when {
                            // The 401, 503, maintenance and missing-profile cases emit no error
                            // message here; only other failures do. HideEmptyView is sent
                            // afterwards in every case.
                            is401 ->
                                {}
                            is503 ->
                                {}
                            isMaintenance ->
                                {}
                            isUserProgramMissing ->
                                {}
                            else ->
                                _state.onNext(
                                    ProgramSelectionState.Error(
                                        resourceManager.getString(R.string.generic_error),
                                    ),
                                )
                        }

                        _state.onNext(ProgramSelectionState.HideEmptyView)
                    },
                    onSuccess = { result ->
                        if (result.isSuccessful) {
                            // A successful result, even an empty list, goes through
                            // processProgramPackagesData, which decides between the empty view and
                            // the list.
                            processProgramPackagesData(result.value())
                        } else {
                            result.error().cause?.let { e -> Timber.e(e) }

                            // An unauthorized result sends the user to sign in; any other error
                            // code shows its message and hides the empty view.
                            when (result.error().code) {
                                "HTTP_UNAUTHORIZED" ->
                                    _state.onNext(
                                        ProgramSelectionState.NavigateToSignInScreen(email),
                                    )
                                else -> {
                                    _state.onNext(ProgramSelectionState.Error(result.error().message))
                                    _state.onNext(ProgramSelectionState.HideEmptyView)
                                }
                            }
                        }
                    },
                ).addTo(disposables)
        }

        // Position 0 is taken as the membership row; any other row opens onboarding unless it is a
        // section header.
        fun onItemClick(
            program: ProgramPackageViewObject,
            position: Int,
        ) {
            if (position == 0) {
                _state.onNext(ProgramSelectionState.NavigateToMembershipScreen(program))
                return
            }

            if (!program.isSectionHeader()) {
                _state.onNext(ProgramSelectionState.NavigateToOnboardingScreen(program))
            }
        }

        fun onItemClick(program: ProgramPackageViewObject) {
            // Passing 1 keeps this call out of the position-0 membership route, so only the header
            // check applies.
            onItemClick(program, 1)
        }

        // Example: with a list already shown, true emits nothing, as a refresh keeps the old rows
        // visible; false reaches here only when the list is empty or null, because the callers
        // return early otherwise, so a spinner is shown.
        private fun showLoading(showLoading: Boolean) {
            if (showLoading) {
                val loaded = programPackageData.value
                loaded?.let {
                    // no loading, only populate membership package data

                    if (loaded.isNotEmpty()) return@showLoading
                }
            }

            _state.onNext(ProgramSelectionState.ShowLoading)
        }

        // Replaces the stored memberships and picks the first one flagged featured; only that
        // membership's first variant SKU is requested for pricing.
        private fun processMembershipData(membershipPackages: List<Membership>) {
            membershipList.clear()
            membershipList.addAll(membershipPackages)

            membershipFeatured = membershipList.find { it.isFeatured }

            membershipFeatured?.let {
                val sku = it.variants?.firstOrNull()?.skuAu ?: ""
                // retrieve sku pricing
                setupInApp(sku)
            }
        }

        private fun processProgramPackagesData(programPackages: List<ProgramPackage>) {
            // An empty result leaves programsList and the shown list unchanged; only the empty
            // view is signalled.
            if (programPackages.isEmpty()) {
                _state.onNext(ProgramSelectionState.ShowEmptyView)
                return
            }

            _state.onNext(ProgramSelectionState.HideEmptyView)

            val programsData = arrayListOf<ProgramPackageViewObject>()
            val featuredList = arrayListOf<ProgramPackageViewObject>()
            val nonFeaturedList = arrayListOf<ProgramPackageViewObject>()

            // A null isFeatured counts as non-featured.
            programPackages.forEach {
                if (it.isFeatured == true) {
                    featuredList.add(ProgramPackageViewObject.fromDomain(it))
                } else {
                    nonFeaturedList.add(ProgramPackageViewObject.fromDomain(it))
                }
            }

            // Example: featured [A], non-featured [B, C], memberships present and no default
            // subscription gives [header, A, B, C], the header reusing A's package with the
            // individual-programs title.
            if (featuredList.isNotEmpty()) {
                if (showIndividualPrograms()) {
                    programsData.add(
                        ProgramPackageViewObject(
                            featuredList[0].programPackage,
                            resourceManager.getString(R.string.individual_programs),
                        ),
                    )
                }

                programsData.addAll(featuredList)
            }

            if (nonFeaturedList.isNotEmpty()) {
                // The header is added at most once: here only if the featured block added nothing.
                // With no featured items the example gives [header, B, C].
                if (programsData.isEmpty() && showIndividualPrograms()) {
                    programsData.add(
                        ProgramPackageViewObject(
                            nonFeaturedList[0].programPackage,
                            resourceManager.getString(R.string.individual_programs),
                        ),
                    )
                }

                programsData.addAll(nonFeaturedList)
            }

            programsList.clear()
            programsList.addAll(programsData)

            populateAllPrograms()
        }

        // The individual-programs header appears only when the user has no default subscription
        // and at least one membership was loaded.
        private fun showIndividualPrograms(): Boolean = user?.defaultSubscription == null && membershipList.isNotEmpty()

        // Users with a default subscription skip memberships and go straight to programs; others
        // load memberships first, which then trigger programs.
        fun getList(showLoading: Boolean) {
            if (user?.defaultSubscription != null) {
                loadPrograms(showLoading)
            } else {
                getMemberships(showLoading, restrictedLevel)
            }
        }

        // True only when more than one membership was loaded.
        fun showViewAll() = membershipList.size > 1

        // The restrictedLevel parameter shadows the field of the same name; getList passes the
        // field.
        private fun getMemberships(
            showLoading: Boolean,
            restrictedLevel: RestrictedLevel,
        ) {
            // Same early return as in loadPrograms; it also skips the chained program load, since
            // doFinally never runs.
            if (!showLoading) {
                val list = programPackageData.value
                list?.let {
                    if (it.isNotEmpty()) return@getMemberships
                }
            }

            membershipRepository
                .getMemberships(restrictedLevel)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    showLoading(showLoading)
                }.doOnSuccess {
                    _state.onNext(ProgramSelectionState.HideLoading)
                }.doOnError {
                    _state.onNext(ProgramSelectionState.HideLoading)
                }.doFinally {
                    // Runs after the membership request ends in success or error, so programs
                    // always load after memberships. The refresh flag is passed on, so a shown list
                    // is kept unless a refresh is forced.
                    loadPrograms(showLoading)
                }.subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onSuccess = { result ->
                        if (result.isSuccessful) {
                            // A result that is not successful is dropped without an event;
                            // programs still load through doFinally.
                            processMembershipData(result.value())
                            Log.d("MEMBERSHIPS", "${result.value()}")
                        }
                    },
                ).addTo(disposables)
        }

        fun logout() {
            // A successful logout and an unauthorized error both lead to sign-in; other error
            // codes show their message, and a thrown error shows the generic message.
            authRepository
                .logout()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    _state.onNext(ProgramSelectionState.ShowLoading)
                }.doOnError {
                    _state.onNext(ProgramSelectionState.HideLoading)
                }.doOnSuccess {
                    _state.onNext(ProgramSelectionState.HideLoading)
                }.subscribeBy(
                    onError = {
                        Timber.e(it)
                        _state.onNext(ProgramSelectionState.Error(resourceManager.getString(R.string.generic_error)))
                    },
                    onSuccess = {
                        if (it.isSuccessful) {
                            _state.onNext(
                                ProgramSelectionState.NavigateToSignInScreen(email),
                            )
                        } else {
                            it.error().cause?.let { e -> Timber.e(e) }

                            when (it.error().code) {
                                "HTTP_UNAUTHORIZED" -> {
                                    _state.onNext(
                                        ProgramSelectionState.NavigateToSignInScreen(email),
                                    )
                                }
                                else -> {
                                    _state.onNext(ProgramSelectionState.Error(it.error().message))
                                }
                            }
                        }
                    },
                ).addTo(disposables)
        }
    }
