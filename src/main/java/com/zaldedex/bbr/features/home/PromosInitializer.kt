/*
 * Returns a new MutableLiveData of a Pair of a Promo list and a Long, empty until set.
 */
package com.zaldedex.bbr.features.home

import androidx.lifecycle.MutableLiveData
import com.zaldedex.module.domain.models.program.Promo
import kotlin.Pair

private object PromosInitializer : Function0<MutableLiveData<Pair<List<Promo>, Long>>> {
    override fun invoke(): MutableLiveData<Pair<List<Promo>, Long>> = MutableLiveData()
}
