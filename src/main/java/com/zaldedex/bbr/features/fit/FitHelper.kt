/*
 * Holds the single Google Fit option set, read access to cumulative and delta step counts. It also
 * has two helpers built on it: one gets the account for those options, and one checks whether that
 * account already granted them.
 */
package com.zaldedex.bbr.features.fit

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType

class FitHelper {
    companion object {
        fun getGoogleAccount(context: Context): GoogleSignInAccount {
            return GoogleSignIn.getAccountForExtension(context, FITNESS_OPTION)
        }

        fun oAuthPermissionsApproved(context: Context) =
            GoogleSignIn.hasPermissions(getGoogleAccount(context), FITNESS_OPTION)

        /**
         * Built once with the companion object; both helpers and the fragment's permission request
         * read this same instance.
         */
        val FITNESS_OPTION: FitnessOptions = FitnessOptions.builder()
            .addDataType(
                DataType.TYPE_STEP_COUNT_CUMULATIVE,
                FitnessOptions.ACCESS_READ
            )
            .addDataType(
                DataType.TYPE_STEP_COUNT_DELTA,
                FitnessOptions.ACCESS_READ
            )
            .build()
    }
}
