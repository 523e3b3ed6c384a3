/*
 * Maps between list positions and string selection keys for MembershipAccessAdapter, using each
 * item's skuAu with an empty string when the variant is missing; SCOPE_CACHED means keys are only
 * needed for items that are bound or cached.
 */
package com.zaldedex.bbr.features.program.adapter

import androidx.recyclerview.selection.ItemKeyProvider

class MembershipAccessKeyProvider(private val adapter: MembershipAccessAdapter) : ItemKeyProvider<String>(ItemKeyProvider.SCOPE_CACHED) {

    override fun getKey(position: Int): String {
        return adapter.currentList[position].membershipItem.membershipVariant?.skuAu.orEmpty()
    }

    override fun getPosition(key: String): Int {
        // indexOfFirst returns -1 when no item has the key, which equals RecyclerView.NO_POSITION.
        return adapter.currentList.indexOfFirst { it.membershipItem.membershipVariant?.skuAu.orEmpty() == key }
    }
}
