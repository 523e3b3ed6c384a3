package com.zaldedex.bbr.features.program.purchase

import androidx.lifecycle.Observer
import com.android.billingclient.api.Purchase

interface ProgramPurchaseObserver : Observer<Set<Purchase>?> {
  /**
   * Called when the data is changed.
   * @param it  The new data
   */
  override fun onChanged(it: Set<Purchase>?) {}
}
