/*
 * Every property has a default, so a no-argument constructor exists.
 */
package com.zaldedex.module.domain.models.playlist

data class PlaylistTrack(
    val id: String = "",
    val saveTracks: String = "",
)
