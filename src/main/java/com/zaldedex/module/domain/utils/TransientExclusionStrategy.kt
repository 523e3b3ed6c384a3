package com.zaldedex.module.domain.utils

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import java.lang.reflect.Modifier

/**
 * Keeps Kotlin's generated property-delegate fields (e.g. `by lazy`) and @Transient fields out of
 * Gson's JSON.
 */
object TransientExclusionStrategy : ExclusionStrategy {

    override fun shouldSkipClass(clazz: Class<*>): Boolean = false

    override fun shouldSkipField(f: FieldAttributes): Boolean =
        f.hasModifier(Modifier.TRANSIENT) || f.name.endsWith("\$delegate")
}
