/*
 * Serves the shopping list operations by calling ApiServices with the token's bearer form and
 * turning each response wrapper into a domain Result. Every method takes the same path. A set
 * success flag leads to casting the payload to the expected type and converting it. A cleared flag
 * returns the server message as an error. onErrorReturn turns any error raised upstream or during
 * mapping into an error Result through ErrorHandler. The update and add calls first build a JSON
 * body from the request and pass it through getJsonRequestBody from BaseRemoteSource. No state is
 * kept apart from the injected apiServices.
 */
package com.zaldedex.module.network.features.shoppinglist

import com.zaldedex.module.domain.core.Error
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.shoppinglist.FlavorBooster
import com.zaldedex.module.domain.models.shoppinglist.ShoppingItem
import com.zaldedex.module.domain.models.shoppinglist.ShoppingList
import com.zaldedex.module.network.ApiServices
import com.zaldedex.module.network.base.BaseRemoteSource
import com.zaldedex.module.network.core.ErrorHandler
import com.zaldedex.module.network.features.shoppinglist.models.FlavorBoostersDTO
import com.zaldedex.module.network.features.shoppinglist.models.ShoppingItemDTO
import com.zaldedex.module.network.features.shoppinglist.models.ShoppingItemDTO.Companion.toDomain
import com.zaldedex.module.network.features.shoppinglist.models.request.AddShoppingItemRequest
import com.zaldedex.module.network.features.shoppinglist.models.request.UpdateShoppingItemRequest
import com.zaldedex.module.network.features.shoppinglist.models.response.ShoppingListDataResponse
import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject

class ShoppingListRemoteSourceImpl @Inject constructor(
    private val apiServices: ApiServices
) : BaseRemoteSource(), ShoppingListRemoteSource {

    override fun getShoppingList(
        accessToken: AccessToken,
        userProgramId: String
    ): Single<Result<ShoppingList>> {
        return apiServices
            .getShoppingList(accessToken.bearerToken, userProgramId)
            .map { response ->
                if (response.success) {
                    val data = response.data as ShoppingListDataResponse
                    Result.success(
                        ShoppingList(
                            shoppingItems = data.shoppingItems.map { it.toDomain() },
                            additionalItems = data.additionalItems.map { it.toDomain() }
                        )
                    )
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn {
                // Because onErrorReturn replaces the error, subscribers see a network or cast
                // failure as a normal emission holding an error Result.
                Result.error(ErrorHandler.handleError(it))
            }
    }

    override fun resetShoppingList(
        accessToken: AccessToken,
        userProgramId: String
    ): Single<Result<ShoppingList>> {
        // Same flow as getShoppingList but against the reset endpoint, which also receives the
        // fixed flag true; the payload is mapped identically.
        return apiServices
            .resetShoppingList(accessToken.bearerToken, userProgramId, true)
            .map { response ->
                if (response.success) {
                    val data = response.data as ShoppingListDataResponse
                    Result.success(
                        ShoppingList(
                            shoppingItems = data.shoppingItems.map { it.toDomain() },
                            additionalItems = data.additionalItems.map { it.toDomain() }
                        )
                    )
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn {
                Result.error(ErrorHandler.handleError(it))
            }
    }

    override fun getFlavourBoosters(
        accessToken: AccessToken,
        include: String?
    ): Single<Result<List<FlavorBooster>>> {
        return apiServices
            .getFlavourBoosters(accessToken.bearerToken, include)
            .map { response ->
                if (response.success) {
                    // The payload object converts itself into the booster list in one call, unlike
                    // the per-item mapping in getShoppingList.
                    val data = (response.data as FlavorBoostersDTO).toDomain()
                    Result.success(data)
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn {
                Result.error(ErrorHandler.handleError(it))
            }
    }

    override fun updateShoppingItem(
        accessToken: AccessToken,
        userProgramId: String,
        shoppingItem: UpdateShoppingItemRequest
    ): Single<Result<ShoppingItem>> {
        // Only fields set on the request are written, so the body changes just those properties.
        // With only isChecked set, the body holds the checked key alone; with no field set, it is
        // an empty object.
        val data = JsonObject().apply {
            shoppingItem.isChecked?.let { addProperty("checked", it) }
            shoppingItem.quantity?.let { addProperty("quantity", it) }
            shoppingItem.unit?.let { addProperty("unit", it) }
        }
        // The item id goes in the call's arguments rather than the body, so it is never written
        // into the JSON above.
        return apiServices
            .updateShoppingItem(
                accessToken.bearerToken,
                userProgramId,
                shoppingItem.id,
                getJsonRequestBody(data.toString())
            )
            .map { response ->
                if (response.success) {
                    val data = (response.data as ShoppingItemDTO).toDomain()
                    Result.success(data)
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn {
                Result.error(ErrorHandler.handleError(it))
            }
    }

    override fun addShoppingItem(
        accessToken: AccessToken,
        userProgramId: String,
        shoppingItem: AddShoppingItemRequest
    ): Single<Result<ShoppingItem>> {
        // item_name is always written, while quantity and unit are written only when set. For
        // example, a request with a name and a quantity but no unit yields a body with only
        // item_name and quantity.
        val data = JsonObject().apply {
            addProperty("item_name", shoppingItem.itemName)
            shoppingItem.quantity?.let { addProperty("quantity", it) }
            shoppingItem.unit?.let { addProperty("unit", it) }
        }
        return apiServices
            .addShoppingItem(
                accessToken.bearerToken,
                userProgramId,
                getJsonRequestBody(data.toString())
            )
            .map { response ->
                if (response.success) {
                    val data = (response.data as ShoppingItemDTO).toDomain()
                    Result.success(data)
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn {
                Result.error(ErrorHandler.handleError(it))
            }
    }

    override fun deleteShoppingItem(
        accessToken: AccessToken,
        userProgramId: String,
        shoppingItemId: String
    ): Single<Result<Boolean>> {
        // The response payload is never read; only its success flag decides the outcome.
        return apiServices
            .deleteShoppingItem(accessToken.bearerToken, userProgramId, shoppingItemId)
            .map { response ->
                if (response.success) {
                    // The Boolean is only true. Failures come back as error Results, so false is
                    // never emitted.
                    Result.success(true)
                } else {
                    Result.error(Error(response.message))
                }
            }.onErrorReturn {
                Result.error(ErrorHandler.handleError(it))
            }
    }
}
