/*
 * Declares the remote calls for user accounts: profile reads and updates, password change, account
 * deletion, photo and selfie uploads, favorites, progress photos, measurement settings and
 * messages. Every method takes an AccessToken, and each result comes back through an RxJava
 * Single. Most results are wrapped in the domain Result type. uploadPhoto is the exception and
 * returns a bare MediaFile. The upload methods take an Application together with a content Uri
 * instead of raw bytes. Paged favorite queries return the items paired with the server's
 * PagingMeta, so callers can work out further pages.
 */
package com.zaldedex.module.network.features.user

import android.app.Application
import android.net.Uri

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.user.Favorite
import com.zaldedex.module.domain.models.user.MediaFile
import com.zaldedex.module.domain.models.user.Photos
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.domain.models.videos.VideoContent
import com.zaldedex.module.domain.models.workouts.Workout
import com.zaldedex.module.network.base.response.PagingMeta
import com.zaldedex.module.network.features.auth.models.payload.UpdateUserPayload

import io.reactivex.Single

interface UserRemoteSource {
    fun getUserProfile(accessToken: AccessToken): Single<Result<User>>

    fun updateUserSession(
        accessToken: AccessToken,
        payload: UpdateUserPayload
    ): Single<Result<User>>

    fun uploadPhoto(
        accessToken: AccessToken,
        application: Application,
        filePath: Uri
    ): Single<MediaFile>

    fun addSelfie(
        accessToken: AccessToken,
        userProgramId: String,
        application: Application,
        filePath: Uri
    ): Single<Result<MediaFile>>

    fun updatePassword(
        accessToken: AccessToken,
        currentPassword: String,
        newPassword: String,
        confirmPassword: String
    ): Single<Result<Boolean>>

    fun deleteUser(
        accessToken: AccessToken,
        reason: String,
        details: String
    ): Single<Result<Unit>>

    /**
     * includes is nullable, so callers can ask for the user without naming any extra data to
     * attach.
     */
    fun getUser(
        accessToken: AccessToken,
        includes: String?
    ): Single<Result<User>>

    fun updateUserPregnancySafe(
        accessToken: AccessToken,
        isPregnancySafe: Boolean
    ): Single<Result<User>>

    /**
     * bodyParams is a string-to-string map sent alongside the type and id of the favorited item.
     */
    fun addFavorite(
        accessToken: AccessToken,
        type: String,
        id: String,
        bodyParams: Map<String, String>
    ): Single<Result<Boolean>>

    fun removeFavorite(
        accessToken: AccessToken,
        type: String,
        id: String
    ): Single<Result<Boolean>>

    fun isUserWhiteListed(accessToken: AccessToken): Single<Result<Boolean>>

    /**
     * page and limit select one slice of favorites, and the PagingMeta in the pair describes that
     * slice. A null excludeTrainingWorkouts leaves the filter unspecified.
     */
    fun getFavoriteWorkouts(
        accessToken: AccessToken,
        page: Int,
        limit: Int,
        excludeTrainingWorkouts: Boolean?
    ): Single<Result<Pair<List<Favorite<Workout>>, PagingMeta>>>

    /**
     * Same paging shape as getFavoriteWorkouts, with a nullable isLiveWorkouts filter.
     */
    fun getFavoriteVideos(
        accessToken: AccessToken,
        page: Int,
        limit: Int,
        isLiveWorkouts: Boolean?
    ): Single<Result<Pair<List<Favorite<VideoContent>>, PagingMeta>>>

    fun uploadProgressBodyImage(
        accessToken: AccessToken,
        application: Application,
        userProgramId: String,
        type: String,
        image: Uri
    ): Single<Result<Unit>>

    fun getProgressPhoto(
        accessToken: AccessToken,
        userProgramId: String
    ): Single<Result<Photos>>

    /**
     * Both units are plain Ints, and their meaning is set by the receiving side.
     */
    fun saveMeasurementSettings(
        accessToken: AccessToken,
        bodyUnit: Int,
        nutritionUnit: Int
    ): Single<Result<Boolean>>

    fun sendMessage(accessToken: AccessToken, message: String): Single<Result<String>>
}
