/*
 * Runs a paged helper screen whose row of seven indicators tracks the selected page by animating
 * their widths. The Previous and Next buttons do not move the pager themselves. They call the view
 * model, and the fragment moves the pager when the view model's state stream emits ShowPrevious or
 * ShowNext, wrapping around at both ends. While the pager scrolls, the Next button is relabelled
 * and rebound, so on the last page it reads Done and pops this screen off the navigation back
 * stack.
 */
package com.zaldedex.bbr.features.onboarding.step1.helper

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentStep1HelperBinding
import com.zaldedex.bbr.ext.getDimen
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.features.onboarding.OnboardingState
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel
import com.fullstory.FS
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class Step1HelperFragment : BaseViewModelFragment<FragmentStep1HelperBinding, OnboardingViewModel>() {

    /**
     * Pixel widths are read from dimension resources in setupPagerIndicator and stay zero until
     * then.
     */
    private var indicatorDefaultWidth: Int = 0
    private var indicatorSelectedWidth: Int = 0
    /**
     * Built with the child fragment manager so the pages belong to this fragment. The same
     * instance is set on the pager and asked for its page count by the scroll helpers.
     */
    private val helperPageAdapter by lazy {
        Step1HelperPagerAdapter(
            childFragmentManager
        )
    }
    /**
     * Stays at -1 until setupPagerIndicator sets it to 0. animatePageIndicator throws on -1, so
     * setupPagerIndicator must run before any page can be selected.
     */
    private var currentSelectedIndicator = -1

    override fun getLayoutId(): Int = R.layout.fragment_step_1_helper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        // The indicator is set up before the pager gets its adapter, so a valid previous index
        // exists when the first selection arrives.
        setupPagerIndicator()
        setupViewPager()
        setupButtons()
        setupVmObservers()
        setupFullStory()
    }

    private fun setupFullStory() {
        FS.unmask(binding.layoutMainStep1Helper)
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            toolbarView.setNavigationIcon(
                requireActivity().getDrawableRes(R.drawable.ic_back)
            )
            toolbarView.setNavigationOnClickListener {
                navigateUp()
            }

            toolbarTitle.text = getString(R.string.step_1_helper_title)
        }
    }

    /**
     * Observed on the UI scheduler because the handlers move the pager. Other states are ignored
     * and stream errors are only logged.
     */
    private fun setupVmObservers() {
        disposables.add(
            viewModel
                .state
                .observeOn(scheduler.ui())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = {
                        if (it == OnboardingState.Step1HelperState.ShowPrevious) {
                            scrollPreviousPage()
                        } else if (it == OnboardingState.Step1HelperState.ShowNext) {
                            scrollNextPage()
                        }
                    }
                )
        )
    }

    private fun setupButtons() {
        disposables.add(binding.btnPrevious.ninjaTap {
            viewModel.onStep1HelperPreviousClick()
        })

        disposables.add(binding.btnNext.ninjaTap {
            viewModel.onStep1HelperNextClick()
        })
    }

    private fun setupViewPager() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // This runs on every scroll callback, so the label follows the page being
                // scrolled. At the last index the tap pops the back stack; otherwise it forwards
                // to the view model as the Next button does.
                if (position == helperPageAdapter.count - 1) {
                    binding.btnNext.text = getString(R.string.done)
                    disposables.add(binding.btnNext.ninjaTap {
                        findNavController().popBackStack()
                    })
                } else {
                    binding.btnNext.text = getString(R.string.next)
                    disposables.add(binding.btnNext.ninjaTap {
                        viewModel.onStep1HelperNextClick()
                    })
                }
            }

            override fun onPageSelected(position: Int) {
                animatePageIndicator(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // The adapter is assigned only after the listener is registered.
        binding.viewPager.adapter = helperPageAdapter
    }

    private fun setupPagerIndicator() {
        indicatorDefaultWidth = getDimen(R.dimen.default_pager_indicator_width).toInt()
        indicatorSelectedWidth = getDimen(R.dimen.selected_pager_indicator_width).toInt()
        currentSelectedIndicator = 0

        binding.indicator1.isSelected = true
        // The first indicator is highlighted and widened directly, without animation, to match
        // page 0 at start.
        binding.indicator1.layoutParams.width =
            getDimen(R.dimen.selected_pager_indicator_width).toInt()
    }

    private fun animatePageIndicator(position: Int) {
        // Only positions 0 to 6 map to an indicator. Any other position throws, so an adapter with
        // more than seven pages would crash once a later page is selected.
        val selectedIndicator: View = when (position) {
            0 -> binding.indicator1
            1 -> binding.indicator2
            2 -> binding.indicator3
            3 -> binding.indicator4
            4 -> binding.indicator5
            5 -> binding.indicator6
            6 -> binding.indicator7
            else -> throw IllegalArgumentException("Invalid position!")
        }
        val previousIndicator: View = when (currentSelectedIndicator) {
            0 -> binding.indicator1
            1 -> binding.indicator2
            2 -> binding.indicator3
            3 -> binding.indicator4
            4 -> binding.indicator5
            5 -> binding.indicator6
            6 -> binding.indicator7
            else -> throw IllegalStateException("Invalid currentSelectedIndicator!")
        }

        selectedIndicator.isSelected = true
        previousIndicator.isSelected = false

        val selectedAnimator = ValueAnimator.ofInt(
            indicatorDefaultWidth,
            indicatorSelectedWidth
        ).apply {
            addUpdateListener {
                val width = it.animatedValue as Int
                selectedIndicator.layoutParams.width = width
                selectedIndicator.requestLayout()
            }
        }

        val previousAnimator = ValueAnimator.ofInt(
            indicatorSelectedWidth,
            indicatorDefaultWidth
        ).apply {
            addUpdateListener {
                val width = it.animatedValue as Int
                previousIndicator.layoutParams.width = width
                previousIndicator.requestLayout()
            }
        }

        // Both animators run together for 600 ms, so one indicator grows while the other shrinks.
        // Each frame sets a layout width and calls requestLayout so the new width is applied.
        AnimatorSet().apply {
            playTogether(selectedAnimator, previousAnimator)
            duration = 600
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }

        // Recorded so the next selection shrinks this indicator.
        currentSelectedIndicator = position
    }

    private fun scrollPreviousPage() {
        val currentPos = binding.viewPager.currentItem
        val pageCount = helperPageAdapter.count
        // Wraps around: if the adapter reports 7 pages, Previous from page 0 goes to page 6.
        val newPos = if (currentPos > 0) currentPos - 1 else pageCount - 1
        binding.viewPager.setCurrentItem(newPos, true)
    }

    private fun scrollNextPage() {
        val currentPos = binding.viewPager.currentItem
        val pageCount = helperPageAdapter.count
        // Wraps around: with 7 pages, Next from page 6 goes back to page 0.
        val newPos = if (currentPos < pageCount - 1) currentPos + 1 else 0
        binding.viewPager.setCurrentItem(newPos, true)
    }
}
