/*
 * Serves each check-in request by first reading the stored session from the local source and then
 * calling the remote source with that session's access token. No state is kept between calls, so
 * every method reads the session again. Posting a check-in is the only chained flow. It posts the
 * entry first. If that succeeds, it reads the session again and uploads each attached body photo
 * against the new check-in's id. It then emits the original post result.
 */
package com.zaldedex.module.data.features.trackentries

import android.annotation.SuppressLint
import android.app.Application
import android.net.Uri
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.checkindetails.CheckInWindowDetails
import com.zaldedex.module.domain.models.program.BodyPart
import com.zaldedex.module.domain.models.trackentries.CheckInStats
import com.zaldedex.module.domain.models.trackentries.TrackEntries
import com.zaldedex.module.local.features.session.SessionLocalSource
import com.zaldedex.module.network.features.trackentries.TrackEntriesRemoteSource
import io.reactivex.Single

class TrackEntriesRepositoryImpl(
    private val trackEntriesRemoteSource: TrackEntriesRemoteSource,
    private val sessionLocalSource: SessionLocalSource
) : TrackEntriesRepository {

    override fun getCheckInStats(userProgramId: String): Single<Result<CheckInStats>> {
        // The remote call starts only after the session Single emits. If reading the session
        // fails, that error travels down the chain and no request is sent.
        return sessionLocalSource.getSession()
            .flatMap { currentUserSession: Session ->
                trackEntriesRemoteSource.getCheckInStats(
                    currentUserSession.accessToken,
                    userProgramId
                )
            }
    }

    override fun getCheckIns(
        programId: String,
        date: String
    ): Single<Result<List<TrackEntries>>> {
        // The second argument is passed to the remote source unchanged, in the same position.
        return sessionLocalSource.getSession()
            .flatMap { currentUserSession: Session ->
                trackEntriesRemoteSource.getCheckIns(
                    currentUserSession.accessToken,
                    programId,
                    date
                )
            }
    }

    override fun deleteCheckIn(userProgramId: String, checkInId: String): Single<Result<Unit>> {
        return sessionLocalSource.getSession()
            .flatMap { currentUserSession: Session ->
                trackEntriesRemoteSource.deleteCheckIn(
                    currentUserSession.accessToken,
                    userProgramId,
                    checkInId
                )
            }
    }

    /**
     * The annotation silences the lint check that flags unused return values.
     */
    @SuppressLint("CheckResult")
    override fun postProgramCheckIn(
        application: Application,
        userProgramId: String,
        entry: TrackEntries
    ): Single<Result<TrackEntries>> {

        // Step one sends the entry itself. Its Result decides whether any photo uploads happen.
        return sessionLocalSource.getSession()
            .flatMap { currentUserSession: Session ->
                trackEntriesRemoteSource.postProgramCheckIn(
                    currentUserSession.accessToken,
                    userProgramId,
                    entry
                )
            }.flatMap { postRequest ->
                if (postRequest.isSuccessful) {

                    // The session is read a second time to get the token for the uploads. Every
                    // upload uses postRequest.value().id, the id from the post response, as its
                    // check-in id.
                    sessionLocalSource.getSession().flatMap { fetchedUser: Session ->

                        val list: MutableList<Single<Result<Unit>>> = mutableListOf()

                        // FRONT
                        entry.frontPhoto?.uriString?.let {
                            // A photo adds one upload only when its uriString is non-null. For
                            // example, if the front and side photos are set and the back is null,
                            // the list holds two uploads.
                            list.add(
                                trackEntriesRemoteSource
                                    .uploadCheckInBodyImage(
                                        accessToken = fetchedUser.accessToken,
                                        application = application,
                                        userProgramId = userProgramId,
                                        checkInId = postRequest.value().id.toString(),
                                        type = BodyPart.Front.value,
                                        image = Uri.parse(it)
                                    )
                            )
                        }

                        // BACK
                        entry.backPhoto?.uriString?.let {
                            list.add(
                                trackEntriesRemoteSource
                                    .uploadCheckInBodyImage(
                                        accessToken = fetchedUser.accessToken,
                                        application = application,
                                        userProgramId = userProgramId,
                                        checkInId = postRequest.value().id.toString(),
                                        type = BodyPart.Back.value,
                                        image = Uri.parse(it)
                                    )
                            )
                        }

                        // SIDE
                        entry.sidePhoto?.uriString?.let {
                            list.add(
                                trackEntriesRemoteSource
                                    .uploadCheckInBodyImage(
                                        accessToken = fetchedUser.accessToken,
                                        application = application,
                                        userProgramId = userProgramId,
                                        checkInId = postRequest.value().id.toString(),
                                        type = BodyPart.Side.value,
                                        image = Uri.parse(it)
                                    )
                            )
                        }

                        // Single.zip subscribes to every upload and emits only after all of them
                        // have emitted. The zipper ignores the upload values and returns
                        // postRequest. If any upload Single signals an error, the whole chain
                        // errors.
                        if (list.isNotEmpty()) {
                            Single.zip(list) { postRequest }
                        } else {
                            // This branch handles an entry with no photos. Single.zip over an
                            // empty list signals NoSuchElementException instead of emitting a
                            // value, so the post result is emitted directly.
                            Single.just(postRequest)
                        }
                    }
                } else {
                    // The post's error is wrapped in a new Result so the type matches
                    // Result<TrackEntries>. No uploads run in this case.
                    Single.just(Result.error(postRequest.error()))
                }
            }
    }

    override fun uploadCheckInBodyImage(
        application: Application,
        userProgramId: String,
        checkInId: String,
        type: String,
        image: Uri
    ): Single<Result<Unit>> {

        // This is a standalone upload for a check-in id the caller already has. It uses the same
        // session-then-remote pattern as the other methods.
        return sessionLocalSource.getSession()
            .flatMap { currentUserSession: Session ->
                trackEntriesRemoteSource.uploadCheckInBodyImage(
                    accessToken = currentUserSession.accessToken,
                    application = application,
                    userProgramId = userProgramId,
                    checkInId = checkInId,
                    type = type,
                    image = image
                )
            }
    }

    override fun getCurrentCheckIn(
        userProgramId: String,
        type: String
    ): Single<Result<TrackEntries>> {
        // The type argument is forwarded as-is to the remote lookup of the current check-in.
        return sessionLocalSource.getSession()
            .flatMap { currentUserSession: Session ->
                trackEntriesRemoteSource.getCurrentCheckIn(
                    currentUserSession.accessToken,
                    userProgramId,
                    type
                )
            }
    }

    override fun getProgramCheckInDetails(userProgramId: String): Single<Result<CheckInWindowDetails>> {
        // Like the other methods, it reads the session and then fetches the program's check-in
        // window details with its token.
        return sessionLocalSource.getSession().flatMap { currentUserSession ->
            trackEntriesRemoteSource.getProgramCheckInDetails(
                currentUserSession.accessToken,
                userProgramId
            )
        }
    }
}
