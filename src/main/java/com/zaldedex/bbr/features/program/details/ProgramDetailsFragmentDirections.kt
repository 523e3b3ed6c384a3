/*
 * Builds the navigation action from the details screen to purchase. The factory returns the
 * private action class as NavDirections. That class supplies the action id and a Bundle holding
 * programArg under the same key that ProgramDetailsFragmentArgs reads.
 */
package com.zaldedex.bbr.features.program.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.parcelable.program.ProgramArg
import java.io.Serializable

class ProgramDetailsFragmentDirections private constructor() {
    private data class ActionProgramDetailsFragmentToPurchase(
        val programArg: ProgramArg,
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_programDetailsFragment_to_purchase

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ProgramArg::class.java)) {
                result.putParcelable("programArg", this.programArg as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProgramArg::class.java)) {
                result.putSerializable("programArg", this.programArg as Serializable)
            } else {
                throw UnsupportedOperationException(ProgramArg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * This is the only way to create the action, since both the outer constructor and the
         * action class are private.
         */
        fun actionProgramDetailsFragmentToPurchase(programArg: ProgramArg): NavDirections =
            ActionProgramDetailsFragmentToPurchase(programArg)
    }
}
