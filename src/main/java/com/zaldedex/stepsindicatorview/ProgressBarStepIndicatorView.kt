/*
 * Draws a horizontal row of ProgressBar segments, one per step, that fill up to the selected step
 * and animate forward or back one step at a time. The init block reads the step count, the
 * selected step, the drawable, the background color and the height from attributes. The bars are
 * built when the view attaches to a window and again on every invalidate(), and each bar is stored
 * in a map under its 1-based id. animateNext and animateBack look up the bar for the step being
 * entered or left and animate its progress, so the bars must already exist. Detaching clears both
 * the map and the children.
 */
package com.zaldedex.stepsindicatorview

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.zaldedex.stepsindicatorview.ext.toPx
import java.util.WeakHashMap

open class ProgressBarStepIndicatorView(
    context: Context,
    attributeSet: AttributeSet
) : LinearLayout(context, attributeSet) {

    companion object {
        /**
         * Default bar height, converted with toPx when the bars are laid out.
         */
        const val DEFAULT_HEIGHT = 12
    }

    /**
     * Number of filled steps: bars whose id is at most this value show full progress. The range
     * 0..stepCount is checked only at construction.
     */
    private var stepNumberSelected: Int = 0
    /**
     * True from the start of the latest progress animation until it ends or is cancelled.
     */
    private var animating: Boolean = false
    private var stepCount = 4
    private var viewBackgroundColor = ContextCompat.getColor(context, R.color.white)
    private var actualHeight = DEFAULT_HEIGHT
    /**
     * Holds the bars under their ids 1..stepCount and is rebuilt together with the children.
     */
    private val weakProgressBarHashMap = WeakHashMap<Int, ProgressBar>()
    /**
     * A value of 0 means no drawable resource, and setupProgressStepViews falls back to the
     * default drawable.
     */
    private var progressBackground = 0

    init {
        val typedArray = context
            .obtainStyledAttributes(
                attributeSet,
                R.styleable.ProgressBarStepIndicatorView
            )

        try {
            stepCount = typedArray.getInt(
                R.styleable.ProgressBarStepIndicatorView_pbsi_stepsCount,
                stepCount
            )

            // The default is stepCount, so every step starts filled when the attribute is absent.
            stepNumberSelected = typedArray.getInt(
                R.styleable.ProgressBarStepIndicatorView_pbsi_stepsNumberSelected, stepCount
            )

            progressBackground = typedArray.getResourceId(
                R.styleable.ProgressBarStepIndicatorView_pbsi_progress_drawable,
                R.drawable.default_progress_loading
            )

            viewBackgroundColor = typedArray.getColor(
                R.styleable.ProgressBarStepIndicatorView_pbsi_background_color,
                viewBackgroundColor
            )

            actualHeight = typedArray.getInt(
                R.styleable.ProgressBarStepIndicatorView_pbsi_height,
                actualHeight
            )

        } finally {
            typedArray.recycle()
        }

        // For example, with 4 steps and a selected value of 5, construction fails here.
        if (stepNumberSelected > stepCount) {
            throw IndexOutOfBoundsException("StepNumber must be lesser than StepSize")
        }

        if (stepCount <= 1) {
            throw IndexOutOfBoundsException("Step count must be more than 1")
        }

        orientation = HORIZONTAL
        setBackgroundColor(viewBackgroundColor)
        // Each bar has weight 1, so with a sum of stepCount every bar gets 1/stepCount of the free
        // width.
        weightSum = stepCount.toFloat()
    }

    val selectedPosition: Int
        get() = stepNumberSelected

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setupProgressStepViews()
    }

    /**
     * Neither value is validated and the bars are not rebuilt here. The change shows only on the
     * next invalidate() or attach.
     */
    fun setStepCount(stepCount: Int) {
        this.stepCount = stepCount
        weightSum = stepCount.toFloat()
    }

    fun setStepNumberSelected(position: Int) {
        this.stepNumberSelected = position
    }

    /**
     * Every invalidate rebuilds all bars and snaps their progress to stepNumberSelected, which
     * drops any running animation's target bar.
     */
    override fun invalidate() {
        super.invalidate()
        setupProgressStepViews()

    }

    private fun setupProgressStepViews() {
        // Clearing the children and the map first keeps a rebuild from adding a second set of
        // bars.
        removeAllViewsInLayout()
        weakProgressBarHashMap.clear()

        (1..stepCount).forEach { id ->

            val bar = ProgressBar(
                context,
                null,
                android.R.attr.progressBarStyleHorizontal
            ).apply {
                progressDrawable = ContextCompat.getDrawable(
                    context, progressBackground.takeIf { it != 0 }
                        ?: R.drawable.default_progress_loading
                )
                this.id = id
                max = 100
                // For example, with 4 steps and 2 selected, bars 1 and 2 are full and bars 3 and 4
                // are empty.
                progress = if (id > stepNumberSelected) 0 else 100
                val params = LayoutParams(
                    0,
                    actualHeight.toPx(context),
                    1.0f
                )

                // These margins are raw pixels, not converted like the height.
                params.setMargins(10, 0, 10, 0)
                layoutParams = params
            }
            addView(bar)

            weakProgressBarHashMap[id] = bar

            if (id == stepCount) {
                return
            }

        }

    }

    /**
     * Locks on the view instance, so animateNext and animateBack never change the step count at
     * the same moment.
     */
    @Synchronized
    fun animateNext(): Int {
        checkView()

        // At the last step nothing happens and the current value is returned. From 2 of 4, it
        // moves to 3 and fills bar 3.
        if (stepNumberSelected < stepCount) {
            ++stepNumberSelected
            val bar = weakProgressBarHashMap[stepNumberSelected]
                ?: throw KotlinNullPointerException("Progressbar must not be null!")

            setProgressAnimate(bar, 100)
        }

        return stepNumberSelected
    }

    @Synchronized
    fun animateBack(): Int {
        checkView()

        // The bar of the step being left is animated to 0 before the count drops. From 3, bar 3
        // empties and 2 is returned, and at 0 nothing happens.
        if (stepNumberSelected >= 1) {
            val bar = weakProgressBarHashMap[stepNumberSelected]
                ?: throw KotlinNullPointerException("Progressbar must not be null!")
            --stepNumberSelected
            setProgressAnimate(bar, 0)

        }
        return stepNumberSelected
    }


    private fun setProgressAnimate(
        pb: ProgressBar,
        progressTo: Int
    ) {
        // The animation starts from the bar's current progress, so reversing mid-animation
        // continues from the partly filled value.
        val animation = ObjectAnimator.ofInt(pb, "progress", pb.progress, progressTo)
        animation.duration = 500
        animation.interpolator = DecelerateInterpolator()

        animation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                animating = true
            }

            override fun onAnimationEnd(animation: Animator) {
                animating = false
            }

            override fun onAnimationCancel(animation: Animator) {
                animating = false
            }

            override fun onAnimationRepeat(animation: Animator) {}

        })
        animation.start()
    }

    /**
     * The map is empty before the first attach and after a detach, so the animate calls throw in
     * those states.
     */
    private fun checkView() {
        if (weakProgressBarHashMap.isEmpty()) {
            throw IllegalArgumentException("Progress item is empty")
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // After this, the animate calls throw until the view is attached again and rebuilt.
        weakProgressBarHashMap.clear()
        removeAllViewsInLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }

}
