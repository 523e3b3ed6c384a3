/*
 * Shows the off-boarding congratulations screen with the user's name and sends the continue button
 * on to the next step. When the view is created it wires the buttons, asks the view model to load
 * the user, subscribes to the state stream and the user data, then clears the off-boarding data.
 * Back presses end the whole task. Tap and state subscriptions go into disposables. Survicate is
 * told the screen was entered on view creation and left on view destruction.
 */
package com.zaldedex.bbr.features.offboarding.congratulations

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.zaldedex.bbr.BbrMainNavGraphDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentOffboardingCongratulationsBinding
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.offboarding.OffBoardingState
import com.zaldedex.bbr.features.offboarding.OffBoardingViewModel
import com.zaldedex.bbr.features.survey.SurvicateHelper
import com.zaldedex.module.domain.models.survicate.SurvicateConfig
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class OffBoardingCongratulationsFragment :
    BaseViewModelFragment<FragmentOffboardingCongratulationsBinding, OffBoardingViewModel>() {

    @Inject
    lateinit var survicateHelper: SurvicateHelper

    override fun getLayoutId(): Int = R.layout.fragment_offboarding_congratulations

    override fun setActivityAsViewModelProvider(): Boolean = true

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupUser()
        setupVmObservers()

        // back closes the app
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // finishAffinity finishes this activity and every activity below it in the same task,
            // so back leaves the app instead of returning to earlier screens.
            requireActivity().finishAffinity()
        }

        // Survicate
        survicateHelper.enterScreen(SurvicateConfig.SurvicateScreenNameType.OFFBOARDING_SCREEN)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Survicate
        survicateHelper.leaveScreen(SurvicateConfig.SurvicateScreenNameType.OFFBOARDING_SCREEN)
    }

    private fun setupViews() {
        binding.btnContinue.ninjaTap {
            // Continue goes to the performance screen when the view model reports extended
            // validity; otherwise it opens the global restrict-validity graph with a null
            // argument.
            if (viewModel.hasExtendedValidity) {
                navigate(
                    OffBoardingCongratulationsFragmentDirections.actionOffBoardingCongratulationsFragmentToOffBoardingPerformanceFragment()
                )
            } else {
                navigate(
                    BbrMainNavGraphDirections.actionGlobalProgramRestrictValidityNavGraph(null)
                )
            }
        }.addTo(disposables)

        binding.btnClose.ninjaTap {
            // Close pops back one destination, unlike the back button, which finishes the task.
            findNavController().navigateUp()
        }.addTo(disposables)
    }

    private fun setupUser() {
        // set user
        viewModel.loadUser()
    }

    private fun setupVmObservers() {
        // State events move to the UI scheduler because the handlers touch views, and errors in
        // the stream are only logged.
        viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { throwable -> Timber.e(throwable) },
                onNext = { handleState(it) }
            ).addTo(disposables)

        // Observing with the view lifecycle owner stops name updates once the view is destroyed.
        viewModel.user.observe(viewLifecycleOwner) {
            binding.name = it.fullName
        }

        // Clear off boarding data
        viewModel.resetOffBoardingData()
    }

    private fun handleState(state: OffBoardingState) {
        when (state) {
            is OffBoardingState.HideLoading -> {
                binding.loading.gone()
            }
            is OffBoardingState.ShowLoading -> {
                binding.loading.visible()
            }
            is OffBoardingState.Error -> {
                // An error with a null message is ignored rather than shown.
                state.message?.let { requireContext().showAlertDialog(it) }
            }
            else -> {
                // Navigation, save and continue-enable states are not acted on here; they are only
                // logged at debug level.
                Timber.d(state.toString())
            }
        }
    }
}
