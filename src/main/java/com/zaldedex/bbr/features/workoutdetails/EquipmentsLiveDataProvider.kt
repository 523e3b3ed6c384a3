/*
 * Creates a new MutableLiveData for an equipment list on each call; it starts with no value.
 */
package com.zaldedex.bbr.features.workoutdetails

import androidx.lifecycle.MutableLiveData
import com.zaldedex.module.domain.models.equipment.Equipment

internal object EquipmentsLiveDataProvider : () -> MutableLiveData<List<Equipment>> {
    override fun invoke(): MutableLiveData<List<Equipment>> = MutableLiveData()
}
