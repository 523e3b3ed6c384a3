/*
 * Runs a dialog that walks through measurement-help pages in a `ViewPager`, with two animated dot
 * indicators. Previous and Next taps go to the view model, which emits `ShowPrevious` or
 * `ShowNext` on its state stream. This fragment answers by scrolling the pager, wrapping around at
 * both ends. While the user scrolls, the Next button's label and tap handler are swapped so that
 * on the last page it reads "Done" and pops the back stack. The indicator must be set up before
 * the pager so that `currentSelectedIndicator` is already 0 when the first `onPageSelected`
 * arrives.
 */
package com.zaldedex.bbr.features.onboarding.measurements.helper

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.databinding.FragmentStep1HelperBinding
import com.zaldedex.bbr.ext.getDimen
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.features.onboarding.OnboardingState
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * Shows helper for getting onboarding measurements
 */
class OnboardingMeasurementHelperFragment :
    BaseViewModelDialogFragment<
            FragmentStep1HelperBinding,
            OnboardingViewModel
        >() {

    override fun getLayoutId(): Int = R.layout.fragment_step_1_helper

    // These are pixel widths read in `setupPagerIndicator`, and `animatePageIndicator` animates
    // between them.
    private var indicatorDefaultWidth = 0
    private var indicatorSelectedWidth = 0

    // This holds the Next tap subscription from the page listener, which is removed and replaced
    // each time the last-page status changes.
    private var nextTapDisposable: Disposable? = null
    // Null means the status is not yet known, so the first scroll callback always installs a Next
    // handler. True means the last page is showing.
    private var nextClosesHelper: Boolean? = null

    // The adapter uses `childFragmentManager`, so its pages are child fragments of this dialog.
    private val helperPageAdapter by lazy {
        OnboardingMeasurementHelperPagerAdapter(
            childFragmentManager
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters: `setupPagerIndicator` sets `currentSelectedIndicator` to 0, which
        // `animatePageIndicator` needs before the pager can report a selection.
        setupToolbar()
        setupPagerIndicator()
        setupViewPager()
        setupButtons()
        setupVmObservers()
    }

    private fun setupToolbar() {
        with(binding.toolbar.toolbarView) {
            navigationIcon = requireActivity().getDrawableRes(R.drawable.ic_back)
            setNavigationOnClickListener { navigateUp() }
        }
        binding.toolbar.toolbarTitle.text = getString(R.string.step_1_helper_title)
    }

    private fun setupVmObservers() {
        // State is observed on the UI scheduler because the handlers scroll the pager. Errors are
        // only logged, and states other than the two helper states are ignored.
        viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    when (it) {
                        OnboardingState.MeasurementHelperState.ShowPrevious -> {
                            scrollPreviousPage()
                        }
                        OnboardingState.MeasurementHelperState.ShowNext -> {
                            scrollNextPage()
                        }
                        else -> Unit
                    }
                }
            ).addTo(disposables)
    }

    private fun setupButtons() {
        // These buttons never scroll the pager themselves. The view model's
        // `ShowPrevious`/`ShowNext` state, handled in `setupVmObservers`, does the scrolling.
        binding.btnPrevious
            .ninjaTap {
                viewModel.onMeasurementHelperPreviousClick()
            }
            .addTo(disposables)

        binding.btnNext
            .ninjaTap {
                viewModel.onMeasurementHelperNextClick()
            }
            .addTo(disposables)
    }

    private fun setupViewPager() {
        // This is reset so the first scroll callback rebuilds the Next handler from scratch.
        nextClosesHelper = null
        with(binding.viewPager) {
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // On the last page the next button closes the helper
                    val isLastPage = position == helperPageAdapter.count - 1
                    // `onPageScrolled` fires on every scroll frame, and this return skips
                    // rebinding unless the page moves onto or off the last page.
                    if (isLastPage == nextClosesHelper) return
                    nextClosesHelper = isLastPage
                    // `disposables` is a `CompositeDisposable`, so `remove` also disposes the old
                    // handler before a new one is added.
                    nextTapDisposable?.let { disposables.remove(it) }
                    if (isLastPage) {
                        binding.btnNext.text = getString(R.string.done)
                        nextTapDisposable =
                            binding.btnNext.ninjaTap { findNavController().popBackStack() }
                        disposables.add(nextTapDisposable!!)
                    } else {
                        binding.btnNext.text = getString(R.string.next)
                        nextTapDisposable =
                            binding.btnNext.ninjaTap {
                                viewModel.onMeasurementHelperNextClick()
                            }
                        disposables.add(nextTapDisposable!!)
                    }
                }

                override fun onPageSelected(position: Int) {
                    animatePageIndicator(position)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

            adapter = helperPageAdapter
        }
    }

    private fun setupPagerIndicator() {
        indicatorDefaultWidth = getDimen(R.dimen.default_pager_indicator_width)
        indicatorSelectedWidth = getDimen(R.dimen.selected_pager_indicator_width)

        // The first dot starts selected at full width with no animation, matching page 0.
        currentSelectedIndicator = 0
        binding.indicator1.isSelected = true
        binding.indicator1.layoutParams.width = getDimen(R.dimen.selected_pager_indicator_width)
    }

    private var currentSelectedIndicator = -1
    // Only positions 0 and 1 are handled, and anything else throws. Going from 0 to 1, for
    // example, `indicator2` grows from the default to the selected width while `indicator1`
    // shrinks back, both over 600 ms.
    private fun animatePageIndicator(position: Int) {
        val newIndicator = when (position) {
            0 -> binding.indicator1
            1 -> binding.indicator2
            else -> throw IllegalArgumentException("Invalid position!")
        }

        val previousIndicator = when (currentSelectedIndicator) {
            0 -> binding.indicator1
            1 -> binding.indicator2
            else -> throw IllegalStateException("Invalid currentSelectedIndicator!")
        }

        newIndicator.isSelected = true
        previousIndicator.isSelected = false

        val animator = ValueAnimator.ofInt(
            indicatorDefaultWidth, indicatorSelectedWidth
        ).apply {
            addUpdateListener { newAnimation ->
                val currentValue = newAnimation.animatedValue as Int
                newIndicator.layoutParams.width = currentValue
                // Changing `layoutParams.width` alone does not resize the view, so a layout pass
                // is requested on each frame.
                newIndicator.requestLayout()
            }
        }

        val animator2 = ValueAnimator.ofInt(
            indicatorSelectedWidth, indicatorDefaultWidth
        ).apply {
            addUpdateListener { newAnimation ->
                val currentValue = newAnimation.animatedValue as Int
                previousIndicator.layoutParams.width = currentValue
                previousIndicator.requestLayout()
            }
        }

        AnimatorSet().apply {
            playTogether(animator, animator2)
            duration = 600
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }

        // The new position is stored so the next call knows which dot to shrink.
        currentSelectedIndicator = position
    }

    private fun scrollPreviousPage() {
        val currentPagePosition = binding.viewPager.currentItem
        val lastPagePosition = helperPageAdapter.count - 1

        // This wraps around: from page 0 it jumps to the last page.
        val previousPagePosition = if (currentPagePosition > 0) {
            currentPagePosition - 1
        } else {
            lastPagePosition
        }

        binding.viewPager.setCurrentItem(previousPagePosition, true)
    }

    private fun scrollNextPage() {
        val currentPagePosition = binding.viewPager.currentItem
        val firstPagePosition = 0

        // This wraps around: from the last page it returns to page 0.
        val nextPagePosition = if (currentPagePosition < helperPageAdapter.count - 1) {
            currentPagePosition + 1
        } else {
            firstPagePosition
        }

        binding.viewPager.setCurrentItem(nextPagePosition, true)
    }
}
