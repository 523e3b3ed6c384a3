/*
 * Maps a filter string to a ProgramListFilterType after lowercasing it with English rules, so
 * "EXPIRED" matches EXPIRED_PROGRAMS.
 */
package com.zaldedex.bbr.features.program.utils

import java.util.Locale

/**
 * Any string matching no value, such as "challenge " with a trailing space, yields
 * AVAILABLE_PROGRAMS.
 */
@Suppress("IMPLICIT_CAST_TO_ANY")
fun getFilterTypeFromString(filterType: String) =
    when (filterType.lowercase(Locale.ENGLISH)) {
        ProgramListFilterType.AVAILABLE_PROGRAMS.value ->
            ProgramListFilterType.AVAILABLE_PROGRAMS
        ProgramListFilterType.EXPIRED_PROGRAMS.value ->
            ProgramListFilterType.EXPIRED_PROGRAMS
        ProgramListFilterType.AVAILABLE_CHALLENGES.value ->
            ProgramListFilterType.AVAILABLE_CHALLENGES
        else ->
            ProgramListFilterType.AVAILABLE_PROGRAMS
    }
