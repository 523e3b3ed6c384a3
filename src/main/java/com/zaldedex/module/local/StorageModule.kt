/*
 * Wires the Dagger bindings for local storage. One encrypted SharedPreferences and the AppDatabase
 * DAOs are passed into feature-specific local sources. Most sources take only the preferences or
 * only one DAO. The access-token source takes both, and the session source is built from the user,
 * token, info-tab and meals-popup sources plus the preferences. Every provider except the auth one
 * is scoped @Singleton, so within the component each of those sources is created once and shared
 * by all injectors, the session source included.
 */
package com.zaldedex.module.local

import android.app.Application
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.zaldedex.module.local.features.auth.AuthLocalSource
import com.zaldedex.module.local.features.auth.AuthLocalSourceImpl
import com.zaldedex.module.local.features.checkin.CheckInLocalSource
import com.zaldedex.module.local.features.checkin.CheckInLocalSourceImpl
import com.zaldedex.module.local.features.environment.EnvironmentLocalSource
import com.zaldedex.module.local.features.environment.EnvironmentLocalSourceImpl
import com.zaldedex.module.local.features.exercise.TrackExerciseLocalSource
import com.zaldedex.module.local.features.exercise.TrackExerciseLocalSourceImpl
import com.zaldedex.module.local.features.infotab.InfoTabLocalSource
import com.zaldedex.module.local.features.infotab.InfoTabLocalSourceImpl
import com.zaldedex.module.local.features.mealspopup.MealsPopupLocalSource
import com.zaldedex.module.local.features.mealspopup.MealsPopupLocalSourceImpl
import com.zaldedex.module.local.features.onboard.source.UserCompletedOnboardSource
import com.zaldedex.module.local.features.onboard.source.impl.UserCompletedOnboardSourceImpl
import com.zaldedex.module.local.features.playlist.PlaylistDataSource
import com.zaldedex.module.local.features.playlist.PlaylistDataSourceImpl
import com.zaldedex.module.local.features.popup.PopupLocalSource
import com.zaldedex.module.local.features.popup.PopupLocalSourceImpl
import com.zaldedex.module.local.features.session.SessionLocalSource
import com.zaldedex.module.local.features.session.SessionLocalSourceImpl
import com.zaldedex.module.local.features.token.AccessTokenLocalSource
import com.zaldedex.module.local.features.token.AccessTokenLocalSourceImpl
import com.zaldedex.module.local.features.user.UserCredentialUseBiometricImpl
import com.zaldedex.module.local.features.user.UserCredentialUseBiometricSource
import com.zaldedex.module.local.features.user.UserLocalSource
import com.zaldedex.module.local.features.user.UserLocalSourceImpl
import com.zaldedex.module.local.offboard.UserOffboardingLocalSource
import com.zaldedex.module.local.offboard.UserOffboardingLocalSourceImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class StorageModule {
    @Provides
    @Singleton
    fun providesSharedPreferences(application: Application): SharedPreferences {
        // For a package named a.b, the file name is a.b_preferences.
        val prefsName = StringBuilder().apply {
            append(application.packageName)
            append("_preferences")
        }.toString()

        // getOrCreate returns the alias of an AES-256-GCM key kept in the Android Keystore and
        // generates the key only on the first call, so the same key decrypts the file across
        // launches.
        val masterKeyAlias =
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

        // Preference names are encrypted with AES256-SIV, which is deterministic, so a given name
        // always maps to the same stored entry. Values use AES256-GCM.
        return EncryptedSharedPreferences.create(
            prefsName,
            masterKeyAlias,
            application,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    @Provides
    fun providesAuthLocalSource(
        appDatabase: AppDatabase
    ): AuthLocalSource {
        return AuthLocalSourceImpl(
            appDatabase.userDao(),
            appDatabase.tokenDao()
        )
    }

    /**
     * Scoped once, so the session source and any other injector share this instance over the user
     * DAO.
     */
    @Provides
    @Singleton
    fun providesUserLocalSource(
        appDatabase: AppDatabase
    ): UserLocalSource {
        return UserLocalSourceImpl(
            appDatabase.userDao()
        )
    }

    @Provides
    @Singleton
    fun providesInfoTabLocalSource(
        sharedPreferences: SharedPreferences
    ): InfoTabLocalSource {
        return InfoTabLocalSourceImpl(
            sharedPreferences
        )
    }

    @Provides
    @Singleton
    fun providesPopupLocalSource(
        sharedPreferences: SharedPreferences
    ): PopupLocalSource {
        return PopupLocalSourceImpl(
            sharedPreferences
        )
    }

    @Provides
    @Singleton
    fun providesMealsPopupLocalSource(
        sharedPreferences: SharedPreferences
    ): MealsPopupLocalSource {
        return MealsPopupLocalSourceImpl(sharedPreferences)
    }

    /**
     * Dagger resolves the four source parameters through the singleton providers in this module.
     * The session source therefore works on the same instances injected elsewhere and on the same
     * preferences file.
     */
    @Provides
    @Singleton
    fun providesSessionLocalSource(
        userLocalSource: UserLocalSource,
        accessTokenLocalSource: AccessTokenLocalSource,
        infoTabLocalSource: InfoTabLocalSource,
        mealsPopupLocalSource: MealsPopupLocalSource,
        sharedPreferences: SharedPreferences,
    ): SessionLocalSource {
        return SessionLocalSourceImpl(
            userLocalSource = userLocalSource,
            tokenLocalSource = accessTokenLocalSource,
            infoTabLocalSource = infoTabLocalSource,
            mealsPopupLocalSource = mealsPopupLocalSource,
            sharedPreferences = sharedPreferences
        )

    }

    /**
     * This is the only source here that receives both the preferences and a DAO; its token DAO is
     * the same one the auth source gets.
     */
    @Provides
    @Singleton
    fun providesAccessTokenLocalSource(
        sharedPreferences: SharedPreferences,
        appDatabase: AppDatabase,
    ): AccessTokenLocalSource {
        return AccessTokenLocalSourceImpl(
            sharedPreferences = sharedPreferences,
            tokenDao = appDatabase.tokenDao()
        )

    }

    @Provides
    @Singleton
    fun providesEnvironmentLocalSource(
        sharedPreferences: SharedPreferences,
    ): EnvironmentLocalSource {
        return EnvironmentLocalSourceImpl(
            sharedPreferences = sharedPreferences,
        )

    }

    /**
     * The DAO comes from the shared database, so this source and any other user of
     * trackExerciseDao work on the same tables.
     */
    @Provides
    @Singleton
    fun providesTrackExerciseLocalSource(
        appDatabase: AppDatabase
    ): TrackExerciseLocalSource {
        return TrackExerciseLocalSourceImpl(
            dao = appDatabase.trackExerciseDao()
        )
    }

    @Provides
    @Singleton
    fun providesPlaylistDataSource(
        appDatabase: AppDatabase
    ): PlaylistDataSource {
        return PlaylistDataSourceImpl(
            dao = appDatabase.playlistTrackDao()
        )
    }

    @Provides
    @Singleton
    fun providesUserCredentialSource(
        sharedPreferences: SharedPreferences,
    ): UserCredentialUseBiometricSource = UserCredentialUseBiometricImpl(sharedPreferences)

    @Singleton
    @Provides
    fun providesCheckInSource(sharedPreferences: SharedPreferences): CheckInLocalSource =
        CheckInLocalSourceImpl(sharedPreferences)

    @Singleton
    @Provides
    fun providesOffboardSource(sharedPreferences: SharedPreferences): UserOffboardingLocalSource =
        UserOffboardingLocalSourceImpl(sharedPreferences)

    @Singleton
    @Provides
    fun providesOnboardSource(sharedPreferences: SharedPreferences): UserCompletedOnboardSource =
        UserCompletedOnboardSourceImpl(sharedPreferences)
}
