/*
 * Declares saving a playlist track under a Long id, reading its tracks string back by that id, and
 * clearing.
 */
package com.zaldedex.module.data.features.playlist

import com.zaldedex.module.domain.models.playlist.PlaylistTrack
import io.reactivex.Single

interface PlaylistDataRepository {

    fun savePlaylistData(bundle: PlaylistTrack): Single<Long>

    fun getPlaylistData(id: Long): Single<String>

    fun clearPlaylistData()
}
