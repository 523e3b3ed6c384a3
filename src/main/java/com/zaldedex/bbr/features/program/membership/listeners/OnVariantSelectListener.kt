/*
 * Callback for reacting when a membership variant is picked, with its view and position.
 */
package com.zaldedex.bbr.features.program.membership.listeners

import android.view.View
import com.zaldedex.bbr.parcelable.membership.MembershipVariant

interface OnVariantSelectListener<T> {
    fun onVariantSelect(v: View, item: MembershipVariant, position: Int)
}
