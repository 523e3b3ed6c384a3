/*
 * A stateless BaseWorkoutViewObject holding no data; as a class rather than an object, each
 * instance compares by identity.
 */
package com.zaldedex.bbr.features.workouts

class EmptyWorkoutViewObject : BaseWorkoutViewObject
