/*
 * Contract for storing one PlaylistTrack row, loading it back by id and clearing all stored rows,
 * all through Rx types.
 */
package com.zaldedex.module.local.features.playlist

import com.zaldedex.module.domain.models.playlist.PlaylistTrack
import io.reactivex.Completable
import io.reactivex.Single

interface PlaylistDataSource {
    fun setPlaylistData(bundle: PlaylistTrack): Single<Long>

    fun getPlaylistData(id: Long): Single<PlaylistTrack>

    fun clearPlaylistData(): Completable
}
