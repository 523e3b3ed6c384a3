/*
 * Supplies a new MutableLiveData for User with no initial value on each call.
 */
package com.zaldedex.bbr.features.home

import androidx.lifecycle.MutableLiveData
import com.zaldedex.module.domain.models.user.User

private object UserInitializer : Function0<MutableLiveData<User>> {
    override fun invoke(): MutableLiveData<User> =
        MutableLiveData()
}
