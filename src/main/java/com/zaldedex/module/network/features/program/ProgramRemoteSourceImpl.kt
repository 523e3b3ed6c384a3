/*
 * Wraps the ApiServices program endpoints and turns each call into a Single of the domain Result
 * type. Most methods first build a JSON body with Gson from their arguments and hand it to
 * getJsonRequestBody from BaseRemoteSource. They then call one service method with the caller's
 * bearer token and map the response envelope: when success is true the payload becomes a domain
 * model through its DTO converter, otherwise Result.error carries the server's message. Thrown
 * errors are caught by onErrorReturn and passed through ErrorHandler. Several methods share one
 * endpoint and differ only in the body they send: five use updateProgramProfilePreference, two use
 * updateUserProgram and two use updateProgramProfile.
 */
package com.zaldedex.module.network.features.program

import android.app.Application
import android.net.Uri

import com.zaldedex.module.domain.core.Error
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.program.Profile
import com.zaldedex.module.domain.models.program.Program
import com.zaldedex.module.domain.models.program.ProgramHome
import com.zaldedex.module.domain.models.program.ProgramPackage
import com.zaldedex.module.domain.models.program.ProgramUserPlan
import com.zaldedex.module.domain.models.program.Promo
import com.zaldedex.module.domain.models.program.TrainingDays
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.zaldedex.module.domain.models.program.UserProgramPlanData
import com.zaldedex.module.domain.models.user.UserCheckIn
import com.zaldedex.module.network.ApiServices
import com.zaldedex.module.network.base.BaseRemoteSource
import com.zaldedex.module.network.base.request.UriRequestBody
import com.zaldedex.module.network.core.ErrorHandler
import com.zaldedex.module.network.features.program.models.ProfileDTO
import com.zaldedex.module.network.features.program.models.ProgramDTO
import com.zaldedex.module.network.features.program.models.ProgramPackageDTO
import com.zaldedex.module.network.features.program.models.ProgramUserPlanDTO
import com.zaldedex.module.network.features.program.models.PromoDTO
import com.zaldedex.module.network.features.program.models.UserProgramPlanDataDTO
import com.zaldedex.module.network.features.program.models.toDomain
import com.zaldedex.module.network.features.user.models.ProgramHomeDTO
import com.zaldedex.module.network.features.workouts.models.UserCheckInDTO
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.MultipartBody

/**
 * Keeps no state of its own beyond the injected service and no cache, so the methods can be called
 * in any order and from any thread that subscribes. Each call builds its own request and returns a
 * fresh Single.
 */
class ProgramRemoteSourceImpl @Inject constructor(
    private val apiServices: ApiServices,
) : BaseRemoteSource(),
    ProgramRemoteSource {
    /**
     * Fetches the program catalogue with at most limit entries; the AccessToken goes in as its
     * bearerToken form, the same way every method here authenticates.
     */
    override fun getPrograms(
        accessToken: AccessToken,
        limit: Int
    ): Single<Result<List<Program>>> {
        // The map step runs only on a delivered response. Because onErrorReturn sits after map, it
        // catches network failures and also exceptions thrown inside map, for example by a DTO
        // conversion. Either way the caller gets Result.error, so these stages never end the
        // Single with onError.
        return apiServices.getPrograms(accessToken.bearerToken, limit)
            .map { response ->
                if (response.success) {
                    val program = response.data.map { ProgramDTO.toDomain(it) }
                    Result.success(program)
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Lists program packages; unused and limit are forwarded unchanged, and their filtering
     * meaning is decided by the service, not here.
     */
    override fun getPackages(
        accessToken: AccessToken,
        unused: Boolean,
        limit: Int
    ): Single<Result<List<ProgramPackage>>> {
        return apiServices.getPackages(accessToken.bearerToken, unused, limit)
            .map { response ->
                if (response.success) {
                    // The trailing underscore is needed because package is a hard keyword in
                    // Kotlin and cannot name a local value.
                    val package_ = response.data.map { ProgramPackageDTO.toDomain(it) }
                    Result.success(package_)
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Loads one package by id; rounds and unused are forwarded as given to control what the
     * response includes.
     */
    override fun getPackageInfo(
        accessToken: AccessToken,
        id: String,
        rounds: Boolean,
        unused: Boolean
    ): Single<Result<ProgramPackage>> {
        return apiServices.getPackageInfo(accessToken.bearerToken, id, rounds, unused)
            .map { response ->
                if (response.success) {
                    // Here data is a single object rather than a list, so it is converted directly
                    // instead of mapped element by element.
                    val package_ = ProgramPackageDTO.toDomain(response.data)
                    Result.success(package_)
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Lists the programs the user is enrolled in; isPaid is nullable and is passed on as null when
     * the caller sets no paid filter.
     */
    override fun getEnrolledPrograms(
        accessToken: AccessToken,
        include: String,
        isPaid: Boolean?
    ): Single<Result<List<Program>>> {
        return apiServices.getEnrolledPrograms(accessToken.bearerToken, include, isPaid)
            .map { response ->
                if (response.success) {
                    val program = response.data.map { ProgramDTO.toDomain(it) }
                    Result.success(program)
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Has the same parameters and mapping as getListUserPrograms and differs only in the service
     * method called. filterIsDefault is an Int? rather than a Boolean, so the caller supplies the
     * numeric form.
     */
    override fun getEnrolledUserPrograms(
        accessToken: AccessToken,
        include: String,
        filterType: String,
        filterIsDefault: Int?
    ): Single<Result<List<UserProgramNew>>> {
        return apiServices.getEnrolledUserPrograms(accessToken.bearerToken, include, filterType, filterIsDefault)
            .map { response ->
                if (response.success) {
                    val program = response.data.map { it.toDomain() }
                    Result.success(program)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Mirrors getEnrolledUserPrograms against a different endpoint; keep the two in step if the
     * mapping or error handling changes.
     */
    override fun getListUserPrograms(
        accessToken: AccessToken,
        include: String,
        filterType: String,
        filterIsDefault: Int?
    ): Single<Result<List<UserProgramNew>>> {
        return apiServices.getListUserPrograms(accessToken.bearerToken, include, filterType, filterIsDefault)
            .map { response ->
                if (response.success) {
                    val program = response.data.map { it.toDomain() }
                    Result.success(program)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    override fun getAvailableProgramListUserPlans(accessToken: AccessToken): Single<Result<ProgramUserPlan>> {
        return apiServices.getAvailablePrograms(accessToken.bearerToken).map { response ->
            if (response.success) {
                val plans = ProgramUserPlanDTO.toDomain(response.data)
                Result.success(plans)
            } else {
                Result.error(Error(response.message))
            }
        }.onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Same conversion as the available-programs call; only the endpoint differs.
     */
    override fun getAvailableChallengeListUserPlans(accessToken: AccessToken): Single<Result<ProgramUserPlan>> {
        return apiServices.getAvailableChallenges(accessToken.bearerToken).map { response ->
            if (response.success) {
                val plans = ProgramUserPlanDTO.toDomain(response.data)
                Result.success(plans)
            } else {
                Result.error(Error(response.message))
            }
        }.onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Same conversion again, for plans that have expired.
     */
    override fun getExpiredProgramListUserPlans(accessToken: AccessToken): Single<Result<ProgramUserPlan>> {
        return apiServices.getExpiredPrograms(accessToken.bearerToken).map { response ->
            if (response.success) {
                val plans = ProgramUserPlanDTO.toDomain(response.data)
                Result.success(plans)
            } else {
                Result.error(Error(response.message))
            }
        }.onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Records a store purchase on the server. The SKU, transaction id, purchase token, app package
     * name and receipt are copied verbatim into one JSON object.
     */
    override fun purchaseProgram(
        accessToken: AccessToken,
        programSku: String,
        transactionId: String,
        purchaseToken: String,
        packageName: String,
        receiptData: String
    ): Single<Result<UserProgramNew>> {
        val jsonObject =
            JsonObject().apply {
                // The SKU goes under the key program, so the server receives the store identifier
                // here, not an internal program id.
                addProperty("program", programSku)
                addProperty("transaction_id", transactionId)
                addProperty("purchase_token", purchaseToken)
                addProperty("package_name", packageName)
                // The platform field is always the literal android, whatever arguments are passed.
                addProperty("platform", "android")
                receiptData?.let {
                    addProperty("receipt_data", it)
                }
            }
        // The Gson object is serialized to a string before getJsonRequestBody wraps it; the
        // response data converts straight to a UserProgramNew.
        return apiServices
            .purchaseProgram(accessToken.bearerToken, getJsonRequestBody(jsonObject.toString()))
            .map { response ->
                if (response.success) {
                    Result.success(response.data.toDomain())
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Enrols the user in a program, optionally in a chosen variant; variantId may be null and is
     * forwarded as is.
     */
    override fun joinProgram(
        accessToken: AccessToken,
        programId: String,
        variantId: String?,
        freeTrial: Boolean
    ): Single<Result<UserProgramNew>> {
        // freeTrial is sent as an integer flag, true as 1 and false as 0, rather than as a
        // boolean.
        return apiServices
            .joinProgram(
                accessToken.bearerToken,
                programId,
                variantId,
                if (freeTrial) 1 else 0
            )
            .map { response ->
                if (response.success) {
                    Result.success(response.data.toDomain())
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Marks the given user program as the default and returns the updated user program from the
     * response.
     */
    override fun setDefaultProgram(
        accessToken: AccessToken,
        userProgramId: String
    ): Single<Result<UserProgramNew>> {
        return apiServices.setDefaultProgram(accessToken.bearerToken, userProgramId)
            .map { response ->
                if (response.success) {
                    Result.success(response.data.toDomain())
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Reads the profile attached to one user program.
     */
    override fun getProgramProfile(
        accessToken: AccessToken,
        userProgramId: String
    ): Single<Result<Profile>> {
        return apiServices.getProgramProfile(accessToken.bearerToken, userProgramId)
            .map { response ->
                if (response.success) {
                    Result.success(ProfileDTO.toDomain(response.data))
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Sends a partial profile update. update_main_user_profile and profile_completed are always
     * present, while each nullable field is written only when set. For example, weight 60 with
     * height null gives a body that contains weight and has no height key at all.
     */
    override fun updateProgramProfile(
        accessToken: AccessToken,
        userProgramId: String,
        profile: Profile,
        updateUserProfile: Boolean,
        complete: Boolean
    ): Single<Result<Profile>> {
        val jsonObject =
            JsonObject().apply {
                // The two flags come from the arguments, not from the Profile, so they are sent
                // even when every profile field is null.
                addProperty("update_main_user_profile", updateUserProfile)
                addProperty("profile_completed", complete)
                profile.currentStep?.let {
                    addProperty("current_step", it)
                }
                profile.weight?.let {
                    addProperty("weight", it)
                }
                profile.height?.let {
                    addProperty("height", it)
                }
                profile.hip?.let { addProperty("hip", it) }
                profile.waist?.let { addProperty("waist", it) }
                profile.arms?.let { addProperty("arms", it) }
                // The domain field thigh is written under the wire key legs; the onboarding and
                // offboarding bodies below use the same mapping.
                profile.thigh?.let { addProperty("legs", it) }
                profile.chest?.let { addProperty("chest", it) }
                profile.workoutFrequency?.let {
                    addProperty("workout_frequency", it)
                }
                profile.physicalActivity?.let {
                    addProperty("physical_activity", it)
                }
                profile.pregnancyType?.let {
                    addProperty("pregnancy_type", it)
                }
                profile.targetGoal?.let {
                    addProperty("target_goal", it)
                }
                profile.caloriesConsumption?.let {
                    addProperty("calories_consumption", it)
                }
                profile.calorieTargetGoal?.let {
                    addProperty("calorie_target_goal", it)
                }
                profile.obstacles?.let {
                    addProperty("obstacles", it)
                }
                profile.sharePhotosSocial?.let {
                    addProperty("share_photos_social", it)
                }
                // Restrictions are added as a JSON array only when the list is non-null and
                // non-empty, so this body never carries an empty array. A list of two items
                // becomes an array of those two in the same order.
                profile.restrictions?.let {
                    restrictions ->
                    restrictions.takeIf {
                        restrictions.isNotEmpty()
                    }?.let {
                        JsonArray()
                            .apply {
                                it.forEach {
                                    add(it)
                                }
                            }?.let {
                                add("restrictions", it)
                            }
                    }
                }
                // Same rule for biggest_goals: a null or empty list leaves the key out, otherwise
                // each element is appended in order.
                profile.biggestGoals?.let { goals ->
                    goals.takeIf {
                        goals.isNotEmpty()
                    }?.let {
                        JsonArray()
                            .apply {
                                it.forEach {
                                    add(it)
                                }
                            }?.let {
                                add("biggest_goals", it)
                            }
                    }
                }
                // Same null-or-empty rule for self_love.
                profile.selfLove?.let { selfLoves ->
                    selfLoves.takeIf {
                        selfLoves.isNotEmpty()
                    }?.let {
                        JsonArray()
                            .apply {
                                it.forEach {
                                    add(it)
                                }
                            }?.let {
                                add("self_love", it)
                            }
                    }
                }
                // Same null-or-empty rule for personal_obstacles.
                profile.personalObstacles?.let { obstacles ->
                    obstacles.takeIf {
                        obstacles.isNotEmpty()
                    }?.let {
                        JsonArray()
                            .apply {
                                it.forEach {
                                    add(it)
                                }
                            }?.let {
                                add("personal_obstacles", it)
                            }
                    }
                }
                // Unlike the optional fields above, photos_goals_completed is always included,
                // taken straight from the profile.
                addProperty("photos_goals_completed", profile.isPhotosGoalsCompleted)
            }
        // Goes to the same updateProgramProfile endpoint that setProgramProfileCompleted uses, and
        // the response is converted back into a Profile.
        return apiServices
            .updateProgramProfile(accessToken.bearerToken, userProgramId, getJsonRequestBody(jsonObject.toString()))
            .map { response ->
                if (response.success) {
                    Result.success(ProfileDTO.toDomain(response.data))
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Weight and height are optional here, but the five body measurements are always sent. A
     * missing one defaults to 0.0f, so a null hip appears as hip 0.0 rather than being omitted.
     */
    override fun updateProgramOnboardingProfile(
        accessToken: AccessToken,
        userProgramId: String,
        profile: Profile
    ): Single<Result<Profile>> {
        val jsonObject =
            JsonObject().apply {
                profile.weight?.let {
                    addProperty("weight", it)
                }
                profile.height?.let {
                    addProperty("height", it)
                }
                // The elvis defaults guarantee all five measurement keys are present in every
                // onboarding body.
                addProperty("hip", profile.hip ?: 0.0f)
                addProperty("waist", profile.waist ?: 0.0f)
                addProperty("arms", profile.arms ?: 0.0f)
                addProperty("legs", profile.thigh ?: 0.0f)
                addProperty("chest", profile.chest ?: 0.0f)
            }
        return apiServices
            .updateProgramOnboardingProfile(
                accessToken.bearerToken,
                userProgramId,
                getJsonRequestBody(jsonObject.toString())
            )
            .map { response ->
                if (response.success) {
                    Result.success(ProfileDTO.toDomain(response.data))
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Builds the same body as updateProgramOnboardingProfile, including the zero defaults and
     * thigh sent as legs; only the endpoint differs, so edits to one builder usually belong in
     * both.
     */
    override fun updateProgramOffboardingProfile(
        accessToken: AccessToken,
        userProgramId: String,
        profile: Profile
    ): Single<Result<Profile>> {
        val jsonObject =
            JsonObject().apply {
                profile.weight?.let {
                    addProperty("weight", it)
                }
                profile.height?.let {
                    addProperty("height", it)
                }
                addProperty("hip", profile.hip ?: 0.0f)
                addProperty("waist", profile.waist ?: 0.0f)
                addProperty("arms", profile.arms ?: 0.0f)
                addProperty("legs", profile.thigh ?: 0.0f)
                addProperty("chest", profile.chest ?: 0.0f)
            }
        return apiServices
            .updateProgramOffboardingProfile(
                accessToken.bearerToken,
                userProgramId,
                getJsonRequestBody(jsonObject.toString())
            )
            .map { response ->
                if (response.success) {
                    Result.success(ProfileDTO.toDomain(response.data))
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Reuses the full profile-update endpoint with a body holding only profile_completed true,
     * leaving every other field out of the request.
     */
    override fun setProgramProfileCompleted(
        accessToken: AccessToken,
        userProgramId: String
    ): Single<Result<Profile>> {
        val jsonObject =
            JsonObject().apply {
                addProperty("profile_completed", true)
            }
        return apiServices
            .updateProgramProfile(
                accessToken.bearerToken,
                userProgramId,
                getJsonRequestBody(jsonObject.toString())
            ).map { response ->
                if (response.success) {
                    Result.success(ProfileDTO.toDomain(response.data))
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * preferred_venue is always sent, and training_program_id only when it is non-null.
     */
    override fun updateProgramProfilePreference(
        accessToken: AccessToken,
        userProgramId: String,
        venue: String,
        trainingProgramId: String?
    ): Single<Result<Profile>> {
        val jsonObject =
            JsonObject().apply {
                addProperty("preferred_venue", venue)
                trainingProgramId?.let {
                    addProperty("training_program_id", trainingProgramId)
                }
            }
        return apiServices
            .updateProgramProfilePreference(
                accessToken.bearerToken,
                userProgramId,
                getJsonRequestBody(jsonObject.toString())
            ).map { response ->
                if (response.success) {
                    Result.success(ProfileDTO.toDomain(response.data))
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Sends only preferred_training_time through the preference endpoint that four other methods
     * here also use.
     */
    override fun updateProgramTrainingTime(
        accessToken: AccessToken,
        userProgramId: String,
        preferredTrainingTime: Int
    ): Single<Result<Profile>> {
        val jsonObject =
            JsonObject().apply {
                addProperty("preferred_training_time", preferredTrainingTime)
            }

        return apiServices
            .updateProgramProfilePreference(
                accessToken.bearerToken,
                userProgramId,
                getJsonRequestBody(jsonObject.toString())
            ).map { response ->
                if (response.success) {
                    Result.success(ProfileDTO.toDomain(response.data))
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Uploads one body image for a profile as a multipart form with a text part and a file part.
     */
    override fun uploadProfileBodyImage(
        accessToken: AccessToken,
        application: Application,
        profileId: String,
        type: String,
        image: Uri
    ): Single<Result<Unit>> {
        // FORM sets the multipart/form-data type that a text field plus a file part need.
        val formBuilder = MultipartBody.Builder()
        formBuilder.setType(MultipartBody.FORM)
        // The type string goes first as a plain form field, ahead of the file.
        formBuilder.addFormDataPart("type", type)
        // The file name given to the part is the Uri's path string, not a display name. The bytes
        // come from UriRequestBody.createRequestBody, built from the Application and the Uri.
        formBuilder.addFormDataPart(
            "image",
            image.path,
            UriRequestBody.createRequestBody(application, image)
        )

        val body = formBuilder.build()

        return apiServices
            .uploadProfileBodyImage(
                accessToken.bearerToken,
                profileId,
                body
            ).map { response ->
                if (response.success) {
                    // The upload reply carries no payload that is used, so success is reported as
                    // Unit.
                    Result.success(Unit)
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Fetches the check-in for the current period of a user program, converted with the workouts
     * module's UserCheckInDTO.
     */
    override fun getCurrentPeriodCheckIn(
        accessToken: AccessToken,
        userProgramId: String
    ): Single<Result<UserCheckIn>> {
        return apiServices.getCurrentCheckInPeriod(accessToken.bearerToken, userProgramId)
            .map { response ->
                if (response.success) {
                    Result.success(UserCheckInDTO.toDomain(response.data))
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Updates macro settings. hunger is written only when non-null, restrictions only when
     * non-null and non-empty, and target_goal and persist are always written.
     */
    override fun updateMacros(
        accessToken: AccessToken,
        userProgramId: String,
        targetGoal: Int?,
        hunger: Int?,
        restrictions: List<Int>?,
        shouldPersist: Boolean
    ): Single<Result<Profile>> {
        val jsonObject =
            JsonObject().apply {
                hunger?.let {
                    addProperty("hunger", hunger)
                }
                // Same null-or-empty rule as the profile body: an empty restriction list is left
                // out rather than sent as an empty array.
                restrictions?.let {
                    restirct ->
                    restirct.takeIf { it.isNotEmpty() }?.let {
                        JsonArray()
                            .apply {
                                it.forEach { item ->
                                    add(item)
                                }
                            }.let {
                                add("restrictions", it)
                            }
                    }
                }
                // Gson's addProperty writes a null Number as JSON null, so a null targetGoal still
                // puts the key in the body with a null value. For example, targetGoal null and
                // hunger 2 give hunger 2, target_goal null and persist.
                addProperty("target_goal", targetGoal)
                // persist carries shouldPersist so the caller chooses whether the change is kept;
                // the method just forwards the flag.
                addProperty("persist", shouldPersist)
            }
        return apiServices
            .updateMacros(accessToken.bearerToken, userProgramId, getJsonRequestBody(jsonObject.toString()))
            .map { response ->
                if (response.success) {
                    Result.success(ProfileDTO.toDomain(response.data))
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Resets macros with no request body and returns the resulting Profile from the response.
     */
    override fun resetMacros(
        accessToken: AccessToken,
        userProgramId: String
    ): Single<Result<Profile>> {
        return apiServices.resetMacros(accessToken.bearerToken, userProgramId)
            .map { response ->
                if (response.success) {
                    Result.success(ProfileDTO.toDomain(response.data))
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Resets the program intake; only the success flag matters, so the result is Unit.
     */
    override fun resetProgramIntake(
        accessToken: AccessToken,
        userProgramId: String
    ): Single<Result<Unit>> {
        return apiServices.resetProgramIntake(accessToken.bearerToken, userProgramId)
            .map { response ->
                if (response.success) {
                    Result.success(Unit)
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Starts a deload by sending start_deload true through the generic updateUserProgram endpoint,
     * which updateFirstDayPopUpAt also uses.
     */
    override fun startDeload(
        accessToken: AccessToken,
        userProgramId: String
    ): Single<Result<UserProgramNew>> {
        val jsonObject =
            JsonObject().apply {
                addProperty("start_deload", true)
            }
        return apiServices
            .updateUserProgram(
                accessToken.bearerToken,
                userProgramId,
                getJsonRequestBody(jsonObject.toString())
            )
            .map { response ->
                if (response.success) {
                    Result.success(response.data.toDomain())
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Loads the current promo for the authenticated user and converts it with PromoDTO.
     */
    override fun loadPromo(accessToken: AccessToken): Single<Result<Promo>> {
        return apiServices.loadPromo(accessToken.bearerToken)
            .map { response ->
                if (response.success) {
                    Result.success(PromoDTO.toDomain(response.data))
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Loads the home screen data for one user program; the converter comes from the user feature's
     * ProgramHomeDTO.
     */
    override fun getProgramHome(
        accessToken: AccessToken,
        userProgramId: String
    ): Single<Result<ProgramHome>> {
        return apiServices.getProgramHome(accessToken.bearerToken, userProgramId)
            .map { response ->
                if (response.success) {
                    Result.success(ProgramHomeDTO.toDomain(response.data))
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Requests the user program that follows the given one. The set_default boolean in the body is
     * always present and is forwarded from the argument.
     */
    override fun getNextUserProgram(
        accessToken: AccessToken,
        userProgramId: String,
        setDefault: Boolean
    ): Single<Result<UserProgramNew>> {
        val jsonObject =
            JsonObject().apply {
                addProperty("set_default", setDefault)
            }
        return apiServices
            .getNextUserProgram(
                accessToken.bearerToken,
                userProgramId,
                getJsonRequestBody(jsonObject.toString())
            )
            .map { response ->
                if (response.success) {
                    Result.success(response.data.toDomain())
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    override fun getTrainingDays(
        accessToken: AccessToken,
        programId: String,
        trainingProgramId: String
    ): Single<Result<List<TrainingDays>>> {
        return apiServices.getTrainingDays(accessToken.bearerToken, programId, trainingProgramId)
            .map { response ->
                if (response.success) {
                    val data = response.data.map { trainingDay -> trainingDay.toDomain() }
                    Result.success(data)
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * training_program_id and workout_days are always sent. clear_completed is included only when
     * the caller passes a non-null value, so null leaves the key out entirely.
     */
    override fun updateTrainingProgramWorkoutDays(
        accessToken: AccessToken,
        userProgramId: String,
        trainingProgramId: String,
        workoutDays: Int,
        clearCompleted: Boolean?
    ): Single<Result<Profile>> {
        val jsonObject =
            JsonObject().apply {
                addProperty("training_program_id", trainingProgramId)
                addProperty("workout_days", workoutDays)
                clearCompleted?.let {
                    addProperty("clear_completed", it)
                }
            }
        return apiServices
            .updateProgramProfilePreference(
                accessToken.bearerToken,
                userProgramId,
                getJsonRequestBody(jsonObject.toString())
            )
            .map { response ->
                if (response.success) {
                    Result.success(ProfileDTO.toDomain(response.data))
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Marks the first-day pop-up by sending firstday_popup true to updateUserProgram. The body
     * carries only that boolean; no time value is sent from this method.
     */
    override fun updateFirstDayPopUpAt(
        accessToken: AccessToken,
        userProgramId: String
    ): Single<Result<UserProgramNew>> {
        val jsonObject =
            JsonObject().apply {
                addProperty("firstday_popup", true)
            }

        return apiServices
            .updateUserProgram(
                accessToken.bearerToken,
                userProgramId,
                getJsonRequestBody(jsonObject.toString())
            )
            .map { response ->
                if (response.success) {
                    Result.success(response.data.toDomain())
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Sets the program start. startDate is passed through as the caller's string without parsing
     * or formatting here, together with the set_default flag.
     */
    override fun setStartProgram(
        accessToken: AccessToken,
        userProgramId: String,
        startDate: String,
        setDefault: Boolean
    ): Single<Result<UserProgramNew>> {
        val jsonObject =
            JsonObject().apply {
                addProperty("start_date", startDate)
                addProperty("set_default", setDefault)
            }
        return apiServices
            .setStartProgram(
                accessToken.bearerToken,
                userProgramId,
                getJsonRequestBody(jsonObject.toString())
            )
            .map { response ->
                if (response.success) {
                    Result.success(response.data.toDomain())
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    override fun getUserProgram(
        accessToken: AccessToken,
        userProgramId: String
    ): Single<Result<UserProgramNew>> {
        return apiServices
            .getUserProgram(
                accessToken.bearerToken,
                userProgramId
            )
            .map { response ->
                if (response.success) {
                    Result.success(response.data.toDomain())
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Sends only share_photos_social through the preference endpoint and returns the updated
     * Profile.
     */
    override fun saveUserSocialMediaConsent(
        accessToken: AccessToken,
        userProgramId: String,
        shouldSharePhotos: Boolean
    ): Single<Result<Profile>> {
        val jsonObject =
            JsonObject().apply {
                addProperty("share_photos_social", shouldSharePhotos)
            }
        return apiServices
            .updateProgramProfilePreference(
                accessToken.bearerToken,
                userProgramId,
                getJsonRequestBody(jsonObject.toString())
            )
            .map { response ->
                if (response.success) {
                    Result.success(ProfileDTO.toDomain(response.data))
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Sends only pregnancy_type through the preference endpoint; the Int is forwarded unchanged.
     */
    override fun saveUserPregnancyType(
        accessToken: AccessToken,
        userProgramId: String,
        pregnancyType: Int
    ): Single<Result<Profile>> {
        val jsonObject =
            JsonObject().apply {
                addProperty("pregnancy_type", pregnancyType)
            }
        return apiServices
            .updateProgramProfilePreference(
                accessToken.bearerToken,
                userProgramId,
                getJsonRequestBody(jsonObject.toString())
            )
            .map { response ->
                if (response.success) {
                    Result.success(ProfileDTO.toDomain(response.data))
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Takes a user plan id, not a user program id, and converts the reply with
     * UserProgramPlanDataDTO.
     */
    override fun getUserProgramPlanDetails(
        accessToken: AccessToken,
        userPlanId: String
    ): Single<Result<UserProgramPlanData>> {
        return apiServices
            .getUserProgramPlanDetails(
                accessToken.bearerToken,
                userPlanId
            )
            .map { response ->
                if (response.success) {
                    Result.success(UserProgramPlanDataDTO.toDomain(response.data))
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }
}
