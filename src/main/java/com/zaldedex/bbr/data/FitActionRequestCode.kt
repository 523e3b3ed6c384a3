/*
 * Enumerates two request codes, SUBSCRIBE and READ_DATA, for telling action requests apart.
 */
package com.zaldedex.bbr.data

enum class FitActionRequestCode {
    SUBSCRIBE,
    READ_DATA
}
