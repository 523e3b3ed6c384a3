/*
 * Activity levels with integer codes and titles, where the code rises as activity falls: 1 is the
 * most active and 3 is sedentary.
 */
package com.zaldedex.module.domain.models.program

enum class PhysicalActivity(val value: Int, val title: String) {
    EXTREMELY_ACTIVE(1, "Active"),
    MODERATE(2, "Moderate"),
    SEDENTARY(3, "Sedentary"),
}
