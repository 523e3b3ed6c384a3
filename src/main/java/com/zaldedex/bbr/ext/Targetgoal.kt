/*
 * Maps a nutrition target goal to the drawable for its icon. Each of the three handled goals has
 * its own drawable, and any other goal returns null, so there is no icon.
 */
package com.zaldedex.bbr.ext

import androidx.annotation.DrawableRes
import com.zaldedex.bbr.R
import com.zaldedex.module.domain.models.program.NutritionTargetGoal

val NutritionTargetGoal.icon: Int?
    @DrawableRes
    get() {
        return when (this) {
            NutritionTargetGoal.BOTH -> R.drawable.ic_body_goal_both
            NutritionTargetGoal.GAIN_MUSCLE -> R.drawable.ic_body_goal_gain
            NutritionTargetGoal.LOSE_BODY_FAT -> R.drawable.ic_body_goal_lose
            else -> {
                null
            }
        }
    }
