/*
 * Hands out a new MutableLiveData for the user, initially unset, per call.
 */
package com.zaldedex.bbr.features.workoutdetails

import androidx.lifecycle.MutableLiveData
import com.zaldedex.module.domain.models.user.User

internal object UserLiveDataProvider : () -> MutableLiveData<User> {
    override fun invoke(): MutableLiveData<User> = MutableLiveData()
}
