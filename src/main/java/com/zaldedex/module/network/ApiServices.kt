/*
 * Declares the Retrofit contract for the app's backend. Each abstract method is one HTTP request
 * whose verb and relative path come from its annotation, and Retrofit builds the implementation at
 * runtime. Callers pass the Authorization value on each call; methods without a token parameter
 * add no Authorization header themselves. Every method returns an RxJava Single, which yields
 * either the response body parsed into the declared type or an error. That type is BaseResponse
 * when no payload is mapped, BaseResponseNew<T> for a typed payload, BasePaginatedResponse<T> for
 * paged lists, or a dedicated response class. Several methods share a verb and path and differ
 * only in the parameters they send or in the type the body is parsed into.
 */
package com.zaldedex.module.network

import com.zaldedex.module.network.base.response.BaseErrorResponse
import com.zaldedex.module.network.base.response.BasePaginatedResponse
import com.zaldedex.module.network.base.response.BaseResponse
import com.zaldedex.module.network.base.response.BaseResponseNew
import com.zaldedex.module.network.features.auth.models.response.AuthDataResponse
import com.zaldedex.module.network.features.auth.models.response.CheckResetPasswordTokenResponse
import com.zaldedex.module.network.features.auth.models.response.EmailCheckDataResponse
import com.zaldedex.module.network.features.auth.models.response.ForgotPasswordResponse
import com.zaldedex.module.network.features.auth.models.response.VerifyEmailResponse
import com.zaldedex.module.network.features.exclusivecontent.models.ExclusiveContentDTO
import com.zaldedex.module.network.features.goals.models.GoalsDTO
import com.zaldedex.module.network.features.goals.models.StepsDTO
import com.zaldedex.module.network.features.goals.models.daily.DailyGoalSettingsDTO
import com.zaldedex.module.network.features.goals.models.daily.DailyReflectionDTO
import com.zaldedex.module.network.features.goals.models.response.GetComplianceResponse
import com.zaldedex.module.network.features.goals.models.response.GetTodaysDailyGoalResponse
import com.zaldedex.module.network.features.membership.models.MembershipCancelInfoDTO
import com.zaldedex.module.network.features.membership.models.MembershipDTO
import com.zaldedex.module.network.features.membership.models.UserMembershipDTO
import com.zaldedex.module.network.features.offboarding.models.OffBoardingDataDTO
import com.zaldedex.module.network.features.offboarding.models.OffBoardingProgressDTO
import com.zaldedex.module.network.features.profile.models.response.ProfileDataResponse
import com.zaldedex.module.network.features.program.models.ProfileDTO
import com.zaldedex.module.network.features.program.models.ProgramDTO
import com.zaldedex.module.network.features.program.models.ProgramPackageDTO
import com.zaldedex.module.network.features.program.models.ProgramUserPlanDTO
import com.zaldedex.module.network.features.program.models.PromoDTO
import com.zaldedex.module.network.features.program.models.TrainingDaysDTO
import com.zaldedex.module.network.features.program.models.UserProgramNewDTO
import com.zaldedex.module.network.features.program.models.UserProgramPlanDataDTO
import com.zaldedex.module.network.features.settings.models.SettingsDTO
import com.zaldedex.module.network.features.shoppinglist.models.FlavorBoostersDTO
import com.zaldedex.module.network.features.shoppinglist.models.ShoppingItemDTO
import com.zaldedex.module.network.features.shoppinglist.models.response.ShoppingListDataResponse
import com.zaldedex.module.network.features.trackentries.models.CheckInStatsDTO
import com.zaldedex.module.network.features.trackentries.models.TrackEntriesDTO
import com.zaldedex.module.network.features.trainer.models.TrainerDTO
import com.zaldedex.module.network.features.user.models.FavoriteDTO
import com.zaldedex.module.network.features.user.models.MediaFileDTO
import com.zaldedex.module.network.features.user.models.PhotosDTO
import com.zaldedex.module.network.features.user.models.ProgramHomeDTO
import com.zaldedex.module.network.features.user.models.WhitelistedDTO
import com.zaldedex.module.network.features.videos.models.CategoryVideoDTO
import com.zaldedex.module.network.features.videos.models.VideoContentDTO
import com.zaldedex.module.network.features.workouts.models.CalenderDTO
import com.zaldedex.module.network.features.workouts.models.CircuitDTO
import com.zaldedex.module.network.features.workouts.models.CompleteWorkoutDTO
import com.zaldedex.module.network.features.workouts.models.ExerciseNotesDTO
import com.zaldedex.module.network.features.workouts.models.TutorialsDTO
import com.zaldedex.module.network.features.workouts.models.UserCheckInDTO
import com.zaldedex.module.network.features.workouts.models.WorkoutCategoryDTO
import com.zaldedex.module.network.features.workouts.models.WorkoutDTO
import com.zaldedex.module.network.features.workouts.models.WorkoutDurationsDTO
import com.zaldedex.module.network.features.workouts.models.WorkoutExtrasCategoryDTO
import com.zaldedex.module.network.features.workouts.models.WorkoutTrainingProgramDTO
import com.zaldedex.module.network.features.workouts.models.WorkoutTypeDTO
import com.zaldedex.module.network.model.CheckInWindowDetailsDTO
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The interface keeps every endpoint in one declaration, so detekt's function-count rule is
 * suppressed here. Retrofit.create rejects any method that lacks an HTTP-method annotation or
 * carries more than one.
 */
@Suppress("TooManyFunctions")
interface ApiServices {
    /**
     * The token string is sent verbatim as the Authorization header, so it must already include
     * whatever scheme prefix the server expects. A null token makes Retrofit skip the header, so
     * the request goes out unauthenticated.
     */
    @GET("auth/me")
    fun getUserProfile(
        @Header("Authorization") token: String?
    ): Single<ProfileDataResponse>

    /**
     * include is non-null and has no default, so it is always sent. It sits on a different path
     * from getUserProfile but is parsed into the same ProfileDataResponse.
     */
    @GET("auth/user")
    fun getUser(
        @Header("Authorization") token: String?,
        @Query("include") includes: String
    ): Single<ProfileDataResponse>

    /**
     * The fixed "MWU-User-Response: v2" header is added on top of Authorization. The body goes out
     * exactly as the caller built it, including its media type, because no converter touches a
     * RequestBody.
     */
    @PUT("user")
    @Headers("MWU-User-Response: v2")
    fun updateUserInfo(
        @Header("Authorization") token: String?,
        @Body registerBody: RequestBody
    ): Single<ProfileDataResponse>

    @Multipart
    @POST("user/avatar")
    fun uploadPhoto(
        @Header("Authorization") token: String?,
        @Part avatar: MultipartBody.Part? = null
    ): Single<BaseResponseNew<MediaFileDTO>>

    @POST("auth/logout")
    fun logout(
        @Header("Authorization") token: String?
    ): Single<BaseResponse>

    /**
     * Neither register nor login takes a token. Both carry the v2 header and are parsed into
     * AuthDataResponse, the same type refreshToken returns.
     */
    @POST("auth/register")
    @Headers("MWU-User-Response: v2")
    fun register(
        @Body requestBody: RequestBody
    ): Single<AuthDataResponse>

    @POST("auth/login")
    @Headers("MWU-User-Response: v2")
    fun login(
        @Body requestBody: RequestBody
    ): Single<AuthDataResponse>

    /**
     * The current token goes in the header and the POST body is empty. The result uses the same
     * AuthDataResponse shape as login.
     */
    @POST("auth/refresh")
    @Headers("MWU-User-Response: v2")
    fun refreshToken(
        @Header("Authorization") token: String?
    ): Single<AuthDataResponse>

    /**
     * forgotPassword, forgotPasswordCheckCode and resetPassword carry no Authorization header.
     * Each request's content is whatever the caller wraps in the body.
     */
    @POST("auth/forgot-password")
    fun forgotPassword(
        @Body emailJson: RequestBody
    ): Single<BaseResponseNew<ForgotPasswordResponse>>

    @POST("auth/reset-password/check")
    fun forgotPasswordCheckCode(
        @Body requestBody: RequestBody
    ): Single<BaseResponseNew<CheckResetPasswordTokenResponse>>

    @POST("auth/reset-password")
    fun resetPassword(
        @Body resetPasswordJson: RequestBody
    ): Single<BaseResponse>

    /**
     * Unlike resetPassword, this call is a PUT and requires the token header alongside the body.
     */
    @PUT("auth/new-password")
    fun newPassword(
        @Header("Authorization") token: String?,
        @Body requestBody: RequestBody
    ): Single<BaseResponse>

    @POST("auth/password/change")
    fun updatePassword(
        @Header("Authorization") token: String?,
        @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): Single<BaseResponse>

    /**
     * checkPassword, resendVerificationCode and verifyAccountEmail all pair the token header with
     * a caller-built body. Only verifyAccountEmail parses into its own response type.
     */
    @POST("auth/password/check")
    fun checkPassword(
        @Header("Authorization") token: String?,
        @Body registerBody: RequestBody
    ): Single<BaseResponse>

    @POST("auth/verification/resend")
    fun resendVerificationCode(
        @Header("Authorization") token: String?,
        @Body registerBody: RequestBody
    ): Single<BaseResponse>

    @POST("auth/verification/verify")
    fun verifyAccountEmail(
        @Header("Authorization") token: String?,
        @Body registerBody: RequestBody
    ): Single<VerifyEmailResponse>

    /**
     * Email check sends no token, so it can run before any account session exists.
     */
    @POST("auth/check-email")
    fun checkEmail(
        @Body requestBody: RequestBody
    ): Single<EmailCheckDataResponse>

    /**
     * This call has no parameters besides the token. The list arrives inside BaseResponseNew.
     */
    @GET("videos/live-workout/workout-categories")
    fun getLiveWorkouts(
        @Header("Authorization") token: String?
    ): Single<BaseResponseNew<List<WorkoutTypeDTO>>>

    @GET("videos/categories")
    fun getVideoCategories(
        @Header("Authorization") token: String?
    ): Single<BaseResponseNew<List<CategoryVideoDTO>>>

    /**
     * All three queries default to null and are then omitted, so getVideoContents(token) requests
     * plain "videos". limit is a String here, so "10" goes out as limit=10. getTrainerVideos and
     * getSearchVideoContents hit the same path with other filters.
     */
    @GET("videos")
    fun getVideoContents(
        @Header("Authorization") token: String?,
        @Query("filter[search]") search: String? = null,
        @Query("include") include: String? = null,
        @Query("limit") limit: String? = null
    ): Single<BaseResponseNew<List<VideoContentDTO>>>

    /**
     * Same optional search, include and limit queries as getVideoContents, applied to the
     * tutorials path.
     */
    @GET("tutorials")
    fun getTutorials(
        @Header("Authorization") token: String?,
        @Query("filter[search]") search: String? = null,
        @Query("include") include: String? = null,
        @Query("limit") limit: String? = null
    ): Single<BaseResponseNew<List<TutorialsDTO>>>

    /**
     * Retrofit path-encodes videoId, so a "/" inside it becomes %2F instead of starting a new
     * segment. The POST body is empty.
     */
    @POST("videos/view/{videoId}")
    fun postVideoCount(
        @Header("Authorization") token: String?,
        @Path("videoId") videoId: String
    ): Single<BaseResponse>

    /**
     * Measurement settings are written with PUT. Only the generic BaseResponse is parsed back.
     */
    @PUT("user/measurement-systems")
    fun saveMeasurementSettings(
        @Header("Authorization") token: String?,
        @Body requestBody: RequestBody
    ): Single<BaseResponse>

    /**
     * The payload is a single WhitelistedDTO, not a list.
     */
    @GET("user/whitelisted")
    fun isUserWhitelisted(
        @Header("Authorization") token: String?
    ): Single<BaseResponseNew<WhitelistedDTO>>

    /**
     * Returns one ExclusiveContentDTO wrapped in BaseResponseNew.
     */
    @GET("exclusive-contents")
    fun getExclusiveContents(
        @Header("Authorization") token: String?
    ): Single<BaseResponseNew<ExclusiveContentDTO>>

    /**
     * This uses the same workouts/{workout_id} path as getWorkoutDetails. This variant sends the
     * venue and difficulty filters, and each is dropped when null.
     */
    @GET("workouts/{workout_id}")
    fun getExtraWorkoutInformation(
        @Header("Authorization") token: String?,
        @Path("workout_id") workoutId: String,
        @Query("filter[venue]") venue: String? = null,
        @Query("filter[difficulty]") difficulty: String? = null
    ): Single<BaseResponseNew<WorkoutDTO>>

    /**
     * Both ids fill path segments, producing trainers/{trainerId}/categories/{categoryId}. The
     * result uses the same list type as getTrainerCategories.
     */
    @GET("trainers/{trainer_id}/categories/{category_id}")
    fun getTrainerSubCategories(
        @Header("Authorization") token: String?,
        @Path("trainer_id") trainerId: String,
        @Path("category_id") categoryId: String
    ): Single<BaseResponseNew<List<WorkoutCategoryDTO>>>

    @GET("trainers/{trainer_id}/categories")
    fun getTrainerCategories(
        @Header("Authorization") token: String?,
        @Path("trainer_id") trainerId: String
    ): Single<BaseResponseNew<List<WorkoutCategoryDTO>>>

    /**
     * category, include and limit have no defaults and are always sent; a limit of 20 becomes
     * limit=20. search and duration are dropped when null.
     */
    @GET("videos")
    fun getTrainerVideos(
        @Header("Authorization") token: String?,
        @Query("filter[category]") category: String,
        @Query("filter[search]") search: String? = null,
        @Query("include") include: String,
        @Query("limit") limit: Int,
        @Query("filter[duration]") duration: String? = null
    ): Single<BaseResponseNew<List<VideoContentDTO>>>

    /**
     * A purchase request is carried in the body, and the created UserMembershipDTO comes back.
     */
    @POST("user/subscription/purchase")
    fun purchaseMembership(
        @Header("Authorization") token: String?,
        @Body requestBody: RequestBody
    ): Single<BaseResponseNew<UserMembershipDTO>>

    /**
     * Returns a single featured PromoDTO.
     */
    @GET("promos/featured")
    fun loadPromo(
        @Header("Authorization") token: String?
    ): Single<BaseResponseNew<PromoDTO>>

    /**
     * Posts to user_programs/purchase and returns the resulting UserProgramNewDTO.
     */
    @POST("user_programs/purchase")
    fun purchaseProgram(
        @Header("Authorization") token: String?,
        @Body requestBody: RequestBody
    ): Single<BaseResponseNew<UserProgramNewDTO>>

    /**
     * limit is a non-null Int, so it is always sent, e.g. 50 becomes limit=50.
     */
    @GET("programs")
    fun getPrograms(
        @Header("Authorization") token: String?,
        @Query("limit") limit: Int
    ): Single<BaseResponseNew<List<ProgramDTO>>>

    /**
     * isPaid is nullable with no default. null drops the filter, and true or false goes out as
     * is_paid=true or is_paid=false.
     */
    @GET("user/programs")
    fun getEnrolledPrograms(
        @Header("Authorization") token: String?,
        @Query("include") include: String,
        @Query("is_paid") isPaid: Boolean?
    ): Single<BaseResponseNew<List<ProgramDTO>>>

    /**
     * The available-challenges, available-programs and expired-programs calls take only the token.
     * All three parse into ProgramUserPlanDTO.
     */
    @GET("user_programs/available-challenges")
    fun getAvailableChallenges(
        @Header("Authorization") token: String?
    ): Single<BaseResponseNew<ProgramUserPlanDTO>>

    @GET("user_programs/available-programs")
    fun getAvailablePrograms(
        @Header("Authorization") token: String?
    ): Single<BaseResponseNew<ProgramUserPlanDTO>>

    @GET("user_programs/expired-programs")
    fun getExpiredPrograms(
        @Header("Authorization") token: String?
    ): Single<BaseResponseNew<ProgramUserPlanDTO>>

    /**
     * Sends the same three queries as getEnrolledUserPrograms, but to the switcher path. A null
     * filterIsDefault is dropped, and 1 becomes filter[is_default]=1.
     */
    @GET("user_programs/switcher")
    fun getListUserPrograms(
        @Header("Authorization") token: String?,
        @Query("include") include: String,
        @Query("filter[type]") filterType: String,
        @Query("filter[is_default]") filterIsDefault: Int?
    ): Single<BaseResponseNew<List<UserProgramNewDTO>>>

    /**
     * include and filterType are always sent, while filter[is_default] is dropped when null.
     */
    @GET("user_programs")
    fun getEnrolledUserPrograms(
        @Header("Authorization") token: String?,
        @Query("include") include: String,
        @Query("filter[type]") filterType: String,
        @Query("filter[is_default]") filterIsDefault: Int?
    ): Single<BaseResponseNew<List<UserProgramNewDTO>>>

    /**
     * The id fills the user_program_id segment, path-encoded.
     */
    @GET("user_programs/{user_program_id}")
    fun getUserProgram(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String
    ): Single<BaseResponseNew<UserProgramNewDTO>>

    /**
     * The value bound here is named userPlanId but fills the {plan_id} segment.
     */
    @GET("user_programs/plan/{plan_id}")
    fun getUserProgramPlanDetails(
        @Header("Authorization") token: String?,
        @Path("plan_id") userPlanId: String
    ): Single<BaseResponseNew<UserProgramPlanDataDTO>>

    /**
     * All inputs are query parameters and the POST body is empty. isFreeTrial is a Short, so 1
     * goes out as free_trial=1 and 0 as free_trial=0. A null programVariantId drops variant_id.
     */
    @POST("user_programs")
    fun joinProgram(
        @Header("Authorization") authToken: String?,
        @Query("program_id") programId: String,
        @Query("variant_id") programVariantId: String?,
        @Query("free_trial") isFreeTrial: Short
    ): Single<BaseResponseNew<UserProgramNewDTO>>

    /**
     * PUT to a user program with the v2 header. The updated UserProgramNewDTO is parsed from the
     * reply.
     */
    @PUT("user_programs/{user_program_id}")
    @Headers("MWU-User-Response: v2")
    fun updateUserProgram(
        @Header("Authorization") authToken: String?,
        @Path("user_program_id") userProgramId: String,
        @Body requestBody: RequestBody
    ): Single<BaseResponseNew<UserProgramNewDTO>>

    /**
     * A POST with no body, so Retrofit sends an empty one. It carries the v2 header like
     * updateUserProgram.
     */
    @POST("user_programs/{user_program_id}/default")
    @Headers("MWU-User-Response: v2")
    fun setDefaultProgram(
        @Header("Authorization") authToken: String?,
        @Path("user_program_id") userProgramId: String
    ): Single<BaseResponseNew<UserProgramNewDTO>>

    /**
     * setStartProgram and getNextUserProgram are both POSTs with a body under the same user
     * program. They differ only in the final path segment.
     */
    @POST("user_programs/{user_program_id}/start")
    fun setStartProgram(
        @Header("Authorization") authToken: String?,
        @Path("user_program_id") userProgramId: String,
        @Body requestBody: RequestBody
    ): Single<BaseResponseNew<UserProgramNewDTO>>

    @POST("user_programs/{user_program_id}/next")
    fun getNextUserProgram(
        @Header("Authorization") authToken: String?,
        @Path("user_program_id") userProgramId: String,
        @Body requestBody: RequestBody
    ): Single<BaseResponseNew<UserProgramNewDTO>>

    /**
     * The profile is read here and written by the onboarding, offboarding, profile and preferences
     * calls below. All of these parse into ProfileDTO.
     */
    @GET("user_programs/{user_program_id}/profile")
    fun getProgramProfile(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String
    ): Single<BaseResponseNew<ProfileDTO>>

    @PUT("user_programs/{user_program_id}/onboarding/profile")
    fun updateProgramOnboardingProfile(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Body requestBody: RequestBody
    ): Single<BaseResponseNew<ProfileDTO>>

    /**
     * Shares the PUT offboarding path with saveOffBoarding. This one parses the reply as
     * ProfileDTO instead of OffBoardingDataDTO.
     */
    @PUT("user_programs/{user_program_id}/offboarding")
    fun updateProgramOffboardingProfile(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Body requestBody: RequestBody
    ): Single<BaseResponseNew<ProfileDTO>>

    @PUT("user_programs/{user_program_id}/profile")
    fun updateProgramProfile(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Body requestBody: RequestBody
    ): Single<BaseResponseNew<ProfileDTO>>

    /**
     * The only PATCH in this interface. It targets the preferences sub-path of the profile.
     */
    @PATCH("user_programs/{user_program_id}/profile/preferences")
    fun updateProgramProfilePreference(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Body requestBody: RequestBody
    ): Single<BaseResponseNew<ProfileDTO>>

    /**
     * The parameter named type supplies the filter[date_between] query and is always sent. Its
     * range format is whatever string the caller builds.
     */
    @GET("user_programs/{user_program_id}/goals")
    fun getGoals(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Query("filter[date_between]") type: String
    ): Single<BaseResponseNew<List<GoalsDTO>>>

    /**
     * Parsed straight into GetComplianceResponse, not wrapped in BaseResponseNew.
     */
    @GET("user_programs/{user_program_id}/goals/compliance")
    fun getCompliance(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String
    ): Single<GetComplianceResponse>

    @POST("user_programs/{user_program_id}/goals")
    fun updateGoals(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Body requestBody: RequestBody
    ): Single<BaseResponseNew<GoalsDTO>>

    /**
     * Posts macros from the body. resetMacros below posts to the reset sub-path with an empty
     * body, and both return ProfileDTO.
     */
    @POST("user_programs/{user_program_id}/profile/macros")
    fun updateMacros(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Body requestBody: RequestBody
    ): Single<BaseResponseNew<ProfileDTO>>

    @POST("user_programs/{user_program_id}/profile/macros/reset")
    fun resetMacros(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String
    ): Single<BaseResponseNew<ProfileDTO>>

    @POST("user_programs/{user_program_id}/steps")
    fun updateSteps(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Body requestBody: RequestBody
    ): Single<BaseResponseNew<StepsDTO>>

    /**
     * The key fills a path segment, so each settings key is a separate resource, path-encoded.
     */
    @GET("settings/{key}")
    fun getSettings(
        @Header("Authorization") token: String?,
        @Path("key") key: String
    ): Single<BaseResponseNew<SettingsDTO>>

    @PUT("user_programs/{user_program_id}/intake/reset")
    fun resetProgramIntake(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String
    ): Single<BaseResponse>

    @PUT("user_programs/{user_program_id}/offboarding")
    fun saveOffBoarding(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Body requestBody: RequestBody
    ): Single<BaseResponseNew<OffBoardingDataDTO>>

    @GET("user_programs/{user_program_id}/offboarding/progress")
    fun getOffBoardingProgress(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String
    ): Single<BaseResponseNew<OffBoardingProgressDTO>>

    @POST("user_programs/{user_program_id}/offboarding/picture")
    fun uploadOffboardingPhotos(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Body requestBody: RequestBody
    ): Single<BaseResponse>

    /**
     * Progress photos are read here, while uploads go through uploadOffboardingPhotos and
     * uploadProgressPhotos, which send caller-built bodies.
     */
    @GET("user_programs/{user_program_id}/progress-photos")
    fun getProgressPhotos(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String
    ): Single<BaseResponseNew<PhotosDTO>>

    /**
     * This token is a non-null String, unlike the rest of the interface, so Kotlin callers cannot
     * pass null and the Authorization header is always present.
     */
    @POST("user_programs/{user_program_id}/initial-photo")
    fun uploadProgressPhotos(
        @Header("Authorization") token: String,
        @Path("user_program_id") userProgramId: String,
        @Body requestBody: RequestBody
    ): Single<BaseResponse>

    /**
     * Keyed by a profile id, not a user program id, and posted under user/profile.
     */
    @POST("user/profile/{profile_id}/body")
    fun uploadProfileBodyImage(
        @Header("Authorization") token: String?,
        @Path("profile_id") profileId: String,
        @Body requestBody: RequestBody
    ): Single<BaseResponse>

    @GET("user_programs/{user_program_id}/home")
    fun getProgramHome(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String
    ): Single<BaseResponseNew<ProgramHomeDTO>>

    /**
     * Creates a check-in from the body and returns it as TrackEntriesDTO.
     */
    @POST("user_programs/{user_program_id}/checkins")
    fun postProgramCheckin(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Body requestBody: RequestBody
    ): Single<BaseResponseNew<TrackEntriesDTO>>

    /**
     * Shares checkins/current with getCurrentCheckInPeriod and getCurrentCheckInPeriodStatus. Only
     * this one adds filter[type], which is always sent, and parses into TrackEntriesDTO.
     */
    @GET("user_programs/{user_program_id}/checkins/current")
    fun getCurrentCheckIn(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Query("filter[type]") type: String
    ): Single<BaseResponseNew<TrackEntriesDTO>>

    /**
     * Reads the user-checkins path, not checkins. The date range goes in filter[date_between] and
     * is always sent.
     */
    @GET("user_programs/{user_program_id}/user-checkins")
    fun getCheckIns(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Query("filter[date_between]") date: String
    ): Single<BaseResponseNew<List<TrackEntriesDTO>>>

    @DELETE("user_programs/{user_program_id}/checkins/{checkin_id}")
    fun deleteCheckIn(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Path("checkin_id") checkInId: String
    ): Single<BaseResponse>

    /**
     * POST to a specific check-in id with a caller-built body.
     */
    @POST("user_programs/{user_program_id}/checkins/{checkin_id}")
    fun uploadCheckinBodyImage(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Path("checkin_id") checkInId: String,
        @Body requestBody: RequestBody
    ): Single<BaseResponse>

    /**
     * Same GET as getCurrentCheckIn without the type filter, parsed into UserCheckInDTO.
     */
    @GET("user_programs/{user_program_id}/checkins/current")
    fun getCurrentCheckInPeriod(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String
    ): Single<BaseResponseNew<UserCheckInDTO>>

    /**
     * The placeholder is named {program_id} but is filled from userProgramId and sits under
     * user_programs/.
     */
    @GET("user_programs/{program_id}/checkins/window")
    fun getProgramCheckInWindowDetails(
        @Header("Authorization") token: String?,
        @Path("program_id") userProgramId: String
    ): Single<BaseResponseNew<CheckInWindowDetailsDTO>>

    /**
     * Same request as getCurrentCheckInPeriod, but the body is parsed as BaseErrorResponse.
     */
    @GET("user_programs/{user_program_id}/checkins/current")
    fun getCurrentCheckInPeriodStatus(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String
    ): Single<BaseErrorResponse>

    @GET("user_programs/{user_program_id}/checkins/stats")
    fun getCheckInStats(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String
    ): Single<BaseResponseNew<CheckInStatsDTO>>

    @GET("user_programs/{user_program_id}/workouts/today")
    fun getWorkoutsToday(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String
    ): Single<BaseResponseNew<List<WorkoutDTO>>>

    /**
     * workoutAt has no default and is always sent as filter[workout_at].
     */
    @GET("user_programs/{user_program_id}/workouts/overview")
    fun getWorkoutsOverview(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Query("filter[workout_at]") workoutAt: String
    ): Single<BaseResponseNew<List<WorkoutDTO>>>

    /**
     * Both filters default to null and are then dropped, so the call with only a token and an id
     * asks for the calendar unfiltered.
     */
    @GET("user_programs/{user_program_id}/calendar")
    fun getTodaysCalenderWorkout(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Query("filter[workout_at]") workoutAt: String? = null,
        @Query("filter[venue]") venue: String? = null
    ): Single<BaseResponseNew<CalenderDTO>>

    /**
     * Same path as getUserWorkouts, with optional venue and include queries added. Every query is
     * dropped when null.
     */
    @GET("user_programs/{user_program_id}/workouts")
    fun getTodaysWorkout(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Query("filter[workout_at]") workoutAt: String? = null,
        @Query("filter[venue]") venue: String? = null,
        @Query("include") include: String? = null
    ): Single<BaseResponseNew<List<WorkoutDTO>>>

    @GET("user_programs/{user_program_id}/workouts")
    fun getUserWorkouts(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Query("filter[workout_at]") workoutAt: String? = null
    ): Single<BaseResponseNew<List<WorkoutDTO>>>

    /**
     * Shares its path shape with getSpecificWorkout. This variant sends include, while
     * getSpecificWorkout sends filter[venue].
     */
    @GET("user_programs/{user_program_id}/workouts/{user_workout_id}")
    fun getUserWorkoutDetails(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Path("user_workout_id") userWorkoutId: String,
        @Query("include") include: String? = null
    ): Single<BaseResponseNew<WorkoutDTO>>

    @GET("user_programs/{user_program_id}/workouts/{workout_id}")
    fun getSpecificWorkout(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Path("workout_id") workoutId: String,
        @Query("filter[venue]") venue: String? = null

    ): Single<BaseResponseNew<WorkoutDTO>>

    /**
     * filterVenue is an Int, so 2 becomes filter[venue]=2. The reply is parsed only into
     * BaseResponse, with no typed payload.
     */
    @GET("user_programs/{user_program_id}/workouts/{user_workout_id}/circuits")
    fun getUserWorkoutExercises(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Path("user_workout_id") userWorkoutId: String,
        @Query("include") include: String? = null,
        @Query("filter[venue]") filterVenue: Int? = null
    ): Single<BaseResponse>

    /**
     * Same POST as postAddNewProgramWorkout. Both return the created WorkoutDTO.
     */
    @POST("user_programs/{user_program_id}/workouts")
    fun addNewUserWorkout(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Body requestBody: RequestBody
    ): Single<BaseResponseNew<WorkoutDTO>>

    /**
     * Same PUT as putUpdateWorkout, with identical parameters and result type.
     */
    @PUT("user_programs/{user_program_id}/workouts/{user_workout_id}")
    fun updateProgramWorkout(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Path("user_workout_id") userWorkoutId: String,
        @Body requestBody: RequestBody
    ): Single<BaseResponseNew<WorkoutDTO>>

    @DELETE("user_programs/{user_program_id}/workouts/{user_workout_id}")
    fun deleteUserWorkout(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Path("user_workout_id") userWorkoutId: String
    ): Single<BaseResponse>

    @PUT("user_programs/{user_program_id}/workouts/{user_workout_id}")
    fun putUpdateWorkout(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Path("user_workout_id") userWorkoutId: String,
        @Body requestBody: RequestBody
    ): Single<BaseResponseNew<WorkoutDTO>>

    /**
     * Same POST path as postStartWorkout with an empty body. This variant keeps only BaseResponse,
     * while postStartWorkout parses a list of CircuitDTO.
     */
    @POST("user_programs/{user_program_id}/workouts/{user_workout_id}/start")
    fun startUserWorkout(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Path("user_workout_id") userWorkoutId: String
    ): Single<BaseResponse>

    /**
     * type is a path segment at the root, so type "workouts" with id "7" produces
     * workouts/7/favorite. Both values are path-encoded.
     */
    @POST("{type}/{id}/favorite")
    fun addFavorite(
        @Header("Authorization") token: String?,
        @Path("type") type: String,
        @Path("id") id: String,
        @Body requestBody: RequestBody
    ): Single<BaseResponse>

    /**
     * Removal uses a separate unfavorite path with DELETE and no body.
     */
    @DELETE("{type}/{id}/unfavorite")
    fun removeFavorite(
        @Header("Authorization") token: String?,
        @Path("type") type: String,
        @Path("id") id: String
    ): Single<BaseResponse>

    /**
     * A null venue is dropped; every other filter is always sent. An empty string goes out as an
     * empty value, e.g. "filter[search]=", rather than being dropped. The page and limit
     * values select the slice returned in BasePaginatedResponse.
     */
    @GET("workouts/extras")
    fun getWorkoutExtras(
        @Header("Authorization") token: String?,
        @Query("filter[type]") type: String,
        @Query("filter[difficulty]") difficulty: String,
        @Query("filter[category]") category: String,
        @Query("include") include: String,
        @Query("filter[venue]") venue: String?,
        @Query("filter[search]") search: String,
        @Query("filter[trainer]") trainer: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<BasePaginatedResponse<List<WorkoutDTO>>>

    /**
     * include defaults to null, and then no include query is sent.
     */
    @GET("foods/flavours")
    fun getFlavourBoosters(
        @Header("Authorization") token: String?,
        @Query("include") include: String? = null
    ): Single<BaseResponseNew<FlavorBoostersDTO>>

    /**
     * The POST body is empty. The circuits for the started workout come back as a list.
     */
    @POST("user_programs/{user_program_id}/workouts/{user_workout_id}/start")
    fun postStartWorkout(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Path("user_workout_id") userWorkoutId: String
    ): Single<BaseResponseNew<List<CircuitDTO>>>

    /**
     * hasExtraWorkouts is always sent, as filter[has-extraworkouts]=true or =false. page and limit
     * select the slice inside BasePaginatedResponse.
     */
    @GET("trainers")
    fun getTrainers(
        @Header("Authorization") token: String?,
        @Query("filter[has-extraworkouts]") hasExtraWorkouts: Boolean,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<BasePaginatedResponse<List<TrainerDTO>>>

    /**
     * limit defaults to null and is then omitted.
     */
    @GET("user/exercises/{exercise_id}/notes")
    fun getExerciseNotes(
        @Header("Authorization") token: String?,
        @Path("exercise_id") exerciseId: String,
        @Query("limit") limit: Int? = null
    ): Single<BaseResponseNew<List<ExerciseNotesDTO>>>

    @POST("user/exercises/{exercise_id}/notes")
    fun addNotes(
        @Header("Authorization") token: String?,
        @Path("exercise_id") exerciseId: String,
        @Body requestBody: RequestBody
    ): Single<BaseResponseNew<ExerciseNotesDTO>>

    /**
     * Updates one note addressed by both ids. deleteExerciseNote uses the same two-id path under a
     * differently named placeholder.
     */
    @PUT("user/exercises/{exercise_id}/notes/{exercise_note_id}")
    fun updateNotes(
        @Header("Authorization") token: String?,
        @Path("exercise_id") exerciseId: String,
        @Path("exercise_note_id") exerciseNoteId: String,
        @Body requestBody: RequestBody
    ): Single<BaseResponseNew<ExerciseNotesDTO>>

    @DELETE("user/exercises/{exercise_id}/notes/{note_id}")
    fun deleteExerciseNote(
        @Header("Authorization") token: String?,
        @Path("exercise_id") exerciseId: String,
        @Path("note_id") noteId: String
    ): Single<BaseResponse>

    /**
     * Bulk completion under user/exercises sends only the token and a body, unlike
     * postUserWorkouts, which is scoped to a user program.
     */
    @POST("user/exercises/bulk-complete")
    fun postUserWorkoutCircuit(
        @Header("Authorization") token: String?,
        @Body requestBody: RequestBody
    ): Single<BaseResponse>

    /**
     * putExerciseState and putSwapExercise issue the identical PUT. Only the caller-built body
     * distinguishes the two uses.
     */
    @PUT("user/exercises/{user_exercise_id}")
    fun putExerciseState(
        @Header("Authorization") token: String?,
        @Path("user_exercise_id") userExerciseId: String,
        @Body requestBody: RequestBody
    ): Single<BaseResponse>

    @PUT("user/exercises/{user_exercise_id}")
    fun putSwapExercise(
        @Header("Authorization") token: String?,
        @Path("user_exercise_id") userExerciseId: String,
        @Body requestBody: RequestBody
    ): Single<BaseResponse>

    @GET("workout-extras/categories")
    fun getWorkoutExtrasCategories(
        @Header("Authorization") token: String?
    ): Single<BaseResponseNew<WorkoutExtrasCategoryDTO>>

    /**
     * Every filter is optional and dropped when null. This differs from getVideoContents only by
     * the optional filter[category].
     */
    @GET("videos")
    fun getSearchVideoContents(
        @Header("Authorization") token: String?,
        @Query("filter[category]") category: String? = null,
        @Query("filter[search]") search: String? = null,
        @Query("include") include: String? = null,
        @Query("limit") limit: String? = null
    ): Single<BaseResponseNew<List<VideoContentDTO>>>

    @POST("user_programs/{user_program_id}/workouts")
    fun postAddNewProgramWorkout(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Body requestBody: RequestBody
    ): Single<BaseResponseNew<WorkoutDTO>>

    /**
     * Same path as getExtraWorkoutInformation, but it sends include in place of the venue and
     * difficulty filters.
     */
    @GET("workouts/{workout_id}")
    fun getWorkoutDetails(
        @Header("Authorization") token: String?,
        @Path("workout_id") workoutId: String,
        @Query("include") include: String? = null
    ): Single<BaseResponseNew<WorkoutDTO>>

    /**
     * venueType is nullable but has no default, so callers must pass it explicitly. null drops
     * filter[venue].
     */
    @GET("workouts/{workout_id}/difficulty-durations")
    fun getWorkoutDurations(
        @Header("Authorization") token: String?,
        @Path("workout_id") workoutId: String,
        @Query("filter[venue]") venueType: String?
    ): Single<BaseResponseNew<WorkoutDurationsDTO>>

    /**
     * A null isLiveWorkouts drops that filter. page and limit are always sent.
     */
    @GET("user/favorites/video")
    fun getFavoriteVideos(
        @Header("Authorization") token: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("filter[only_live_workouts]") isLiveWorkouts: Boolean?
    ): Single<BasePaginatedResponse<List<FavoriteDTO<VideoContentDTO>>>>

    /**
     * A null excludeTrainingWorkouts drops that filter. Each favorite wraps a WorkoutDTO.
     */
    @GET("user/favorites/workout")
    fun getFavoriteWorkouts(
        @Header("Authorization") token: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("filter[exclude_training_workouts]") excludeTrainingWorkouts: Boolean?
    ): Single<BasePaginatedResponse<List<FavoriteDTO<WorkoutDTO>>>>

    /**
     * Registration posts the body to user/devices. unRegisterToken sends a body to the same path
     * with DELETE.
     */
    @POST("user/devices")
    fun registerToken(
        @Header("Authorization") token: String?,
        @Body body: RequestBody
    ): Single<BaseResponse>

    @HTTP(method = "DELETE", path = "user/devices", hasBody = true)
    fun unRegisterToken(
        @Header("Authorization") token: String?,
        @Body body: RequestBody
    ): Single<BaseResponse>

    /**
     * Completes several workouts of one user program in one request. The reply is parsed into
     * CompleteWorkoutDTO.
     */
    @POST("user_programs/{user_program_id}/workouts/bulk-complete")
    fun postUserWorkouts(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Body requestBody: RequestBody
    ): Single<BaseResponseNew<CompleteWorkoutDTO>>

    @GET("user_programs/{user_program_id}/daily-goals/today")
    fun getTodaysDailyGoal(
        @Header("Authorization") authToken: String?,
        @Path("user_program_id") userProgramId: String
    ): Single<BaseResponseNew<GetTodaysDailyGoalResponse>>

    @POST("user/send-message")
    fun sendMessage(
        @Header("Authorization") authToken: String?,
        @Body requestBody: RequestBody
    ): Single<BaseResponse>

    @GET("user_programs/{user_program_id}/videos")
    fun getOnDemandVideos(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Query("filter[workout_at]") workoutAt: String
    ): Single<BaseResponseNew<List<VideoContentDTO>>>

    @GET("user_programs/{user_program_id}/user_workout_training_programs")
    fun getWorkoutTrainingPrograms(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Query("filter[workout_at]") workoutAt: String
    ): Single<BaseResponseNew<List<WorkoutTrainingProgramDTO>>>

    /**
     * trainingProgramId is a required query, always sent alongside the program id path segment.
     */
    @GET("programs/{program_id}/training-days")
    fun getTrainingDays(
        @Header("Authorization") token: String?,
        @Path("program_id") programId: String,
        @Query("training_program_id") trainingProgramId: String
    ): Single<BaseResponseNew<List<TrainingDaysDTO>>>

    /**
     * restrictedLevel is nullable with no default. null omits filter[restricted_level].
     */
    @GET("subscriptions")
    fun getMemberships(
        @Header("Authorization") token: String?,
        @Query("filter[restricted_level]") restrictedLevel: String?
    ): Single<BaseResponseNew<List<MembershipDTO>>>

    @GET("subscriptions/{id}")
    fun getMembershipCancelInfo(
        @Header("Authorization") token: String?,
        @Path("id") id: String
    ): Single<BaseResponseNew<MembershipCancelInfoDTO>>

    /**
     * rounds and filter[unused] are always sent, e.g. rounds=true&filter%5Bunused%5D=false once
     * the brackets are URL-encoded.
     */
    @GET("plans/{id}")
    fun getPackageInfo(
        @Header("Authorization") token: String?,
        @Path("id") id: String,
        @Query("rounds") rounds: Boolean,
        @Query("filter[unused]") unused: Boolean
    ): Single<BaseResponseNew<ProgramPackageDTO>>

    @GET("plans")
    fun getPackages(
        @Header("Authorization") token: String?,
        @Query("filter[unused]") unused: Boolean,
        @Query("limit") limit: Int
    ): Single<BaseResponseNew<List<ProgramPackageDTO>>>

    /**
     * The daily-goal fields travel as query parameters from the map on a POST with no body.
     * Although the value type allows null, Retrofit throws IllegalArgumentException for a null
     * value, so null entries must be removed first.
     */
    @POST("user_programs/{user_program_id}/daily-goals")
    fun createNewDailyGoals(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @QueryMap queryMap: Map<String, @JvmSuppressWildcards Any?>
    ): Single<BaseResponseNew<DailyGoalSettingsDTO>>

    @GET("user_programs/{user_program_id}/daily-goals")
    fun getDailyGoals(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Query("filter[date_between]") dateRangeFromTo: String
    ): Single<BaseResponseNew<List<DailyGoalSettingsDTO>>>

    /**
     * Same PUT path as updateDailyGoalReflections. Here the id is a Long, so 42L fills the segment
     * as "42".
     */
    @PUT("user_programs/{user_program_id}/daily-goals/{daily_goal_id}/accomplishments")
    fun updateAccomplishments(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Path("daily_goal_id") dailyGoalId: Long,
        @Body requestBody: RequestBody
    ): Single<BaseResponseNew<DailyGoalSettingsDTO>>

    /**
     * Identical request to updateAccomplishments, except that the daily goal id arrives as a
     * String.
     */
    @PUT("user_programs/{user_program_id}/daily-goals/{daily_goal_id}/accomplishments")
    fun updateDailyGoalReflections(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Path("daily_goal_id") daily_goal_id: String,
        @Body requestBody: RequestBody
    ): Single<BaseResponseNew<DailyGoalSettingsDTO>>

    @GET("user_programs/{user_program_id}/reflections/today")
    fun getTodaysReflection(
        @Header("Authorization") authToken: String?,
        @Path("user_program_id") userProgramId: String
    ): Single<BaseResponseNew<DailyReflectionDTO>>

    /**
     * Shopping items are created, read, updated and deleted under user_programs/{id}/shoppings.
     * Each single-item write returns a ShoppingItemDTO.
     */
    @POST("user_programs/{user_program_id}/shoppings")
    fun addShoppingItem(
        @Header("Authorization") authToken: String?,
        @Path("user_program_id") userProgramId: String,
        @Body requestBody: RequestBody
    ): Single<BaseResponseNew<ShoppingItemDTO>>

    @GET("user_programs/{user_program_id}/shoppings")
    fun getShoppingList(
        @Header("Authorization") authToken: String?,
        @Path("user_program_id") userProgramId: String
    ): Single<BaseResponseNew<ShoppingListDataResponse>>

    @PUT("user_programs/{user_program_id}/shoppings/{shopping_id}")
    fun updateShoppingItem(
        @Header("Authorization") authToken: String?,
        @Path("user_program_id") userProgramId: String,
        @Path("shopping_id") shoppingId: String,
        @Body requestBody: RequestBody
    ): Single<BaseResponseNew<ShoppingItemDTO>>

    @DELETE("user_programs/{user_program_id}/shoppings/{shopping_id}")
    fun deleteShoppingItem(
        @Header("Authorization") authToken: String?,
        @Path("user_program_id") userProgramId: String,
        @Path("shopping_id") shoppingId: String
    ): Single<BaseResponse>

    /**
     * Same GET path as getShoppingList plus a reset query that is always sent, as reset=true or
     * reset=false.
     */
    @GET("user_programs/{user_program_id}/shoppings")
    fun resetShoppingList(
        @Header("Authorization") authToken: String?,
        @Path("user_program_id") userProgramId: String,
        @Query("reset") reset: Boolean
    ): Single<BaseResponseNew<ShoppingListDataResponse>>

    /**
     * A DELETE with only query parameters. from, to and training_program_id are always sent, and
     * clear_completed is dropped when null.
     */
    @DELETE("user_programs/{user_program_id}/workouts/reset")
    fun resetUserWorkoutsToRecommended(
        @Header("Authorization") authToken: String?,
        @Path("user_program_id") userProgramId: String,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("training_program_id") trainingProgramId: String,
        @Query("clear_completed") clear_completed: Boolean?
    ): Single<BaseResponse>

    @HTTP(method = "DELETE", path = "user", hasBody = true)
    fun deleteUser(
        @Header("Authorization") authToken: String?,
        @Body body: RequestBody
    ): Single<BaseResponse>

    /**
     * The new order is whatever the caller places in the body. Only the generic BaseResponse is
     * parsed back.
     */
    @POST("user_programs/{user_program_id}/workouts/reorder")
    fun reorderUserWorkouts(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Body requestBody: RequestBody
    ): Single<BaseResponse>

    /**
     * Unlike resetUserWorkoutsToRecommended, this DELETE sends no query parameters.
     */
    @DELETE("user_programs/{user_program_id}/workouts/reset-all")
    fun resetAllWorkouts(
        @Header("Authorization") authToken: String?,
        @Path("user_program_id") userProgramId: String
    ): Single<BaseResponse>

    /**
     * Follows the same multipart pattern as uploadPhoto: the caller builds a named
     * MultipartBody.Part, and Retrofit skips a null part.
     */
    @Multipart
    @POST("user_programs/{user_program_id}/selfie")
    fun addUserSelfie(
        @Header("Authorization") token: String?,
        @Path("user_program_id") userProgramId: String,
        @Part avatar: MultipartBody.Part? = null
    ): Single<BaseResponseNew<MediaFileDTO>>
}
