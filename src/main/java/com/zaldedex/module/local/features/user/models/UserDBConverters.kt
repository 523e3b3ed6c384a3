/*
 * Room type converters that store the user's nested domain objects as JSON text columns and read
 * them back. All of them share one Gson instance. Flags never come back null: a null column is
 * read as an empty object, and a null value is written as a default instance. The other types read
 * a null column as null and turn any parse exception into null, so one bad column does not fail
 * the whole user row.
 */
package com.zaldedex.module.local.features.user.models

import androidx.room.TypeConverter
import com.zaldedex.module.domain.models.meals.CurrentMealGuide
import com.zaldedex.module.domain.models.program.Profile
import com.zaldedex.module.domain.models.program.Program
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.zaldedex.module.domain.models.user.MediaFile
import com.zaldedex.module.domain.models.user.UserFlags
import com.zaldedex.module.domain.utils.TransientExclusionStrategy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class UserDBConverters {
    /**
     * Gson is built on first use and reused by every converter. The exclusion strategy passed here
     * applies to both writing and reading.
     */
    private val gson: Gson by lazy {
        GsonBuilder()
            .setExclusionStrategies(TransientExclusionStrategy)
            .create()
    }


    @TypeConverter
    fun userFlagsFromString(value: String?): UserFlags {
        // Substituting an empty JSON object means a missing column still yields a UserFlags
        // instance for callers.
        return gson.fromJson(value ?: "{}", UserFlags::class.java)
    }

    @TypeConverter
    fun userFlagsToString(userFlags: UserFlags?): String {
        return gson.toJson(userFlags ?: UserFlags())
    }

    @TypeConverter
    fun userDefaultProgramFromString(value: String?): Program? {
        return try {
            // The elvis return leaves before Gson is called when the column is null. The catch
            // maps malformed or mismatched JSON to null. The readers below repeat this pattern.
            gson.fromJson(value ?: return null, Program::class.java)
        } catch (ex: Exception) {
            null
        }
    }

    @TypeConverter
    fun userDefaultProgramToString(program: Program?): String {
        return gson.toJson(program ?: "{}")
    }

    @TypeConverter
    fun userProfileFromString(value: String?): Profile? {
        return try {
            // A Profile column that fails to parse reads as null, the same as an absent one.
            gson.fromJson(value ?: return null, Profile::class.java)
        } catch (ex: Exception) {
            null
        }
    }

    @TypeConverter
    fun userProfileToString(profile: Profile?): String {
        return gson.toJson(profile ?: "{}")
    }

    @TypeConverter
    fun currentMealGuideFromString(value: String?): CurrentMealGuide? {
        return try {
            gson.fromJson(value ?: return null, CurrentMealGuide::class.java)
        } catch (ex: Exception) {
            null
        }
    }

    @TypeConverter
    fun currentMealGuideToString(guide: CurrentMealGuide?): String {
        return gson.toJson(guide ?: "{}")
    }

    @TypeConverter
    fun userAvatarFromString(value: String?): MediaFile? {
        return try {
            gson.fromJson(value ?: return null, MediaFile::class.java)
        } catch (ex: Exception) {
            null
        }
    }

    @TypeConverter
    fun userAvatarToString(guide: MediaFile?): String {
        return gson.toJson(guide ?: "{}")
    }

    @TypeConverter
    fun userDefaultUserProgramFromString(value: String?): UserProgramNew? {
        return try {
            gson.fromJson(value ?: return null, UserProgramNew::class.java)
        } catch (ex: Exception) {
            null
        }
    }

    @TypeConverter
    fun userDefaultUserProgramToString(userProgram: UserProgramNew?): String {
        return gson.toJson(userProgram ?: "{}")
    }
}
