/*
 * Holds a program banner's numeric id with its url and thumbUrl strings.
 */
package com.zaldedex.module.domain.models.program

data class ProgramBanner(val id: Int, val url: String, val thumbUrl: String)
