/*
 * Lets the user pick their current pregnancy week on a seek arc, bounded by the trimester chosen
 * earlier in onboarding. It observes pregnancyTrimesterWeeks from the shared OnboardingViewModel
 * and shows the trimester label. It then resets the selection to the first week and maps each arc
 * movement to a week, which it pushes back with setCurrentPregnancyWeek. The Next button forwards
 * to onPregnancyWeekNextClicked.
 */
package com.zaldedex.bbr.features.onboarding.pregnancy

import android.os.Bundle
import android.view.View
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentOnboardingPregnancyWeekBinding
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel
import com.zaldedex.bbr.widgets.circularprogressview.SeekArcView
import com.zaldedex.module.domain.models.program.PregnancyTrimesterWeeks

class OnboardingPregnancyWeekFragment :
    BaseViewModelFragment<FragmentOnboardingPregnancyWeekBinding, OnboardingViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_onboarding_pregnancy_week

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupObservers()
        setUpButtonListeners()
    }

    private fun setupViews() {
    }

    private fun setupObservers() {
        viewModel.pregnancyTrimesterWeeks.observe(viewLifecycleOwner) {
            // Nothing is set up until both the observed value and its trimester are non-null. Each
            // emission re-runs the setup below, which resets the week and replaces the arc
            // listener.
            it?.let { pregnancyWeeks ->
                pregnancyWeeks.trimester?.let { trimester ->
                    val pregnancyWeekRange =
                        PregnancyWeekHelper.getMinMaxPregnancyWeekCountByTrimester(trimester)
                    binding.trimester.text =
                        getString(R.string.pregnancy_trimester, trimester.toString())
                    binding.weekCountSelector.run {

                        initWeekSelector(it, pregnancyWeekRange)

                        setOnSeekArcChangeListener(object : SeekArcView.OnSeekArcChangeListener {
                            override fun onProgressChanged(
                                seekArc: SeekArcView,
                                progress: Int,
                                fromUser: Boolean
                            ) {

                                // The bounds prefer the observed startWeek and endWeek and fall
                                // back to the helper's trimester range. For example, trimester 1
                                // with no endWeek gives a maximum of 12.
                                val minWeek = pregnancyWeeks.startWeek
                                    ?: pregnancyWeekRange.minWeek
                                val maxWeek = pregnancyWeeks.endWeek ?: pregnancyWeekRange.maxWeek

                                val actualWeek = calculateActualValue(progress, minWeek, maxWeek)
                                binding.weekCount.text =
                                    getString(
                                        R.string.pregnancy_week_count,
                                        actualWeek.toString()
                                    )

                                viewModel.setCurrentPregnancyWeek(actualWeek)
                            }

                            // Touching the arc enables Next. initWeekSelector also enables it, so
                            // the button is already on once a starting week has been set.
                            override fun onStartTrackingTouch(seekArc: SeekArcView) {
                                binding.btnNext.isEnabled = true
                            }

                            override fun onStopTrackingTouch(seekArc: SeekArcView) {
                            }
                        })
                    }
                }
            }
        }
    }

    private fun initWeekSelector(
        pregnancyWeeks: PregnancyTrimesterWeeks,
        pregnancyWeekRange: PregnancyWeekRange
    ) {
        // Uses the same startWeek fallback as the arc listener, so the label and the view model
        // both start at the arc's lowest week.
        val minWeek = pregnancyWeeks.startWeek
            ?: pregnancyWeekRange.minWeek
        binding.weekCount.text =
            getString(
                R.string.pregnancy_week_count,
                minWeek.toString()
            )

        viewModel.setCurrentPregnancyWeek(minWeek)

        binding.btnNext.isEnabled = true
    }

    /**
     * Treats progress as a percentage of the span and uses integer division. Progress 50 over
     * weeks 5..12 gives 5 + 350 / 100 = 8, progress 0 gives minValue, and progress 100 gives
     * maxValue.
     */
    private fun calculateActualValue(progress: Int, minValue: Int, maxValue: Int): Int =
        minValue + (progress * (maxValue - minValue) / 100)

    private fun setUpButtonListeners() {
        // The returned subscription is kept in disposables alongside the fragment's other
        // subscriptions.
        binding.btnNext.ninjaTap {
            viewModel.onPregnancyWeekNextClicked()
        }.run { disposables.add(this) }
    }
}
