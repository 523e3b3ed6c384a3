/*
 * Implements ExclusiveContentRemoteSource over two injected services: ApiServices for exclusive
 * contents and trainer videos, and V2ApiService for on-demand filters, favorites, categories and
 * category videos. Every method follows the same path: send the bearer token, and when the
 * response reports success, cast its data to the expected DTO and convert it with that DTO's
 * companion mapper. Otherwise it wraps the response message in an Error. onErrorReturn turns any
 * thrown exception into an error Result, so the returned Single emits a Result rather than
 * failing.
 */
package com.zaldedex.module.network.features.exclusivecontent

import com.zaldedex.module.domain.core.Error
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.exclusivecontent.ExclusiveContent
import com.zaldedex.module.domain.models.exclusivecontent.FilterEntries
import com.zaldedex.module.domain.models.exclusivecontent.OnDemandCategoryAllVideos
import com.zaldedex.module.domain.models.exclusivecontent.OnDemandFavoriteVideos
import com.zaldedex.module.domain.models.exclusivecontent.OnDemandFilter
import com.zaldedex.module.domain.models.exclusivecontent.OnDemandVideoCategories
import com.zaldedex.module.domain.models.videos.VideoContent
import com.zaldedex.module.network.ApiServices
import com.zaldedex.module.network.V2ApiService
import com.zaldedex.module.network.base.BaseRemoteSource
import com.zaldedex.module.network.core.ErrorHandler
import com.zaldedex.module.network.features.exclusivecontent.models.ExclusiveContentDTO
import com.zaldedex.module.network.features.exclusivecontent.models.OnDemandCategoryAllVideosDTO
import com.zaldedex.module.network.features.exclusivecontent.models.OnDemandFilterDTO
import com.zaldedex.module.network.features.exclusivecontent.models.OnDemandVideoCategoriesDTO
import com.zaldedex.module.network.features.user.models.FavoriteVideosDTO
import com.zaldedex.module.network.features.videos.models.VideoContentDTO
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Single

class ExclusiveContentRemoteSourceImpl(
  private val apiServices: ApiServices,
  private val v2ApiService: V2ApiService
) : BaseRemoteSource(), ExclusiveContentRemoteSource {

  override fun getExclusiveContents(accessToken: AccessToken): Single<Result<ExclusiveContent>> {
    return apiServices.getExclusiveContents(accessToken.bearerToken)
      .map { result ->
        if (result.success) {
          // If the payload is null or of another type, this cast throws, and that exception
          // reaches onErrorReturn like a network failure.
          val method = result.data as ExclusiveContentDTO
          return@map Result.success(ExclusiveContentDTO.toExclusiveContentDomain(method))
        } else {
          // A response that arrives but reports failure keeps the server's own message instead of
          // going through ErrorHandler.
          return@map Result.error(Error(result.message))
        }
      }
      .onErrorReturn { e ->
        return@onErrorReturn Result.error(ErrorHandler.handleError(e))
      }
  }

  override fun getTrainerVideos(
    accessToken: AccessToken,
    include: String,
    limit: Int,
    search: String?,
    duration: String?,
    category: String
  ): Single<Result<List<VideoContent>>> {
    // The arguments go out in a different order from this method's parameters: category comes
    // right after the token, and include comes after search.
    return apiServices.getTrainerVideos(accessToken.bearerToken, category, search, include, limit, duration)
      .map { result ->
        if (result.success) {
          // Type erasure means this cast checks only that the data is a List; each element is
          // checked when it is passed to toVideoContentDomain, and a mismatch there also ends in
          // onErrorReturn.
          val dtos = (result.data as List<VideoContentDTO>)
          return@map Result.success(dtos.map { VideoContentDTO.toVideoContentDomain(it) })
        } else {
          return@map Result.error(Error(result.message))
        }
      }
      .onErrorReturn { e ->
        return@onErrorReturn Result.error(ErrorHandler.handleError(e))
      }
  }

  override fun getOnDemandFilters(accessToken: AccessToken): Single<Result<OnDemandFilter>> {
    return v2ApiService.getOnDemandCategoryFilters(accessToken.bearerToken)
      .map { result ->
        if (result.success) {
          val method = result.data as OnDemandFilterDTO
          return@map Result.success(OnDemandFilterDTO.toOnDemandFiltersDomain(method))
        } else {
          return@map Result.error(Error(result.message))
        }
      }
      .onErrorReturn { e ->
        return@onErrorReturn Result.error(ErrorHandler.handleError(e))
      }
  }

  /**
   * Favorites are read into FavoriteVideosDTO from the user models and mapped to the on-demand
   * favorites domain type.
   */
  override fun getOnDemandFavoriteVideos(accessToken: AccessToken): Single<Result<OnDemandFavoriteVideos>> {
    return v2ApiService.getOnDemandFavoritesVideos(accessToken.bearerToken)
      .map { result ->
        if (result.success) {
          val method = result.data as FavoriteVideosDTO
          return@map Result.success(FavoriteVideosDTO.toFavoriteVideosDomain(method))
        } else {
          return@map Result.error(Error(result.message))
        }
      }
      .onErrorReturn { e ->
        return@onErrorReturn Result.error(ErrorHandler.handleError(e))
      }
  }

  override fun getOnDemandVideoCategories(accessToken: AccessToken, filterEntries: FilterEntries): Single<Result<OnDemandVideoCategories>> {
    // Build JSON body {"filters": {key: [values, ...], ...}, "limit": limit}
    val jsonObject = JsonObject()
    val jsonFilters = JsonObject()
    // Each filter key becomes an array of its values. A key with no values still appears as an
    // empty array, and an empty map yields an empty filters object.
    filterEntries.filters.forEach { (key, value) ->
      val jsonArray = JsonArray()
      value.forEach { jsonArray.add(it) }
      jsonFilters.add(key, jsonArray)
    }
    jsonObject.add("filters", jsonFilters)
    jsonObject.addProperty("limit", filterEntries.limit)

    // getJsonRequestBody turns the serialized JSON text into the body argument that the v2 service
    // call expects.
    return v2ApiService.getOnDemandVideoCategories(accessToken.bearerToken, getJsonRequestBody(jsonObject.toString()))
      .map { result ->
        if (result.success) {
          val method = result.data as OnDemandVideoCategoriesDTO
          return@map Result.success(OnDemandVideoCategoriesDTO.toOnDemandVideoCategoriesDomain(method))
        } else {
          return@map Result.error(Error(result.message))
        }
      }
      .onErrorReturn { e ->
        return@onErrorReturn Result.error(ErrorHandler.handleError(e))
      }
  }

  override fun getAllOnDemandCategoryVideos(
    accessToken: AccessToken,
    categoryId: String
  ): Single<Result<OnDemandCategoryAllVideos>> {
    return v2ApiService.getAllOnDemandCategoryVideos(accessToken.bearerToken, categoryId)
      .map { result ->
        if (result.success) {
          val method = result.data as OnDemandCategoryAllVideosDTO
          return@map Result.success(OnDemandCategoryAllVideosDTO.toOnDemandCategoryAllVideosDomain(method))
        } else {
          return@map Result.error(Error(result.message))
        }
      }
      .onErrorReturn { e ->
        return@onErrorReturn Result.error(ErrorHandler.handleError(e))
      }
  }
}
