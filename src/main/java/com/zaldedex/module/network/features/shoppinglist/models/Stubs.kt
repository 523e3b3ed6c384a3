/*
 * Fixed in-memory sample data, already in domain form, with nothing fetched or derived. It holds a
 * four-item shopping list, four additional items and three flavor-booster groups of five items
 * each. Every item starts unchecked and every value is a literal. Ids restart at "1" in each list
 * and in each booster group, so an id is unique only inside its own list.
 */
package com.zaldedex.module.network.features.shoppinglist.models

import com.zaldedex.module.domain.models.shoppinglist.FlavorBooster
import com.zaldedex.module.domain.models.shoppinglist.FlavorBoosterCategory
import com.zaldedex.module.domain.models.shoppinglist.ShoppingItem

/**
 * As an object this is a single instance whose properties are built on first access. All callers
 * then share the same lists. They are built with listOf and exposed as read-only List types, so
 * nobody can add or remove entries through these references.
 */
object Stubs {
    /**
     * Quantities and units vary here: 100, 250 and 50 "g" and 2 "pcs". That gives more than one
     * unit to show, unlike the other lists, which use 100 "g" throughout.
     */
    val shoppingList: List<ShoppingItem> = listOf(
        ShoppingItem(
            id = "1",
            isChecked = false,
            itemName = "Protein Shake",
            quantity = 100.0,
            unit = "g"
        ),
        ShoppingItem(
            id = "2",
            isChecked = false,
            itemName = "Raw Almonds",
            quantity = 250.0,
            unit = "g"
        ),
        ShoppingItem(
            id = "3",
            isChecked = false,
            itemName = "Chia Seeds",
            quantity = 50.0,
            unit = "g"
        ),
        ShoppingItem(
            id = "4",
            isChecked = false,
            itemName = "Egg Plant",
            quantity = 2.0,
            unit = "pcs"
        )
    )

    /**
     * These reuse ids "1" to "4" from shoppingList. Merging the two lists, or keying items by id
     * across them, yields four pairs with the same id and different names.
     */
    val additionalItems = listOf(
        ShoppingItem(
            id = "1",
            isChecked = false,
            itemName = "Additional Item 1",
            quantity = 100.0,
            unit = "g"
        ),
        ShoppingItem(
            id = "2",
            isChecked = false,
            itemName = "Additional Item 2",
            quantity = 100.0,
            unit = "g"
        ),
        ShoppingItem(
            id = "3",
            isChecked = false,
            itemName = "Additional Item 3",
            quantity = 100.0,
            unit = "g"
        ),
        ShoppingItem(
            id = "4",
            isChecked = false,
            itemName = "Additional Item 4",
            quantity = 100.0,
            unit = "g"
        )
    )

    val flavorBoosters = listOf(
        FlavorBooster(
            category = FlavorBoosterCategory.SAUCES,
            items = listOf(
                ShoppingItem(
                    id = "1",
                    isChecked = false,
                    itemName = "Tamari / Soy Sauce",
                    quantity = 100.0,
                    unit = "g"
                ),
                ShoppingItem(
                    id = "2",
                    isChecked = false,
                    itemName = "Sugar Free Maple Syrup",
                    quantity = 100.0,
                    unit = "g"
                ),
                ShoppingItem(
                    id = "3",
                    isChecked = false,
                    itemName = "Sugar Free Tomato Sauce",
                    quantity = 100.0,
                    unit = "g"
                ),
                ShoppingItem(
                    id = "4",
                    isChecked = false,
                    itemName = "Passata",
                    quantity = 100.0,
                    unit = "g"
                ),
                ShoppingItem(
                    id = "5",
                    isChecked = false,
                    itemName = "Sriracha",
                    quantity = 100.0,
                    unit = "g"
                )
            )
        ),
        FlavorBooster(
            category = FlavorBoosterCategory.VEGGIES,
            items = listOf(
                ShoppingItem(
                    id = "1",
                    isChecked = false,
                    itemName = "Dried Mixed Herbs",
                    quantity = 100.0,
                    unit = "g"
                ),
                ShoppingItem(
                    id = "2",
                    isChecked = false,
                    itemName = "Paprika",
                    quantity = 100.0,
                    unit = "g"
                ),
                ShoppingItem(
                    id = "3",
                    isChecked = false,
                    itemName = "Ground Cinnamon",
                    quantity = 100.0,
                    unit = "g"
                ),
                ShoppingItem(
                    id = "4",
                    isChecked = false,
                    itemName = "Onion",
                    quantity = 100.0,
                    unit = "g"
                ),
                ShoppingItem(
                    id = "5",
                    isChecked = false,
                    itemName = "Garlic",
                    quantity = 100.0,
                    unit = "g"
                )
            )
        ),
        FlavorBooster(
            category = FlavorBoosterCategory.SWEETENERS,
            items = listOf(
                ShoppingItem(
                    id = "1",
                    isChecked = false,
                    itemName = "Chocolate",
                    quantity = 100.0,
                    unit = "g"
                ),
                ShoppingItem(
                    id = "2",
                    isChecked = false,
                    itemName = "Berry",
                    quantity = 100.0,
                    unit = "g"
                ),
                ShoppingItem(
                    id = "3",
                    isChecked = false,
                    itemName = "Banana",
                    quantity = 100.0,
                    unit = "g"
                ),
                ShoppingItem(
                    id = "4",
                    isChecked = false,
                    itemName = "Pumpkin Spice",
                    quantity = 100.0,
                    unit = "g"
                ),
                ShoppingItem(
                    id = "5",
                    isChecked = false,
                    itemName = "Peanut Butter",
                    quantity = 100.0,
                    unit = "g"
                )
            )
        )
    )
}
