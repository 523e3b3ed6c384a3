/*
 * Holds the sign-up screen's single optional email argument and moves it to and from a Bundle
 * under the "email" key: toBundle writes it and fromBundle reads it back.
 */
package com.zaldedex.bbr.features.auth.signup

import android.os.Bundle
import androidx.navigation.NavArgs

data class SignUpFragmentArgs(
    val email: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpFragmentArgs {
            bundle.classLoader = SignUpFragmentArgs::class.java.classLoader
            return SignUpFragmentArgs(
                if (bundle.containsKey("email")) {
                    bundle.getString("email")
                } else {
                    null
                }
            )
        }
    }
}
