/*
 * Builds a new, valueless MutableLiveData holding ProgramHome each time it is invoked.
 */
package com.zaldedex.bbr.features.home

import androidx.lifecycle.MutableLiveData
import com.zaldedex.module.domain.models.program.ProgramHome

private object HomeDataInitializer : Function0<MutableLiveData<ProgramHome>> {
    override fun invoke(): MutableLiveData<ProgramHome> = MutableLiveData()
}
