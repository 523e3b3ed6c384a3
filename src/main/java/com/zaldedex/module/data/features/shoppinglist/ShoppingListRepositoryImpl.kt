package com.zaldedex.module.data.features.shoppinglist

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.shoppinglist.FlavorBooster
import com.zaldedex.module.domain.models.shoppinglist.ShoppingItem
import com.zaldedex.module.domain.models.shoppinglist.ShoppingList
import com.zaldedex.module.local.features.session.SessionLocalSource
import com.zaldedex.module.network.features.shoppinglist.ShoppingListRemoteSource
import com.zaldedex.module.network.features.shoppinglist.models.request.AddShoppingItemRequest
import com.zaldedex.module.network.features.shoppinglist.models.request.UpdateShoppingItemRequest

import io.reactivex.Single

import javax.inject.Inject

/**
 * Every call first reads the stored session and authenticates the remote request with its access
 * token. The accessToken arguments are never used, so passing a different token has no effect.
 */
class ShoppingListRepositoryImpl @Inject constructor(
    private val shoppingListRemoteSource: ShoppingListRemoteSource,
    private val sessionLocalSource: SessionLocalSource
) : ShoppingListRepository {

    /**
     * Fetches the shopping list for a specific user program.
     *
     * @param userProgramId - The ID of the user's program from which to fetch the shopping list.
     * @return A Single emitting a [Result] of type [ShoppingList].
     */
    override fun getShoppingList(userProgramId: String): Single<Result<ShoppingList>> {
        // The remote request is made only if the session Single succeeds. A session error goes
        // straight to the subscriber.
        return sessionLocalSource.getSession()
            .flatMap { session ->
                shoppingListRemoteSource.getShoppingList(
                    session.accessToken,
                    userProgramId = userProgramId
                )
            }
    }

    /**
     * Resets the shopping list.
     *
     * @param userProgramId - The ID of the user's program whose shopping list is reset.
     * @return A Single emitting a [Result] of type [ShoppingList].
     */
    override fun resetShoppingList(userProgramId: String): Single<Result<ShoppingList>> {
        // Same session-then-remote order as getShoppingList.
        return sessionLocalSource.getSession()
            .flatMap { session ->
                shoppingListRemoteSource.resetShoppingList(
                    session.accessToken,
                    userProgramId = userProgramId
                )
            }
    }

    /**
     * Retrieves a list of available flavour boosters that may be added to a shopping list.
     *
     * @param include - Optional string to include extra fields or associations.
     * @return A Single emitting a [Result] of a list of [FlavorBooster] objects.
     */
    override fun getFlavorBoosters(
        include: String?
    ): Single<Result<List<FlavorBooster>>> {

        // Through the interface, include defaults to null and is forwarded as given.
        return sessionLocalSource.getSession()
            .flatMap { session ->
                shoppingListRemoteSource.getFlavourBoosters(
                    session.accessToken,
                    include = include
                )
            }
    }

    /**
     * Updates an existing shopping item (such as toggling its checked status, changing quantity or unit).
     *
     * @param accessToken - Not used; the stored session's token authenticates the request.
     * @param userProgramId - The ID of the user's program containing the shopping item.
     * @param shoppingItemId - The ID of the shopping item to update.
     * @param isChecked - Whether the item is marked as checked or not (optional).
     * @param quantity - The new quantity for the shopping item (optional).
     * @param unit - The unit of measurement (optional).
     * @return A Single emitting a [Result] of the updated [ShoppingItem].
     */
    override fun updateShoppingItem(
        accessToken: AccessToken,
        userProgramId: String,
        shoppingItemId: String,
        isChecked: Boolean?,
        quantity: Int?,
        unit: String?
    ): Single<Result<ShoppingItem>> {

        // Built when the method is called, not per subscription. Null isChecked, quantity or unit
        // go into the request as given.
        val requestModel = UpdateShoppingItemRequest(
            id = shoppingItemId,
            isChecked = isChecked,
            quantity = quantity,
            unit = unit
        )

        // The accessToken parameter is unused here; the session's token is sent instead.
        return sessionLocalSource.getSession()
            .flatMap { session ->
                shoppingListRemoteSource.updateShoppingItem(
                    session.accessToken,
                    userProgramId = userProgramId,
                    shoppingItem = requestModel
                )
            }
    }

    /**
     * Adds a new item to the shopping list.
     *
     * @param accessToken - Not used; the stored session's token authenticates the request.
     * @param userProgramId - The ID of the user program the item will be added to.
     * @param itemName - The name of the shopping item to add.
     * @param quantity - The quantity of the item (optional).
     * @param unit - The unit of measurement (optional).
     * @return A Single emitting a [Result] of the newly added [ShoppingItem].
     */
    override fun addShoppingItem(
        accessToken: AccessToken,
        userProgramId: String,
        itemName: String,
        quantity: Double?,
        unit: String?
    ): Single<Result<ShoppingItem>> {

        // Quantity here is a Double, while updateShoppingItem takes an Int, so convert before
        // moving values between them.
        val requestModel = AddShoppingItemRequest(
            itemName = itemName,
            quantity = quantity,
            unit = unit
        )

        // Fails without making a request if the session cannot be read.
        return sessionLocalSource.getSession()
            .flatMap { session ->
                shoppingListRemoteSource.addShoppingItem(
                    session.accessToken,
                    userProgramId = userProgramId,
                    shoppingItem = requestModel
                )
            }
    }

    /**
     * Deletes an item from the shopping list.
     *
     * @param accessToken - Not used; the stored session's token authenticates the request.
     * @param userProgramId - The ID of the user's program that contains the shopping item.
     * @param shoppingItemId - The ID of the shopping item to delete.
     * @return A Single emitting a [Result] of a [Boolean].
     */
    override fun deleteShoppingItem(
        accessToken: AccessToken,
        userProgramId: String,
        shoppingItemId: String
    ): Single<Result<Boolean>> {

        // Emits the remote Result<Boolean> unchanged.
        return sessionLocalSource.getSession()
            .flatMap { session ->
                shoppingListRemoteSource.deleteShoppingItem(
                    session.accessToken,
                    userProgramId = userProgramId,
                    shoppingItemId = shoppingItemId
                )
            }
    }
}
