/*
 * Supplies a new MutableLiveData for OnDemandVideoCategories with no value yet, one instance per
 * invocation of this Function0.
 */
package com.zaldedex.bbr.features.home

import androidx.lifecycle.MutableLiveData
import com.zaldedex.module.domain.models.exclusivecontent.OnDemandVideoCategories

private object OnDemandVideoCategoriesInitializer :
    Function0<MutableLiveData<OnDemandVideoCategories>> {
    override fun invoke(): MutableLiveData<OnDemandVideoCategories> =
        MutableLiveData()
}
