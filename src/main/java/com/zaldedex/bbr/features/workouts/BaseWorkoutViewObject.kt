/*
 * A marker type with no members, which lets different workout view objects share one type.
 */
package com.zaldedex.bbr.features.workouts

interface BaseWorkoutViewObject
