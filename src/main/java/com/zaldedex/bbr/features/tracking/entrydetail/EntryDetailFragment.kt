/*
 * Shows one tracked entry and lets the user delete or edit it. onViewCreated wires the toolbar,
 * placeholders and buttons, subscribes to the view model's state stream and then asks for the
 * entry. Every state passes through handleState, which queues states while the fragment is not
 * resumed and replays them in onResume. A successful delete sets successDelete and pops this
 * screen, passing the flag back. Edits open the check-in or onboarding screens, whose success
 * results close this screen or navigate up.
 */
package com.zaldedex.bbr.features.tracking.entrydetail

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaidFeatureFragment
import com.zaldedex.bbr.databinding.FragmentEntryDetailBinding
import com.zaldedex.bbr.ext.getNavigationResult
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.setNavigationResult
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.ext.checkInDateSetup
import com.zaldedex.bbr.parcelable.checkin.TrackEntry
import com.zaldedex.bbr.utils.TYPE_CHECKIN
import com.zaldedex.bbr.utils.TYPE_OFFBOARDING
import com.zaldedex.bbr.utils.TYPE_ONBOARDING
import com.zaldedex.bbr.utils.TYPE_PROGRESS
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class EntryDetailFragment :
    BasePaidFeatureFragment<FragmentEntryDetailBinding, EntryDetailViewModel>() {

    /**
     * Becomes true only on a SuccessDelete state; closeDialog reports it, so closing after an
     * onboarding update reports false unless a delete already succeeded.
     */
    var successDelete: Boolean = false

    override fun getLayoutId(): Int = R.layout.fragment_entry_detail

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupViews()
        setupButtons()
        setupVmObservers()

        // Results from the edit screens: onboarding success closes this screen with the current
        // delete flag, and check-in success navigates up without one.
        getNavigationResult<Boolean>("ONBOARDING_UPDATE_SUCCESS_KEY", ::onboardingUpdateSuccess)
        getNavigationResult<Boolean>("check_in_success", ::onCheckInSuccess)
    }

    private fun onboardingUpdateSuccess(isOnBoardingSuccess: Boolean) {
        if (isOnBoardingSuccess)
            closeDialog()
    }

    private fun setupButtons() {
        // Deleting needs confirmation; only the positive button calls deleteNote, and its outcome
        // arrives later as a state, not here.
        binding.deleteButton.ninjaTap {
            requireContext().showConfirmDialog(
                title = null,
                message = getString(R.string.entry_delete_message),
                positiveButtonText = getString(R.string.yes), negativeButtonText = getString(R.string.cancel),
                positiveClickListener = { _, _ ->
                    viewModel.deleteNote()
                },
                negativeClickListener = { _, _ ->
                    Timber.d("Cancel clicked.")
                }
            )
        }.addTo(disposables)

        binding.editButton.ninjaTap {
            // When getTrackEntry returns null the tap does nothing.
            viewModel.getTrackEntry()?.let {
                updateTrackEntry(it)
            }
        }.addTo(disposables)
    }

    private fun updateTrackEntry(trackEntry: TrackEntry) {
        // Entry types other than check-in, onboarding and offboarding match no branch, so nothing
        // opens.
        when (trackEntry.type) {
            TYPE_CHECKIN -> {
                // A check-in edit stops here when validateCheckoutInfo returns false.
                if (!validateCheckoutInfo()) return
                navigate(
                    EntryDetailFragmentDirections.openCheckInTimeFragment(
                        TYPE_CHECKIN,
                        trackEntry,
                        true
                    )
                )
            }

            TYPE_ONBOARDING, TYPE_OFFBOARDING -> {
                navigate(
                    EntryDetailFragmentDirections.openUpdateOnboardingFragment(
                        trackEntry
                    )
                )
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.apply {
            navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)
            setNavigationOnClickListener { navigateUp() }
        }
    }

    private fun setupViews() {
        with(binding) {
            val imagePlaceHolder = R.drawable.img_upload_photo_placeholder
            // All three body photo slots share one placeholder drawable.
            bodyFrontPlaceHolder = imagePlaceHolder
            bodyBackPlaceHolder = imagePlaceHolder
            bodySidePlaceHolder = imagePlaceHolder
        }
    }

    private fun setupVmObservers() {
        // BUFFER keeps every state if the observer falls behind, and observeOn moves handling to
        // the UI scheduler before handleState touches views.
        viewModel.mState
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    handleState(it)
                }
            )
            .addTo(disposables)

        // The entry is requested only after the subscription exists, so the states it produces
        // reach handleState.
        viewModel.requestTrackEntry()
    }

    /**
     * Holds states delivered while not resumed, in arrival order.
     */
    private val pendingStates = mutableListOf<EntryDetailState>()

    override fun onResume() {
        super.onResume()
        // Replaying a snapshot lets handleState add to pendingStates during the loop without
        // changing the list being iterated.
        val states = pendingStates.toList()
        pendingStates.clear()
        states.forEach { handleState(it) }
    }

    /**
     * States arriving while the fragment is not resumed are held and replayed in onResume.
     */
    private fun handleState(state: EntryDetailState) {
        // Hold states delivered while the fragment is not resumed until it resumes
        if (!isResumed) {
            pendingStates.add(state)
            return
        }

        when (state) {
            is EntryDetailState.ShowLoading -> binding.loading.visible()
            is EntryDetailState.HideLoading -> binding.loading.gone()
            is EntryDetailState.SuccessDelete -> {
                // Set before closeDialog so the result it sends reports true.
                successDelete = true
                closeDialog()
            }
            is EntryDetailState.GetTrackEntry -> {
                processEntry(state.trackEntry, state.metric)
            }
            is EntryDetailState.Error -> {
                requireContext().showAlertDialog(state.message)
            }
        }
    }

    private fun processEntry(trackEntry: TrackEntry, metric: Int) {

        // A progress entry shows only delete; check-in, onboarding and offboarding entries show
        // only edit; any other type shows neither.
        binding.deleteButton.visibility =
            if (trackEntry.type == TYPE_PROGRESS) View.VISIBLE else View.GONE
        binding.editButton.visibility =
            if (trackEntry.type == TYPE_ONBOARDING || trackEntry.type == TYPE_OFFBOARDING || trackEntry.type == TYPE_CHECKIN)
                View.VISIBLE else View.GONE
        binding.txtTitle.checkInDateSetup(trackEntry.createdAt.toString(), true)
        // These binding variables feed the layout's data binding.
        binding.trackEntry = trackEntry
        binding.metric = metric
    }

    private fun onCheckInSuccess(isSuccessFul: Boolean) {
        if (isSuccessFul) {
            // Leaves without closeDialog, so no SUCCESS_DELETE_KEY result is set on this path.
            navigateUp()
        }
    }

    private fun closeDialog() {
        // Stores the flag under SUCCESS_DELETE_KEY before popping, so the previous screen can read
        // it once it returns.
        setNavigationResult(successDelete, SUCCESS_DELETE_KEY)
        findNavController().popBackStack()
    }

    companion object {
        const val SUCCESS_DELETE_KEY = "successDelete"
    }
}
