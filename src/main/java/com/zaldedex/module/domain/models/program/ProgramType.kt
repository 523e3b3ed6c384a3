/*
 * Gives each program kind a fixed integer code: PROGRAM 1, CHALLENGE 2.
 */
package com.zaldedex.module.domain.models.program

enum class ProgramType(val value: Int) {
    PROGRAM(1),
    CHALLENGE(2)
}
