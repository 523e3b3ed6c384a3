/*
 * Loads the user's session, fetches the memberships on offer and shows those that have matching
 * store product data as a priced list. checkSession reads the session and either asks the screen
 * to open sign-in or calls loadMemberships. processMembershipData then leaves out the user's
 * current membership, collects each remaining membership's first-variant sku and passes those skus
 * to the base class's subscription setup. processListOfMemberships pairs the product details it is
 * given with those kept memberships by sku and publishes the result. One-off screen events go
 * through the state subject, and the list goes through LiveData.
 */
package com.zaldedex.bbr.features.program.membership

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.base.BasePaymentViewModel
import com.zaldedex.bbr.features.program.membership.MembershipSelectionState.HideLoading
import com.zaldedex.bbr.features.program.membership.MembershipSelectionState.NavigateToOnboardingScreen
import com.zaldedex.bbr.features.program.membership.MembershipSelectionState.NavigateToSignInScreen
import com.zaldedex.bbr.features.program.membership.MembershipSelectionState.ShowLoading
import com.zaldedex.bbr.features.program.selection.ProgramPackageViewObject
import com.zaldedex.bbr.features.program.selection.ProgramPackageViewObject.Companion.fromMembershipToProgram
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.iap_android_library.billingrepo.localdb.AugmentedSkuDetails
import com.zaldedex.module.data.features.membership.MembershipRepository
import com.zaldedex.module.data.features.membership.RestrictedLevel
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.domain.models.membership.Membership
import com.zaldedex.module.domain.models.user.User
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class MembershipSelectionViewModel
    @Inject
    constructor(
        private val membershipRepository: MembershipRepository,
        private val sessionRepository: SessionRepository,
        private val resourceManager: ResourceManager,
        application: Application,
    ) : BasePaymentViewModel(application) {
        private var email: String? = null
        private var user: User? = null
        // A PublishSubject does not replay, so events emitted while no screen is subscribed are
        // lost.
        private val _state: PublishSubject<MembershipSelectionState> by lazy {
            PublishSubject.create()
        }
        // Set from the user's default subscription by processCurrentMembershipName, and left
        // unchanged when the user has none.
        private var currentMembershipName = ""
        // processMembershipData compares this against each membership id to leave out the
        // membership the user already has.
        private var currentMembershipId = ""

        val state: Observable<MembershipSelectionState> = _state

        private val _programPackageData: MutableLiveData<List<ProgramPackageViewObject>> by lazy {
            MutableLiveData()
        }
        val programPackageData: LiveData<List<ProgramPackageViewObject>> =
            _programPackageData

        val list = mutableListOf<AugmentedSkuDetails>()
        private val memberships = mutableListOf<Membership>()
        // Holds one sku per kept membership, in the same order as memberships, with duplicates
        // kept.
        private val iapList = mutableListOf<String>()

        // processCurrentMembershipName runs before the branch, so currentMembershipId is already
        // set when loadMemberships filters the results.
        fun checkSession() {
            disposables.add(
                sessionRepository.getSession()
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .subscribeBy(
                        onError = Timber::e,
                        onSuccess = {
                            email = it.user.email
                            user = it.user

                            processCurrentMembershipName()
                            if (it.user.isEmptyUser()) {
                                // The email may be null here, because it is copied straight from
                                // the session user.
                                _state.onNext(NavigateToSignInScreen(email))
                            } else {
                                // With forceRefresh false, nothing is fetched if a non-empty list
                                // is already published.
                                loadMemberships(
                                    forceRefresh = false,
                                    restrictedLevel = RestrictedLevel.NONE,
                                )
                            }
                        },
                    ),
            )
        }

        private fun processCurrentMembershipName() {
            user?.defaultUserSubscription?.let {
                currentMembershipName = it.subscriptionVariant?.skuAu ?: ""
                currentMembershipId = it.subscription?.id ?: ""
            }
        }

        // toList passes a copy, so a later iapList.clear() does not change what the base class
        // received.
        private fun setupIap() {
            setupSubsSku(iapList.toList())
            reSyncSubscription()
        }

        fun loadMemberships(
            forceRefresh: Boolean,
            restrictedLevel: RestrictedLevel,
        ) {
            // A fetch happens only when forced or when no items are shown. A published empty list
            // counts as empty, so the next call fetches again.
            if (forceRefresh || programPackageData.value.isNullOrEmpty()) {
                disposables.add(
                    membershipRepository.getMemberships(restrictedLevel)
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.ui())
                        .doOnSubscribe {
                            // Whether the loading state is actually emitted is decided in
                            // showLoading.
                            showLoading(forceRefresh)
                        }
                        .doOnSuccess {
                            // HideLoading is sent on both success and error, even when showLoading
                            // sent nothing.
                            _state.onNext(HideLoading)
                        }
                        .doOnError {
                            // This case is logged only by onError below, and the published list is
                            // left unchanged.
                            _state.onNext(HideLoading)
                        }
                        .subscribeBy(
                            onError = {
                                Timber.e(it)
                            },
                            onSuccess = { result ->
                                if (result.isSuccessful) {
                                    // An unsuccessful result or a null value is ignored, so the
                                    // previous list stays as it was.
                                    result.value()?.also { memberships ->
                                        processMembershipData(memberships)
                                    }
                                }
                            },
                        ),
                )
            }
        }

        fun processListOfMemberships(augmentedList: List<AugmentedSkuDetails>) {
            val programMemberships = mutableListOf<ProgramPackageViewObject>()
            // make sure we have matching membership variant data for this iap data.
            memberships.forEach { membership ->
                val sku = membership.variants?.firstOrNull()?.skuAu ?: ""
                // Only the first product with an equal sku is used. A membership with no match is
                // dropped, so 3 memberships with 2 matched skus give 2 items.
                val augmentedData = augmentedList.firstOrNull { it.sku == sku }
                if (augmentedData != null) {
                    programMemberships.add(
                        ProgramPackageViewObject(
                            programPackage = fromMembershipToProgram(membership),
                            price = augmentedData.price ?: "",
                            membership = true,
                            image = membership.image?.original,
                        ),
                    )
                }
            }
            // This replaces the whole published list rather than appending to it.
            _programPackageData.value = programMemberships
            _state.onNext(if (programMemberships.isEmpty()) MembershipSelectionState.ShowEmptyView else MembershipSelectionState.HideEmptyView)
        }

        private fun processMembershipData(membershipsList: List<Membership>) {
            // Both lists are cleared first, so a refetch does not duplicate entries from an
            // earlier load.
            iapList.clear()
            memberships.clear()
            // Leave out the membership the user already has.
            memberships.addAll(
                membershipsList.filter { membership ->
                    (membership.id != currentMembershipId)
                },
            )
            // Each sku comes from the membership's first variant, which is the same sku
            // processListOfMemberships later matches on.
            memberships.forEach { membership ->
                val sku = membership.variants?.firstOrNull()?.skuAu ?: ""
                iapList.add(sku)
            }

            setupIap()
        }

        fun onItemClick(program: ProgramPackageViewObject) {
            // Clicks on section header items are ignored.
            if (!program.isSectionHeader()) {
                _state.onNext(NavigateToOnboardingScreen(program))
            }
        }

        private fun showLoading(forceRefresh: Boolean) {
            // Do not show the loading screen if the
            // cache has data loaded and forcing refresh.
            if (forceRefresh && !programPackageData.value.isNullOrEmpty()) {
                return
            }

            _state.onNext(ShowLoading)
        }

        // Intentionally empty, so first creation of the screen triggers nothing here; loading
        // starts from checkSession.
        override fun isFirstTimeUiCreate(bundle: Bundle?) {}
    }
