/*
 * Response wrapper whose data field holds the user returned for a profile request.
 */
package com.zaldedex.module.network.features.profile.models.response

import com.zaldedex.module.network.base.response.BaseResponse
import com.zaldedex.module.network.features.user.models.UserDTO

data class ProfileDataResponse(
    val data: UserDTO
) : BaseResponse()
