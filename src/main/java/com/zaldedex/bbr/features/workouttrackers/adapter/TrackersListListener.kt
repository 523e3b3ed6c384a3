/*
 * Callback for deleting a tracker, passed the item and its list position.
 */
package com.zaldedex.bbr.features.workouttrackers.adapter

import com.zaldedex.module.domain.models.circuit.ExerciseNotes

interface TrackersListListener {
    fun onDeleteClick(
        item: ExerciseNotes,
        position: Int
    )
}
