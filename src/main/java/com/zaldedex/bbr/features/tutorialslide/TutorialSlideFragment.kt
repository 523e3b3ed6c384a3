/*
 * Shows a dialog of tutorial slides built from three parallel string arrays chosen by the integer
 * "tutorialType" argument, with previous, next and close buttons and a row of width-animated page
 * indicators. The adapter is lazy and fixes its slide set on first access, so onViewCreated has to
 * read the type before anything touches it. Page changes reach the ViewPager listener, which
 * resizes indicators and updates the buttons; taps and back presses only move the pager or call
 * exit, which stops the current page's player before navigating up.
 */
package com.zaldedex.bbr.features.tutorialslide

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.addCallback
import androidx.viewpager.widget.ViewPager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseDialogFragment
import com.zaldedex.bbr.databinding.FragmentTutorialSlideBinding
import com.zaldedex.bbr.ext.getDimen
import com.zaldedex.bbr.ext.ninjaTap
import com.google.android.exoplayer2.ui.PlayerView

class TutorialSlideFragment : BaseDialogFragment<FragmentTutorialSlideBinding>() {
    /**
     * Built on first access, in setupPagerIndicator; any type other than workouts or program swap,
     * including the default, gives the meals arrays.
     */
    private val tutorialPageAdapter: TutorialSlidePagerAdapter by lazy {
        TutorialSlidePagerAdapter(
            childFragmentManager,
            when (tutorialType) {
                WORKOUTS_TUTORIAL ->
                    TutorialSlideViewObject.listFromResources(
                        requireContext(),
                        R.array.workouts_tutorial_titles,
                        R.array.workouts_tutorial_descriptions,
                        R.array.workouts_tutorial_videos,
                    )

                PROGRAM_SWAP_TUTORIAL ->
                    TutorialSlideViewObject.listFromResources(
                        requireContext(),
                        R.array.program_swap_tutorial_titles,
                        R.array.program_swap_tutorial_descriptions,
                        R.array.program_swap_tutorial_videos,
                    )

                else ->
                    TutorialSlideViewObject.listFromResources(
                        requireContext(),
                        R.array.meals_tutorial_titles,
                        R.array.meals_tutorial_descriptions,
                        R.array.meals_tutorial_videos,
                    )
            },
        )
    }

    private var indicatorDefaultWidth = 0
    private var indicatorSelectedWidth = 0
    /**
     * Index of the widened indicator; stays -1 until indicators are inflated for more than one
     * page.
     */
    private var currentSelectedIndicator = -1
    private var tutorialType: Int = MEALS_TUTORIAL

    override fun getLayoutId() = R.layout.fragment_tutorial_slide

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Handle on back pressed
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
        ) { handleBackPressed() }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before setupPagerIndicator, since that call is the first to read the lazy
        // adapter and locks in its slides.
        tutorialType = arguments?.getInt("tutorialType") ?: MEALS_TUTORIAL

        setupPagerIndicator()
        setupViewPager()
        setupButtons()
    }

    private fun setupButtons() {
        disposables.add(binding.btnClose.ninjaTap { exit() })

        disposables.add(binding.btnPrevious.ninjaTap { scrollPreviousPage() })

        disposables.add(
            binding.btnNext
                .ninjaTap {
                    // On the last page, e.g. index 2 of 3 pages, the button reads done and closes
                    // instead of advancing.
                    if (binding.viewPager.currentItem == tutorialPageAdapter.count - 1) {
                        exit()
                    } else {
                        scrollNextPage()
                    }
                },
        )
    }

    private fun setupViewPager() {
        binding.viewPager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                override fun onPageSelected(position: Int) {
                    animatePageIndicator(position)

                    // Previous is disabled only on page 0, and the next label becomes done only on
                    // the last page, matching the tap handler above.
                    binding.btnPrevious.isEnabled = (position != 0)
                    binding.btnNext.setText(
                        if (position == tutorialPageAdapter.count - 1) R.string.done else R.string.next,
                    )
                }
            },
        )
        // A limit equal to the page count keeps every slide's page alive, so none is recreated
        // while swiping.
        binding.viewPager.setOffscreenPageLimit(tutorialPageAdapter.count)
        binding.viewPager.adapter = tutorialPageAdapter
    }

    private fun setupPagerIndicator() {
        indicatorDefaultWidth = getDimen(R.dimen.default_pager_indicator_width)
        indicatorSelectedWidth = getDimen(R.dimen.selected_pager_indicator_width)

        // Only add indicator for multiple items
        if (tutorialPageAdapter.count == 1) {
            // INVISIBLE rather than GONE keeps the container's space in the layout.
            binding.containerPaging.visibility = View.INVISIBLE
            return
        }

        val inflater = LayoutInflater.from(requireContext())
        for (i in 0 until tutorialPageAdapter.count) {
            // With attachToRoot true each indicator is added straight to the container, so child i
            // belongs to page i.
            inflater.inflate(
                R.layout.tutorial_slide_indicator,
                binding.pagerIndicatorContainer,
                true,
            )
        }

        currentSelectedIndicator = 0
        // Page 0 starts selected, so its indicator gets the full selected width at once, without
        // animation.
        binding.pagerIndicatorContainer.getChildAt(currentSelectedIndicator).run {
            isSelected = true
            layoutParams.width = getDimen(R.dimen.selected_pager_indicator_width)
        }
    }

    /**
     * Grows the new page's indicator from default to selected width while shrinking the previous
     * one back, both over 600 ms with ease-in-out, then records the new index for the next call.
     */
    private fun animatePageIndicator(position: Int) {
        val nextIndicator = binding.pagerIndicatorContainer.getChildAt(position)
        val currentIndicator = binding.pagerIndicatorContainer.getChildAt(currentSelectedIndicator)

        nextIndicator.isSelected = true
        currentIndicator.isSelected = false

        val selectedValueAnimator = ValueAnimator.ofInt(indicatorDefaultWidth, indicatorSelectedWidth)
        selectedValueAnimator.addUpdateListener { valueAnimator ->
            nextIndicator.layoutParams.width = valueAnimator.animatedValue as Int
            nextIndicator.requestLayout()
        }

        val defaultValueAnimator = ValueAnimator.ofInt(indicatorSelectedWidth, indicatorDefaultWidth)
        defaultValueAnimator.addUpdateListener { valueAnimator ->
            currentIndicator.layoutParams.width = valueAnimator.animatedValue as Int
            currentIndicator.requestLayout()
        }

        AnimatorSet().run {
            playTogether(selectedValueAnimator, defaultValueAnimator)
            duration = 600
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }

        currentSelectedIndicator = position
    }

    /**
     * Wraps from the last page to page 0; the next button never triggers the wrap because it exits
     * on the last page.
     */
    private fun scrollNextPage() {
        var pagePos = binding.viewPager.currentItem
        if (pagePos < tutorialPageAdapter.count - 1) {
            pagePos++
        } else {
            pagePos = 0
        }
        binding.viewPager.setCurrentItem(pagePos, true)
    }

    private fun scrollPreviousPage() {
        var pagePos = binding.viewPager.currentItem
        // On page 0 the position stays 0, so the scroll does not move.
        if (pagePos > 0) {
            pagePos--
        } else {
            pagePos = 0
        }
        binding.viewPager.setCurrentItem(pagePos, true)
    }

    /**
     * Back on the first page closes the dialog; elsewhere it steps one page back.
     */
    private fun handleBackPressed() {
        if (binding.viewPager.currentItem == 0) {
            exit()
        } else {
            scrollPreviousPage()
        }
    }

    private fun exit() {
        // Finds the current page's player view by the tag "playerView" plus the page index and
        // stops it; if no view has that tag, nothing is stopped.
        binding.viewPager
            .findViewWithTag<PlayerView?>("playerView${binding.viewPager.currentItem}")
            ?.player
            ?.stop()

        // Posting lets the current click or back event finish before navigation.
        binding.viewPager.post {
            navigateUp()
        }
    }

    companion object {
        const val MEALS_TUTORIAL = 1
        const val WORKOUTS_TUTORIAL = 2
        const val PROGRAM_SWAP_TUTORIAL = 3
    }
}
