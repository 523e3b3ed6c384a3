package com.zaldedex.module.data.features.shoppinglist

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.shoppinglist.FlavorBooster
import com.zaldedex.module.domain.models.shoppinglist.ShoppingItem
import com.zaldedex.module.domain.models.shoppinglist.ShoppingList

import io.reactivex.Single

/**Handles shopping list operations such as fetching, adding, updating, and deleting shopping items.
 * It provides Single<Result<T>> responses for use with RxJava.
 *
 * This is part of the Data Layer and abstracts the details of how
 * shopping list data is retrieved or persisted.
 * */
interface ShoppingListRepository {

    /**
     * Fetches the shopping list for a specific user program.
     *
     * @param userProgramId - The ID of the user's program from which to fetch the shopping list.
     * @return A Single emitting a [Result] of type [ShoppingList].
     */
    fun getShoppingList(
        userProgramId: String
    ): Single<Result<ShoppingList>>

    /**
     * Resets the shopping list
     *
     * @param userProgramId - The ID of the user's program whose shopping list is reset.
     * @return A Single emitting a [Result] of type [ShoppingList].
     */
    fun resetShoppingList(
        userProgramId: String
    ): Single<Result<ShoppingList>>

    /**
     * Retrieves a list of available flavour boosters that may be added to a shopping list.
     *
     * @param include - Optional string to include extra fields or associations.
     * @return A Single emitting a [Result] of a list of [FlavorBooster] objects.
     */
    fun getFlavorBoosters(
        include: String? = null
    ): Single<Result<List<FlavorBooster>>>

    /**
     * Updates an existing shopping item (such as toggling its checked status, changing quantity or unit).
     *
     * @param accessToken - [AccessToken] of the caller.
     * @param userProgramId - The ID of the user's program containing the shopping item.
     * @param shoppingItemId - The ID of the shopping item to update.
     * @param isChecked - Whether the item is marked as checked or not (optional).
     * @param quantity - The new quantity for the shopping item (optional).
     * @param unit - The unit of measurement (optional).
     * @return A Single emitting a [Result] of the updated [ShoppingItem].
     */
    fun updateShoppingItem(
        accessToken: AccessToken,
        userProgramId: String,
        shoppingItemId: String,
        isChecked: Boolean?,
        quantity: Int? = null,
        unit: String? = null
    ): Single<Result<ShoppingItem>>

    /**
     * Adds a new item to the shopping list.
     *
     * @param accessToken - [AccessToken] of the caller.
     * @param userProgramId - The ID of the user program the item will be added to.
     * @param itemName - The name of the shopping item to add.
     * @param quantity - The quantity of the item (optional).
     * @param unit - The unit of measurement (optional).
     * @return A Single emitting a [Result] of the newly added [ShoppingItem].
     */
    fun addShoppingItem(
        accessToken: AccessToken,
        userProgramId: String,
        itemName: String,
        quantity: Double? = null,
        unit: String? = null
    ): Single<Result<ShoppingItem>>

    /**
     * Deletes an item from the shopping list.
     *
     * @param accessToken - [AccessToken] of the caller.
     * @param userProgramId - The ID of the user's program that contains the shopping item.
     * @param shoppingItemId - The ID of the shopping item to delete.
     * @return A Single emitting a [Result] of a [Boolean].
     */
    fun deleteShoppingItem(
        accessToken: AccessToken,
        userProgramId: String,
        shoppingItemId: String
    ): Single<Result<Boolean>>
}
