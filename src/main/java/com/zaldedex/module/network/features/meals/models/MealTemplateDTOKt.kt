@file:JvmName("MealTemplateDTOKt")

package com.zaldedex.module.network.features.meals.models

import com.zaldedex.module.domain.models.meals.MealTemplate
import com.zaldedex.module.network.base.response.PagingMeta

/**
 * When meta is null, lastPage defaults to 1, so the template counts as a single page.
 */
fun MealTemplateDTO.toDomain(
    meta: PagingMeta? = null
) = MealTemplate(
    id = id,
    templateNumber = templateNumber,
    meals = meals.map { it.toDomain() },
    lastPage = meta?.lastPage ?: 1
)
