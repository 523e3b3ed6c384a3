/*
 * Sealed root type for the states that ActiveRestDayViewModel streams.
 */
package com.zaldedex.bbr.features.infotab.restday

sealed class ActiveRestDayState
