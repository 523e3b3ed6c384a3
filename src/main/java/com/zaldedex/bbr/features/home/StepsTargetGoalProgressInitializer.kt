/*
 * Returns a MutableLiveData seeded with Pair(0, 0), so observers get a value at once rather than
 * none.
 */
package com.zaldedex.bbr.features.home

import androidx.lifecycle.MutableLiveData
import kotlin.Pair

private object StepsTargetGoalProgressInitializer : Function0<MutableLiveData<Pair<Int, Int>>> {
    override fun invoke(): MutableLiveData<Pair<Int, Int>> =
        MutableLiveData<Pair<Int, Int>>().apply { value = Pair(0, 0) }
}
