/*
 * Runs the landing walkthrough: a pager of tutorial pages with a row of indicators whose widths
 * animate, a start button, and a timer that advances the pager every four seconds. A tap on the
 * start button goes to the view model, and its GetStarted state leads to the check-email screen.
 * The auto-scroll timer is created in onResume and stopped in onPause. Any touch on the pager
 * stops the timer and restarts it after the touch is handled. Indicators must be inflated before
 * the pager listener can fire, because page selection animates the indicator at the same index.
 */
package com.zaldedex.bbr.features.landing

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager.widget.ViewPager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentLandingBinding
import com.zaldedex.bbr.ext.getDimen
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.utils.TimerHandler
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class LandingFragment : BaseViewModelFragment<FragmentLandingBinding, LandingViewModel>() {

    companion object {
        /**
         * Milliseconds between automatic page advances, passed to each new TimerHandler.
         */
        const val AUTO_SCROLL_INTERVAL = 4000L
    }

    // pager indicator related variables
    private var indicatorDefaultWidth: Int = 0
    private var indicatorSelectedWidth: Int = 0

    private var timer: TimerHandler? = null

    private val landingPageAdapter: LandingPagerAdapter by lazy { LandingPagerAdapter(childFragmentManager) }

    /**
     * Index of the widened indicator. It is -1 until setupPagerIndicator selects the first one,
     * and afterwards matches the last selected page.
     */
    private var currentSelectedIndicator: Int = -1

    override fun getLayoutId(): Int = R.layout.fragment_landing

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = viewModel

        // Indicator views are created first because onPageSelected looks them up by child index.
        setupPagerIndicator()
        setupViewPager()
        setupButtons()
        setupVmObservers()

        viewModel.clearUserFlagAlreadyNavigateSiginIn()
    }

    override fun onResume() {
        super.onResume()
        setAutoScroll()
    }

    override fun onPause() {
        super.onPause()
        stopTimer()
    }

    private fun setupVmObservers() {
        viewModel.mState.observeOn(scheduler.ui()).subscribeBy(
            onError = {
                Timber.e(it)
            },
            onNext = {
                when (it) {

                    LandingState.GetStarted -> {
                        // The check-email action is built with its first-time argument set to
                        // true.
                        navigateToEmailCheck()
                    }
                }
            }
        ).addTo(disposables)
    }

    private fun setupButtons() {
        binding.btnStart.ninjaTap {
            viewModel.onStartClick()
        }.addTo(disposables)
    }

    private fun setupViewPager() {
        binding.viewPager.apply {
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    animatePageIndicator(position)
                    viewModel.onPageChanged(position)
                }
            })
            // Each touch halts auto-scroll. Posting startTimer queues the restart to run after
            // this event has been processed.
            setOnTouchListener { v, event ->

                stopTimer()

                post {
                    startTimer()
                }

                // The event goes to the pager's own handling so that swipes still work. The true
                // fallback applies only when v is null.
                v?.onTouchEvent(event) ?: true
            }

            adapter = landingPageAdapter
        }
    }

    private fun navigateToEmailCheck() {
        navigate(LandingFragmentDirections.actionLandingFragmentToCheckEmailFragment(true))
    }

    private fun scrollNextPage() {
        val currentPage = binding.viewPager.currentItem

        // The index wraps to the first page: with five pages, page 4 goes to 0 and page 2 goes to
        // 3.
        val nextPage = if (currentPage < landingPageAdapter.count - 1) {
            currentPage + 1
        } else {
            0
        }

        binding.viewPager.setCurrentItem(nextPage, true)

    }

    /*************************************** pager auto-scroll *****************************************/

    private fun setAutoScroll() {
        // The old timer is stopped and dropped before a new one is made, so a later resume does
        // not keep the previous timer's queued messages.
        if (null != timer) {
            disableAutoScroll()
        }

        timer = TimerHandler(timerHandlerListener, AUTO_SCROLL_INTERVAL)
        startTimer()
    }

    private fun disableAutoScroll() {
        stopTimer()
        timer = null
    }

    private fun startTimer() {
        timer?.let {
            // Only a stopped timer is restarted, so repeated calls do not queue extra ticks. The
            // listener is reattached because stopTimer clears it, and pending messages are removed
            // before tick(0).
            if (it.isStopped) {
                it.listener = timerHandlerListener
                it.removeCallbacksAndMessages(null)
                it.tick(0)
                it.isStopped = false
            }
        }
    }

    private fun stopTimer() {
        timer?.let {
            // Queued messages are discarded and the listener is detached, so the timer holds
            // nothing that can scroll the pager while stopped.
            if (!it.isStopped) {
                it.removeCallbacksAndMessages(null)
                it.listener = null
                it.isStopped = true
            }
        }
    }

    /**
     * Both members compute the same wrapping next index. callBack performs the actual scroll
     * through scrollNextPage.
     */
    private val timerHandlerListener = object : TimerHandler.TimerHandlerListener {
        override fun getNextItem(): Int {
            return if (binding.viewPager.currentItem < landingPageAdapter.count - 1) {
                binding.viewPager.currentItem + 1
            } else {
                0
            }
        }

        override fun callBack() {
            scrollNextPage()
        }
    }

    /*************************************** pager indicator *****************************************/

    private fun setupPagerIndicator() {
        indicatorDefaultWidth = getDimen(R.dimen.default_pager_indicator_width)
        indicatorSelectedWidth = getDimen(R.dimen.selected_pager_indicator_width)

        val inflater = LayoutInflater.from(requireContext())
        // add the indicator view items based on the number of view pager items
        for (i in (0 until landingPageAdapter.count)) {
            // One indicator is added per adapter page. With attachToRoot set to true, each
            // inflated view goes straight into the container.
            inflater.inflate(
                R.layout.tutorial_slide_indicator,
                binding.pagerIndicatorContainer,
                true
            )
        }

        currentSelectedIndicator = 0
        // The first indicator starts selected and at the full selected width. This step expects
        // the adapter to have at least one page.
        binding.pagerIndicatorContainer.getChildAt(currentSelectedIndicator).apply {
            isSelected = true
            layoutParams.width = getDimen(R.dimen.selected_pager_indicator_width)
        }
    }

    private fun animatePageIndicator(position: Int) {
        // Both views are looked up by index, so position must be within the count of inflated
        // indicators.
        val newIndicator = binding.pagerIndicatorContainer.getChildAt(position)
        val oldIndicator = binding.pagerIndicatorContainer.getChildAt(currentSelectedIndicator)

        // The selection flags switch at once, while the widths change through the animation.
        newIndicator.isSelected = true
        oldIndicator.isSelected = false

        val incrementWidthAnimation =
            ValueAnimator.ofInt(indicatorDefaultWidth, indicatorSelectedWidth).apply {
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Int

                    newIndicator.layoutParams.width = value
                    newIndicator.requestLayout()
                }
            }

        val decrementWidthAnimation =
            ValueAnimator.ofInt(indicatorSelectedWidth, indicatorDefaultWidth).apply {
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Int

                    oldIndicator.layoutParams.width = value
                    oldIndicator.requestLayout()
                }
            }

        // The grow and the shrink run together over 600 ms with easing at both ends, so the
        // combined width of the row stays about the same.
        AnimatorSet().apply {
            playTogether(incrementWidthAnimation, decrementWidthAnimation)
            duration = 600
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }

        // The position is recorded so that the next selection shrinks this indicator.
        currentSelectedIndicator = position
    }
}
