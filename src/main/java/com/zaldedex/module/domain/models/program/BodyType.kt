/*
 * Sealed singletons for three body types, carrying integer codes 1 through 3.
 */
package com.zaldedex.module.domain.models.program

sealed class BodyType(val value: Int) {
    object Ectomorph : BodyType(1)
    object Mesomorph : BodyType(2)
    object Endomorph : BodyType(3)
}
