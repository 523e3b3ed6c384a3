/*
 * Holds one ingredient entry as three unparsed strings.
 */
package com.zaldedex.module.data.features.meals.model

data class IngredientsModel(
    val ingredients: String,
    val measure: String,
    val quantity: String
)
