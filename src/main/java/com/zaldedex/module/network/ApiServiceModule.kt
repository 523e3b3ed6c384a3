/*
 * Dagger module that creates singleton Retrofit service implementations from the injected
 * Retrofit. The V2 service instead uses a copy of that Retrofit with a base URL built from the
 * injected base URL and a v2 segment.
 */
package com.zaldedex.module.network

import com.zaldedex.module.network.features.meals.MealsApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiServiceModule {
    @Provides
    @Singleton
    fun providesBaseplateApiServices(retrofit: Retrofit): ApiServices = retrofit.create(ApiServices::class.java)

    @Provides
    @Singleton
    fun providesMealService(retrofit: Retrofit): MealsApiService = retrofit.create(MealsApiService::class.java)

    @Provides
    @Singleton
    fun providesV2ApiService(retrofit: Retrofit, baseUrl: String): V2ApiService {
        // newBuilder keeps the injected Retrofit's client and converters and replaces only the
        // base URL.
        return retrofit.newBuilder()
            .baseUrl(ENDPOINT_FORMAT.format(baseUrl, "v2"))
            .build()
            .create(V2ApiService::class.java)
    }
}
