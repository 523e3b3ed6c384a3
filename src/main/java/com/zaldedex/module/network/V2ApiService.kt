/*
 * Retrofit interface for the on-demand video endpoints. It resolves against the v2 base URL that
 * ApiServiceModule builds. Each call takes the complete Authorization header value from the caller
 * and returns a Single of BaseResponseNew. The request runs when the Single is subscribed and
 * delivers one parsed response or an error.
 */
package com.zaldedex.module.network

import com.zaldedex.module.network.base.response.BaseResponseNew
import com.zaldedex.module.network.features.exclusivecontent.models.OnDemandCategoryAllVideosDTO
import com.zaldedex.module.network.features.exclusivecontent.models.OnDemandFilterDTO
import com.zaldedex.module.network.features.exclusivecontent.models.OnDemandVideoCategoriesDTO
import com.zaldedex.module.network.features.user.models.FavoriteVideosDTO
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface V2ApiService {

    /**
     * Query criteria travel as a prebuilt RequestBody, so the caller chooses its content type and
     * encoding.
     */
    @POST("on-demand/categories/videos")
    fun getOnDemandVideoCategories(
        @Header("Authorization") token: String,
        @Body requestBody: RequestBody
    ): Single<BaseResponseNew<OnDemandVideoCategoriesDTO>>

    @GET("on-demand/categories/filters")
    fun getOnDemandCategoryFilters(
        @Header("Authorization") token: String
    ): Single<BaseResponseNew<OnDemandFilterDTO>>

    /**
     * Retrofit URL-encodes the categoryId into the path. This POST carries no request body.
     */
    @POST("on-demand/categories/videos/{categoryId}")
    fun getAllOnDemandCategoryVideos(
        @Header("Authorization") token: String,
        @Path("categoryId") id: String
    ): Single<BaseResponseNew<OnDemandCategoryAllVideosDTO>>

    /**
     * Favorites take only the auth header, so the server decides which user's list is returned.
     */
    @GET("on-demand/categories/videos/favorites")
    fun getOnDemandFavoritesVideos(
        @Header("Authorization") token: String
    ): Single<BaseResponseNew<FavoriteVideosDTO>>
}
