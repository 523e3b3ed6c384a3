/*
 * Shows step progress as stacked layers inside a FrameLayout. The frame's own background is the
 * selected drawable. A block with the unselected drawable covers the part past the selected steps.
 * A row of thin divider lines marks the boundaries between steps. The layers are built in the
 * first pre-draw pass, when the width is known, and the listener then removes itself.
 * setStepNumberSelected rebuilds the layers for a new step.
 */
package com.zaldedex.stepsindicatorview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat

class StepsIndicatorView : FrameLayout, ViewTreeObserver.OnPreDrawListener {
    private var stepNumberSelected: Int = 0
    private var stepCount = 4
    private var selectedBackground = R.drawable.colored_step_indicator
    private var unselectedBackground = R.drawable.unselected_step_indicator
    private var dividerColor = ContextCompat.getColor(context, R.color.white)
    /**
     * Used as a raw pixel height for every layer, and no attribute sets it.
     */
    private var actualHeight = 12

    companion object {
        /**
         * Base for the percentage and weight arithmetic: each step gets WEIGHT_SUM / stepCount of
         * it.
         */
        private const val WEIGHT_SUM = 100.0f
    }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {

        if (attrs != null) {
            val typedArray = context
                .obtainStyledAttributes(attrs, R.styleable.StepsIndicatorView)

            try {
                stepCount = typedArray.getInt(R.styleable.StepsIndicatorView_stepsCount, 4)
                stepNumberSelected = typedArray.getInt(
                    R.styleable.StepsIndicatorView_stepsNumberSelected,
                    stepCount
                )
                selectedBackground = typedArray.getResourceId(
                    R.styleable.StepsIndicatorView_selectedBackground,
                    R.drawable.colored_step_indicator
                )
                unselectedBackground = typedArray.getResourceId(
                    R.styleable.StepsIndicatorView_unselectedBackground,
                    R.drawable.unselected_step_indicator
                )
                dividerColor = typedArray.getColor(
                    R.styleable.StepsIndicatorView_dividerColor,
                    ContextCompat.getColor(context, R.color.white)
                )
            } finally {
                typedArray.recycle()
            }
        }

        if (stepNumberSelected > stepCount) {
            throw IndexOutOfBoundsException("StepNumber must be lesser than StepSize")
        }
        if (stepCount <= 1) {
            throw IndexOutOfBoundsException("Step count must be more than 1")
        }

        // A selected value of 0 is treated as all steps selected, so the unselected block gets
        // zero width.
        if (stepNumberSelected == 0) {
            stepNumberSelected = stepCount
        }

        // Building is deferred to pre-draw because width is still 0 before layout, and the
        // unselected width depends on it.
        viewTreeObserver.addOnPreDrawListener(this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * The value is not range-checked. The layers are rebuilt from the current width, so calling
     * this before the first layout gives a zero-width unselected block.
     */
    fun setStepNumberSelected(stepNumberSelected: Int) {
        this.stepNumberSelected = stepNumberSelected
        removeAllViewsInLayout()
        setupUnselectedBackground()
        setupDividerBackground()
    }

    private fun setupUnselectedBackground() {
        val view = LinearLayout(context).apply {
            setBackgroundResource(unselectedBackground)
        }
        // The unselected part covers the width remaining after the selected steps, aligned to the end
        val percentageUnselected = (WEIGHT_SUM / stepCount * 0.01 * stepNumberSelected)
        // For example, with 4 steps, 1 selected and a width of 400, the fraction is 100/4*0.01*1 =
        // 0.25 and this width is 400 - 100 = 300.
        val unselectedWidth: Double = width - (width * percentageUnselected)
        val layoutParams = LayoutParams(unselectedWidth.toInt(), actualHeight).apply {
            // Aligning to the end leaves the selected part on the left, where the frame's selected
            // background shows through.
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
        }
        view.layoutParams = layoutParams
        addView(view)
    }

    private fun setupDividerBackground() {
        val divider = LinearLayout(context).apply {
            setBackgroundColor(Color.TRANSPARENT)
            orientation = LinearLayout.HORIZONTAL
            weightSum = WEIGHT_SUM
            gravity = Gravity.CENTER
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, actualHeight).apply {
                gravity = Gravity.CENTER
            }
        }

        // Adds stepCount-1 cells, each 1/stepCount wide and centered as a group. With 4 steps, the
        // three 25% cells span 12.5%–87.5%, so their centered dividers land at 25%, 50% and 75%.
        var count = 1
        while (count < stepCount) {
            val linearLayout = FrameLayout(context).apply {
                setBackgroundColor(Color.TRANSPARENT)
                val linelayoutParams = LinearLayout.LayoutParams(0, actualHeight).apply {
                    weight = WEIGHT_SUM / stepCount
                }
                layoutParams = linelayoutParams
            }

            val imageView = View(context).apply {
                val dividerParam = LayoutParams(10, actualHeight).apply {
                    // LayoutParams has no setBackgroundColor, so this call resolves to the
                    // enclosing View and colors the 10-pixel-wide divider.
                    setBackgroundColor(dividerColor)
                    gravity = Gravity.CENTER
                }
                layoutParams = dividerParam
            }

            with(linearLayout) { addView(imageView) }
            with(divider) { addView(linearLayout) }
            ++count
        }
        addView(divider)
    }

    override fun onPreDraw(): Boolean {

        // The listener is removed first, so the layers are built only once from this path.
        this.viewTreeObserver.removeOnPreDrawListener(this)

        // The frame background shows the selected look wherever the unselected block does not
        // cover it.
        setBackgroundResource(selectedBackground)
        setupUnselectedBackground()
        setupDividerBackground()

        // Returning false cancels this draw pass, so the first frame drawn already includes the
        // newly added layers.
        return false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

    }
}
