/*
 * Carries the pause screen's three optional strings to and from a Bundle for Navigation. toBundle
 * writes every field under its own name, including nulls. fromBundle reads them back.
 */
package com.zaldedex.bbr.features.auth.signin

import android.os.Bundle
import androidx.navigation.NavArgs

data class MemberPauseStateFragmentArgs(
    val pausedEndDate: String? = "",
    val email: String? = "",
    val membershipName: String? = ""
) : NavArgs {

    fun toBundle(): Bundle =
        Bundle().apply {
            putString("pausedEndDate", this@MemberPauseStateFragmentArgs.pausedEndDate)
            putString("email", this@MemberPauseStateFragmentArgs.email)
            putString("membershipName", this@MemberPauseStateFragmentArgs.membershipName)
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MemberPauseStateFragmentArgs {
            bundle.classLoader = MemberPauseStateFragmentArgs::class.java.classLoader
            return MemberPauseStateFragmentArgs(
                pausedEndDate = if (bundle.containsKey("pausedEndDate")) {
                    bundle.getString("pausedEndDate")
                } else {
                    ""
                },
                email = if (bundle.containsKey("email")) bundle.getString("email") else "",
                membershipName = if (bundle.containsKey("membershipName")) bundle.getString("membershipName")
                    else ""
            )
        }
    }
}
