/*
 * Function object that returns a new MutableLiveData for the user, with no value set.
 */
package com.zaldedex.bbr.features.playlist

import androidx.lifecycle.MutableLiveData
import com.zaldedex.module.domain.models.user.User

object UserLiveDataFactory : () -> MutableLiveData<User> {
    override fun invoke(): MutableLiveData<User> {
        return MutableLiveData<User>()
    }
}
