/*
 * Declares an empty class with no properties, methods or constructor.
 */
package com.zaldedex.bbr.features.tracking.completed

class CheckInCompleted
