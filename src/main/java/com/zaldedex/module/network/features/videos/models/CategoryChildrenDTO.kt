/*
 * Holds one child category as Gson reads it from JSON. Every field is nullable with a null
 * default, so a missing key or an explicit null leaves null. The companion converts a list of
 * these into CategoryChildren domain objects field by field, carrying the nulls through unchanged.
 */
package com.zaldedex.module.network.features.videos.models

import com.zaldedex.module.domain.models.videos.CategoryChildren
import com.google.gson.annotations.SerializedName

data class CategoryChildrenDTO(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("is_active")
    val isActive: Boolean? = null,
) {
    companion object {
        /**
         * Keeps the input order and size, and an empty list gives an empty list.
         */
        fun toDomain(categoryChildren: List<CategoryChildrenDTO>): List<CategoryChildren> {
            return categoryChildren.map { toCategoryChildrenDomain(it) }
        }

        private fun toCategoryChildrenDomain(categoryChildren: CategoryChildrenDTO): CategoryChildren {
            return CategoryChildren(
                id = categoryChildren.id,
                name = categoryChildren.name,
                slug = categoryChildren.slug,
                description = categoryChildren.description,
                isActive = categoryChildren.isActive
            )
        }
    }
}
