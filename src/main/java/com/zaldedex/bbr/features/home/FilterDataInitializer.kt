/*
 * Returns a fresh MutableLiveData for OnDemandFilter, starting with no value, each time it is
 * invoked.
 */
package com.zaldedex.bbr.features.home

import androidx.lifecycle.MutableLiveData
import com.zaldedex.module.domain.models.exclusivecontent.OnDemandFilter

private object FilterDataInitializer :
    Function0<MutableLiveData<OnDemandFilter>> {
    override fun invoke(): MutableLiveData<OnDemandFilter> =
        MutableLiveData()
}
