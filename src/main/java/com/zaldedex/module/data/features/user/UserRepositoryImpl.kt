/*
 * Fronts the user account API and the local stores, returning RxJava Singles. Nearly every call
 * first reads the stored session from SessionLocalSource to get the access token, then forwards
 * the request to UserRemoteSource. Some writes (pregnancy flag, measurement settings, profile
 * update) fetch the user again after a successful server call and write it into the stored
 * session, so local state follows the server. The whitelist check caches its result in
 * EnvironmentLocalSource. Biometric credential and flag methods skip the session entirely and call
 * UserCredentialUseBiometricSource synchronously.
 */
package com.zaldedex.module.data.features.user

import android.app.Application
import android.net.Uri

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.program.BodyPart
import com.zaldedex.module.domain.models.user.Favorite
import com.zaldedex.module.domain.models.user.MeasurementSystem
import com.zaldedex.module.domain.models.user.MediaFile
import com.zaldedex.module.domain.models.user.Photos
import com.zaldedex.module.domain.models.user.ProgressPhoto
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.domain.models.videos.VideoContent
import com.zaldedex.module.domain.models.workouts.Workout
import com.zaldedex.module.local.features.environment.EnvironmentLocalSource
import com.zaldedex.module.local.features.session.SessionLocalSource
import com.zaldedex.module.local.features.user.UserCredentialUseBiometricSource
import com.zaldedex.module.network.base.response.PagingMeta
import com.zaldedex.module.network.features.auth.models.payload.UpdateUserPayload
import com.zaldedex.module.network.features.user.UserRemoteSource

import io.reactivex.Single

import javax.inject.Inject

/**
 * Dependencies come in through the injected constructor; the class holds no state of its own
 * beyond them.
 */
class UserRepositoryImpl
    @Inject
    constructor(
        private val userRemoteSource: UserRemoteSource,
        private val sessionLocalSource: SessionLocalSource,
        private val environmentLocalSource: EnvironmentLocalSource,
        private val userCredentialSource: UserCredentialUseBiometricSource,
    ) : UserRepository {
        // Fetches the profile with the session token only; the result is not written back to the
        // stored session.
        override fun getUserProfile(): Single<Result<User>> =
            sessionLocalSource.getSession().flatMap { session ->
                userRemoteSource.getUserProfile(session.accessToken)
            }

        // Delegates to the overload with null includes, so the remote call gets no includes value.
        override fun getUser(): Single<Result<User>> = getUser(null)

        // Sends the flag to the server. On success it re-reads the session, fetches the full user
        // and saves the session, then emits the original update result. On failure it emits that
        // failure and leaves the session untouched.
        override fun saveUserPregnancySafe(isPregnancySafe: Boolean): Single<Result<User>> =
            sessionLocalSource.getSession()
                .flatMap { session ->
                    userRemoteSource.updateUserPregnancySafe(
                        accessToken = session.accessToken,
                        isPregnancySafe = isPregnancySafe,
                    )
                }.flatMap { userResultRs ->
                    if (userResultRs.isSuccessful) {
                        // The session is read again here instead of reusing the first one, so the
                        // save starts from the latest stored copy.
                        sessionLocalSource.getSession().flatMap {
                            userRemoteSource.getUser(accessToken = it.accessToken, includes = null).flatMap { user ->
                                if (user.isSuccessful) it.user = user.value()
                                // Emits the update result, not the fetched user, so callers see
                                // the outcome of the write even when the refetch failed.
                                sessionLocalSource.saveSession(it).flatMap { Single.just(userResultRs) }
                            }
                        }
                    } else {
                        Single.just(userResultRs)
                    }
                }

        // Passes includes through unchanged; null is allowed.
        override fun getUser(includes: String?): Single<Result<User>> =
            sessionLocalSource.getSession().flatMap { session ->
                userRemoteSource.getUser(session.accessToken, includes)
            }

        // Copies the stored session with the new user, keeping its other fields, and emits the
        // saved session.
        override fun saveProfileMe(user: User): Single<Session> =
            sessionLocalSource.getSession().flatMap {
                sessionLocalSource.saveSession(it.copy(user = user))
            }

        // Runs three stages: update on the server, refetch the user, save it into the session. A
        // failed Result at any stage skips the later ones and is emitted as is. On full success,
        // the refetched user is emitted, not the update response.
        override fun updateUserSession(payload: UpdateUserPayload): Single<Result<User>> =
            sessionLocalSource
                .getSession()
                .flatMap { session ->
                    userRemoteSource.updateUserSession(
                        accessToken = session.accessToken,
                        payload = payload,
                    )
                }
                .flatMap { userResRs ->
                    if (userResRs.isSuccessful) {
                        // Replaces the update response with a fresh user fetched with no includes,
                        // which re-reads the session through getUser().
                        getUser()
                    } else {
                        Single.just(userResRs)
                    }
                }
                .flatMap { userResRs ->
                    if (userResRs.isSuccessful) {
                        // saveProfileMe emits a Session, so map restores the user Result for the
                        // caller.
                        saveProfileMe(userResRs.value()).map { userResRs }
                    } else {
                        Single.just(userResRs)
                    }
                }

        // All three passwords are forwarded as given; nothing here checks that the new and confirm
        // values match.
        override fun updatePassword(
            currentPassword: String,
            newPassword: String,
            confirmPassword: String,
        ): Single<Result<Boolean>> =
            sessionLocalSource.getSession().flatMap { session ->
                userRemoteSource.updatePassword(
                    accessToken = session.accessToken,
                    currentPassword = currentPassword,
                    newPassword = newPassword,
                    confirmPassword = confirmPassword,
                )
            }

        // Returns the MediaFile directly rather than a Result wrapper, unlike most methods here.
        override fun uploadPhoto(
            application: Application,
            filePath: Uri,
        ): Single<MediaFile> =
            sessionLocalSource.getSession().flatMap { session ->
                userRemoteSource.uploadPhoto(
                    accessToken = session.accessToken,
                    application = application,
                    filePath = filePath,
                )
            }

        override fun sendMessage(message: String): Single<Result<String>> =
            sessionLocalSource.getSession().flatMap { session ->
                userRemoteSource.sendMessage(session.accessToken, message)
            }

        // Reads the photos for one user program with the session token.
        override fun getProgressPhotos(userProgramId: String): Single<Result<Photos>> =
            sessionLocalSource.getSession().flatMap { session ->
                userRemoteSource.getProgressPhoto(session.accessToken, userProgramId)
            }

        // Uploads a single image; type is sent as given, while postProgramProgressPhoto fills it
        // from BodyPart values.
        override fun uploadProgressBodyImage(
            application: Application,
            userProgramId: String,
            type: String,
            image: Uri,
        ): Single<Result<Unit>> =
            sessionLocalSource.getSession().flatMap { session ->
                userRemoteSource.uploadProgressBodyImage(
                    accessToken = session.accessToken,
                    application = application,
                    userProgramId = userProgramId,
                    type = type,
                    image = image,
                )
            }

        // Queues one upload for each photo present in the entry, runs them together, then fetches
        // the program's photos. For example, an entry with front and side photos makes two
        // uploads, waits for both, then calls getProgressPhoto. An entry with no photos goes
        // straight to the fetch.
        override fun postProgramProgressPhoto(
            application: Application,
            userProgramId: String,
            entry: ProgressPhoto,
        ): Single<Result<Photos>> {
            return sessionLocalSource.getSession()
                .flatMap { session ->
                    val uploads = mutableListOf<Single<Result<Unit>>>()

                    // A photo that is null, or has a null uriString, adds no upload.
                    entry.frontPhoto?.uriString?.let { uri ->
                        uploads += userRemoteSource.uploadProgressBodyImage(
                            accessToken = session.accessToken,
                            application = application,
                            userProgramId = userProgramId,
                            type = BodyPart.Front.value,
                            image = Uri.parse(uri),
                        )
                    }

                    entry.backPhoto?.uriString?.let { uri ->
                        uploads += userRemoteSource.uploadProgressBodyImage(
                            accessToken = session.accessToken,
                            application = application,
                            userProgramId = userProgramId,
                            type = BodyPart.Back.value,
                            image = Uri.parse(uri),
                        )
                    }

                    entry.sidePhoto?.uriString?.let { uri ->
                        uploads += userRemoteSource.uploadProgressBodyImage(
                            accessToken = session.accessToken,
                            application = application,
                            userProgramId = userProgramId,
                            type = BodyPart.Side.value,
                            image = Uri.parse(uri),
                        )
                    }

                    if (uploads.isNotEmpty()) {
                        // The zip combiner ignores the upload Results and emits the session, so a
                        // failed Result does not stop the fetch. Only an error signal from one of
                        // the uploads fails the chain.
                        Single.zip(uploads) { session }
                    } else {
                        // Single.zip over an empty list would not produce the session, so the
                        // no-upload case emits it directly.
                        Single.just(session)
                    }
                }
                .flatMap { session ->
                    userRemoteSource.getProgressPhoto(session.accessToken, userProgramId)
                }
        }

        // On success the whitelist flag is stored in the environment source before the same result
        // is emitted; a failed result is not cached.
        override fun isUserWhitelisted(): Single<Result<Boolean>> =
            sessionLocalSource.getSession().flatMap { session ->
                userRemoteSource.isUserWhiteListed(session.accessToken).flatMap { resultRs ->
                    if (resultRs.isSuccessful) {
                        // The flatMap waits for the store to finish, so callers only get the
                        // result after the flag is saved.
                        environmentLocalSource.setWhitelisted(resultRs.value()).flatMap {
                            Single.just(resultRs)
                        }
                    } else {
                        Single.just(resultRs)
                    }
                }
            }

        // Uses the same refetch-and-save pattern as saveUserPregnancySafe, sending each system's
        // value as the unit string.
        override fun saveMeasurementSettings(
            bodyMeasurementSystem: MeasurementSystem,
            nutritionMeasurementSystem: MeasurementSystem,
        ): Single<Result<Boolean>> {
            return sessionLocalSource.getSession()
                .flatMap { session ->
                    userRemoteSource.saveMeasurementSettings(
                        accessToken = session.accessToken,
                        bodyUnit = bodyMeasurementSystem.value,
                        nutritionUnit = nutritionMeasurementSystem.value,
                    )
                }
                .flatMap { userResultRs ->
                    if (userResultRs.isSuccessful) {
                        sessionLocalSource.getSession().flatMap {
                            // The user is fetched with null includes, matching the other
                            // refetches.
                            userRemoteSource.getUser(
                                accessToken = it.accessToken,
                                includes = null,
                            ).flatMap { user ->
                                if (user.isSuccessful) it.user = user.value()
                                // Emits the settings result, not the refetched user.
                                sessionLocalSource.saveSession(it).flatMap { Single.just(userResultRs) }
                            }
                        }
                    } else {
                        Single.just(userResultRs)
                    }
                }
        }

        // Delegates with an empty parameter map.
        override fun addFavorite(
            type: String,
            id: String,
        ): Single<Result<Boolean>> = addFavorite(type, id, hashMapOf())

        override fun addFavorite(
            type: String,
            id: String,
            bodyParams: Map<String, String>,
        ): Single<Result<Boolean>> =
            sessionLocalSource.getSession().flatMap { session ->
                userRemoteSource.addFavorite(session.accessToken, type, id, bodyParams)
            }

        // Joins the ids into one comma-separated id and makes a single request: ["a", "b"] becomes
        // "a,b", and an empty list becomes "".
        override fun addFavorites(
            type: String,
            ids: List<String>,
            bodyParams: Map<String, String>,
        ): Single<Result<Boolean>> = addFavorite(type, ids.joinToString(","), bodyParams)

        override fun removeFavorite(
            type: String,
            id: String,
        ): Single<Result<Boolean>> =
            sessionLocalSource.getSession().flatMap { session ->
                userRemoteSource.removeFavorite(session.accessToken, type, id)
            }

        // Uses the same comma joining as addFavorites, in one removal request.
        override fun removeFavorites(
            type: String,
            ids: List<String>,
        ): Single<Result<Boolean>> = removeFavorite(type, ids.joinToString(","))

        // Page, limit and the nullable filter go to the remote source unchanged. The result pairs
        // the items with paging metadata, which may be null.
        override fun getFavoriteWorkouts(
            page: Int,
            limit: Int,
            excludeTrainingWorkouts: Boolean?,
        ): Single<Result<Pair<List<Favorite<Workout>>, PagingMeta?>>> =
            sessionLocalSource.getSession().flatMap { session ->
                userRemoteSource.getFavoriteWorkouts(
                    session.accessToken,
                    page,
                    limit,
                    excludeTrainingWorkouts,
                )
            }

        // Mirrors getFavoriteWorkouts, with isLiveWorkouts as the nullable filter.
        override fun getFavoriteVideos(
            page: Int,
            limit: Int,
            isLiveWorkouts: Boolean?,
        ): Single<Result<Pair<List<Favorite<VideoContent>>, PagingMeta?>>> =
            sessionLocalSource.getSession().flatMap { session ->
                userRemoteSource.getFavoriteVideos(
                    session.accessToken,
                    page,
                    limit,
                    isLiveWorkouts,
                )
            }

        // Null details are sent as an empty string.
        override fun deleteAccount(
            reason: String,
            details: String?,
        ): Single<Result<Unit>> =
            sessionLocalSource.getSession().flatMap { session ->
                userRemoteSource.deleteUser(session.accessToken, reason, details.orEmpty())
            }

        // Synchronous and independent of the session, like the other credential methods below.
        override fun getUserIdUsedBiometric(): String = userCredentialSource.getUserIdUsedBiometric()

        override fun saveUserIdUsedBiometric(userId: String) =
            userCredentialSource.saveUserIdUsedBiometric(
                userId,
            )

        override fun clearUserCredential() = userCredentialSource.clearUserCredentials()

        // Uses the stored user's default program id, or an empty string when that user has no
        // default program.
        override fun addSelfie(
            application: Application,
            filePath: Uri,
        ): Single<Result<MediaFile>> =
            sessionLocalSource.getSession().flatMap { session ->
                userRemoteSource.addSelfie(
                    accessToken = session.accessToken,
                    userProgramId = session.user.defaultUserProgram?.id ?: "",
                    application = application,
                    filePath = filePath,
                )
            }

        // Stores the biometric login credentials through the credential source.
        override fun saveUserCredentialUseBiometric(
            email: String,
            password: String,
        ) = userCredentialSource.saveUserCredentialUseBiometric(
            password,
            email,
        )

        override fun getUserEmailUseBiometric(): String = userCredentialSource.getUserEmailUseBiometric()

        override fun getUserPasswordUseBiometric(): String = userCredentialSource.getUserPasswordUseBiometric()

        // Calls the source's clearUserId, which is a different call from clearUserCredential
        // above.
        override fun clearUserId() = userCredentialSource.clearUserId()

        // Reads the stored registration-time biometric flag directly from the credential source.
        override fun getUserFlagEnableBiometricInRegistration(): Boolean = userCredentialSource.getUserFlagEnableBiometricInRegistration()

        override fun saveUserFlagEnableBiometricInRegistration(isBiometricEnable: Boolean) =
            userCredentialSource.saveUserFlagEnableBiometricInRegistration(
                isBiometricEnable,
            )
    }
