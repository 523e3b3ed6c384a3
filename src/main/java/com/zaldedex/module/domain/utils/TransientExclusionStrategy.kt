package com.zaldedex.module.domain.utils

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

/**
 * Keeps Kotlin's generated property-delegate fields (e.g. `by lazy`) and @Transient fields out of
 * Gson's JSON.
 */
object TransientExclusionStrategy : ExclusionStrategy {

    override fun shouldSkipClass(clazz: Class<*>): Boolean = false

    override fun shouldSkipField(f: FieldAttributes): Boolean =
        f.getAnnotation(Transient::class.java) != null || f.name.endsWith("\$delegate")
}
