/*
 * Response body for today's daily goal, extending BaseResponse; without SerializedName, Gson takes
 * JSON keys from property names, hence daily_goal.
 */
package com.zaldedex.module.network.features.goals.models.response

import com.zaldedex.module.network.base.response.BaseResponse
import com.zaldedex.module.network.features.goals.models.MindsetDTO
import com.zaldedex.module.network.features.goals.models.daily.DailyGoalSettingsDTO

class GetTodaysDailyGoalResponse(
    val daily_goal: DailyGoalSettingsDTO? = null,
    val mindset: MindsetDTO? = null,
) : BaseResponse()
