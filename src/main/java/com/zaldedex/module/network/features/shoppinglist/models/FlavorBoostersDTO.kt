package com.zaldedex.module.network.features.shoppinglist.models

import com.zaldedex.module.domain.models.shoppinglist.FlavorBooster
import com.zaldedex.module.domain.models.shoppinglist.FlavorBoosterCategory
import com.zaldedex.module.domain.models.shoppinglist.ShoppingItem
import com.zaldedex.module.network.features.meals.models.FoodDTO
import com.google.gson.annotations.SerializedName

data class FlavorBoostersDTO(
    @SerializedName("sauces") val sauces: List<FoodDTO>? = null,
    @SerializedName("veggies") val veggies: List<FoodDTO>? = null,
    @SerializedName("spices_and_herbs") val spices_and_herbs: List<FoodDTO>? = null,
    @SerializedName("sweeteners") val sweeteners: List<FoodDTO>? = null,
    @SerializedName("others") val others: List<FoodDTO>? = null
) {
    /**
     * The output holds 0 to 5 groups, in the order the lists are checked. A null list is skipped,
     * but an empty list still yields a group with no items. Example: sauces with 2 foods, veggies
     * null, others empty, and the rest null gives two groups, SAUCES with 2 items and then OTHERS
     * with none. isChecked is never passed, so every item takes ShoppingItem's default.
     */
    fun toDomain(): List<FlavorBooster> {
        val flavorBoosters = mutableListOf<FlavorBooster>()
        // Each block copies id as text, title as itemName and serving_unit as unit. A missing
        // serving_quantity becomes quantity 0.0.
        sauces?.let {
            flavorBoosters.add(
                FlavorBooster(
                    category = FlavorBoosterCategory.SAUCES,
                    items = it.map { food: FoodDTO ->
                        ShoppingItem(
                            id = food.id.toString(),
                            itemName = food.title,
                            quantity = food.serving_quantity?.toDouble() ?: 0.0,
                            unit = food.serving_unit
                        )
                    }
                )
            )
        }
        veggies?.let {
            flavorBoosters.add(
                FlavorBooster(
                    category = FlavorBoosterCategory.VEGGIES,
                    items = it.map { food: FoodDTO ->
                        ShoppingItem(
                            id = food.id.toString(),
                            itemName = food.title,
                            quantity = food.serving_quantity?.toDouble() ?: 0.0,
                            unit = food.serving_unit
                        )
                    }
                )
            )
        }

        // This list feeds the SPICE_AND_HERBS category.
        spices_and_herbs?.let {
            flavorBoosters.add(
                FlavorBooster(
                    category = FlavorBoosterCategory.SPICE_AND_HERBS,
                    items = it.map { food: FoodDTO ->
                        ShoppingItem(
                            id = food.id.toString(),
                            itemName = food.title,
                            quantity = food.serving_quantity?.toDouble() ?: 0.0,
                            unit = food.serving_unit
                        )
                    }
                )
            )
        }

        sweeteners?.let {
            flavorBoosters.add(
                FlavorBooster(
                    category = FlavorBoosterCategory.SWEETENERS,
                    items = it.map { food: FoodDTO ->
                        ShoppingItem(
                            id = food.id.toString(),
                            itemName = food.title,
                            quantity = food.serving_quantity?.toDouble() ?: 0.0,
                            unit = food.serving_unit
                        )
                    }
                )
            )
        }

        others?.let {
            flavorBoosters.add(
                FlavorBooster(
                    category = FlavorBoosterCategory.OTHERS,
                    items = it.map { food: FoodDTO ->
                        ShoppingItem(
                            id = food.id.toString(),
                            itemName = food.title,
                            quantity = food.serving_quantity?.toDouble() ?: 0.0,
                            unit = food.serving_unit
                        )
                    }
                )
            )
        }

        // The mutable list is returned as a read-only List type, and callers get a new list on
        // every call.
        return flavorBoosters
    }
}
