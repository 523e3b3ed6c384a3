/*
 * Declares the remote calls for a user program's check-ins: posting an entry, reading window
 * details, stats, the current entry and entries for a date, deleting one, and uploading a body
 * image. Every call takes an AccessToken first and returns an RxJava Single whose value is wrapped
 * in the domain Result type.
 */
package com.zaldedex.module.network.features.trackentries

import android.app.Application
import android.net.Uri

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.checkindetails.CheckInWindowDetails
import com.zaldedex.module.domain.models.trackentries.CheckInStats
import com.zaldedex.module.domain.models.trackentries.TrackEntries

import io.reactivex.Single

interface TrackEntriesRemoteSource {
    fun postProgramCheckIn(
        accessToken: AccessToken,
        userProgramId: String,
        entry: TrackEntries
    ): Single<Result<TrackEntries>>

    fun getProgramCheckInDetails(accessToken: AccessToken, userProgramId: String): Single<Result<CheckInWindowDetails>>
    /**
     * Keyed by programId, while every other call here takes userProgramId.
     */
    fun getCheckInStats(accessToken: AccessToken, programId: String): Single<Result<CheckInStats>>
    fun getCurrentCheckIn(accessToken: AccessToken, userProgramId: String, type: String): Single<Result<TrackEntries>>
    fun getCheckIns(
        accessToken: AccessToken,
        userProgramId: String,
        date: String
    ): Single<Result<List<TrackEntries>>>

    fun deleteCheckIn(
        accessToken: AccessToken,
        userProgramId: String,
        checkInId: String
    ): Single<Result<Unit>>

    /**
     * The image is given as a Uri together with the Application, and the target check-in is named
     * by checkInId and type.
     */
    fun uploadCheckInBodyImage(
        accessToken: AccessToken,
        application: Application,
        userProgramId: String,
        checkInId: String,
        type: String,
        image: Uri
    ): Single<Result<Unit>>
}
