/*
 * Shows one program's details and leads on to its purchase screen. The navigation argument is
 * copied into the view model, and the view model is bound to the layout. A Next tap makes the view
 * model emit NavigateToPurchaseScreen on its state stream. The fragment's subscription answers by
 * navigating with a ProgramArg rebuilt from the view model's fields.
 */
package com.zaldedex.bbr.features.program.details

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentProgramDetailsBinding
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.safeNavigate
import com.zaldedex.bbr.parcelable.program.ProgramArg
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class ProgramDetailsFragment :
    BaseViewModelFragment<FragmentProgramDetailsBinding, ProgramDetailsViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_program_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is the lifecycle owner here, so system back reaches handleBackPressed only
        // during this fragment's lifetime, the same as the toolbar icon.
        requireActivity().onBackPressedDispatcher
            .addCallback(this) { handleBackPressed() }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments bundle, initProgram is skipped and the view model keeps whatever
        // values it already holds.
        arguments?.let {
            viewModel.initProgram(ProgramDetailsFragmentArgs.fromBundle(it).programArg)
        }

        // This runs after initProgram so the view model already holds this program's values when
        // the binding receives it.
        binding.vm = viewModel

        setupToolbar()
        setupButtonListeners()
        setupVmObservers()
    }

    private fun setupToolbar() {
        with(binding.toolbar) {

            toolbarView.navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)

            toolbarView.setNavigationOnClickListener {
                handleBackPressed()
            }
        }
    }

    private fun setupButtonListeners() {
        // Next button clicked
        disposables.add(
            binding.btnNext.ninjaTap {
                viewModel.onNextClick()
            },
        )
    }

    private fun setupVmObservers() {
        // The UI scheduler keeps handleState and its navigation on the main thread. An error is
        // only logged, and it ends this subscription.
        disposables.add(
            viewModel.state
                .observeOn(scheduler.ui())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onNext = {
                        handleState(it)
                    },
                ),
        )
    }

    /**
     * Because this is an expression body, the when must cover every ProgramDetailsState subtype,
     * so a new state needs a branch here to compile.
     */
    private fun handleState(state: ProgramDetailsState) =
        when (state) {
            ProgramDetailsState.NavigateToPurchaseScreen -> {
                navigateToPurchase()
            }
        }

    private fun navigateToPurchase() {
        // The argument is rebuilt from view model fields, so an incoming null type arrives at the
        // purchase screen as 1.
        val destination =
            ProgramDetailsFragmentDirections.actionProgramDetailsFragmentToPurchase(
                ProgramArg(
                    id = viewModel.programId,
                    name = viewModel.programName,
                    description = viewModel.programDescription,
                    weekCount = viewModel.weekCount,
                    hasFreeTrial = viewModel.hasFreeTrial,
                    variantSkus = viewModel.skus,
                    type = viewModel.programType,
                    isPregnancySafe = viewModel.isPregnancySafe,
                ),
            )

        findNavController().safeNavigate(destination)
    }

    private fun handleBackPressed() {
        navigateUp()
    }
}
