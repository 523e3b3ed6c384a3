/*
 * Holds one child category's id, name, slug, description and active flag, each optional.
 */
package com.zaldedex.module.domain.models.videos

data class CategoryChildren(
    val id : Int? = null,
    val name : String? = null,
    val slug : String? = null,
    val description : String? = null,
    val isActive : Boolean? = null
)
