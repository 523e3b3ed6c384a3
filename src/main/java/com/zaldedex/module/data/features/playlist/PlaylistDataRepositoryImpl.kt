/*
 * Hands each playlist call to PlaylistDataSource, passing the Long from a save through unchanged
 * and mapping a read record to its saveTracks field.
 */
package com.zaldedex.module.data.features.playlist

import com.zaldedex.module.domain.models.playlist.PlaylistTrack
import com.zaldedex.module.local.features.playlist.PlaylistDataSource
import io.reactivex.Single
import javax.inject.Inject

class PlaylistDataRepositoryImpl @Inject constructor(
    private val dataSource: PlaylistDataSource
) : PlaylistDataRepository {

    override fun savePlaylistData(bundle: PlaylistTrack): Single<Long> {
        return dataSource.setPlaylistData(bundle).flatMap {
            Single.just(it)
        }
    }

    override fun getPlaylistData(id: Long): Single<String> {
        return dataSource.getPlaylistData(id).flatMap {
            Single.just(it.saveTracks)
        }
    }

    /**
     * Returns Unit to the caller, and anything the source call returns is not passed on.
     */
    override fun clearPlaylistData() {
        dataSource.clearPlaylistData()
    }
}
