/*
 * Room entity that holds one track string per row, with mappers to and from the PlaylistTrack
 * domain model.
 */
package com.zaldedex.module.local.features.playlist.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.zaldedex.module.domain.models.playlist.PlaylistTrack

@Entity(
    tableName = PlaylistTrackDB.SAVED_TRACKS_DB_NAME,
    indices = [Index(value = ["id"], unique = true)]
)
data class PlaylistTrackDB(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,

    @ColumnInfo(name = "save_tracks")
    var saveTracks: String = ""
) {
    companion object {

        const val SAVED_TRACKS_DB_NAME = "saved_tracks_string"

        /**
         * Only saveTracks is copied; id stays null, so Room autogenerates it on insert.
         */
        fun fromDomain(track: PlaylistTrack): PlaylistTrackDB = PlaylistTrackDB(saveTracks = track.saveTracks)
        /**
         * id.toString() turns a saved id such as 5 into "5", and a null id into "null".
         */
        fun toDomain(track: PlaylistTrackDB): PlaylistTrack = PlaylistTrack(track.id.toString(), track.saveTracks)
    }
}
