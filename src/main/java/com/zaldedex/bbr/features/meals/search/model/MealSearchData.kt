/*
 * Declares a class that has no properties, methods or constructor parameters.
 */
package com.zaldedex.bbr.features.meals.search.model

class MealSearchData {
}
