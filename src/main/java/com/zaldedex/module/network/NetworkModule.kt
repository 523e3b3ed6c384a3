/*
 * Dagger bindings that build the app's single HTTP stack. The base URL is resolved first: a system
 * property wins, then the custom URL in the Custom environment, then the default. A shared OkHttp
 * builder gets its timeouts, then its interceptors. The built client's dispatcher is handed back
 * to the special-cases interceptor. Retrofit wraps that client with the shared Gson and an RxJava
 * 2 adapter. The per-feature remote sources are unscoped wrappers around the injected API
 * services.
 */
package com.zaldedex.module.network

import android.app.Application
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.zaldedex.module.domain.models.Environment
import com.zaldedex.module.network.features.auth.AuthRemoteSource
import com.zaldedex.module.network.features.auth.AuthRemoteSourceImpl
import com.zaldedex.module.network.features.exclusivecontent.ExclusiveContentRemoteSource
import com.zaldedex.module.network.features.exclusivecontent.ExclusiveContentRemoteSourceImpl
import com.zaldedex.module.network.features.goals.GoalsRemoteSource
import com.zaldedex.module.network.features.goals.GoalsRemoteSourceImpl
import com.zaldedex.module.network.features.membership.MembershipRemoteSource
import com.zaldedex.module.network.features.membership.MembershipRemoteSourceImpl
import com.zaldedex.module.network.features.notification.NotificationRemoteSource
import com.zaldedex.module.network.features.notification.NotificationRemoteSourceImpl
import com.zaldedex.module.network.features.offboarding.OffBoardingRemoteSource
import com.zaldedex.module.network.features.offboarding.OffBoardingRemoteSourceImpl
import com.zaldedex.module.network.features.program.ProgramRemoteSource
import com.zaldedex.module.network.features.program.ProgramRemoteSourceImpl
import com.zaldedex.module.network.features.settings.SettingsRemoteSource
import com.zaldedex.module.network.features.settings.SettingsRemoteSourceImpl
import com.zaldedex.module.network.features.shoppinglist.ShoppingListRemoteSource
import com.zaldedex.module.network.features.shoppinglist.ShoppingListRemoteSourceImpl
import com.zaldedex.module.network.features.trackentries.TrackEntriesRemoteSource
import com.zaldedex.module.network.features.trackentries.TrackEntriesRemoteSourceImpl
import com.zaldedex.module.network.features.trainer.TrainerRemoteSource
import com.zaldedex.module.network.features.trainer.TrainerRemoteSourceImpl
import com.zaldedex.module.network.features.user.UserRemoteSource
import com.zaldedex.module.network.features.user.UserRemoteSourceImpl
import com.zaldedex.module.network.features.videos.VideosRemoteSource
import com.zaldedex.module.network.features.videos.VideosRemoteSourceImpl
import com.zaldedex.module.network.features.workouts.WorkoutsRemoteSource
import com.zaldedex.module.network.features.workouts.WorkoutsRemoteSourceImpl
import com.zaldedex.module.network.interceptors.BbrSpecialCasesInterceptor
import com.zaldedex.module.network.interceptors.UserAgentInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    companion object {
        /**
         * When this system property is set, its value is the base URL whatever the environment
         * (runs and tests point the app at a server on this machine with it).
         */
        const val BASE_URL_PROPERTY = "bbr.baseUrl"

        /**
         * Used whenever no system property is set and the environment is not Custom, or is Custom
         * without a custom URL.
         */
        const val DEFAULT_BASE_URL = "https://app.studio-host.example/api"

        /**
         * Formatted into the Retrofit base URL by providesRetrofit, so every ApiServices path is
         * resolved under this version.
         */
        const val API_VERSION = "v1"
    }

    /**
     * The API root without a version: the custom URL in the Custom environment, the default one
     * otherwise. Versioned clients append "/v1/" or "/v2/" (ENDPOINT_FORMAT).
     */
    @Provides
    @Singleton
    fun providesBaseUrl(environment: Environment, @Named("CustomBaseUrl") customBaseUrl: String?): String {
        // The property is checked before the environment, so it overrides even a Custom
        // environment's URL.
        System.getProperty(BASE_URL_PROPERTY)?.let { return it }
        return when (environment) {
            // Example: Custom with customBaseUrl null still falls back to DEFAULT_BASE_URL rather
            // than failing.
            Environment.Custom -> customBaseUrl ?: DEFAULT_BASE_URL
            else -> DEFAULT_BASE_URL
        }
    }

    /**
     * Asks every endpoint for JSON, so errors come back as a JSON body too.
     */
    @Provides
    @Singleton
    @Named("CustomHeaderInterceptor")
    fun providesCustomHeaderInterceptor(): Interceptor = Interceptor { chain ->
        chain.proceed(
            chain.request().newBuilder()
                .header("Accept", "application/json")
                .build()
        )
    }

    /**
     * Sends the device's time zone id (e.g. "Australia/Sydney"), read on each request.
     */
    @Provides
    @Singleton
    @Named("TimeZoneInterceptor")
    fun providesTimeZoneInterceptor(): Interceptor = Interceptor { chain ->
        chain.proceed(
            chain.request().newBuilder()
                .header("Time-Zone", TimeZone.getDefault().id)
                .build()
        )
    }

    /**
     * Singleton, so the instance added to the client in providesOkHttpClient is the same one that
     * receives the dispatcher there.
     */
    @Provides
    @Singleton
    fun providesUnauthorizedInterceptor(application: Application): BbrSpecialCasesInterceptor =
        BbrSpecialCasesInterceptor(application)

    /**
     * Singleton builder that providesOkHttpClient adds interceptors to and builds, so any other
     * holder of this builder sees those interceptors too.
     */
    @Provides
    @Singleton
    fun providesOkHttpBuilder(): OkHttpClient.Builder {
        // One value serves as the connect, read and write timeout.
        val seconds = DEFAULT_SECONDS.toLong()
        return OkHttpClient.Builder()
            .connectTimeout(seconds, TimeUnit.SECONDS)
            .readTimeout(seconds, TimeUnit.SECONDS)
            .writeTimeout(seconds, TimeUnit.SECONDS)
    }

    /**
     * The special-cases interceptor gets the client's dispatcher so it can cancel running calls.
     */
    @Provides
    @Singleton
    fun providesOkHttpClient(
        @Named("CustomHeaderInterceptor") authenticatedInterceptor: Interceptor,
        @Named("TimeZoneInterceptor") timeZoneInterceptor: Interceptor,
        bbrSpecialCasesInterceptor: BbrSpecialCasesInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        application: Application,
        okHttpBuilder: OkHttpClient.Builder,
        @Named("ShouldAttachedHttpInspector") shouldAttachInspector: Boolean
    ): OkHttpClient {
        // Application interceptors run in the order added, so the Accept, Time-Zone and User-Agent
        // headers are already on the request when the special-cases interceptor sees it.
        okHttpBuilder
            .addInterceptor(authenticatedInterceptor)
            .addInterceptor(timeZoneInterceptor)
            .addInterceptor(userAgentInterceptor)
            .addInterceptor(bbrSpecialCasesInterceptor)
        // Added after the others, so the inspector records the request with every header set
        // above.
        if (shouldAttachInspector) {
            okHttpBuilder.addInterceptor(ChuckerInterceptor.Builder(application).build())
        }
        val client = okHttpBuilder.build()
        // Must follow build(), since the dispatcher is taken from the built client.
        bbrSpecialCasesInterceptor.setDispatcher(client.dispatcher)
        return client
    }

    /**
     * Default settings; this one instance feeds the Retrofit converter and GoalsRemoteSourceImpl.
     */
    @Provides
    @Singleton
    fun providesGson(): Gson = GsonBuilder().create()

    @Provides
    @Singleton
    fun providesRetrofitBuilder(): Retrofit.Builder = Retrofit.Builder()

    /**
     * Recomputes the base URL by calling providesBaseUrl directly with the same inputs, so the
     * property and environment rules apply here as well. Example: a non-Custom environment with no
     * property set gives DEFAULT_BASE_URL formatted with "v1".
     */
    @Provides
    @Singleton
    fun providesRetrofit(
        okHttpClient: OkHttpClient,
        gson: Gson,
        environment: Environment,
        @Named("CustomBaseUrl") customBaseUrl: String?,
        retrofitBuilder: Retrofit.Builder
    ): Retrofit {
        // Gson decodes bodies with the shared instance. The RxJava 2 adapter lets service methods
        // return RxJava 2 types.
        return retrofitBuilder
            .baseUrl(ENDPOINT_FORMAT.format(providesBaseUrl(environment, customBaseUrl), API_VERSION))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /**
     * Not scoped, so each injection builds a new wrapper around the injected services.
     */
    @Provides
    fun providesAuthRemoteSource(apiServices: ApiServices): AuthRemoteSource =
        AuthRemoteSourceImpl(apiServices)

    @Provides
    fun providesUserRemoteSource(apiServices: ApiServices): UserRemoteSource =
        UserRemoteSourceImpl(apiServices)

    @Provides
    fun providesProgramRemoteResource(apiServices: ApiServices): ProgramRemoteSource =
        ProgramRemoteSourceImpl(apiServices)

    /**
     * Unlike most sources, this one also receives the shared Gson.
     */
    @Provides
    fun providesGoalsRemoteSource(apiServices: ApiServices, gson: Gson): GoalsRemoteSource =
        GoalsRemoteSourceImpl(apiServices, gson)

    @Provides
    fun providesNotificationRemoteSource(apiServices: ApiServices): NotificationRemoteSource =
        NotificationRemoteSourceImpl(apiServices)

    @Provides
    fun providesWorkoutsRemoteSource(apiServices: ApiServices): WorkoutsRemoteSource =
        WorkoutsRemoteSourceImpl(apiServices)

    @Provides
    fun providesSettingsRemoteSource(apiServices: ApiServices): SettingsRemoteSource =
        SettingsRemoteSourceImpl(apiServices)

    @Provides
    fun providesTrackEntriesRemoteSource(apiServices: ApiServices): TrackEntriesRemoteSource =
        TrackEntriesRemoteSourceImpl(apiServices)

    /**
     * Gets both the v1 services and V2ApiService, so it can call endpoints under either version.
     */
    @Provides
    fun providesExclusiveContentRemoteSource(
        apiServices: ApiServices,
        v2ApiService: V2ApiService
    ): ExclusiveContentRemoteSource = ExclusiveContentRemoteSourceImpl(apiServices, v2ApiService)

    @Provides
    fun providesMembershipRemoteSource(apiServices: ApiServices): MembershipRemoteSource =
        MembershipRemoteSourceImpl(apiServices)

    @Provides
    fun providesTrainerRemoteSource(apiServices: ApiServices): TrainerRemoteSource =
        TrainerRemoteSourceImpl(apiServices)

    @Provides
    fun providesVideoRemoteSource(apiServices: ApiServices): VideosRemoteSource =
        VideosRemoteSourceImpl(apiServices)

    @Provides
    fun providesShoppingListRemoteSource(apiServices: ApiServices): ShoppingListRemoteSource =
        ShoppingListRemoteSourceImpl(apiServices)

    @Provides
    fun providesOffBoardingRemoteSource(apiServices: ApiServices): OffBoardingRemoteSource =
        OffBoardingRemoteSourceImpl(apiServices)
}
