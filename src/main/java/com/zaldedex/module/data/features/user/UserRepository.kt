/*
 * Declares the user-account contract: profile fetch and update, biometric login credentials,
 * favorites, media and progress-photo uploads, measurement settings, password change and account
 * deletion. Most calls return a Single wrapping a Result. The biometric accessors return plain
 * values or Unit directly, and uploadPhoto and saveProfileMe return a Single with no Result
 * wrapper.
 */
package com.zaldedex.module.data.features.user

import android.app.Application
import android.net.Uri
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.user.Favorite
import com.zaldedex.module.domain.models.user.MeasurementSystem
import com.zaldedex.module.domain.models.user.MediaFile
import com.zaldedex.module.domain.models.user.Photos
import com.zaldedex.module.domain.models.user.ProgressPhoto
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.domain.models.videos.VideoContent
import com.zaldedex.module.domain.models.workouts.Workout
import com.zaldedex.module.network.base.response.PagingMeta
import com.zaldedex.module.network.features.auth.models.payload.UpdateUserPayload
import io.reactivex.Single

interface UserRepository {

  /**
   * Fetch user.
   *
   * @return User
   */
  fun getUser(): Single<Result<User>>

  /**
   * Overload of getUser() that takes an includes string, which may be null.
   */
  fun getUser(includes: String?): Single<Result<User>>

  /**
   * Get the user id used for biometric login.
   * @return user id
   */
  fun getUserIdUsedBiometric(): String

  /**
   * Like the other biometric accessors, this returns a non-null String directly rather than
   * through a Single, so the value is available as soon as the call returns.
   */
  fun getUserEmailUseBiometric(): String

  fun getUserPasswordUseBiometric(): String

  /**
   * Clear user's biometric credentials from local storage.
   */
  fun clearUserCredential()

  /**
   * Clear user's biometric user info from local storage.
   */
  fun clearUserId()

  /**
   * Save biometric's credentials in local storage.
   */
  fun saveUserCredentialUseBiometric(email: String, password: String)

  fun saveUserIdUsedBiometric(userId: String)

  fun getUserFlagEnableBiometricInRegistration(): Boolean

  /**
   * Setter counterpart of getUserFlagEnableBiometricInRegistration(); both are synchronous.
   */
  fun saveUserFlagEnableBiometricInRegistration(isBiometricEnable: Boolean)

  /**
   * Get user profile
   * @deprecated Use getUser() instead
   * @return [User].
   */
  @Deprecated("Use getUser() instead")
  fun getUserProfile(): Single<Result<User>>

  fun sendMessage(
    message: String,
  ): Single<Result<String>>

  /**
   * Update user
   * @param payload [UpdateUserPayload]
   * @return <p>[Result] of [User]</p>
   */
  fun updateUserSession(payload: UpdateUserPayload): Single<Result<User>>

  /**
   * Returns Single<Session> with no Result wrapper, so any failure can only arrive through the
   * Single's error channel.
   */
  fun saveProfileMe(user: User): Single<Session>

  /**
   * Add Favorites
   */
  fun addFavorites(
    type: String,
    ids: List<String>,
    bodyParams: Map<String, String>,
  ): Single<Result<Boolean>>

  /**
   * This addFavorite overload omits bodyParams, while addFavorites takes a list of ids for the
   * same type.
   */
  fun addFavorite(
    type: String,
    id: String,
  ): Single<Result<Boolean>>

  /**
   * Add Favorite
   */
  fun addFavorite(
    type: String,
    id: String,
    bodyParams: Map<String, String>,
  ): Single<Result<Boolean>>

  /**
   * Remove Favorite.
   */
  fun removeFavorite(
    type: String,
    id: String,
  ): Single<Result<Boolean>>

  /**
   * Remove Favorites
   */
  fun removeFavorites(
    type: String,
    ids: List<String>,
  ): Single<Result<Boolean>>

  /**
   * Get favorites
   * @return Result of favorites
   */
  fun getFavoriteWorkouts(
    page: Int,
    limit: Int,
    excludeTrainingWorkouts: Boolean?,
  ): Single<Result<Pair<List<Favorite<Workout>>, PagingMeta?>>>

  /**
   * isLiveWorkouts is nullable, so callers may leave that filter unset; the PagingMeta in the pair
   * may also be null.
   */
  fun getFavoriteVideos(
    page: Int,
    limit: Int,
    isLiveWorkouts: Boolean?,
  ): Single<Result<Pair<List<Favorite<VideoContent>>, PagingMeta?>>>

  /**
   * Unlike addSelfie, this upload returns a bare MediaFile, so errors surface only as a failed
   * Single.
   */
  fun uploadPhoto(
    application: Application,
    filePath: Uri
  ): Single<MediaFile>

  fun addSelfie(
    application: Application,
    filePath: Uri
  ): Single<Result<MediaFile>>

  fun saveUserPregnancySafe(isPregnancySafe: Boolean): Single<Result<User>>

  /**
   * Takes the new password twice, as newPassword and confirmPassword, alongside the current one.
   */
  fun updatePassword(currentPassword: String, newPassword: String, confirmPassword: String): Single<Result<Boolean>>

  /**
   * details is optional, while reason is required.
   */
  fun deleteAccount(reason: String, details: String?): Single<Result<Unit>>

  fun postProgramProgressPhoto(
    application: Application,
    userProgramId: String,
    entry: ProgressPhoto
  ): Single<Result<Photos>>

  fun getProgressPhotos(userProgramId: String): Single<Result<Photos>>

  fun saveMeasurementSettings(
    bodyMeasurementSystem: MeasurementSystem,
    nutritionMeasurementSystem: MeasurementSystem
  ): Single<Result<Boolean>>

  /**
   * Returns Result<Unit>, so a success carries no data; type is a plain String supplied by the
   * caller.
   */
  fun uploadProgressBodyImage(
    application: Application,
    userProgramId: String,
    type: String,
    image: Uri
  ): Single<Result<Unit>>

  fun isUserWhitelisted(): Single<Result<Boolean>>
}
