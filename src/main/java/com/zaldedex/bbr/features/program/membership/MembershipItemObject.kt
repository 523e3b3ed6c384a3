package com.zaldedex.bbr.features.program.membership

import android.content.Context
import com.zaldedex.bbr.R
import com.zaldedex.bbr.parcelable.membership.MembershipItem

data class MembershipItemObject(
    val membershipItem: MembershipItem,
    val validity: String? = null,
    val isCurrent: Boolean? = null,
    val cancelStrategy: String? = null
) {

    /**
     * Gets the type of the [membershipItem]
     */
    private fun getType(context: Context): String {
        // Empty string when there is no variant or it has no description, so callers never get
        // null.
        return membershipItem.membershipVariant?.description.orEmpty()
    }

    /**
     * The [membershipItem]'s type.
     *
     * If [isCurrent] is true, the type is formatted with
     * [R.string.membership_access_current].
     */
    fun getMembershipType(context: Context): String {
        var type = getType(context)
        // Compared with true because isCurrent is nullable; null is treated like false and leaves
        // the plain type.
        if (isCurrent == true) {
            type = context.resources.getString(
                R.string.membership_access_current,
                type
            )
        }
        return type
    }

    /**
     * The [membershipItem]'s price according to its type.
     */
    fun getItemPrice(context: Context): String {
        // A missing price is formatted as an empty string.
        return context.resources.getString(
            R.string.membership_price_iap,
            membershipItem.price.orEmpty(),
            membershipItem.membershipVariant?.description.orEmpty()
        )
    }

    fun checkPrice(): Boolean {
        // True only when the price is neither null nor empty.
        return !membershipItem.price.isNullOrEmpty()
    }

    /**
     * The [membershipItem]'s cancel strategy as a string.
     */
    fun getCancelStratergy() = membershipItem.cancelStratergy.toString()
}
