package com.zaldedex.module.local.features.user.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zaldedex.module.domain.models.meals.CurrentMealGuide
import com.zaldedex.module.domain.models.program.Profile
import com.zaldedex.module.domain.models.program.Program
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.zaldedex.module.domain.models.user.MeasurementSystem
import com.zaldedex.module.domain.models.user.MediaFile
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.domain.models.user.UserFlags

@Entity(tableName = UserDB.USER_TABLE_NAME)
data class UserDB(
    @PrimaryKey(autoGenerate = true)
    var pk_id: Long? = null,
    var fullName: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var email: String = "",
    var birthday: String = "",
    var avatar: String = "",
    var avatarPermanentUrl: String = "",
    var avatarPermanentThumbUrl: String = "",
    var phoneNumber: String = "",
    var emailVerified: Boolean = false,
    var phoneNumberVerified: Boolean = false,
    var verified: Boolean = false,
    var uid: String = "",
    var flags: UserFlags = UserFlags(),
    @Deprecated("User defaultUserProgram.program")
    var defaultProgram: Program? = null,
    @Deprecated("User defaultUserProgram.profile")
    var profile: Profile? = null,
    var usedFreeTrial: Boolean = false,
    @Deprecated("User defaultUserProgram.user_meal_guide.meal_guide")
    var currentMealGuide: CurrentMealGuide? = null,
    var mediaFile: MediaFile? = null,
    var bodyMeasurementSystem: Int? = null,
    var nutritionMeasurementSystem: Int? = null,
    var defaultUserProgram: UserProgramNew? = null,
    var programCount: Int? = null,
    var latestUserProfile: Profile? = null,
){

    /**
     * Only uid is checked, so any row whose uid equals the sentinel counts as empty, whatever its
     * other fields hold.
     */
    fun isEmptyUser() : Boolean = uid == "empty"

    companion object {
        const val USER_TABLE_NAME = "user"

        /**
         * Every field except uid keeps its default, so names are "", flags are a fresh
         * UserFlags(), and the nullable fields are null.
         */
        fun empty(): UserDB = UserDB(uid = "empty")

        /**
         * user.id is stored in uid, not pk_id, so the new row has no key until Room assigns one.
         * avatar, defaultProgram and profile are not set and keep their defaults ("" or null).
         */
        fun fromDomain(user: User): UserDB = UserDB(
            fullName = user.fullName,
            firstName = user.firstName,
            lastName = user.lastName,
            email = user.email,
            birthday = user.birthday,
            avatarPermanentUrl = user.avatarPermanentUrl,
            avatarPermanentThumbUrl = user.avatarPermanentThumbUrl,
            phoneNumber = user.phoneNumber,
            emailVerified = user.emailVerified,
            phoneNumberVerified = user.phoneNumberVerified,
            verified = user.verified,
            uid = user.id,
            flags = user.flags,
            usedFreeTrial = user.usedFreeTrial,
            currentMealGuide = user.currentMealGuide,
            mediaFile = user.mediaFile,
            bodyMeasurementSystem = user.bodyMeasurementSystem,
            nutritionMeasurementSystem = user.nutritionMeasurementSystem,
            defaultUserProgram = user.defaultUserProgram,
            programCount = user.programCount,
            latestUserProfile = user.latestUserProfile
        )

        /**
         * pk_id and avatar are not carried into the User. A stored measurement system passes
         * through unchanged, while a null body or nutrition value becomes
         * MeasurementSystem.Metric.value.
         */
        fun toDomain(userDB: UserDB): User = User(
            id = userDB.uid,
            email = userDB.email,
            lastName = userDB.lastName,
            firstName = userDB.firstName,
            fullName = userDB.fullName,
            birthday = userDB.birthday,
            avatarPermanentUrl = userDB.avatarPermanentUrl,
            avatarPermanentThumbUrl = userDB.avatarPermanentThumbUrl,
            phoneNumber = userDB.phoneNumber,
            emailVerified = userDB.emailVerified,
            phoneNumberVerified = userDB.phoneNumberVerified,
            verified = userDB.verified,
            flags = userDB.flags,
            defaultUserProgram = userDB.defaultUserProgram,
            usedFreeTrial = userDB.usedFreeTrial,
            currentMealGuide = userDB.currentMealGuide,
            mediaFile = userDB.mediaFile,
            // Missing measurement systems fall back to metric
            bodyMeasurementSystem = userDB.bodyMeasurementSystem ?: MeasurementSystem.Metric.value,
            nutritionMeasurementSystem = userDB.nutritionMeasurementSystem ?: MeasurementSystem.Metric.value,
            programCount = userDB.programCount,
            latestUserProfile = userDB.latestUserProfile
        )
    }
}
