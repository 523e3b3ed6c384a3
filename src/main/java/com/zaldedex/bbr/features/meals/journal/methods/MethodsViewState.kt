/*
 * Events a method row emits. Delete carries the entry to remove.
 */
package com.zaldedex.bbr.features.meals.journal.methods

sealed class MethodsViewState {
    class Delete(val method: MethodsMutableData) : MethodsViewState()
}
