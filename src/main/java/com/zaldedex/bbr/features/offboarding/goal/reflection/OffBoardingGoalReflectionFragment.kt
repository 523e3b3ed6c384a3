/*
 * Fills the goal-reflection screen from the offboarding progress in OffBoardingViewModel, and
 * moves on to the new-goals screen when the next button is tapped. onViewCreated sets up the
 * toolbar, starts observing offBoardingProgress and unmasks the layout for FullStory, and then
 * binds the button. Each progress emission writes into the three goal fields, the three self-love
 * fields and the obstacle field again. The toolbar's back arrow calls navigateUp, and the button
 * navigates through the generated directions.
 */
package com.zaldedex.bbr.features.offboarding.goal.reflection

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentOffboardingGoalReflectionBinding
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.features.offboarding.OffBoardingViewModel
import com.fullstory.FS
import io.reactivex.rxkotlin.addTo

class OffBoardingGoalReflectionFragment :
    BaseViewModelFragment<FragmentOffboardingGoalReflectionBinding, OffBoardingViewModel>() {

    override fun setActivityAsViewModelProvider(): Boolean = true

    override fun getLayoutId(): Int = R.layout.fragment_offboarding_goal_reflection

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupViewModel()
        setUpFullStory()

        // ninjaTap returns a Disposable. Adding it to disposables puts the click subscription with
        // the fragment's other subscriptions, so they are disposed together.
        binding.btnNext
            .ninjaTap { navigateToNewGoalsFragment() }
            .addTo(disposables)
    }

    private fun setUpFullStory() {
        FS.unmask(binding.offboardingGoalReflectionParentLayout)
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.apply {
            navigationIcon = requireContext().getDrawableRes(R.drawable.ic_back)
            setNavigationOnClickListener { navigateUp() }
        }
    }

    private fun setupViewModel() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. When
        // goalsReflection is null, each of the three setup calls receives null.
        viewModel.offBoardingProgress.observe(
            viewLifecycleOwner,
            Observer { progress ->
                setupGoalInput(progress.goalsReflection?.biggestGoals)
                setupSelfLoveInput(progress.goalsReflection?.selfLove)
                setupObstacle(progress.goalsReflection?.obstacles)
            },
        )
    }

    /**
     * Only indices 0 to 2 map to fields. A four-item list fills three inputs and drops the fourth.
     * A one-item list sets only inputGoal1 and leaves the other two with their previous text. A
     * null list changes nothing.
     */
    private fun setupGoalInput(items: List<String>?) {
        items?.forEachIndexed { index, text ->
            when (index) {
                0 -> binding.apply { inputGoal1.setText(text) }
                1 -> binding.apply { inputGoal2.setText(text) }
                2 -> binding.apply { inputGoal3.setText(text) }
                else -> {
                }
            }
        }
    }

    private fun setupSelfLoveInput(items: List<String>?) {
        items?.forEachIndexed { index, text ->
            when (index) {
                0 -> binding.apply { inputAbout1.setText(text) }
                1 -> binding.apply { inputAbout2.setText(text) }
                2 -> binding.apply { inputAbout3.setText(text) }
                else -> {
                }
            }
        }
    }

    /**
     * Unlike the list setters, this always calls setText, so a null obstacle is passed straight to
     * inputThingYouLove1.
     */
    private fun setupObstacle(obstacle: String?) {
        binding.apply { inputThingYouLove1.setText(obstacle) }
    }

    private fun navigateToNewGoalsFragment() {
        val action = OffBoardingGoalReflectionFragmentDirections.openNewGoalsFragment()
        navigate(action)
    }
}
