/*
 * Sealed singletons for three body parts, each exposing a fixed lowercase string value.
 */
package com.zaldedex.module.domain.models.program

sealed class BodyPart(val value: String) {
    object Front : BodyPart("front")
    object Back : BodyPart("back")
    object Side : BodyPart("side")
}
