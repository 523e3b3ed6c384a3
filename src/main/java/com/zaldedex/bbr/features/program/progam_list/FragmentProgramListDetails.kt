/*
 * Defines a file-private bundle key constant for a program id.
 */
package com.zaldedex.bbr.features.program.progam_list

private const val ARG_PARAM1 = "programId"
