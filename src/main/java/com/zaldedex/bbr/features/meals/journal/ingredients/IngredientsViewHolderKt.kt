@file:JvmName("IngredientsViewHolderKt")

package com.zaldedex.bbr.features.meals.journal.ingredients

/**
 * Quantity the adapter gives a row whose quantity is still null.
 */
const val DEFAULT_INGREDIENT_VALUE = "1.00"
