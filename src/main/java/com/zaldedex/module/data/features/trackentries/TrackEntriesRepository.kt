/*
 * Declares the check-in operations for a user program: stats, the check-in list, the current
 * check-in, window details, posting, deleting and body-image uploads. Each one returns an RxJava
 * Single that wraps a Result.
 */
package com.zaldedex.module.data.features.trackentries

import android.app.Application
import android.net.Uri
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.checkindetails.CheckInWindowDetails
import com.zaldedex.module.domain.models.trackentries.CheckInStats
import com.zaldedex.module.domain.models.trackentries.TrackEntries
import io.reactivex.Single

interface TrackEntriesRepository {

    fun getCheckInStats(
        userProgramId: String
    ): Single<Result<CheckInStats>>

    fun getCheckIns(
        programId: String,
        type: String
    ): Single<Result<List<TrackEntries>>>

    fun deleteCheckIn(userProgramId: String, checkInId: String): Single<Result<Unit>>

    /**
     * The Application is passed in so the implementation can forward it to the image uploads made
     * for the photos attached to the entry.
     */
    fun postProgramCheckIn(
        application: Application,
        userProgramId: String,
        entry: TrackEntries
    ): Single<Result<TrackEntries>>

    /**
     * Uploads one image for a check-in that already exists; the implementation passes a BodyPart
     * value as type.
     */
    fun uploadCheckInBodyImage(
        application: Application,
        userProgramId: String,
        checkInId: String,
        type: String,
        image: Uri
    ): Single<Result<Unit>>

    fun getCurrentCheckIn(
        userProgramId: String,
        type: String
    ): Single<Result<TrackEntries>>

    fun getProgramCheckInDetails(userProgramId: String): Single<Result<CheckInWindowDetails>>
}
