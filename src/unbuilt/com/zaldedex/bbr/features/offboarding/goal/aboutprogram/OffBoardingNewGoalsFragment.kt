/*
 * Gathers up to three new goals and three notes about the program from text fields, then asks the
 * activity-shared OffBoardingViewModel to save them. Next copies the trimmed, non-empty inputs
 * into the view model, while skip writes two empty lists instead. The result arrives on the view
 * model's OffBoardingState stream, observed on the UI scheduler. Loading states show or hide the
 * loading view, success navigates to the thank-you screen, and an error opens a dialog. Each
 * subscription is added to disposables.
 */
package com.zaldedex.bbr.features.offboarding.goal.aboutprogram

import android.os.Bundle
import android.view.View
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentOffboardingNewGoalsBinding
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.offboarding.OffBoardingState
import com.zaldedex.bbr.features.offboarding.OffBoardingViewModel
import com.fullstory.FS
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class OffBoardingNewGoalsFragment :
    BaseViewModelFragment<FragmentOffboardingNewGoalsBinding, OffBoardingViewModel>() {
    override fun setActivityAsViewModelProvider(): Boolean = true

    override fun getLayoutId(): Int = R.layout.fragment_offboarding_new_goals

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupViews()
        setupVmObservers()
        setUpFullStory()
    }

    private fun setUpFullStory() {
        FS.unmask(binding.offboardNewGoalsParentLayout)
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.apply {
            navigationIcon = requireContext().getDrawableRes(
                R.drawable.ic_back
            )

            setNavigationOnClickListener {
                navigateUp()
            }
        }
    }

    private fun setupViews() {
        binding.btnNext
            .ninjaTap {
                // Both lists are written before saveOffBoardingData so the save sees the current
                // field values; calling save first would send whatever lists the view model held
                // before.
                setNewGoalsTextFieldsToViewModel()
                setNewThingsAboutProgramTextFieldsToViewModel()
                viewModel.saveOffBoardingData()
            }
            .addTo(disposables)

        binding.skip
            .ninjaTap {
                // Skip ignores the fields entirely, so any text typed before skipping is not
                // saved.
                viewModel.aboutProgram = arrayListOf()
                viewModel.newGoals = arrayListOf()
                viewModel.saveOffBoardingData()
            }
            .addTo(disposables)
    }

    private fun setupVmObservers() {
        viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = Timber::e,
                onNext = { handleState(it) }
            )
            .addTo(disposables)
    }

    private fun handleState(it: OffBoardingState) {
        when (it) {
            OffBoardingState.ShowLoading -> binding.loading.visible()
            OffBoardingState.HideLoading -> binding.loading.gone()
            OffBoardingState.SaveOffBoardingSuccessful -> {
                proceedToThankYouFragment()
            }
            is OffBoardingState.Error -> it.message?.let {
                requireContext().showAlertDialog(it)
            }
            else -> {
                Timber.d(it.toString())
            }
        }
    }

    /**
     * Blank and whitespace-only fields are dropped after trimming, so the list keeps field order
     * and holds 0 to 3 items; for example, " run ", "", "swim" gives [run, swim].
     */
    private fun setNewGoalsTextFieldsToViewModel() {
        val allGoalsList = ArrayList<String>()
        val goal1 = binding.inputGoal1.text.toString().trim()
        val goal2 = binding.inputGoal2.text.toString().trim()
        val goal3 = binding.inputGoal3.text.toString().trim()

        if (goal1.isNotEmpty()) {
            allGoalsList.add(goal1)
        }
        if (goal2.isNotEmpty()) {
            allGoalsList.add(goal2)
        }
        if (goal3.isNotEmpty()) {
            allGoalsList.add(goal3)
        }

        viewModel.newGoals = allGoalsList
    }

    /**
     * Applies the same trimming and filtering as the goals, writing the result to aboutProgram.
     */
    private fun setNewThingsAboutProgramTextFieldsToViewModel() {
        val allAboutProgramsList = ArrayList<String>()
        val aboutProgram1 = binding.inputAboutProgram1.text.toString().trim()
        val aboutProgram2 = binding.inputAboutProgram2.text.toString().trim()
        val aboutProgram3 = binding.inputAboutProgram3.text.toString().trim()

        if (aboutProgram1.isNotEmpty()) {
            allAboutProgramsList.add(aboutProgram1)
        }
        if (aboutProgram2.isNotEmpty()) {
            allAboutProgramsList.add(aboutProgram2)
        }
        if (aboutProgram3.isNotEmpty()) {
            allAboutProgramsList.add(aboutProgram3)
        }

        viewModel.aboutProgram = allAboutProgramsList
    }

    /**
     * Called only on SaveOffBoardingSuccessful, so leaving this screen depends on the save
     * reporting success.
     */
    private fun proceedToThankYouFragment() =
        navigate(OffBoardingNewGoalsFragmentDirections.openThankYouFragment())
}
