/*
 * Makes an image view square by measuring it against its width constraint only.
 */
package com.zaldedex.bbr.features.meals.internal

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view whose height always equals its measured width.
 */
class SquareImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        // Replaces whatever height the image measured, for example from its drawable's aspect
        // ratio, with the width: 300px wide gives 300px tall.
        setMeasuredDimension(measuredWidth, measuredWidth)
    }
}
