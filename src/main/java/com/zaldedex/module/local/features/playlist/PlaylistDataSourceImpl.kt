/*
 * Adapts PlaylistTrackDao to the domain model: saving converts to PlaylistTrackDB, loading maps
 * the row back, and clearing passes straight through.
 */
package com.zaldedex.module.local.features.playlist

import com.zaldedex.module.domain.models.playlist.PlaylistTrack
import com.zaldedex.module.local.features.playlist.dao.PlaylistTrackDao
import com.zaldedex.module.local.features.playlist.models.PlaylistTrackDB
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class PlaylistDataSourceImpl @Inject constructor(
    private val dao: PlaylistTrackDao
) : PlaylistDataSource {
    override fun setPlaylistData(bundle: PlaylistTrack): Single<Long> {
        // fromDomain leaves id null, so Room generates it; the Single emits that new row id, which
        // getPlaylistData later takes.
        return dao.saveTracksString(PlaylistTrackDB.fromDomain(bundle))
    }

    override fun clearPlaylistData(): Completable {
        return dao.deleteAllTracksString()
    }

    override fun getPlaylistData(id: Long): Single<PlaylistTrack> {
        return dao.getAllTracksString(id)
            .map {
                PlaylistTrackDB.toDomain(it)
            }
    }

}
