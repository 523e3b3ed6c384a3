/*
 * Produces a new MutableLiveData for HydrationGoalsPercentage each time, so observers see nothing
 * until a value is set.
 */
package com.zaldedex.bbr.features.home

import androidx.lifecycle.MutableLiveData
import com.zaldedex.module.domain.models.goals.percentage.HydrationGoalsPercentage

private object HydrationTargetGoalProgressInitializer :
    Function0<MutableLiveData<HydrationGoalsPercentage>> {
    override fun invoke(): MutableLiveData<HydrationGoalsPercentage> =
        MutableLiveData()
}
