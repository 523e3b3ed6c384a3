/*
 * Shows the closing screen of offboarding: it fades its four views in one after another, flags the
 * offboarding pop-up for the current user, and, once the user has a default program, sets the
 * access text and routes both the continue button and the back button. The view model comes from
 * the base class, and two observers watch its user LiveData, so each emission both flags the
 * pop-up again and rebuilds the program-dependent text and handlers. A program with extended
 * validity sends the user home; otherwise the user goes to program swap.
 */
package com.zaldedex.bbr.features.offboarding.thankyou

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.alpha

import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentOffboardingThankYouBinding
import com.zaldedex.bbr.ext.dateTimeToCalendarDate
import com.zaldedex.bbr.ext.dayWithSuffix
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.features.offboarding.OffBoardingViewModel
import com.zaldedex.bbr.features.survey.SurvicateHelper
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.zaldedex.module.domain.models.survicate.SurvicateConfig

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import org.threeten.bp.format.DateTimeFormatter

import timber.log.Timber

class OffBoardingThankYouFragment :
    BaseViewModelFragment<FragmentOffboardingThankYouBinding, OffBoardingViewModel>() {
    @Inject
    lateinit var survicateHelper: SurvicateHelper

    /**
     * Held so that a later user emission can remove the previous back handler before adding a new
     * one.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun getLayoutId(): Int = R.layout.fragment_offboarding_thank_you

    override fun setActivityAsViewModelProvider(): Boolean = true

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupVmObservers()

        val anim =
            arrayOf(
                binding.textThankYou.alpha(1f, 150L),
                binding.textAccess.alpha(1f, 150L),
                binding.imageViewHeart.alpha(1f, 300L),
                binding.btnContinue.alpha(1f, 150L)
            ).let {
                // Plays the fades one after another, 150 + 150 + 300 + 150 = 750 ms in total,
                // subscribed on the UI scheduler because the animations touch views.
                RxAnimation.sequentially(*it).subscribeOn(scheduler.ui())
            }

        anim.subscribeBy(
            onError = {
                Timber.e("Error $it")
            },
            onComplete = {
                Timber.d("Completed")
            }
        ).addTo(disposables)

        // Runs on every user emission, so the flag call repeats each time the user value changes;
        // null users are skipped.
        viewModel.user.observe(viewLifecycleOwner, {
            it?.let { user ->
                viewModel
                    .popupRepo
                    .flagOffboardingPopupForUser(user.id)
                    .subscribeOn(scheduler.io())
                    .observeOn(scheduler.ui())
                    .subscribeBy(
                        onError = {
                            Timber.e(it)
                        },
                        onSuccess = {
                            Timber.d("Pop-up for user: ${user.id} ${user.fullName} $it")
                        }
                    ).addTo(disposables)
            }
        })
    }

    private fun setupVmObservers() {
        // A user without a default program is skipped until a later emission carries one.
        viewModel.user.observe(viewLifecycleOwner, {
            // Wait for a later emission until the user has a default program
            it.defaultUserProgram?.let { userProgram ->
                setupProgram(userProgram)
            }
        })
    }

    private fun setupProgram(userProgram: UserProgramNew) {
        val accessText =
            if (userProgram.hasExtendedValidity) {
                val endsAt = userProgram.endsAt.dateTimeToCalendarDate()
                val validUntil = userProgram.validUntil.dateTimeToCalendarDate()
                // Picks the later of the two dates: a validUntil after endsAt wins, and otherwise,
                // including when both are equal, endsAt's date is used.
                val date = if (validUntil.isAfter(endsAt)) validUntil.date else endsAt.date
                getString(
                    R.string.offboarding_access_extended,
                    requireContext().dayWithSuffix(date.dayOfMonth) +
                        date.format(DateTimeFormatter.ofPattern(" MMMM yyyy"))
                )
            } else {
                getString(R.string.offboarding_access)
            }

        binding.textAccess.text = accessText
        // Only the button sends the completed-offboarding survey event; a back press takes the
        // same route without sending it.
        binding.btnContinue.ninjaTap {
            survicateHelper.invokeEvent(SurvicateConfig.SurvicateEventName.COMPLETED_OFFBOARDING)
            if (userProgram.hasExtendedValidity) {
                navigate(OffBoardingThankYouFragmentDirections.backToHomeFragment())
            } else {
                navigate(OffBoardingThankYouFragmentDirections.openProgramSwapFragment())
            }
        }.addTo(disposables)

        // Drops the handler from an earlier emission so that presses never reach a stale one.
        // Passing this fragment as the owner keeps the new handler active only while the fragment
        // is started, and it is removed when the fragment is destroyed.
        backPressedCallback?.remove()
        backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (userProgram.hasExtendedValidity) {
                navigate(OffBoardingThankYouFragmentDirections.backToHomeFragment())
            } else {
                navigate(OffBoardingThankYouFragmentDirections.openProgramSwapFragment())
            }
        }
    }
}
