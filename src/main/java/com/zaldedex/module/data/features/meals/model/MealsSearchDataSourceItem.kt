/*
 * Declares an empty sealed base type with no members.
 */
package com.zaldedex.module.data.features.meals.model

sealed class MealsSearchDataSourceItem {

}
