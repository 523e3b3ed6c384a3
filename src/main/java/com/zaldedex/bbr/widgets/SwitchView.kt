/*
 * Adds a listener overload to SwitchCompat that passes this SwitchView, rather than a plain
 * CompoundButton, to the callback.
 */
package com.zaldedex.bbr.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/**
 * An on/off switch that reports its changes through [OnCheckedChangeListener].
 */
class SwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.switchStyle
) : SwitchCompat(context, attrs, defStyleAttr) {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(switchView: SwitchView?, isChecked: Boolean)
    }

    /**
     * Always installs a forwarding platform listener, replacing any earlier one; with null it
     * forwards to nothing.
     */
    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        setOnCheckedChangeListener { _, isChecked ->
            listener?.onCheckedChanged(this, isChecked)
        }
    }
}
