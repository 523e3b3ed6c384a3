package com.zaldedex.module.network.features.shoppinglist

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.shoppinglist.FlavorBooster
import com.zaldedex.module.domain.models.shoppinglist.ShoppingItem
import com.zaldedex.module.domain.models.shoppinglist.ShoppingList
import com.zaldedex.module.network.features.shoppinglist.models.request.AddShoppingItemRequest
import com.zaldedex.module.network.features.shoppinglist.models.request.UpdateShoppingItemRequest
import io.reactivex.Single

/**
 * Remote operations on the shopping list of one user program. Every call authenticates with the
 * given AccessToken, and item operations are scoped by userProgramId as well as by the item id. In
 * the implementation, server rejections and transport failures both come back as Result.error
 * rather than as a stream error, so subscribers read the outcome from the Result alone. Fetch and
 * reset both return the whole list, split into default shopping items and additional items.
 */
interface ShoppingListRemoteSource {

    /**
     * Get default shopping list from API
     *
     * @param accessToken the [AccessToken] used to authenticate the request
     * @param userProgramId id of the user program to which the shopping list belongs
     */
    fun getShoppingList(
        accessToken: AccessToken,
        userProgramId: String
    ): Single<Result<ShoppingList>>

    /**
     * Reset shopping list items to default
     *
     * @param accessToken the [AccessToken] used to authenticate the request
     * @param userProgramId id of the user program to which the shopping list belongs
     */
    fun resetShoppingList(
        accessToken: AccessToken,
        userProgramId: String
    ): Single<Result<ShoppingList>>

    /**
     * Get the list of available flavour boosters
     *
     * @param accessToken the [AccessToken] used to authenticate the request
     * @param include string of relations to include with the flavour boosters
     */
    fun getFlavourBoosters(
        accessToken: AccessToken,
        include: String?
    ): Single<Result<List<FlavorBooster>>>

    /**
     * Update shopping item properties
     *
     * @param accessToken the [AccessToken] used to authenticate the request
     * @param userProgramId id of the user program to which the shopping list belongs
     * @param shoppingItem the [UpdateShoppingItemRequest] to patch
     */
    fun updateShoppingItem(
        accessToken: AccessToken,
        userProgramId: String,
        shoppingItem: UpdateShoppingItemRequest
    ): Single<Result<ShoppingItem>>

    /**
     * Create a new shopping item
     *
     * @param accessToken the [AccessToken] used to authenticate the request
     * @param userProgramId id of the user program to which the shopping list belongs
     * @param shoppingItem the [AddShoppingItemRequest] to add
     */
    fun addShoppingItem(
        accessToken: AccessToken,
        userProgramId: String,
        shoppingItem: AddShoppingItemRequest
    ): Single<Result<ShoppingItem>>

    /**
     * Delete shopping item from shopping list
     *
     * @param accessToken the [AccessToken] used to authenticate the request
     * @param userProgramId id of the user program to which the shopping list belongs
     * @param shoppingItemId id of the item to delete
     */
    fun deleteShoppingItem(
        accessToken: AccessToken,
        userProgramId: String,
        shoppingItemId: String
    ): Single<Result<Boolean>>
}
