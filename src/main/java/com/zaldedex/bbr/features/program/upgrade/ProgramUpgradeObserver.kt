/*
 * Observes a nullable set of purchases, and its default onChanged ignores every update.
 */
package com.zaldedex.bbr.features.program.upgrade

import androidx.lifecycle.Observer
import com.android.billingclient.api.Purchase

interface ProgramUpgradeObserver : Observer<Set<Purchase>?> {
    override fun onChanged(it: Set<Purchase>?) {
    }
}
