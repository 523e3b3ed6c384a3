/*
 * Holds one program level choice, with short and long names, an id and a selected flag.
 */
package com.zaldedex.bbr.features.program.purchase

data class ProgramLevelSpinnerData(
    val levelShortName: String,
    val levelLongName: String,
    val programLevelId: Int,
    val isSelected: Boolean = false
)
