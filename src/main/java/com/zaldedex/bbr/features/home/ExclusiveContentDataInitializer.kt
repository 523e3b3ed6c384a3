/*
 * Supplies a new, empty MutableLiveData for ExclusiveContent on each call, holding no value until
 * one is set.
 */
package com.zaldedex.bbr.features.home

import androidx.lifecycle.MutableLiveData
import com.zaldedex.module.domain.models.exclusivecontent.ExclusiveContent

private object ExclusiveContentDataInitializer :
    Function0<MutableLiveData<ExclusiveContent>> {
    override fun invoke(): MutableLiveData<ExclusiveContent> =
        MutableLiveData()
}
